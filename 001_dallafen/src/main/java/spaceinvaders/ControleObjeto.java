/*
 * Keeps game objects in a first-in first-out queue and steps or draws them by rotating it: each
 * item is taken from the front, used, and put back at the end, so a full pass restores the
 * original order.
 */
package spaceinvaders;

import java.awt.Graphics;
import java.util.LinkedList;

public class ControleObjeto
{
	private LinkedList<ObjetoExtendido> lista;
	public ControleObjeto()	{
		lista = new LinkedList<ObjetoExtendido>();
	}
	public void adicionar(ObjetoExtendido obj){
		lista.addLast(obj); 
	}
	public ObjetoExtendido remover(){
	
	return lista.removeFirst();
	}
	public int size(){
	   	return lista.size();
	}
	public void clear(){
		lista.clear();
	}
	public void draw(Graphics g){ 
		int num=lista.size();
		for(int i=0; i<num; i++){ 
			ObjetoExtendido obj=lista.removeFirst(); 
			obj.draw(g); 
			lista.addLast(obj);
		}
	}
	public void step(long timeElapsed){
		int num=lista.size();
		for(int i=0; i<num; i++){ 
			ObjetoExtendido obj=lista.removeFirst(); 
			obj.step(timeElapsed); // executa o comportamento no objeto
			lista.addLast(obj); 
		} 
	}
	/**
	 * Every item must be a Tiro or the cast fails; shots past the limit are not put back.
	 */
	public void step(long timeElapsed, int limite){
		int num=lista.size();
		for(int i=0; i< num; i++) {
			ObjetoExtendido obj=lista.removeFirst();
			obj.step(timeElapsed);
			// Only shots are stepped with a limit; those that ended are left out.
			if (!((Tiro) obj).terminou(limite)) {
				lista.addLast(obj);
			}
}
}
}
