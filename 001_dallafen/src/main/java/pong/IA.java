package pong;

import java.awt.event.KeyEvent;

import bradeTro.Collision;
import bradeTro.GameObject;
import bradeTro.Keyboard;
import bradeTro.Score;

public class IA {
	Barra player;
	Barra inimigo;
	Bola bola;
	Score pontuacao;
	Keyboard teclado;
	double deslocarBolaEmY;
	double velocidadeX;
	boolean voltarNoEixoX;
	boolean voltarNoEixoY;
	int contaColisoes;

	public IA(Barra player, Barra inimigo, Bola bola){
		this.player = player;
		this.inimigo = inimigo;
		this.bola = bola;
		pontuacao = new Score(0,100,100,"Pontos: ");
		teclado =  new Keyboard();
		voltarNoEixoX = false;
		voltarNoEixoY = false;
		velocidadeX = 1;
	}

	/**
	 * Method to place the ball at the center of the screen
	 */
	public void lancarBola(){
		bola.setPosition(400, 300);
	}

	/**
	 * Methodo artificial intelligence
	 */
	public void executar(){
		if(Collision.collided(bola,player)){
			deslocarBolaEmY = 0.0;
			if (teclado.keyDown(KeyEvent.VK_UP)) {
				deslocarBolaEmY = 2.6;
			}
			if (teclado.keyDown(KeyEvent.VK_DOWN)) {
				deslocarBolaEmY = -2.6;
			}
			contaColisoes++;
			// Every third hit adds one to the speed, other hits reset it; hits 3 and 4 give 1,
			// then 0.
			if(contaColisoes%3 == 0){
				velocidadeX += 1;
			}else{
				velocidadeX = 0;
			}
		}


		// Strictly between the borders the -1 and +1 cancel, leaving only deslocarBolaEmY.
		if(bola.y > Constantes.BORDA_SUPERIOR){
			bola.y--;
		}
		if(bola.y < Constantes.BORDA_INFERIOR){
			bola.y++;
		}
		if(bola.y + deslocarBolaEmY > Constantes.BORDA_SUPERIOR && bola.y + deslocarBolaEmY < Constantes.BORDA_INFERIOR - bola.dimension.height){
			//Controle de ações da bola no eixo Y
			bola.y += deslocarBolaEmY;
		}
		// Travels right until x reaches 700, then left until x is 10 or less, at 1 + velocidadeX
		// per step.
		if(bola.x < 700 && !voltarNoEixoX){
			bola.x += 1 + velocidadeX;
		}else{
			voltarNoEixoX = true;
				if(bola.x > 10 +Constantes.BORDA_ESQUERDA){
					bola.x += -1 - velocidadeX;
				}else{
					voltarNoEixoX = false;
				}
		}
		System.out.println(bola.x);
	}

	/**
	 * Método para obter a distancia entre dois objetos
	 *
	 * @param obj1
	 * @param obj2
	 * @return Returna a distancia entre o objeto 1 e objeto 2
	 */
	private int distancia(GameObject obj1, GameObject obj2) {
		return (int) (Math.sqrt(Math.pow(obj1.x - obj2.x, 2) + Math.pow(obj2.y - obj1.y, 2)));
	}
}
