/*
 * Wraps one private preferences file named "strobe". Each getter reads a key with a fallback
 * (channel 65, or an empty address or name), and each setter writes it with apply(), which updates
 * memory at once and disk in the background. Device names are kept under their key with the prefix
 * "name_".
 */
package com.daldavex.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences: the channel, the converter's address and the
 * device names.
 */
public class SaveTempData {
	private static SharedPreferences prefs(Context con) {
		return con.getSharedPreferences("strobe", Context.MODE_PRIVATE);
	}

	public static int getChannel(Context con) {
		return prefs(con).getInt("channel", 65);
	}

	public static void saveChannel(Context con, int channel) {
		prefs(con).edit().putInt("channel", channel).apply();
	}

	public static String getDeviceIP(Context con, String key) {
		return prefs(con).getString(key, "");
	}

	public static void setDeviceIP(Context con, String key, String ip) {
		prefs(con).edit().putString(key, ip).apply();
	}

	public static String getDeviceName(Context con, String key) {
		return prefs(con).getString("name_" + key, "");
	}

	public static void setDeviceName(Context con, String key, String name) {
		prefs(con).edit().putString("name_" + key, name).apply();
	}
}
