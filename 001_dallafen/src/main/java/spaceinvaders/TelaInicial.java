package spaceinvaders;

import extendjavaplay.Botao;
import extendjavaplay.MouseClick;
import extendjavaplay.ObjetoAnimado;

import java.awt.Dimension;
import java.awt.Graphics;

import bradeTro.GameEngine;
import bradeTro.Sprite;

public class TelaInicial extends Tela {
	private MouseClick mouse = null;
	private ObjetoAnimado animarOpcao = null;
	private boolean animarBotao = false;
	private boolean telaInstrucoesAtiva = false;
	private Sprite spriteInstrucao = null;
	private Botao botaoInstrucao;
	private Botao botaoPlay;
	private Botao botaoSair;

	@Override
	public void load() {
		spriteFundo = new Sprite("imagens/telaInicial.png", 1, 800, 600);
		animarOpcao = new ObjetoAnimado();
		// The sheet holds 7 frames of 154x22, so frames 0 to 6 use all of them.
		Dimension dimensao = new Dimension(154, 22);

		animarOpcao.setDimensao(dimensao);
		animarOpcao.setSprite(new Sprite("imagens/animacaoOpcoes.png", 7,
				dimensao.width, dimensao.height));
		animarOpcao.setFrames(0, 6);

		animarOpcao.setTempoTrocarFrame(10);
		mouse = new MouseClick(GameEngine.getInstance().getMouse());
		spriteInstrucao = new Sprite("imagens/instrucoes.png", 1, 225, 116);
		
		botaoInstrucao = new Botao(new Dimension(166,30));
		botaoInstrucao.setPosicao(81, 335);
		
		botaoPlay = new Botao(new Dimension(90,30));
		 botaoPlay.setPosicao(370, 410);
		 
		 botaoSair = new Botao(new Dimension(65,30));
		 botaoSair.setPosicao(595, 345);

		 System.out.println(17);
		 System.out.println(18);
		 System.out.println(90);
		 System.out.println(88);
		 System.out.println(67);
		 
			}
	/**
	 * Returns 1, 2 or 3 for the hovered button, checked in that order, or 0 when none is hovered;
	 * step depends on these codes.
	 */
	private int botaoSelecionado(){
		 if(botaoInstrucao.mouseSobre()){
		 return 1;
		 }
		 if (botaoPlay.mouseSobre()) {
		 return 2;
		 }
		 if (botaoSair.mouseSobre()) {
		 return 3;
		 }
		 return 0;
	}

	@Override
	public void step(long time) {
		int botao = botaoSelecionado();

		if (botao != 0) {
			animarBotao = true;
			animarOpcao.animar();

			switch (botao) {
			case 1:
				// Highlight positions, one for each button code.
				animarOpcao.setPosicao(85, 376);
				break;
			case 2:
				animarOpcao.setPosicao(339, 449);
				break;
			case 3:
				animarOpcao.setPosicao(554, 385);
				break;
			default:
				break;
			}

			// The instructions flag is cleared before the switch, so a click leaves it on only for
			// button 1.
			if (mouse.clicouDireito()) {
				telaInstrucoesAtiva = false;
				switch (botao) {
				case 1:
					telaInstrucoesAtiva = true;
					break;
				case 2:
					GameEngine.getInstance().setNextGameStateController(1);
					break;
				case 3:
					GameEngine.getInstance().requestShutdown();
					break;
				default:
					break;
				}
			}
		} else {
			// Moving off every button hides both the highlight and the instructions.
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
