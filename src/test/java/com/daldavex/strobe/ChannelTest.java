/*
 * Checks the option panel's channel buttons. Choosing B relabels the screen, sends scan frames
 * (command 0, with the channel's letter code in byte 4) and redraws the list from channel B's
 * strobes. After the app is closed through the back dialog, the next start comes back on B.
 */
package com.daldavex.strobe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ChannelTest extends StrobeRig {
	/**
	 * Counts the scan frames for one channel; byte 4 holds the channel as its letter code, 66 for
	 * B.
	 */
	private int scans(int channel) {
		return (int) frames(0).stream().filter(f -> f[4] == channel).count();
	}

	@Test
	public void aChannelButtonScansItsChannelAndTheChannelIsKeptForTheNextStart() throws Exception {
		connected();
		click(R.id.btnOption);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_option).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lay_master).getVisibility());

		click(R.id.btnChannelB);
		assertEquals("CH: B", text(R.id.txtChannel));
		assertEquals(R.drawable.ch_b_on, drawn(activity.findViewById(R.id.btnChannelB)));
		assertEquals(R.drawable.ch_a_off, drawn(activity.findViewById(R.id.btnChannelA)));
		// A channel change sends three scan frames, and the scan button adds three more, giving 6.
		assertEquals(3, scans(66));
		assertArrayEquals(new byte[] { (byte) 0xFF, 5, 0, 0, 66 }, last(0));
		assertEquals(View.GONE, row(1).getVisibility());
		assertEquals("2", text(row(2), R.id.txtChannel));
		assertEquals("6.0", text(row(2), R.id.txtFlash));

		click(R.id.btnScan);
		assertEquals(6, scans(66));
		click(R.id.btnClose);
		assertEquals(View.GONE, activity.findViewById(R.id.lay_option).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_master).getVisibility());

		activity.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run(300);
		start();
		assertEquals("CH: B", text(R.id.txtChannel));
		assertEquals(R.drawable.ch_b_on, drawn(activity.findViewById(R.id.btnChannelB)));
	}
}
