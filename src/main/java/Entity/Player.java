/*
 * A 20-pixel square moved by arrow keys: setKey records held keys or starts a jump, and each
 * update sets horizontal speed, adds gravity capped at maxFallSpeed, resolves collisions and
 * applies the result.
 */
package Entity;

import TileMap.TileMap;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

public class Player extends MapObject {
	private int coins;
	private boolean left, right;
	
	public Player(TileMap tm) {
		super(tm);
		width = cwidth = height = cheight = 20;
		fallSpeed = 0.5;
		maxFallSpeed = 10;
	}
	
	public void addCoin(int n) {
		coins += n;
	}
	
	public int getCoins() {
		return coins;
	}
	
	public void setKey(int keyCode, boolean down) {
		if(keyCode == KeyEvent.VK_LEFT) {
			left = down;
		} else if(keyCode == KeyEvent.VK_RIGHT) {
			right = down;
		} else if(keyCode == KeyEvent.VK_UP && down && !falling) {
			dy = -11;
		}
	}
	
	public void update() {
		dx = right ? 3 : left ? -3 : 0;
		// From a jump, dy goes -11, -10.5, -10 and so on, reaching the cap of 10 after 42 updates.
		dy = Math.min(dy + fallSpeed, maxFallSpeed);
		checkTileMapCollision();
		setPosition(xtemp, ytemp);
	}
	
	public void draw(Graphics2D g) {
		g.setColor(Color.BLUE);
		g.fillRect(getx() - width / 2, gety() - height / 2, width, height);
	}
}
