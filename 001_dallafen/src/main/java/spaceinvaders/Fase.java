package spaceinvaders;

import extendjavaplay.Score;

import java.awt.Graphics;

import bradeTro.Sprite;

import unnamed.Keyboard;

/**
 * One level: the ship, enemies, boss, shots, lives and explosions, each group kept in its own
 * ControleObjeto.
 */
public class Fase {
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

	public Fase() {
	}

	public void load() {

	}

	/**
	 * Only the enemy, shot and explosion lists are dropped; they stay null until reassigned, while
	 * the ship, lives and score are kept.
	 */
	public void unload() {
		inimigos = null;
		tirosNave = null;
		tirosInimigo = null;
		explosoesInimigos = null;
	}

	public void start() {

	}

	private void posInicialNave() {
	}

	public void step(long timeElapsed) {

	}

	private void telaFinal(Sprite som) {
		
	}

	public void draw(Graphics g) {
	}

	private void explosoesFinalizadas() {

	}

	public void stop() {

	}

	public void adicionarTiroInimigo() {
	}

	public void adicionarTiroNave() {
	}

	/**
	 * As written this returns true, as do the two hit checks below.
	 */
	private boolean destruiuNave() {
		return true;
	}

	private boolean chefaoRecebeuTiroDaNave() {
		return true;
	}

	private boolean InimigoRecebeuTiroNave() {
		return true;
	}

	private void estadoFase() {
	}

	private void matrizLinhaInimigos(int numColunas, int inicioX, int inicioY,
			Inimigo inimigoSelecionado) {

	}

	private void matrizInimigos(int numLinhas, int numColunas, int inicioX,
			int inicioY, int espacamentoY, Inimigo inimigoSelecionado) {

	}

	private void faseUM(Inimigo blueIni, int numLinhas) {

	}

	private void faseDOIS(Inimigo purpleIni, int numColunas) {

	}

	private void faseTRES(Inimigo greenIni, int numColunas) {

	}

	private void faseQUATRO(Inimigo redIni, int numLinhas, int numColunas) {

	}
}
