/*
 * Checks start-up for each screen size. The default configuration gets the phone row layout and
 * portrait. Two large tablet qualifiers get list_cell, landscape and the layFrame layout, and each
 * start shows the channel saved in the preferences. With no saved address, the app opens the
 * connect prompt at once.
 */
package com.daldavex.strobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ViewFlipper;

import com.daldavex.model.SaveTempData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends StrobeRig {
	@Test
	public void eachScreenWidthGetsItsLayoutAndTheSavedChannel() {
		saveIp("127.0.0.1");
		start();
		assertEquals(R.layout.phone_list_cell, activity.nRowId);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertNull(activity.findViewById(R.id.full_view));
		assertEquals("CH: A", text(R.id.txtChannel));
		assertEquals(View.GONE, activity.findViewById(R.id.lay_option).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_master).getVisibility());
		assertEquals(0, ((ViewFlipper) activity.findViewById(R.id.viewF)).getDisplayedChild());
		activity.finish();

		// 67 is the letter code of C, so both tablet starts should read CH: C.
		SaveTempData.saveChannel(RuntimeEnvironment.getApplication(), 67);
		for (String sw : new String[] { "sw600dp-w960dp-h600dp", "sw800dp-w1280dp-h800dp" }) {
			// setQualifiers changes the configuration for the next activity that is built.
			RuntimeEnvironment.setQualifiers(sw);
			start();
			assertEquals(R.layout.list_cell, activity.nRowId);
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
			assertNotNull(activity.findViewById(R.id.layFrame));
			assertEquals("CH: C", text(R.id.txtChannel));
			assertEquals(R.drawable.ch_c_on, drawn(activity.findViewById(R.id.btnChannelC)));
			activity.finish();
		}
	}

	@Test
	public void firstStartWithNoConverterAddressAsksToConnect() {
		start();
		assertEquals("Connect to WiFi Convertor", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
