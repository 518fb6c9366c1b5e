/*
 * Keeps an int array in save.txt in the working directory as Arrays.toString text and reads it
 * back.
 */
package save;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class SaveManager {
	private static final Path FILE = Path.of("save.txt");
	
	public static void startNewGame() {
		FILE.toFile().delete();
	}
	
	public static int[] loadSave() {
		try {
			// Runs of non-word characters become single spaces, so "[1, 1, 64]" gives 1, 1, 64;
			// any failure, including a missing file after startNewGame, yields the default array.
			return Arrays.stream(Files.readString(FILE).replaceAll("\\W+", " ").trim().split(" ")).mapToInt(Integer::parseInt).toArray();
		}
		catch(Exception e) {
			return new int[] {1, 1, 64, 300, 5, 2500};
		}
	}
	
	public static void save(int[] data) {
		try {
			Files.writeString(FILE, Arrays.toString(data));
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
}
