package com.daldavex.model;

import com.daldavex.strobe.Strobe;

/**
 * The strobe table: 11 slots for each of the channels 'A'..'E' (65..69); slot 0 is unused and 1..10
 * are the strobe addresses.
 */
public class StrobeData {
	/**
	 * Rows are channels 65..69 minus 65; columns are slots 0..10.
	 */
	private static final Strobe[][] strobes = new Strobe[5][11];

	/**
	 * Must run before any get: until then every slot is null.
	 */
	public static void StrobeDataInit() {
		for (int ch = 0; ch < 5; ch++) {
			for (int i = 0; i < 11; i++) {
				strobes[ch][i] = new Strobe();
			}
		}
	}

	public static Strobe[] getChannelStrobe(int channel) {
		// A channel outside 65..69 throws ArrayIndexOutOfBoundsException.
		return strobes[channel - 65];
	}

	public static void setStrobe(int channel, int index, Strobe s) {
		strobes[channel - 65][index] = s;
	}
}
