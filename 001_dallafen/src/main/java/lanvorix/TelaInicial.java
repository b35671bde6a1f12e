/*
 * A test screen that reports mouse and keyboard input as on-screen text and does not switch state.
 * load builds three buttons, the background and five messages, and takes the engine's shared mouse
 * and keyboard. Each step rewrites the message texts from the current input and prints the mouse
 * position to standard output. draw paints the background and then the messages. load must run
 * before step or draw, because every field they read is set there.
 */
package lanvorix;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.KeyEvent;

import bradeTro.Buttom;
import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Keyboard;
import bradeTro.Message;
import bradeTro.Mouse;
import bradeTro.Sprite;

/**
 * Classe identificada como tela inicial. Nela ocorrem os testes de mouse
 * e teclado.
 */

public class TelaInicial implements GameStateController {

    // Imagem de fundo da tela
    private Sprite fundo;

    // Atributos Mouse
    private Mouse mouse;
    
    // Atributos Teclado
    private Keyboard teclado;

    // Atributos Buttons
    private Buttom btnPlay;
    private Buttom btnInstrucoes;
    private Buttom btnSair;

    // Atributos Messages
    private Message mensagemBotao;
    private Message mensagemMouseClicked;
    private Message mensagemMousePressionado;
    private Message mensagemTeclaPressionada;
    private Message mensagemTeclaPresLib;

    /**
     * The three buttons are 170x50 and are used only for hover tests; none of them starts an
     * action.
     */
    @Override
    public void load() {
        btnPlay = new Buttom(170, 50);
        btnPlay.setPosicao(80, 340);
        btnInstrucoes = new Buttom(170, 50);
        btnInstrucoes.setPosicao(370, 420);
        btnSair = new Buttom(170, 50);
        btnSair.setPosicao(595, 345);
        fundo = new Sprite("imagens/telaInicial.png", 1, 800, 600);

        // Message Botao
        mensagemBotao = new Message(100, 100, "");
        mensagemBotao.setCor(Color.GREEN);
        // Message Mouse Clicado
        mensagemMouseClicked = new Message(100, 150, "Não clicou!");
        mensagemMouseClicked.setCor(Color.GREEN);
        // Message Mouse Pressionado
        mensagemMousePressionado = new Message(100, 200, "Botao Não Pressionado!");
        mensagemMousePressionado.setCor(Color.GREEN);
        // Message Tecla Pressionada
        mensagemTeclaPressionada = new Message(100, 250, "Tecla não Pressionada!");
        mensagemTeclaPressionada.setCor(Color.GREEN);
        // Message Tecla Pressionada e Liberada
        mensagemTeclaPresLib = new Message(100, 300, "Tecla Não Pressionado e Liberada!");
        mensagemTeclaPresLib.setCor(Color.GREEN);

        // Mouse and keyboard are cached here, so step relies on load having run first.
        mouse = GameEngine.getInstance().getMouse();
        teclado = GameEngine.getInstance().getKeyboard();
    }

    @Override
    public void unload() {
        fundo = null;
        btnPlay = btnSair = btnInstrucoes = null;
        mensagemBotao = mensagemMouseClicked = mensagemTeclaPresLib = mensagemTeclaPressionada = null;
    }

    @Override
    public void start() {
    }

    @Override
    public void step(long timeElapsed) {
        // The mouse test runs before the keyboard test. The two console lines print the mouse
        // coordinates on every step.
        TesteMouse();
        TesteTeclado();
        System.out.println("x: " + mouse.getPosition().x);
        System.out.println("y: " + mouse.getPosition().y);
        System.out.println("");
    }

    @Override
    public void draw(Graphics g) {
        // The background is drawn first so the message text appears on top of it.
        fundo.draw(g, 0, 0);        
        // Mensagem com os textos
        TesteMouseTecladoDraw(g);
    }
    
    private void TesteMouse(){
        // When the pointer is over more than one button, the first match wins, in the order
        // Instruções, Play, Sair.
        if (btnInstrucoes.overObject()) {
            mensagemBotao.setContent("Mouse Sobre botao Instruções");
        } else if (btnPlay.overObject()) {
            mensagemBotao.setContent("Mouse Sobre botao Play");
        } else if (btnSair.overObject()) {
            mensagemBotao.setContent("Mouse Sobre botao Sair");
        } else {
            mensagemBotao.setContent("Sem Conteúdo");
        }

        // This chain has no else branch, so a click message stays on screen until another click
        // replaces it. If several buttons are clicked at once, the right button takes priority
        // over the left, and the left over the middle.
        if (mouse.isRightButtonClicked()) {
            mensagemMouseClicked.setContent("Botao direito clicou");
        } else if (mouse.isLeftButtonClicked()) {
            mensagemMouseClicked.setContent("Botao esquerdo clicou");
        } else if (mouse.isMiddleButtonClicked()) {
            mensagemMouseClicked.setContent("Botao central clicou");
        }

        if (mouse.isRightButtonPressed()) {
            mensagemMousePressionado.setContent("Botao direito pressionado");
        } else if (mouse.isLeftButtonPressed()) {
            mensagemMousePressionado.setContent("Botao esquerdo pressionado");
        } else if (mouse.isMiddleButtonPressed()) {
            mensagemMousePressionado.setContent("Botao central pressionado");
        } else {
            mensagemMousePressionado.setContent("Botao Não pressionado");
        }
    }

    private void TesteTeclado() {
        // Like the click message, this text has no else branch and keeps its last value. Enter is
        // checked before Space, and Space before Escape.
        if (teclado.enterPresLib()) {
            mensagemTeclaPresLib.setContent("Tecla Enter pressionado e liberado");
        } else if (teclado.spacePresLib()) {
            mensagemTeclaPresLib.setContent("Tecla Space pressionado e liberado");
        } else if (teclado.escapePresLib()) {
            mensagemTeclaPresLib.setContent("Tecla Escape pressionado e liberado");
        }

        // Unlike the text above, this one is rewritten on every step, so it follows whether C is
        // currently held.
        if (teclado.keyDown(KeyEvent.VK_C)) {
            mensagemTeclaPressionada.setContent("Tecla C pressionado");
        } else {
            mensagemTeclaPressionada.setContent("Tecla C NÃO pressionado");
        }
    }

    private void TesteMouseTecladoDraw(Graphics g) {
        mensagemBotao.draw(g);
        mensagemMouseClicked.draw(g);
        mensagemMousePressionado.draw(g);
        mensagemTeclaPresLib.draw(g);
        mensagemTeclaPressionada.draw(g);
    }

    @Override
    public void stop() {
    }
}
