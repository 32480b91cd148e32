/*
 * Covers the TCP link from start to close. The app connects about a second after start and then
 * scans channel A. The last command frame is repeated after about two seconds, but a test frame is
 * not. The back dialog's positive button stores the current channel, finishes the activity and
 * closes the link. Once the activity is destroyed during its scans, nothing more is shown.
 */
package com.daldavex.strobe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.daldavex.model.SaveTempData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LinkTest extends StrobeRig {
	@Test
	public void connectsAfterOneSecondAndScansTheChannel() throws Exception {
		converter = new converter.Converter("A1:50:40", "A7:30:20").start();
		saveIp("127.0.0.1");
		start();
		// At 700 ms no connection is open yet; by 2.5 s the link is up and channel A has been
		// scanned.
		run(700);
		assertEquals(0, converter.connections.get());
		run(1800);
		assertEquals("CONNECTION SUCCESS", ShadowToast.getTextOfLatestToast());
		// The scan frame: 0xFF, length 5, command 0, a 0 byte, then 65 for channel A.
		assertArrayEquals(new byte[] { (byte) 0xFF, 5, 0, 0, 65 }, last(0));

		View one = row(1), seven = row(7);
		assertEquals("1", text(one, R.id.txtChannel));
		assertEquals("5.0", text(one, R.id.txtFlash));
		assertEquals("4.0", text(one, R.id.txtModel));
		assertEquals("7", text(seven, R.id.txtChannel));
		assertEquals("3.0", text(seven, R.id.txtFlash));
		assertEquals("2.0", text(seven, R.id.txtModel));
		assertEquals(R.drawable.navi_no, drawn(one.findViewById(R.id.iconCk)));
		assertEquals(R.drawable.sound_off, drawn(one.findViewById(R.id.iconSound)));
		assertEquals(View.GONE, row(2).getVisibility());
	}

	@Test
	public void theLastFrameIsSentAgainAfterTwoSecondsButNotATest() throws Exception {
		connected();
		tapRow(1);
		click(R.id.btnUp);
		assertEquals(1, frames(19).size());
		// After 2.3 s idle, the flash frame has gone out twice with identical bytes.
		run(2300);
		assertEquals(2, frames(19).size());
		assertArrayEquals(frames(19).get(0), frames(19).get(1));

		// A test frame (command 27) is sent once and not repeated.
		click(R.id.btnTest);
		run(2300);
		assertEquals(1, frames(27).size());
	}

	@Test
	public void backAsksThenCloseSavesTheChannelAndHangsUp() throws Exception {
		connected();
		activity.onBackPressed();
		AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("DO YOU WANT TO CLOSE THIS APPLICATION ? ", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		run(100);
		assertFalse(activity.isFinishing());

		// Saving 69 behind the activity's back shows that closing writes the screen's own channel,
		// 65, over it.
		SaveTempData.saveChannel(RuntimeEnvironment.getApplication(), 69);
		activity.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run(300);
		assertTrue(activity.isFinishing());
		assertEquals(65, SaveTempData.getChannel(RuntimeEnvironment.getApplication()));
		// Closing must leave no open connection at the converter.
		assertEquals(0, converter.connections.get());
	}

	@Test
	public void closedDuringTheScansItShowsNothingMore() throws Exception {
		converter = new converter.Converter("A1:50:40").start();
		saveIp("127.0.0.1");
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
		activity = app.get();
		run(1500);
		assertEquals("CONNECTION SUCCESS", ShadowToast.getTextOfLatestToast());
		activity.finish();
		app.pause().stop().destroy();
		// Long enough for pending timers to fire; none of them may open a dialog for the destroyed
		// activity.
		run(5000);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
