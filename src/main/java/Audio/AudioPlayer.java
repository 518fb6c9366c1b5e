/*
 * Loads a sound resource into a Clip once and replays it from the start on each play, doing
 * nothing if loading failed or effects are off.
 */
package Audio;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

public class AudioPlayer {
	public static boolean sfxOn = true;
	
	private Clip clip;
	
	public AudioPlayer(String s) {
		try {
			clip = AudioSystem.getClip();
			clip.open(AudioSystem.getAudioInputStream(getClass().getResource(s)));
		}
		catch(Exception e) {
			// no sound device: silent
			clip = null;
		}
	}
	
	/**
	 * Rewinding to frame 0 lets a clip that already finished play again.
	 */
	public void play() {
		if(clip != null && sfxOn) {
			clip.setFramePosition(0);
			clip.start();
		}
	}
}
