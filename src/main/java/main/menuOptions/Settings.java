/*
 * Window with a combo box choosing between two backgrounds, stored in static backgroundSelection;
 * the box starts at the stored index and each choice updates it.
 */
package main.menuOptions;

import javax.swing.JComboBox;
import javax.swing.JFrame;

public class Settings {
	public static int backgroundSelection = 0;
	
	public static void main(String[] args) {
		JFrame frame = new JFrame("Impostazioni");
		JComboBox<String> box = new JComboBox<String>(new String[] {"Sfondo: mare", "Sfondo: grotta"});
		box.setSelectedIndex(backgroundSelection);
		box.addActionListener(e -> backgroundSelection = box.getSelectedIndex());
		frame.add(box);
		Help.show(frame);
	}
}
