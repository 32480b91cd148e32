/*
 * Checks MASTER mode on the converter's strobes A1 and A7. Tapping a row selects it, and the step
 * buttons and seek bars send its flash level (command 19, byte 5) and model level (command 20,
 * byte 6) in tenths, held to a range. The flag buttons and switches send their own commands.
 */
package com.daldavex.strobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;

public class MasterTest extends StrobeRig {
	@Test
	public void aSelectedRowStepsByTenthsHalvesAndWholesWithinLimits() throws Exception {
		connected();
		tapRow(1);
		assertEquals(R.drawable.navi_ok, drawn(row(1).findViewById(R.id.iconCk)));
		assertEquals(R.drawable.navi_no, drawn(row(7).findViewById(R.id.iconCk)));
		assertEquals("5.0", text(R.id.txtFlashVal));
		assertEquals("4.0", text(R.id.txtModelVal));

		click(R.id.btnUp);
		// Flash 5.0 plus 0.1 is sent as 51; byte 4 carries slot 1's low address bit.
		assertEquals(51, last(19)[5]);
		assertEquals(1, last(19)[4]);
		assertEquals("5.1", text(R.id.txtFlashVal));
		click(R.id.btnFlashUp10);
		click(R.id.btnFlashUp05);
		// 51 + 10 + 5 = 66; the three down buttons then take it to 66 - 10 - 5 - 1 = 50.
		assertEquals(66, last(19)[5]);
		click(R.id.btnFlashDown10);
		click(R.id.btnFlashDown05);
		click(R.id.btnDown);
		assertEquals(50, last(19)[5]);
		clicks(R.id.btnFlashUp10, 4);
		clicks(R.id.btnUp, 2);
		// Four +1.0 and two +0.1 steps from 50 would make 92, but the level stops at 81.
		assertEquals(81, last(19)[5]);
		assertEquals("8.1", text(R.id.txtFlashVal));
		assertEquals("8.1", text(row(1), R.id.txtFlash));

		click(R.id.btnModelDown10);
		click(R.id.btnModelDown05);
		click(R.id.btnModelDown);
		// Model 40 - 10 - 5 - 1 = 24; three more -0.5 steps and four -0.1 steps would reach 5, but
		// the level stops at 11.
		assertEquals(24, last(20)[6]);
		clicks(R.id.btnModelDown05, 3);
		clicks(R.id.btnModelDown, 4);
		assertEquals(11, last(20)[6]);
		assertEquals("1.1", text(R.id.txtModelVal));
		click(R.id.btnModelUp10);
		click(R.id.btnModelUp05);
		click(R.id.btnModelUp);
		assertEquals(27, last(20)[6]);
	}

	@Test
	public void releasingTheMasterBarsSendsTheLevel() throws Exception {
		connected();
		tapRow(7);
		release(R.id.seekBarFlash, 70);
		assertEquals(70, last(19)[5]);
		// Slot 7 is addressed by the high byte value 2, which is bit 1 and maps to 2 + 5 = 7.
		assertEquals(2, last(19)[3]);
		assertEquals("7.0", text(R.id.txtFlashVal));
		release(R.id.seekBarFlash, 4);
		// Progress 4 is below the floor, so 11 is sent.
		assertEquals(11, last(19)[5]);
		release(R.id.seekBarModel, 33);
		assertEquals(33, last(20)[6]);
		assertEquals("3.3", text(R.id.txtModelVal));
	}

	@Test
	public void flagButtonsAndSwitchesSendTheirCommands() throws Exception {
		connected();
		tapRow(1);
		click(R.id.btnCell);
		assertEquals(2, last(23)[6]);
		click(R.id.btnSound);
		assertEquals(4, last(24)[6]);
		click(R.id.btnProp);
		assertEquals(8, last(21)[6]);
		click(R.id.btnAuto);
		assertEquals(0, last(22)[6]);
		click(R.id.btnTest);
		assertEquals(0, last(27)[5]);
		View one = row(1);
		assertEquals(R.drawable.cell_on, drawn(one.findViewById(R.id.iconCell)));
		assertEquals(R.drawable.sound_on, drawn(one.findViewById(R.id.iconSound)));
		assertEquals(R.drawable.prop_on, drawn(one.findViewById(R.id.iconProp)));

		click(R.id.modelSwitchAuto);
		assertEquals(0x10, last(22)[6]);
		assertEquals(R.drawable.conti_on, drawn(row(1).findViewById(R.id.iconAuto)));
		click(R.id.modelSwitch1);
		assertEquals(0, last(28)[6]);
		assertEquals("OFF", text(R.id.txtModelVal));
		assertFalse(activity.findViewById(R.id.btnModelUp).isEnabled());
		click(R.id.switch1);
		assertEquals(0, last(29)[6]);
		assertEquals("OFF", text(R.id.txtFlashVal));
		assertFalse(activity.findViewById(R.id.btnUp).isEnabled());
		assertEquals("OFF", text(row(1), R.id.txtFlash));
	}
}
