/*
 * Runs the whole app against a converter at the given address for a set time. It then prints the
 * latest toast, the channel and master values, and one line for each occupied strobe slot, and
 * saves a rendering of the window to target/screen.png. Native graphics mode makes the drawing
 * produce real pixels.
 */
package com.daldavex.strobe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.daldavex.model.MainUiData;
import com.daldavex.model.StrobeData;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start here, with Robolectric as its host: mvn -q test -Dtest=StrobeLauncher
 * [-Dip=127.0.0.1] [-Dseconds=8], with the stand-in converter already running.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StrobeLauncher extends StrobeRig {
	@Test
	public void launch() throws Exception {
		saveIp(System.getProperty("ip", "127.0.0.1"));
		start();
		// seconds defaults to 8; the wait tracks wall-clock time because run sleeps as it goes.
		run(Long.getLong("seconds", 8) * 1000);

		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println(text(R.id.txtChannel) + "  flash " + text(R.id.txtFlashVal) + "  model " + text(R.id.txtModelVal));
		for (int slot = 1; slot <= 10; slot++) {
			Strobe s = StrobeData.getChannelStrobe(MainUiData.channel)[slot];
			// A slot whose two address bytes are both 0 has no strobe and is skipped.
			if (s.addH == 0 && s.addL == 0)
				continue;
			View row = row(slot);
			System.out.println("strobe " + text(row, R.id.txtChannel) + "  flash " + text(row, R.id.txtFlash)
					+ "  model " + text(row, R.id.txtModel) + "  name " + text(row, R.id.txtDeviceName));
		}
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png");
	}
}
