package spaceinvaders;

import extendjavaplay.ObjetoAnimado;

import java.awt.Point;

public class ObjAnimExtend extends ObjetoAnimado {
	
	protected Point pontoInicial; //de onde vai sair o objeto
	protected Point pontFinal; //onde vai chegar o objeto
	
	/**
	 * Metodo para definir o ponto limite de movimentacao do objeto;
	 * @param pontoInicial -  De onde o objeto começa a se movimentar.
	 * @param pontoFinal - Onde a movimentacao do objeto irá acabar.
	 */
	public void setLimitesMovimento(Point pontoInicial, Point pontoFinal) {
		// Keeps the caller's Point objects, not copies, so later changes to those points move
		// these limits too.
		this.pontoInicial = pontoInicial;
		this.pontFinal = pontoFinal;
	}

}
