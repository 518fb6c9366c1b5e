/*
 * Grid of tiles read from a text resource, one string per row, where '1' marks a blocked cell; it
 * answers block queries for collisions and paints blocked cells as gray squares.
 */
package TileMap;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class TileMap {
	private int tileSize;
	// a line a row, '1' a blocked tile
	private String[] map;
	
	public TileMap(int tileSize) {
		this.tileSize = tileSize;
	}
	
	public void loadMap(String s) {
		// Must run before isBlocked or draw, as map is null until then.
		map = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream(s))).lines().toArray(String[]::new);
	}
	
	public int getTileSize() {
		return tileSize;
	}
	
	public boolean isBlocked(int row, int col) {
		// Cells outside the grid, including past the end of a shorter row, count as open.
		return row >= 0 && row < map.length && col >= 0 && col < map[row].length() && map[row].charAt(col) == '1';
	}
	
	public void draw(Graphics2D g) {
		g.setColor(Color.GRAY);
		for(int row = 0; row < map.length; row++) {
			for(int col = 0; col < map[row].length(); col++) {
				if(isBlocked(row, col)) {
					// Column gives x and row y, so row 14, column 2 at size 31 fills from (62,
					// 434).
					g.fillRect(col * tileSize, row * tileSize, tileSize, tileSize);
				}
			}
		}
	}
}
