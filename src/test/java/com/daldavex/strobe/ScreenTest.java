/*
 * Checks screen behaviour beyond the converter traffic. It names a row through its dialog and
 * stores the name per channel and row. It tests the lock that blocks swiping the ViewFlipper
 * between its flash and model pages. It also checks that each generated view binding inflates its
 * layout.
 */
package com.daldavex.strobe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import com.daldavex.model.SaveTempData;
import com.daldavex.strobe.databinding.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Names, lock and swipe, and the view bindings. */
public class ScreenTest extends StrobeRig {
	/**
	 * Opens the name dialog from row 1, types into its product field and presses the given button,
	 * then lets the looper run.
	 */
	private void name(String text, int button) {
		row(1).findViewById(R.id.txtDeviceName).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Save Device Name", shadowOf(dialog).getTitle().toString());
		((EditText) dialog.findViewById(R.id.product)).setText(text);
		dialog.getButton(button).performClick();
		run(100);
	}

	@Test
	public void aRowsNameIsSavedForItsChannelAndRow() throws Exception {
		connected();
		name("Key light", DialogInterface.BUTTON_NEGATIVE);
		// The name is kept under channel and slot, here 65_1, which SaveTempData stores as
		// name_65_1.
		assertEquals("Key light", SaveTempData.getDeviceName(RuntimeEnvironment.getApplication(), "65_1"));
		assertEquals("Key light", text(row(1), R.id.txtDeviceName));
		assertEquals("", text(row(7), R.id.txtDeviceName));
		// The positive button leaves the saved name as it was, so the typed "Fill" is not kept.
		name("Fill", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Key light", text(row(1), R.id.txtDeviceName));
	}

	/**
	 * Sends a down and an up 100 ms apart at the height of the flash value, then runs 400 ms so
	 * that a flip can finish.
	 */
	private void swipe(float fromX, float toX) {
		ViewFlipper flipper = activity.findViewById(R.id.viewF);
		float y = activity.findViewById(R.id.txtFlashVal).getTop() + 5;
		long t = SystemClock.uptimeMillis();
		flipper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
		flipper.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
		run(400);
	}

	@Test
	public void lockStopsTheSwipeBetweenTheFlashAndModelPages() {
		start();
		run(100);
		ViewFlipper flipper = activity.findViewById(R.id.viewF);
		click(R.id.btnLock);
		assertEquals(R.drawable.lock_on, drawn(activity.findViewById(R.id.imgLock)));
		assertEquals(R.drawable.lock_on, drawn(activity.findViewById(R.id.imgModelLock)));
		// While locked, a 200 px drag to the left leaves page 0 shown.
		swipe(250, 50);
		assertEquals(0, flipper.getDisplayedChild());

		click(R.id.btnLock);
		assertEquals(R.drawable.lock_off, drawn(activity.findViewById(R.id.imgModelLock)));
		swipe(250, 50);
		// Unlocked, a drag from right to left shows page 1, and a drag from left to right returns
		// to page 0.
		assertEquals(1, flipper.getDisplayedChild());
		swipe(50, 250);
		assertEquals(0, flipper.getDisplayedChild());
	}

	@Test
	public void eachBindingInflatesAndBindsItsLayout() {
		// start() returns the activity, whose context the inflater uses.
		LayoutInflater in = LayoutInflater.from(start());
		assertEquals(R.id.mainback, ActivityMainBinding.inflate(in).getRoot().getId());
		assertEquals(R.id.viewF, ActivityMainPad7Binding.inflate(in).viewF.getId());
		assertEquals(R.id.layFrame, ActivityMainPadBinding.inflate(in).layFrame.getId());
		assertEquals(R.id.imgMaster, TestactivityMainBinding.inflate(in).imgMaster.getId());
		assertEquals(R.id.txtPolarityMdoel, TestactivityMainPadBinding.inflate(in).txtPolarityMdoel.getId());
		assertEquals(R.id.txtDeviceName, PhoneListCellBinding.inflate(in).txtDeviceName.getId());
		assertEquals(R.id.iconCk, ListCellBinding.inflate(in).iconCk.getId());
		assertEquals(R.id.iconAuto, ListCell7Binding.inflate(in).iconAuto.getId());
		assertEquals(R.id.btnName, ListCellNameBinding.inflate(in).btnName.getId());
		FrameLayout parent = new FrameLayout(activity);
		ListCellNoneBinding.inflate(in, parent, true);
		assertEquals(R.id.product, C13OrderBinding.inflate(in, parent, true).product.getId());
		// With attachToRoot set to true, both inflated layouts are added to parent, hence the
		// count of 2.
		assertEquals(2, parent.getChildCount());
	}
}
