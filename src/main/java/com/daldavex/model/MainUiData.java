package com.daldavex.model;

import android.util.Log;

/**
 * The screen's shared state: the selected channel, the mode, the master values and the individual
 * offsets.
 */
public class MainUiData {
	/**
	 * 65 is 'A', the same default as SaveTempData and the offset used by StrobeData.
	 */
	public static int channel = 65;
	public static boolean isModeMaster = true;
	public static boolean isConnect = false;
	public static boolean lock = false;

	public static int masterFlash;
	public static int masterModel;
	public static int masterSelectAddr;
	public static boolean masterOnOff;
	public static boolean masterModelOnOff;
	public static boolean masterConti;

	public static int indiFlash;
	public static int indiModel;
	public static int indiFlashOld;
	public static int indiModelOld;
	public static boolean indiProp;
	public static boolean indiCell;
	public static boolean indiSound;
	public static boolean indiConti;

	public static void Debug(String text) {
		Log.d("robin", text);
	}

	/**
	 * Clears the offsets and their previous values, but not the INDI flags.
	 */
	public static void resetIndi() {
		indiFlash = 0;
		indiModel = 0;
		indiFlashOld = 0;
		indiModelOld = 0;
	}

	public static void masterSetFlash(int val) {
		masterFlash = val;
	}

	public static void masterSetModel(int val) {
		masterModel = val;
	}

	/** Bits 0..4 of the low address byte are strobes 1..5; the highest set bit wins. */
	public static int convertAddrL(byte addL) {
		return highestBit(addL);
	}

	/** Bits 0..4 of the high address byte are strobes 6..10. */
	public static int convertAddrH(byte addH) {
		int bit = highestBit(addH);
		// For example, addH 0x04 has bit 2 set, which is strobe 8. A result of 0 means no strobe.
		return bit == 0 ? 0 : bit + 5;
	}

	/**
	 * Returns the 1-based position of the highest set bit among bits 0..4, ignoring the higher
	 * bits. So 0x03 gives 2, and 0 gives 0.
	 */
	private static int highestBit(byte b) {
		int idx = 0;
		for (int i = 0; i < 5; i++) {
			if ((b & (1 << i)) != 0)
				idx = i + 1;
		}
		return idx;
	}
}
