package com.daldavex.strobe;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daldavex.model.MainUiData;
import com.daldavex.model.SaveTempData;
import com.daldavex.model.StrobeData;

import converter.Converter;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts MainActivity as the launcher does, against the stand-in converter, and drives it. */
@RunWith(RobolectricTestRunner.class)
public abstract class StrobeRig {
	protected Converter converter;
	protected MainActivity activity;

	@Before
	public void freshProcess() {
		// the model keeps its state in statics: start each test as a new process would
		MainUiData.lock = false;
		MainUiData.isConnect = false;
		MainUiData.masterSelectAddr = 0;
		MainUiData.indiProp = MainUiData.indiCell = MainUiData.indiSound = MainUiData.indiConti = false;
		// Discovery's reply flag is static too.
		Constants.nUdpRecv = 0;
	}

	@After
	public void close() throws IOException {
		if (activity != null && !activity.isFinishing())
			activity.finish();
		if (converter != null)
			converter.close();
	}

	/** Runs the main looper in step with real time while the sockets work. */
	public static void run(long ms) {
		// Each 20 ms step sleeps so the socket threads can work, then moves the looper clock the
		// same amount so timers fire as they would in real time. ms is rounded up to a step.
		for (long t = 0; t < ms; t += 20) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	static void saveIp(String ip) {
		SaveTempData.setDeviceIP(RuntimeEnvironment.getApplication(), "IP", ip);
	}

	MainActivity start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return activity;
	}

	/**
	 * The stand-in holds A1 (5.0/4.0), A7 (3.0/2.0) and B2; the app connects and scans A, and the
	 * four scans and the frames they send again are over.
	 */
	MainActivity connected() throws IOException {
		converter = new Converter("A1:50:40", "A7:30:20", "B2:60:60").start();
		saveIp("127.0.0.1");
		start();
		// Waits up to 10 s for A7, the last strobe the scan fills. The 5.5 s after it let the
		// repeated scans and their resends pass.
		for (int t = 0; t < 100 && StrobeData.getChannelStrobe(65)[7].addH == 0; t++)
			run(100);
		run(5500);
		return activity;
	}

	void click(int id) {
		activity.findViewById(id).performClick();
		run(200);
	}

	void clicks(int id, int times) {
		for (int i = 0; i < times; i++)
			click(id);
	}

	/** Moves a seek bar and lets go of it. */
	void release(int id, int progress) {
		SeekBar bar = activity.findViewById(id);
		bar.setProgress(progress);
		// setProgress alone sends nothing; the frame goes out when the finger lifts.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		run(200);
	}

	/** What the screen shows for a strobe slot of the list. */
	View row(int slot) {
		ListView list = activity.findViewById(R.id.listView);
		// Builds a fresh view for the slot, so off-screen rows can be read too.
		return list.getAdapter().getView(slot, null, list);
	}

	void tapRow(int slot) {
		ListView list = activity.findViewById(R.id.listView);
		shadowOf(list).performItemClick(slot);
		run(100);
	}

	/** The drawable resource that a view shows: an image view's image, else its background. */
	static int drawn(View v) {
		return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	String text(int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** The frames the stand-in received with this command byte. */
	List<byte[]> frames(int cmd) {
		List<byte[]> out = new ArrayList<>();
		synchronized (converter.received) {
			for (byte[] f : converter.received)
				if (f[2] == cmd)
					out.add(f);
		}
		return out;
	}

	byte[] last(int cmd) {
		List<byte[]> f = frames(cmd);
		// Returns null when no frame with that command arrived.
		return f.isEmpty() ? null : f.get(f.size() - 1);
	}
}
