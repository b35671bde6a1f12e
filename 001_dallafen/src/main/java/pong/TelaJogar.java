/*
 * The play screen. load builds two paddles, the ball and the IA that moves the ball. start places
 * the paddles at the right and left edges. Each step moves only the player's paddle, advances the
 * ball animation and runs the IA. draw paints a filled background and then the three objects.
 */
package pong;

import java.awt.Graphics;

import bradeTro.GameStateController;

public class TelaJogar implements GameStateController {
	Barra player;
	Barra inimigo;
	Bola bola;
	IA inteligencia;
	@Override
	public void load() {
		player = new Barra();
		inimigo = new Barra();
		bola = new Bola();
		inteligencia = new IA(player, inimigo, bola);
	}

	@Override
	public void unload() {
		// After unload, load must run again before start or step, because both use these objects.
		player = null;
		inimigo = null;
		bola = null;
		inteligencia = null;
	}

	@Override
	public void start() {
		player.setPosition(740,10);
		inimigo.setPosition(0, 10);
	}

	@Override
	public void step(long timeElapsed) {
		player.step(timeElapsed);
		bola.animate();
		inteligencia.executar();
	}

	@Override
	public void draw(Graphics g) {
		g.fillRect(0,0,800,600);
		player.draw(g);
		inimigo.draw(g);
		bola.draw(g);
	}

	@Override
	public void stop() {

	}
}
