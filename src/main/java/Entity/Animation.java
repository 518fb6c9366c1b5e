/*
 * Cycles through an image array, advancing one frame each time the delay has elapsed and noting
 * once the sequence wraps back to its first frame.
 */
package Entity;

import java.awt.image.BufferedImage;

public class Animation {
	private BufferedImage[] frames;
	private int frame;
	private long delay, start = System.nanoTime();
	private boolean playedOnce;
	
	public void setFrames(BufferedImage[] frames) {
		this.frames = frames;
	}
	
	public void setDelay(long delay) {
		this.delay = delay;
	}
	
	public void update() {
		// delay is in milliseconds and nanoTime in nanoseconds, so 100 ms becomes 100,000,000 ns;
		// setFrames must run before this, as frames is null until then.
		if(System.nanoTime() - start > delay * 1000000) {
			start = System.nanoTime();
			frame = (frame + 1) % frames.length;
			playedOnce |= frame == 0;
		}
	}
	
	public BufferedImage getImage() {
		return frames[frame];
	}
	
	public boolean hasPlayedOnce() {
		return playedOnce;
	}
}
