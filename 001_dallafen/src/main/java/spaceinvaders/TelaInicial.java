/*
 * Start screen: each step finds which of three Buttom areas is under the mouse and moves a looping
 * highlight under it. A right click then shows the instructions, switches to state 2, which Main
 * registers as the game phase, or requests shutdown. The instructions image is drawn while
 * telaInstrucoesAtiva is true, and leaving all buttons clears it, so it stays only while the
 * pointer rests on a button.
 */
package spaceinvaders;

import extendjavaplay.ObjetoAnimado;

import java.awt.Dimension;
import java.awt.Graphics;

import bradeTro.Buttom;
import bradeTro.GameEngine;
import bradeTro.Mouse;
import bradeTro.Sprite;

public class TelaInicial extends Tela {
	private Mouse mouse = null;
	private ObjetoAnimado animarOpcao = null;
	private boolean animarBotao = false;
	private boolean telaInstrucoesAtiva = false;
	private Sprite spriteInstrucao = null;
	private Buttom botaoInstrucao;
	private Buttom botaoPlay;
	private Buttom botaoSair;

	@Override
	public void load() {
		spriteFundo = new Sprite("imagens/telaInicial.png", 1, 800, 600);
		animarOpcao = new ObjetoAnimado();
		Dimension dimensao = new Dimension(154, 22);

		animarOpcao.setDimension(dimensao);
		animarOpcao.setSprite(new Sprite("imagens/animacaoOpcoes.png", 7,
				dimensao.width, dimensao.height));
		// Frames 0 to 6 cover the seven frames of the sprite.
		animarOpcao.setFrames(0, 6);

		animarOpcao.setTimeChangeFrame(10);
		mouse = GameEngine.getInstance().getMouse();
		spriteInstrucao = new Sprite("imagens/instrucoes.png", 1, 225, 116);
		
		botaoInstrucao = new Buttom(166, 30);
		botaoInstrucao.setPosicao(81, 335);
		
		botaoPlay = new Buttom(90, 30);
		 botaoPlay.setPosicao(370, 410);
		 
		 botaoSair = new Buttom(65, 30);
		 botaoSair.setPosicao(595, 345);

		 System.out.println(17);
		 System.out.println(18);
		 System.out.println(90);
		 System.out.println(88);
		 System.out.println(67);
		 
			}
	/**
	 * Returns 1, 2 or 3 for instructions, play or exit, checked in that order, and 0 when over
	 * none.
	 */
	private int botaoSelecionado(){
		 if(botaoInstrucao.overObject()){
		 return 1;
		 }
		 if (botaoPlay.overObject()) {
		 return 2;
		 }
		 if (botaoSair.overObject()) {
		 return 3;
		 }
		 return 0;
	}

	@Override
	public void step(long time) {
		int botao = botaoSelecionado();

		if (botao != 0) {
			animarBotao = true;
			animarOpcao.animate();

			switch (botao) {
			case 1:
				animarOpcao.setPosition(85, 376);
				break;
			case 2:
				animarOpcao.setPosition(339, 449);
				break;
			case 3:
				animarOpcao.setPosition(554, 385);
				break;
			default:
				break;
			}

			if (mouse.isRightButtonClicked()) {
				// Any click hides the instructions first, so clicking play or exit also clears
				// them.
				telaInstrucoesAtiva = false;
				switch (botao) {
				case 1:
					telaInstrucoesAtiva = true;
					break;
				case 2:
					GameEngine.getInstance().setNextGameStateController(2);
					break;
				case 3:
					GameEngine.getInstance().requestShutdown();
					break;
				default:
					break;
				}
			}
		} else {
			animarBotao = false;
			if (telaInstrucoesAtiva) {
				telaInstrucoesAtiva = false;
			}
		}
	}

	@Override
	public void unload() {
		super.unload();
		animarOpcao = null;
	}

	@Override
	public void draw(Graphics g) {
		super.draw(g);

		if (animarBotao) {
			animarOpcao.draw(g);
		}

		if (telaInstrucoesAtiva) {
			spriteInstrucao.draw(g, 100, 400);
		}
	}
}
