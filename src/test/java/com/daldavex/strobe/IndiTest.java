/*
 * Drives INDI mode with slots 1 and 7 checked. Step buttons and the centred seek bars shift every
 * checked strobe by one offset, held at 8.1 at most with a toast. Flag buttons address all checked
 * strobes in a single frame.
 */
package com.daldavex.strobe;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class IndiTest extends StrobeRig {
	private void indiWithRowsOneAndSeven() throws Exception {
		connected();
		tapRow(1); // the master selection, before INDI
		click(R.id.btnIndi);
		assertEquals(R.drawable.indi_on, drawn(activity.findViewById(R.id.btnIndi)));
		assertEquals("±0.0", text(R.id.txtFlashVal));
		assertEquals(0, frames(22).size()); // clearing the auto switch sends no conti frame
		tapRow(1);
		tapRow(7);
		tapRow(7);
		tapRow(7);
		assertEquals(R.drawable.navi_ok, drawn(row(1).findViewById(R.id.iconCk)));
		assertEquals(R.drawable.navi_ok, drawn(row(7).findViewById(R.id.iconCk)));
	}

	@Test
	public void stepsMoveEveryCheckedStrobeWithinPlusMinusEightPointOne() throws Exception {
		indiWithRowsOneAndSeven();
		click(R.id.btnFlashDown10);
		click(R.id.btnFlashDown05);
		click(R.id.btnDown);
		assertEquals("-1.6", text(R.id.txtFlashVal));
		// Offset -1.6 goes out as one levels frame (command 30): slot 1's flash 50 becomes 34 and
		// slot 7's 30 becomes 14, while the model bytes 40 and 20 stay unchanged.
		byte[] levels = last(30);
		assertEquals(23, levels.length);
		assertEquals(34, levels[3]);
		assertEquals(40, levels[4]);
		assertEquals(14, levels[15]);
		assertEquals(20, levels[16]);
		assertEquals("3.4", text(row(1), R.id.txtFlash));

		// Eleven +1.0 steps from -1.6 would pass 8.1, so the offset stops there and a toast
		// reports it.
		clicks(R.id.btnFlashUp10, 11);
		assertEquals("8.1", text(R.id.txtFlashVal));
		assertEquals("Limited Flash Value", ShadowToast.getTextOfLatestToast());
		assertEquals(81, last(30)[3]);

		String flash1 = text(row(1), R.id.txtFlash), flash7 = text(row(7), R.id.txtFlash);
		click(R.id.btnModelUp);
		assertEquals("0.1", text(R.id.txtModelVal));
		// A model step sends command 20 for each strobe; the distinct model bytes 21 and 41 are
		// each strobe's own level plus 1.
		int[] models = frames(20).stream().mapToInt(f -> f[6]).distinct().sorted().toArray();
		assertEquals("[21, 41]", Arrays.toString(models));
		run(500); // the converter's answers come back: each strobe keeps its own levels
		assertEquals(flash1, text(row(1), R.id.txtFlash));
		assertEquals("4.1", text(row(1), R.id.txtModel));
		assertEquals(flash7, text(row(7), R.id.txtFlash));
		assertEquals("2.1", text(row(7), R.id.txtModel));
	}

	@Test
	public void centredBarsStepByTheDifferenceAndFlagsKeepEachStrobeInItsRow() throws Exception {
		indiWithRowsOneAndSeven();
		// The bars centre on 81: progress 91 is +1.0, which takes slot 1's flash 50 to 60 and slot
		// 7's 30 to 40, and 71 on the model bar is -1.0.
		release(R.id.seekBarFlashIndi, 91);
		assertEquals("1.0", text(R.id.txtFlashVal));
		assertEquals(60, last(30)[3]);
		assertEquals(40, last(30)[15]);
		release(R.id.seekBarFlashIndi, 86);
		assertEquals("0.5", text(R.id.txtFlashVal));
		assertEquals(55, last(30)[3]);
		release(R.id.seekBarModelIndi, 71);
		assertEquals("-1.0", text(R.id.txtModelVal));

		click(R.id.btnSound);
		// One sound frame names both strobes: high byte 2 for slot 7, low byte 1 for slot 1, and
		// value 4.
		byte[] sound = last(24);
		assertEquals(2, sound[3]);
		assertEquals(1, sound[4]);
		assertEquals(4, sound[6]);
		assertEquals("1", text(row(1), R.id.txtChannel));
		assertEquals("7", text(row(7), R.id.txtChannel));
		assertEquals(R.drawable.sound_on, drawn(row(1).findViewById(R.id.iconSound)));
		assertEquals(R.drawable.sound_on, drawn(row(7).findViewById(R.id.iconSound)));

		click(R.id.btnAuto); // the first AUTO press in INDI turns auto on
		assertEquals(0x10, last(22)[6]);
		assertEquals(R.drawable.conti_on, drawn(row(1).findViewById(R.id.iconAuto)));
		assertEquals(R.drawable.conti_on, drawn(row(7).findViewById(R.id.iconAuto)));
	}
}
