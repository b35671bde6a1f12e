package spaceinvaders;

public class TiroNave extends Tiro {

	/**
	 * Empty override, so the step inherited from Tiro is not run.
	 */
	@Override
	public void step(long timeElapsed) {
	}
}
