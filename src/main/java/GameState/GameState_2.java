package GameState;

import java.awt.Graphics2D;

public abstract class GameState_2 {
	protected GameStateManager gsm;
	
	public GameState_2(GameStateManager gsm) {
		this.gsm = gsm;
	}
	
	protected void update() { }
	protected abstract void draw(Graphics2D g);
	protected abstract void keyPressed(int keyCode);
	protected void keyReleased(int keyCode) { }
}
