/*
 * Holds the current screen and forwards update, draw and key events to it; setState replaces it
 * with a new instance.
 */
package GameState;

import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class GameStateManager extends KeyAdapter {
	GameState current = new MenuState(this);
	
	public void setState(int state, int target, int[] data) {
		// State 5 redirects to target; then 0 builds a MenuState, 4 an AudioState and any other
		// value a LevelState with data, so setState(5, 4, null) gives an AudioState.
		if(state == 5) {
			state = target;
		}
		current = state == 0 ? new MenuState(this) : state == 4 ? new AudioState(this) : new LevelState(this, data);
	}
	
	public void update() {
		current.update();
	}
	
	public void draw(Graphics2D g) {
		current.draw(g);
	}
	
	public void keyPressed(KeyEvent e) {
		current.keyPressed(e.getKeyCode());
	}
	
	public void keyReleased(KeyEvent e) {
		current.keyReleased(e.getKeyCode());
	}
}
