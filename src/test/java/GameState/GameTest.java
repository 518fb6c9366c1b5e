/*
 * JUnit tests drive the game by sending key codes straight to gsm.current and checking the
 * results: the audio toggle and a level started from defaults, the help and settings windows, and
 * a level run that collects coins, jumps, saves and continues.
 */
package GameState;

import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JFrame;

import main.Game;

import org.junit.Test;

public class GameTest {
	GameStateManager gsm = new GameStateManager();
	
	void keys(int... keyCodes) {
		for(int k : keyCodes) {
			// Each key goes to the state current at that moment, so keys after a switch reach the
			// new state.
			gsm.current.keyPressed(k);
		}
	}
	
	/**
	 * Closes the newest window with a WINDOW_CLOSING event, checks the main window was disabled
	 * before and enabled after, and returns the closed frame.
	 */
	JFrame close() {
		assertFalse(Game.window.isEnabled());
		Window[] w = Window.getWindows();
		w[w.length - 1].dispatchEvent(new WindowEvent(w[w.length - 1], WindowEvent.WINDOW_CLOSING));
		assertTrue(Game.window.isEnabled());
		return (JFrame) w[w.length - 1];
	}
	
	@Test
	public void menuAndAudio() {
		// wraps both ways
		keys(VK_UP, VK_UP, VK_ENTER, VK_ENTER, VK_ESCAPE, VK_UP, VK_DOWN, VK_ENTER);
		assertFalse(Audio.AudioPlayer.sfxOn);
		// 64 is data[2] of the default array returned when no save can be read.
		assertEquals(64, ((LevelState) gsm.current).player.getx());
	}
	
	@Test
	public void helpAndSettings() {
		Game.window = new JFrame();
		keys(VK_DOWN, VK_DOWN, VK_ENTER);
		close();
		keys(VK_DOWN, VK_ENTER);
		((JComboBox<?>) close().getContentPane().getComponent(0)).setSelectedIndex(1);
		assertEquals(1, main.menuOptions.Settings.backgroundSelection);
	}
	
	@Test
	public void levelSavesAndContinues() {
		save.SaveManager.startNewGame();
		keys(VK_DOWN, VK_ENTER, VK_RIGHT);
		LevelState level = (LevelState) gsm.current;
		for(int i = 0; i < 60; i++) {
			gsm.update();
		}
		// 424 is 14*31 - 10, the centre of the 20-pixel player resting on tile row 14.
		assertEquals(424, level.player.gety());
		assertEquals(5, level.player.getCoins());
		level.coins.get(0).setPosition(300, 500);
		keys(VK_UP);
		gsm.update();
		assertEquals(1, level.coins.size());
		// After the jump the player has moved up from its resting height.
		assertTrue(level.player.gety() < 424);
		keys(VK_ESCAPE, VK_DOWN, VK_ENTER);
		// The new level reads the file Escape just wrote, so it starts at the saved x.
		assertEquals(level.player.getx(), ((LevelState) gsm.current).player.getx());
	}
}
