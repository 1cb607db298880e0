package net.mcreator.onepunchmanmod.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.Host;

/**
 * Starts the host with the mod, joins a player and plays each line of standard input as the game
 * would (keys, clicks, use, ticks, commands), printing what the game shows.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		host.join();
		host.output.forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String shown = host.exec(line);
			if (!shown.isEmpty())
				System.out.println(shown);
		}
	}
}
