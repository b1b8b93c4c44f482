/*
 * Runs the plug-in end to end through the Bukkit stub: each test may write config.yml, then feeds
 * lines on standard input and checks the captured output. Passing null config leaves the file from
 * the previous run in place. The first test relies on this to read back, in a second run, what the
 * first run saved.
 */
package me.devcode.Solujin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class WarpSolujinTest
{
	private static String run(String config, String input) throws Exception
	{
		if(config != null)
		{
			File file = new File("plugins/WarpSolujin/config.yml");
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Bukkit.main reads standard input to its end and then disables the plug-in, so every fed
		// line has run before the output is read.
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void setWarpKeepsLowercasedPositionThatWarpReachesInAnyCaseAfterRestart() throws Exception
	{
		// The second run passes null so the saved warp survives, and "SPAWN" must reach the
		// position stored under "SpAwn" from another spot, which the teleport echo shows as 1.0
		// 2.0 3.0.
		run("{}", "op A\nA at world 1 2 3\nA /setwarp SpAwn\n");
		assertTrue(run(null, "A at world 0 0 0\nA /warp SPAWN\n").endsWith("[A] at world 1.0 2.0 3.0\n[VarnekWarp] Gestoppt\n"));
	}

	@Test
	public void warpsListsEveryWarp() throws Exception
	{
		assertTrue(run("a: {warpname: a}\nb: {warpname: b}", "A at world 0 0 0\nA /warps\n").contains("§fa, b\n"));
	}

	@Test
	public void extraCommandShowsCredits() throws Exception
	{
		String out = run(null, "/warpsolujin\n");
		assertTrue(out.contains("[Console] §8[§6Varnek§8] §7Das §aSpleef") && out.contains("§7Webseite"));
	}

	@Test
	public void commandsRefuseWhatTheyCheck() throws Exception
	{
		String out = run("a: {warpname: a}\nb: {warpname: b, world: n}", "/setwarp a\n/warp a\n/warps\nA at world 0 0 0\nA /setwarp a\nop A\nA /setwarp\nA /warp\nA /warp x\nA /warp a\nA /warp b\n");
		// Splitting yields one more piece than there are matches, so 4 means exactly three
		// refusals, one for each console command fed before player A exists.
		assertEquals(4, out.split("Spieler sein!").length);
		assertTrue(out.contains("keine Permissions") && out.contains("§7/setwarp <Name>") && out.contains("§7/warp <Name>"));
		assertTrue(out.contains("x §cexistiert nicht.\n[A] §6Warps: §fa, b\n"));
		assertTrue(out.contains("a §cwurde nicht richtig konfiguriert.") && out.contains("nicht geladen"));
	}
}
