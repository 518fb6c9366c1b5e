/*
 * Screen showing the sound effects setting; Enter flips the global AudioPlayer.sfxOn flag and
 * Escape returns to state 0.
 */
package GameState;

import Audio.AudioPlayer;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

public class AudioState extends GameState {
	
	public AudioState(GameStateManager gsm) {
		super(gsm);
	}
	
	protected void draw(Graphics2D g) {
		g.drawString("Effetti sonori: " + (AudioPlayer.sfxOn ? "SI" : "NO") + "   (Invio: cambia, Esc: menu)", 87, 98);
	}
	
	protected void keyPressed(int keyCode) {
		if(keyCode == KeyEvent.VK_ENTER) {
			// The flag is static, so every AudioPlayer sees the change and it outlives this
			// screen.
			AudioPlayer.sfxOn = !AudioPlayer.sfxOn;
		} else if(keyCode == KeyEvent.VK_ESCAPE) {
			gsm.setState(0, 0, null);
		}
	}
}
