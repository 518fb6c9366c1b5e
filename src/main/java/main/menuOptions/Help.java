/*
 * Opens a window listing the controls; show packs and displays any frame and re-enables the main
 * window when that frame closes.
 */
package main.menuOptions;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;

import main.Game;

public class Help {
	
	public static void main(String[] args) {
		JFrame frame = new JFrame("Comandi");
		frame.add(new JLabel("<html>Frecce: muovi e scegli, su: salta<br>Invio: conferma<br>Esc: salva e torna al menu"));
		show(frame);
	}
	
	static void show(JFrame frame) {
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Only re-enables; Game.window must be set by then or this throws.
				Game.window.setEnabled(true);
			}
		});
		frame.pack();
		frame.setVisible(true);
	}
}
