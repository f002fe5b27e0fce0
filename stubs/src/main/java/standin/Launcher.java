// Stand-in for the host's launcher: starts the single-player game with the mod and plays actions read from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Game game = Game.boot();
		System.out.println("Loaded " + game.modId + "; " + game.player + " joined the world");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String shown = game.run(line);
			if (!line.trim().isEmpty() && !line.trim().startsWith("#"))
				System.out.println("> " + line.trim() + (shown.isEmpty() ? "" : "\n" + shown));
		}
	}
}
