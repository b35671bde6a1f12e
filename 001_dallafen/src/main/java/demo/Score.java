package demo;

import java.awt.Graphics;

import bradeTro.GameObject;

/**
 * The player's score as a scene overlay; the count is kept by the engine's Score.
 */
public class Score extends GameObject 
{
	private bradeTro.Score score = new bradeTro.Score(3, 40, 24, "Score:");

	// Adds n to the score.
	public void setScore(int n) 
	{
		score.setScore(n);
	}

	public int getScore() 
	{
		return score.getScore();
	}

	public void step(long timeElapsed) 
	{
	}

	public void draw(Graphics g) 
	{
		score.draw(g);
	}
}
