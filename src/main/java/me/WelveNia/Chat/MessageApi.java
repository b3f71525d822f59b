/*
 * Builds the chat prefix and no-permission text once, from config.
 */
package me.WelveNia.Chat;

public class MessageApi {
	public static String prefix = SettingsManager.getInstance().getConfig().get("prefix").toString();
	public static String noperm = prefix + SettingsManager.getInstance().getConfig().get("no-permission").toString();
}
