/*
 * Base for screens run by GameStateManager; each must draw and handle key presses, while update
 * and key release default to doing nothing.
 */
package GameState;

import java.awt.Graphics2D;

public abstract class GameState {
	protected GameStateManager gsm;
	
	public GameState(GameStateManager gsm) {
		this.gsm = gsm;
	}
	
	protected void update() { }
	protected abstract void draw(Graphics2D g);
	protected abstract void keyPressed(int keyCode);
	protected void keyReleased(int keyCode) { }
}
