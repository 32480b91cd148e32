/*
 * Covers what follows a failed TCP connection to the saved address: the app asks to connect, and
 * the negative button starts a UDP search for the converter. The tests cover a converter that is
 * found, no answer at all, and an answer that is not a 0xFF frame.
 */
package com.daldavex.strobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import converter.Converter;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DiscoveryTest extends StrobeRig {
	private AlertDialog prompt() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void aFailedConnectionAsksAndDiscoveryFindsTheConverter() throws Exception {
		saveIp("127.0.0.1");
		start();
		run(1500);
		assertEquals("Connect to WiFi Convertor", shadowOf(prompt()).getMessage().toString());

		converter = new Converter("A1:50:40").start();
		prompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		run(2500);
		assertEquals("127.0.0.1", Constants.strIP);
		assertEquals("CONNECTION SUCCESS", ShadowToast.getTextOfLatestToast());
		assertFalse(frames(0).isEmpty());
	}

	@Test
	public void noAnswerBringsThePromptBack() {
		saveIp("127.0.0.1");
		start();
		run(1500);
		// past the prompt that the failed connection's timer brings at 6 s
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		AlertDialog first = prompt();
		first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// After just over 5 s with no reply to the search, a new prompt must have replaced the
		// first one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
		assertNotSame(first, prompt());
		assertEquals("Connect to WiFi Convertor", shadowOf(prompt()).getMessage().toString());
	}

	@Test
	public void anAnswerThatIsNoFrameAsksForAResetThenSearchesAgain() throws Exception {
		saveIp("127.0.0.1");
		// Holds the UDP port itself, so it can read the ping and answer with bytes that do not
		// start with 0xFF.
		try (DatagramSocket broken = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), Constants.PORT))) {
			broken.setSoTimeout(3000);
			start();
			run(1500);
			prompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			run(100);
			DatagramPacket ping = new DatagramPacket(new byte[8], 8);
			broken.receive(ping);
			broken.send(new DatagramPacket("OK".getBytes(), 2, ping.getSocketAddress()));
			run(300);
			assertEquals("RESET CONVERTOR! ", shadowOf(prompt()).getTitle().toString());

			prompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			run(1200);
			// After the reset dialog's positive button the app pings again; this receive sees that
			// ping's 0xFF header and ping command.
			broken.receive(ping);
			assertEquals((byte) 0xFF, ping.getData()[0]);
			assertEquals(Constants.df_DEVICE_PING, ping.getData()[2]);
		}
	}
}
