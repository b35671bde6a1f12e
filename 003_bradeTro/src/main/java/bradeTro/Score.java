/*
 * Holds an integer score and draws it through a Message, which renders the value after a leading
 * space. The Message is built from a position and text, optionally with a color and font, or is
 * passed in directly.
 */
package bradeTro;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class Score {

    private int scoreCounter;
    private Message message;

    public Score(int Initialvalue, int x, int y, String message, Color cor, Font font) {
        scoreCounter = Initialvalue;
        this.message = new Message(x, y, message, cor, font);
    }

    public Score(int Initialvalue, int x, int y, String message) {
        scoreCounter = Initialvalue;
        this.message = new Message(x, y, message);
    }

    public Score(int Initialvalue, Message message) {
        scoreCounter = Initialvalue;
        this.message = message;
    }

    public int getScore() {
        return scoreCounter;
    }

    // Adds n to the current score.
    public void setScore(int n) {
        scoreCounter += n;
    }

    /**
     * Does nothing, so the score changes only through setScore.
     */
    public void step(long timeElapsed) {
    }

    public void draw(Graphics g) {
        message.draw(g, " " + scoreCounter);
    }
}
