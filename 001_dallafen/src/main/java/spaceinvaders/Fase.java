/*
 * Runs one game. load builds the ship, life icons and empty queues. start resets the phase count
 * and lets estadoFase build the first grid. Each step moves everything, fires shots, resolves hits
 * and then calls estadoFase to advance, win or lose. Each scan removes every item of a
 * ControleObjeto once and re-adds the ones to keep. unload drops the queues, so load must run
 * again before start.
 */
package spaceinvaders;

import bradeTro.Score;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyEvent;

import bradeTro.Collision;
import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Sprite;

import bradeTro.Keyboard;

public class Fase implements GameStateController {
	/**
	 * Id of the end screen; Main registers 1 and 2 for the start screen and this phase, so it must
	 * differ from both.
	 */
	private static final long GAME_CONTROLLER_TELA_FINAL = 3;
	private static final int ALTURA_TELA = 600;
	private static final int Y_NAVE = 540;
	private static final int ESPACAMENTO_X = 60;
	private static final int PONTOS_INIMIGO = 10;
	private static final int PONTOS_CHEFAO = 100;
	private static final int TIROS_DESTROEM_CHEFAO = 10;
	private static final long DURACAO_EXPLOSAO = 300;

	private Nave nave = null;
	private Sprite fundo;
	private Score pontuacao;
	private ControleObjeto inimigos;
	private ControleObjeto tirosInimigo;
	private ControleObjeto tirosNave;
	private ControleObjeto vidas;
	private ControleObjeto explosoesInimigos;
	private int NUM_MAX_VIDAS;
	private boolean pressionouBarraEspaco;
	private Keyboard keyboard;
	private int numFase;
	private int NUM_MAX_FASES;
	private int numTirosSofridosChefao;
	private boolean existeChefao;
	
	private double taxaTirosInimigo;
	private Inimigo chefao;

	/**
	 * Explosion left by a destroyed enemy; explosoesFinalizadas removes it after DURACAO_EXPLOSAO.
	 */
	private static class Explosao extends ObjetoExtendido {
		private static final Sprite IMAGEM = new Sprite("imagens/explosao.png", 1, 40, 30);
		private long tempo;

		Explosao(ObjetoExtendido alvo) {
			setSprite(IMAGEM);
			setPosition(alvo.x, alvo.y);
		}

		@Override
		public void step(long timeElapsed) {
			// Accumulates elapsed time; at 16 ms a step, tempo reaches 304 after 19 steps and the
			// explosion is then dropped.
			tempo += timeElapsed;
		}
	}

	public Fase() {
	}

	public void load() {
		fundo = new Sprite("imagens/fundo.png", 1, 800, 600);
		Sprite imagemNave = new Sprite("imagens/nave.png", 1, 50, 30);
		nave = new Nave();
		nave.setSprite(imagemNave);
		nave.setDimension(new Dimension(50, 30));
		nave.setLimitesMovimento(new Point(0, Y_NAVE), new Point(750, Y_NAVE));
		pontuacao = new Score(0, 20, 30, "Pontos: ");
		NUM_MAX_VIDAS = 3;
		vidas = new ControleObjeto();
		// Icons run right to left at x 730, 670 and 610; vidas.remover takes the first, so the
		// icon at 730 goes first.
		for (int i = 0; i < NUM_MAX_VIDAS; i++) {
			ObjetoExtendido vida = new ObjetoExtendido();
			vida.setSprite(imagemNave);
			vida.setPosition(730 - i * 60, 10);
			vidas.adicionar(vida);
		}
		NUM_MAX_FASES = 4;
		taxaTirosInimigo = 0.02;
		keyboard = GameEngine.getInstance().getKeyboard();
		inimigos = new ControleObjeto();
		tirosNave = new ControleObjeto();
		tirosInimigo = new ControleObjeto();
		explosoesInimigos = new ControleObjeto();
	}

	public void unload() {
		inimigos = null;
		tirosNave = null;
		tirosInimigo = null;
		explosoesInimigos = null;
	}

	/**
	 * With no enemy left, estadoFase starts phase 1.
	 */
	public void start() {
		numFase = 0;
		existeChefao = false;
		posInicialNave();
		estadoFase();
	}

	private void posInicialNave() {
		nave.setPosition(375, Y_NAVE);
	}

