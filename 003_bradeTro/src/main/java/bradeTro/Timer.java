/*
 * Counts down from a starting hour, minute and second, using a Swing timer that fires once a
 * second. The countdown is kept as a single total of seconds. draw splits that total back into
 * hours, minutes and seconds, stores them in the inherited Time fields, and prints Time's string
 * form.
 */
package bradeTro;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Timer extends Time {

    javax.swing.Timer timer;
    int currentSecond;
    Message message;

    public Timer(int hour, int minute, int second, int x, int y, Font font, Color color) {
        this(hour, minute, second, x, y);
        // Replaces the plain message that the delegated constructor built.
        this.message = new Message(x, y, "Time: ", color, font);
    }

    public Timer(int hour, int minute, int second, int x, int y) {
        super(hour, minute, second);
        // For example, 1:02:03 gives 3600 + 120 + 3 = 3723 seconds.
        this.currentSecond = (hour * 3600) + (minute * 60) + second;
        // Counts down one second per tick, stopping at zero.
        ActionListener action = new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                if (currentSecond > 0) {
                    currentSecond--;
                }
                if (currentSecond == 0) {
                    timer.stop();
                }
            }
        };
        // Starts ticking as soon as the object is constructed.
        timer = new javax.swing.Timer(1000, action);
        timer.start();
        message = new Message(x, y, "Time: ");
    }

    public void draw(Graphics g) {
        int h = currentSecond / 3600;
        super.setHour(h);

        int m = (currentSecond - (h * 3600)) / 60;
        super.setMinute(m);

        super.setSecond(currentSecond - (h * 3600) - (m * 60));

        message.draw(g, super.toString());
    }

    public boolean timeEnded() {
        return this.currentSecond == 0;
    }
}
