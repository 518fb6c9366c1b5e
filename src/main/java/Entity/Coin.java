/*
 * Stationary collectible coin that animates in place and is handed to the player on contact. The
 * constructor cuts six 16-pixel frames from a sprite sheet and loads a pickup sound. Each update
 * either flags the coin for removal once it is low enough on the map, or runs tile collision and
 * advances the animation. It then tests for overlap with the player. The owner is expected to poll
 * shouldRemove and drop flagged coins.
 */
package Entity;

import Audio.AudioPlayer;

import TileMap.TileMap;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;

import javax.imageio.ImageIO;

public class Coin extends MapObject {
	
	private BufferedImage[] sprites;
	@SuppressWarnings("unused")
	private BufferedImage[] hitSprites;
	
	public boolean remove;
	
	private Player player;
	
	private HashMap<String, AudioPlayer> sfx;
	
	public Coin(TileMap tm, int nx, int ny, Player p) {
		super(tm);
		
		fallSpeed = 0.5;
		maxFallSpeed = 10.0;
		
		x = nx;
		y = ny;
		
		width = 16;
		height = 16;
		
		cwidth = 18;
		cheight = 18;
		
		player = p;
		
		try {
			BufferedImage spriteS = ImageIO.read(getClass().getResourceAsStream("/Sprites/items/coin.png"));
				sprites = new BufferedImage[6];
					for(int i = 0; i < sprites.length; i++) {
						// Frame i starts at x = i * 16, so frame 5 begins at x 80 and the sheet
						// must be at least 96 pixels wide.
						sprites[i] = spriteS.getSubimage(i * width, 0, width, height);
					}
			
			animation = new Animation();
			animation.setFrames(sprites);
			animation.setDelay(210);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		
		sfx = new HashMap<String, AudioPlayer>();
		sfx.put("coin", new AudioPlayer("/Sounds/SFX/coin.wav"));
		
	}
	
	// coins do not move
	public void getNextPosition() {
	}
	
	public void update() {
		// 15 * 31 = 465, so a coin with y above 465 is flagged for removal and skips movement and
		// animation.
		if(gety() > 15 * 31) {
			if(animation.hasPlayedOnce()) {
				remove = true;
			}
			remove = true;
		}
		
		else {
			
			getNextPosition();
			checkTileMapCollision();
			setPosition(xtemp, ytemp);
			animation.update();
		}
		
		// check the player collision using the custom collision width and height
		if(player.getx() > xtemp - cwidth && player.getx() < xtemp + cwidth && 
				player.gety() > ytemp - cheight && player.gety() < ytemp + cheight) {
			sfx.get("coin").play();
			// Each pickup adds 5 to the player's coins and sets the remove flag, so the owner
			// drops the coin on its next shouldRemove check.
			player.addCoin(5);
			remove = true;
		}
	}
	
	public boolean shouldRemove() {
		return remove;
	}
	
	public void draw(Graphics2D g) {
		setMapPosition();
		super.draw(g);
	}
}