	public void step(long timeElapsed) {
		nave.step(timeElapsed);
		// One shot a press of the space bar.
		boolean espaco = keyboard.keyDown(KeyEvent.VK_SPACE);
		if (espaco && !pressionouBarraEspaco) {
			adicionarTiroNave();
		}
		pressionouBarraEspaco = espaco;
		inimigos.step(timeElapsed);
		if (existeChefao) {
			chefao.step(timeElapsed);
		}
		// With taxaTirosInimigo at 0.02, about one step in fifty adds an enemy shot, so the rate
		// follows step count, not time.
		if (Math.random() < taxaTirosInimigo) {
			adicionarTiroInimigo();
		}
		tirosNave.step(timeElapsed, ALTURA_TELA);
		tirosInimigo.step(timeElapsed, ALTURA_TELA);
		explosoesInimigos.step(timeElapsed);
		// Enemy hits are resolved before boss hits, so a shot used up on an enemy is gone when the
		// boss is checked.
		InimigoRecebeuTiroNave();
		chefaoRecebeuTiroDaNave();
		destruiuNave();
		explosoesFinalizadas();
		// Runs last so a grid cleared in this step is replaced, or the game ends, in the same
		// step.
		estadoFase();
	}

	private void telaFinal(Sprite som) {
		GameEngine.getInstance().addGameStateController(GAME_CONTROLLER_TELA_FINAL, new TelaFinal(som));
		GameEngine.getInstance().setNextGameStateController(GAME_CONTROLLER_TELA_FINAL);
	}

	public void draw(Graphics g) {
		fundo.draw(g, 0, 0);
		inimigos.draw(g);
		if (existeChefao) {
			chefao.draw(g);
		}
		tirosNave.draw(g);
		tirosInimigo.draw(g);
		explosoesInimigos.draw(g);
		nave.draw(g);
		vidas.draw(g);
		pontuacao.draw(g);
	}

	private void explosoesFinalizadas() {
		// Explosions that have lasted DURACAO_EXPLOSAO ms or more are not re-added; the cast holds
		// because only Explosao objects enter this queue.
		for (int i = explosoesInimigos.size(); i > 0; i--) {
			Explosao explosao = (Explosao) explosoesInimigos.remover();
			if (explosao.tempo < DURACAO_EXPLOSAO) {
				explosoesInimigos.adicionar(explosao);
			}
		}
	}

	public void stop() {

	}

	/**
	 * A random enemy fires; with none left, the boss does.
	 */
	public void adicionarTiroInimigo() {
		// While enemies remain this is overwritten below, so the boss fires only when the grid is
		// empty and existeChefao is true.
		ObjetoExtendido atirador = chefao;
		if (inimigos.size() > 0) {
			// Rotating a random 0 to size-1 places brings a random enemy to the front; with 16
			// enemies and a draw of 0.5 it rotates 8 times and the ninth fires. It goes back at
			// the end.
			for (int i = (int) (Math.random() * inimigos.size()); i > 0; i--) {
				inimigos.adicionar(inimigos.remover());
			}
			atirador = inimigos.remover();
			inimigos.adicionar(atirador);
		} else if (!existeChefao) {
			return;
		}
		// Starts at the shooter's horizontal centre and bottom edge; Tiro shifts x by 2 to centre
		// its 4-pixel width.
		tirosInimigo.adicionar(new TiroInimigo(atirador.x + atirador.dimension.width / 2,
				atirador.y + atirador.dimension.height));
	}

	public void adicionarTiroNave() {
		tirosNave.adicionar(new TiroNave(nave.x + nave.dimension.width / 2, nave.y - 12));
	}

	/**
	 * An enemy shot that meets the ship costs a life and puts the ship back at its start.
	 */
	private boolean destruiuNave() {
		// Stops at the first hitting shot, which is dropped; shots not yet checked stay queued and
		// are checked next step.
		for (int i = tirosInimigo.size(); i > 0; i--) {
			ObjetoExtendido tiro = tirosInimigo.remover();
			if (Collision.collided(tiro, nave)) {
				vidas.remover();
				posInicialNave();
				return true;
			}
			tirosInimigo.adicionar(tiro);
		}
		return false;
	}

	/**
	 * Ship shots that meet the boss are counted; TIROS_DESTROEM_CHEFAO of them destroy it.
	 */
	private boolean chefaoRecebeuTiroDaNave() {
		boolean acertou = false;
		for (int i = tirosNave.size(); i > 0; i--) {
			ObjetoExtendido tiro = tirosNave.remover();
			if (existeChefao && Collision.collided(tiro, chefao)) {
				acertou = true;
				// The tenth hit, counted from the zero set in faseQUATRO, clears existeChefao, so
				// the boss is no longer stepped, drawn or hit. Hitting shots are dropped either
				// way.
				if (++numTirosSofridosChefao == TIROS_DESTROEM_CHEFAO) {
					existeChefao = false;
					pontuacao.setScore(PONTOS_CHEFAO);
					explosoesInimigos.adicionar(new Explosao(chefao));
				}
			} else {
				tirosNave.adicionar(tiro);
			}
		}
		return acertou;
	}

