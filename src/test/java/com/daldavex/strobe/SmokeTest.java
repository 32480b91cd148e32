package com.daldavex.strobe;

import static org.junit.Assert.*;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void starts() {
		MainActivity a = Robolectric.setupActivity(MainActivity.class);
		assertEquals("CH: A", ((TextView) a.findViewById(R.id.txtChannel)).getText().toString());
	}
}
