/*
 * Starts the game: a window holding a 620x465 panel whose painting is handed to the
 * GameStateManager, which also gets the key events, and a Swing timer that updates then repaints
 * every 16 ms.
 */
package main;

import GameState.GameStateManager;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Game {
	/**
	 * Public and static so the option windows can re-enable it when they close.
	 */
	public static JFrame window;
	
	public static void main(String[] args) {
		GameStateManager gsm = new GameStateManager();
		JPanel panel = new JPanel() {
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				gsm.draw((Graphics2D) g);
			}
		};
		panel.setPreferredSize(new Dimension(620, 465));
		window = new JFrame();
		window.addKeyListener(gsm);
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.add(panel);
		window.pack();
		window.setVisible(true);
		// Swing timers fire on the event dispatch thread, so updates, key handling and painting
		// never run at once.
		new Timer(16, e -> {
			gsm.update();
			panel.repaint();
		}).start();
	}
}