	/**
	 * A ship shot that meets an enemy removes both, adds to the score and leaves an explosion.
	 */
	private boolean InimigoRecebeuTiroNave() {
		boolean acertou = false;
		for (int i = tirosNave.size(); i > 0; i--) {
			ObjetoExtendido tiro = tirosNave.remover();
			boolean atingiu = false;
			for (int j = inimigos.size(); j > 0; j--) {
				ObjetoExtendido inimigo = inimigos.remover();
				// atingiu limits each shot to one enemy; after a hit the remaining enemies are
				// only rotated back.
				if (!atingiu && Collision.collided(tiro, inimigo)) {
					atingiu = true;
					pontuacao.setScore(PONTOS_INIMIGO);
					explosoesInimigos.adicionar(new Explosao(inimigo));
				} else {
					inimigos.adicionar(inimigo);
				}
			}
			if (atingiu) {
				acertou = true;
			} else {
				tirosNave.adicionar(tiro);
			}
		}
		return acertou;
	}

	/**
	 * No life left loses; no enemy and no boss left starts the next phase, and after the last one
	 * wins.
	 */
	private void estadoFase() {
		// Losing is checked first, so a step that removes the last life and the last enemy ends in
		// defeat.
		if (vidas.size() == 0) {
			telaFinal(new Sprite("imagens/perdeu.png", 1, 800, 600));
		} else if (inimigos.size() == 0 && !existeChefao) {
			numFase++;
			// With NUM_MAX_FASES at 4, the fifth increment wins; phase 4 ends only when grid and
			// boss are both gone.
			if (numFase > NUM_MAX_FASES) {
				telaFinal(new Sprite("imagens/ganhou.png", 1, 800, 600));
			} else if (numFase == 1) {
				faseUM(inimigo("Azul"), 2);
			} else if (numFase == 2) {
				faseDOIS(inimigo("Roxo"), 8);
			} else if (numFase == 3) {
				faseTRES(inimigo("Verde"), 9);
			} else {
				faseQUATRO(inimigo("Vermelho"), 2, 9);
			}
		}
	}

	private Inimigo inimigo(String cor) {
		return new Inimigo(new Sprite("imagens/inimigo" + cor + ".png", 1, 40, 30), new Dimension(40, 30));
	}

	private void matrizLinhaInimigos(int numColunas, int inicioX, int inicioY,
			Inimigo inimigoSelecionado) {
		for (int i = 0; i < numColunas; i++) {
			inimigos.adicionar(inimigoSelecionado.copia(inicioX + i * ESPACAMENTO_X, inicioY));
		}
	}

	/**
	 * Rows are espacamentoY apart and columns ESPACAMENTO_X apart: phase 1 gives 2 rows of 8 at y
	 * 80 and 130, x 160 to 580.
	 */
	private void matrizInimigos(int numLinhas, int numColunas, int inicioX,
			int inicioY, int espacamentoY, Inimigo inimigoSelecionado) {
		for (int i = 0; i < numLinhas; i++) {
			matrizLinhaInimigos(numColunas, inicioX, inicioY + i * espacamentoY, inimigoSelecionado);
		}
	}

	private void faseUM(Inimigo blueIni, int numLinhas) {
		matrizInimigos(numLinhas, 8, 160, 80, 50, blueIni);
	}

	private void faseDOIS(Inimigo purpleIni, int numColunas) {
		matrizInimigos(3, numColunas, 160, 80, 50, purpleIni);
	}

	private void faseTRES(Inimigo greenIni, int numColunas) {
		matrizInimigos(4, numColunas, 130, 60, 50, greenIni);
	}

	private void faseQUATRO(Inimigo redIni, int numLinhas, int numColunas) {
		matrizInimigos(numLinhas, numColunas, 130, 160, 50, redIni);
		// The boss sits at 340, 50, above the red rows at y 160 and 210.
		chefao = new Inimigo(new Sprite("imagens/chefao.png", 1, 120, 60), new Dimension(120, 60)).copia(340, 50);
		existeChefao = true;
		numTirosSofridosChefao = 0;
	}
}
