package spaceinvaders;

import extendjavaplay.Objeto;

import java.awt.Point;

public class ObjetoExtendido extends Objeto {
	protected Point pontInicial; //de onde ele vai saindo o objeto
	protected Point pontFinal; // onde o objeto vai chegar.
	
	/**
	 * Metodo para delimitar o espaço onde o objeto deverá percorrer.
	 * 
	 * @param pontoInicial - Onde o objeto irá começar a se mover.
	 * @param pontoFinal - Onde o objeto irá chegar.
	 */
	
	public void setLimitesMovimento(Point pontoInicial, Point pontoFinal) {
		// Keeps the caller's Point objects, not copies; this field is pontInicial, unlike
		// pontoInicial in ObjAnimExtend.
		this.pontInicial = pontoInicial;
		this.pontFinal = pontoFinal;
	}

}
