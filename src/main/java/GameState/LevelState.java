/*
 * One level: loads the tile map, places the player at data[2] and data[3] plus three coins, and
 * each update moves the player, updates the coins, then drops those reporting removal. Escape
 * writes the player's position back into data, saves it and goes to state 0; other keys go to the
 * player.
 */
package GameState;

import Entity.Coin;
import Entity.Player;

import TileMap.TileMap;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import save.SaveManager;

public class LevelState extends GameState {
	private int[] data;
	TileMap tileMap;
	Player player;
	ArrayList<Coin> coins = new ArrayList<Coin>();
	
	public LevelState(GameStateManager gsm, int[] data) {
		super(gsm);
		this.data = data;
		tileMap = new TileMap(31);
		tileMap.loadMap("/Maps/level.map");
		player = new Player(tileMap);
		// data needs at least four entries; a null array fails here.
		player.setPosition(data[2], data[3]);
		coins.add(new Coin(tileMap, 160, 425, player));
		coins.add(new Coin(tileMap, 310, 332, player));
		coins.add(new Coin(tileMap, 480, 425, player));
	}
	
	protected void update() {
		player.update();
		coins.forEach(Coin::update);
		// Removal runs after every coin has updated in the same tick.
		coins.removeIf(Coin::shouldRemove);
	}
	
	protected void draw(Graphics2D g) {
		tileMap.draw(g);
		player.draw(g);
		coins.forEach(c -> c.draw(g));
		g.drawString("Monete: " + player.getCoins(), 40, 20);
	}
	
	protected void keyPressed(int keyCode) {
		if(keyCode == KeyEvent.VK_ESCAPE) {
			// This is the array passed in, so its holder sees the new position as well.
			data[2] = player.getx();
			data[3] = player.gety();
			SaveManager.save(data);
			gsm.setState(0, 0, null);
		} else {
			player.setKey(keyCode, true);
		}
	}
	
	protected void keyReleased(int keyCode) {
		// Every release is passed on; setKey only reacts to left and right.
		player.setKey(keyCode, false);
	}
}
