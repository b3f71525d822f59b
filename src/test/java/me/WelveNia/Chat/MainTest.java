/*
 * Runs the plugin end to end inside the stub server. It writes a config holding only a prefix,
 * feeds lines as commands through standard input, then checks the printed output and the saved
 * file.
 */
package me.WelveNia.Chat;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void enableSchatDisable() throws Exception {
		Path config = Path.of("plugins/StaffChat/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "prefix: '> '");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("Ann schat hi all\nAnn schat\nconsole schat hi\nBob schat hi".getBytes()));
		// Each argument is name:permission, so Ann holds staffchat.use, Bob holds none and Cid is
		// op.
		Server.main(new String[] {"Ann:staffchat.use", "Bob", "Cid:op"});
		// Cid, an op, is expected to receive Ann's message, the bare "Ann schat" to get a hint,
		// and Bob only a refusal.
		assertEquals("\u00A7eStaffChat \u00A7aHas Been Enabled\nAnn: > Ann >> hi all\nCid: > Ann >> hi all\nAnn: > Add the message you want to say\n"
				+ "> You need to be a player to execute this command\nBob: > You dont have permission to do that\n\u00A7eStaffChat \u00A74Has Been Disabled\n", out.toString("UTF-8"));
		// The file began with just prefix, so this checks that the run wrote a message-prefix key
		// back.
		assertTrue(Files.readString(config).contains("message-prefix"));
	}
}
