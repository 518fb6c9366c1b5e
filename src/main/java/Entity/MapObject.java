/*
 * Base for objects on a TileMap: a subclass sets dx and dy, calls checkTileMapCollision to get
 * xtemp and ytemp, then copies them into x and y. Positions are box centres, and collision tests
 * the four corners of a cwidth by cheight box against blocked tiles.
 */
package Entity;

import TileMap.TileMap;

import java.awt.Graphics2D;

public abstract class MapObject {
	protected TileMap tileMap;
	protected double x, y, xtemp, ytemp, dx, dy, fallSpeed, maxFallSpeed;
	protected int width, height, cwidth, cheight;
	protected boolean falling;
	protected Animation animation;
	
	public MapObject(TileMap tm) {
		tileMap = tm;
	}
	
	public void checkTileMapCollision() {
		int ts = tileMap.getTileSize();
		xtemp = x + dx;
		if(blocked(xtemp, y)) {
			xtemp = x;
		}
		ytemp = y + dy;
		// Uses the already resolved xtemp, so horizontal blocking is settled first; a downward hit
		// snaps onto the tile top, e.g. tile 31, cheight 20, ytemp 430: (440/31)=14, 14*31-10 =
		// 424, while an upward hit keeps y.
		if(blocked(xtemp, ytemp)) {
			// a fall ends on the tile below
			ytemp = dy > 0 ? (int) ((ytemp + cheight / 2) / ts) * ts - cheight / 2 : y;
			dy = 0;
		}
		// Probing one pixel below decides falling, so resting on a tile makes it false.
		falling = !blocked(xtemp, ytemp + 1);
	}
	
	private boolean blocked(double nx, double ny) {
		int ts = tileMap.getTileSize();
		for(int i = 0; i < 4; i++) {
			// i/2 picks the top or bottom edge and i%2 the left or right one, covering all four
			// corners.
			if(tileMap.isBlocked((int) (ny - cheight / 2 + i / 2 * (cheight - 1)) / ts, (int) (nx - cwidth / 2 + i % 2 * (cwidth - 1)) / ts)) {
				return true;
			}
		}
		return false;
	}
	
	public void setPosition(double x, double y) {
		this.x = x;
		this.y = y;
	}
	
	public int getx() {
		return (int) x;
	}
	
	public int gety() {
		return (int) y;
	}
	
	public void setMapPosition() { }
	
	public void draw(Graphics2D g) {
		g.drawImage(animation.getImage(), (int) x - width / 2, (int) y - height / 2, null);
	}
}
