/*
 * Main menu state that draws a background, a title and six options, and dispatches on the
 * highlighted option when Enter is pressed. The background is chosen from
 * Settings.backgroundSelection and rebuilt on every update. keyPressed moves the selection with
 * wraparound. New game, continue and audio call gsm.setState with different arguments; help and
 * settings open separate windows and disable the main one; exit ends the program.
 */
package GameState;

import Audio.AudioPlayer;

import TileMap.Background;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.util.HashMap;

import main.Game;
import main.menuOptions.Help;
import main.menuOptions.Settings;

import save.SaveManager;

public class MenuState extends GameState {
	private Font SPB;
	
	private Background bg;
	
	private SaveManager sm;
	
	private int currentSelection = 0;
	
	private String[] options = {
			"Nuova partita",
			"Continua",
			"Comandi",
			"Impostazioni",
			"Audio",
			"Esci"
	};
	
	/**
	 * Passed as the third setState argument by new game and audio, in the slot where continue
	 * passes SaveManager.loadSave(). The same array instance is shared by both calls.
	 */
	private int[] empty = {
			1, 1, 64, 300, 5, 2500
	};
	
	private Color titleColor;
	private Font titleFont;
	
	private Font font;
	
	private HashMap<String, AudioPlayer> sfx;
	
	public MenuState(GameStateManager gsm) {
		
		super(gsm);
		// Selection 0 picks the sea image, 1 the cave image, and any other value the error image.
		// update repeats the same choice.
		if (Settings.backgroundSelection == 0) {
			bg = new Background("/Backgrounds/sea.png");
		} else if (Settings.backgroundSelection == 1) {
			bg = new Background("/Backgrounds/cave.png");
		}else {
			bg = new Background("/Backgrounds/error.jpg");
		}
		
		titleColor = new Color(100, 0, 100);
		titleFont = new Font("Calibri",Font.PLAIN, 48);
		
		font = new Font("Calibri",Font.BOLD, 24);
		
		sfx = new HashMap<String, AudioPlayer>();
		sfx.put("select", new AudioPlayer("/Sounds/SFX/select.wav"));
		sfx.put("confirm", new AudioPlayer("/Sounds/SFX/select_confirm.wav"));
		sfx.put("exit", new AudioPlayer("/Sounds/SFX/exit.wav"));
	}
	
	public void init() { }
	
	protected void update() {
		// Re-reading the setting on every update lets a change made in the settings window show up
		// here without recreating the state. A new Background is built each time.
		if (Settings.backgroundSelection == 0) {
			bg = new Background("/Backgrounds/sea.png");
		} else if (Settings.backgroundSelection == 1) {
			bg = new Background("/Backgrounds/cave.png");
		}else {
			bg = new Background("/Backgrounds/error.jpg");
		}
		bg.update();
	}
	
	protected void draw(Graphics2D g) {
		//draw bg
		bg.draw(g);
		
		//draw title
		
		g.setColor(titleColor);
		g.setFont(titleFont);
		g.drawString("Super Tonino Bros",85,64);
		
		//drawing menu options
		
		g.setFont(font);
		for(int i = 0; i < options.length; i++) {
			// if selected, highlight
			if(i == currentSelection) {
				g.setColor(Color.BLACK);
			} else {
				g.setColor(Color.RED);
			}
			// Rows are 24 pixels apart from y 98, matching the 24-point font; for example, "Esci"
			// at index 5 is drawn at y 218.
			g.drawString(options[i], 87, 98 + i * 24);
		}
	}
	
	protected void keyPressed(int keyCode) {
		if(keyCode == KeyEvent.VK_DOWN) {	
			sfx.get("select").play();
			// Selection wraps around: moving down from 5 returns to 0, and moving up from 0 goes
			// to 5.
			currentSelection++;
			if(currentSelection >= options.length) {
				currentSelection = 0;
			}
		}
		else if(keyCode == KeyEvent.VK_UP) {
			sfx.get("select").play();
			currentSelection--;
			if(currentSelection < 0) {
				currentSelection = options.length - 1;
			}		
		}
		if(keyCode == KeyEvent.VK_ENTER) {
			if(currentSelection == 0) {
				// new game
				sfx.get("confirm").play();
				// The save is reset before the state switch, so the new game starts without
				// earlier progress.
				SaveManager.startNewGame();
				gsm.setState(5, 1, empty);
			}
			else if(currentSelection == 1) {
				// continue
				sfx.get("confirm").play();
				gsm.setState(5, 6, SaveManager.loadSave());
			}
			else if(currentSelection == 2) {
				// help
				sfx.get("confirm").play();
				Help.main(null);
				// Disables the main game window so it takes no input once the help window is open.
				Game.window.setEnabled(false);
				
			}
			else if(currentSelection == 3) {
				// settings
				sfx.get("confirm").play();
				Settings.main(null);
				Game.window.setEnabled(false);				
			}
			else if(currentSelection == 4) {
				// audio
				sfx.get("confirm").play();
				gsm.setState(5, 4, empty);			
			}
			else if(currentSelection == 5) {
				// exit
				sfx.get("exit").play();
				// Ends the JVM immediately with status 0 after the exit sound is started.
				System.exit(0);
			}
		}
	}
	
	protected void keyReleased(int keyCode) { }

}
