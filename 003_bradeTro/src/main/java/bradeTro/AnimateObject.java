/*
 * Steps a sprite through an inclusive frame range at a fixed call rate. setFrames chooses the
 * range and restarts at its first frame, animate is called once per update, and both animate and
 * setCurrAnimFrame push the chosen frame to the inherited sprite.
 */
package bradeTro;

public abstract class AnimateObject extends StaticObject {

    protected int currFrame;
    protected int initialFrame;
    protected int lastFrame;
    protected long timeChangeFrame;
    protected long timeElapsed;

    public AnimateObject() {
        currFrame = 0;
        lastFrame = 0;
        timeChangeFrame = 10;
        timeElapsed = 0;
    }

    public void setTimeChangeFrame(long timeToChangeFrame) {
        timeChangeFrame = timeToChangeFrame;
    }

    public void setFrames(int initialFrame, int lastFrame) {
        currFrame = initialFrame;
        this.initialFrame = initialFrame;
        this.lastFrame = lastFrame;
    }

    @Override
    public void setCurrAnimFrame(int frame) {
        currFrame = frame;
        sprite.setCurrAnimFrame(frame);
    }

    // Advances to the next frame once more than timeChangeFrame calls have passed, wrapping to the initial frame.
    public void animate() {
        timeElapsed++;
        // With the default of 10, the frame changes on every 11th call, because the counter must
        // exceed the limit before it resets to 0.
        if (timeElapsed > timeChangeFrame) {
            timeElapsed = 0;
            currFrame++;
            if (currFrame > lastFrame) {
                currFrame = initialFrame;
            }
            sprite.setCurrAnimFrame(currFrame);
        }
    }
}
