package bradeTro;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Create a time with a ellapsed hour, minute and seconds
 */
public class Chronometer extends Time
{
	javax.swing.Timer timer;
	int currentSecond;
	Message message;

	/**
	 * Create a Chronometer with a beginning time and a format
	 * @param hour The initial hours
	 * @param minute The initial minutes
	 * @param second The initial seconds
	 * @param x Position x to draw
	 * @param y Position y to draw
	 * @param font Font to the message 
	 * @param color Color to the message
	 */
	public Chronometer(int hour, int minute, int second, int x, int y, Font font, Color color) 
	{
		this(hour, minute, second, x, y);
		// The other constructor runs first and starts the timer, then its plain message is
		// replaced by a styled one.
		message = new Message(x, y, "Time: ", color, font);
	}

	/**
	 * Create a Chronometer with a beginning time and a format
	 *
	 * @param hour The initial hours
	 * @param minute The initial minutes
	 * @param second The initial seconds
	 * @param x Position x to draw
	 * @param y Position y to draw
	 */
	public Chronometer(int hour, int minute, int second, int x, int y) 
	{
		super(hour, minute, second);
		// Countdown state in whole seconds; 1 h 2 m 5 s gives 3725.
		currentSecond = hour * 3600 + minute * 60 + second ;

		ActionListener action = new ActionListener()
		{
			// Runs once a second on the Swing timer and stops at zero, never going negative.
			public void actionPerformed(ActionEvent e) 
			{
				if(currentSecond != 0){
					currentSecond--;
				}
				if(currentSecond == 0){
					timer.stop();
				}
			}
		};
		timer = new javax.swing.Timer(1000, action);
		timer.start();
		message = new Message(x, y, "Time: ");
	}

	/**
	 * Draw method
	 * @param g Graphics to draw
	 */
	public void draw(Graphics g){
		// Splits the remaining seconds back into fields before drawing; 3725 gives 1, 2 and 5.
		int h = currentSecond/3600;
		setHour(h);
		int m = (currentSecond - h*3600)/60;
		setMinute(m);
		setSecond(currentSecond - h*3600 - m*60);
		message.draw(g,super.toString());
	}


	/**
	 * Check if time ended
	 * @return true when the countdown has reached zero
	 */
	public boolean timeEnded(){
		System.out.println(currentSecond);
		return (currentSecond == 0)?true:false;
	}
}
