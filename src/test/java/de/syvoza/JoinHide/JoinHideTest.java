/*
 * Runs the plug-in end to end on the stub server: run() feeds script lines on standard input,
 * captures all printed text, and each test compares it exactly. Listed players get their own join
 * and quit lines, while unlisted players print nothing.
 */
package de.syvoza.JoinHide;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class JoinHideTest {
	String c = "[console] §7[JoinHide] ";

	String run(String lines) throws Exception {
		// Deleting the saved list first stops one test's additions from leaking into the next.
		new File("plugins/JoinHide/list.yml").delete();
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try { Server.main(null); } finally { System.setOut(out); }
		// Drops any line whose text after the tag starts with by or Stop, leaving only the output
		// of the script lines.
		return buf.toString("UTF-8").replaceAll("\\[JoinHide\\] (by|Stop).*\n", "");
	}

	@Test
	public void showsJoinsAndQuitsOfListedOnly() throws Exception {
		assertEquals(c + "§7Player Al is now added to the list.\n§6Al joined.\n§6Al left.\n", run("console joinhide add Al\nAl join\nBo join\nAl quit\nBo quit"));
	}

	@Test
	public void editsTheList() throws Exception {
		String u = "[console] /joinhide <add|del> <player>\n";
		// The last two script lines get the usage text: one has no player name, the other an
		// unknown subcommand.
		assertEquals(c + "§7Player Al is now added to the list.\n" + c + "§cPlayer Al is already in the list.\n[Bo] §7[JoinHide] Coded by Kestrel17.\n"
			+ c + "§cPlayer Bo isn't in the list.\n" + c + "§7Player Al is now removed from the list.\n" + u + u,
			run("console joinhide add Al\nconsole joinhide add Al\nBo joinhide add Bo\nconsole joinhide del Bo\nconsole joinhide del Al\nAl join\nconsole joinhide add\nconsole joinhide list Al"));
	}
}
