/*
 * Feeds device answers through TcpClient.parse, which splits a byte stream into frames, and
 * through activity.parser.parserRoutine, then reads the strobe table and the list rows. Every
 * frame starts with 0xFF, a length byte and a command byte. Status frames (command 0, 14 bytes)
 * carry the high and low address bytes at 3 and 4, and receive runs the looper so that posted UI
 * work is done.
 */
package com.daldavex.strobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.daldavex.model.MainUiData;
import com.daldavex.model.StrobeData;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The device's answers as TcpClient hands them on: its splitting, then Parser and MainActivity. */
public class AnswersTest extends StrobeRig {
	private static byte[] frame(int... b) {
		byte[] f = new byte[b.length];
		for (int i = 0; i < b.length; i++)
			f[i] = (byte) b[i];
		return f;
	}

	/**
	 * Byte order: header, length 14, command 0, high and low address, a fixed 1, then the
	 * parameters in order and a trailing 0.
	 */
	private static byte[] status(int addH, int addL, int flash, int model, int cell, int sound, int prop, int conti, int modelOn) {
		return frame(0xFF, 14, 0, addH, addL, 1, flash, model, cell, sound, prop, conti, modelOn, 0);
	}

	private void receive(byte[] f) {
		activity.parser.parserRoutine(f);
		run(40);
	}

	private Strobe strobe(int slot) {
		return StrobeData.getChannelStrobe(MainUiData.channel)[slot];
	}

	@Test
	public void readsSplitTheStreamIntoWholeFrames() {
		byte[] seven = frame(0xFF, 7, 19, 0, 1, 50, 40);
		byte[] fourteen = status(0, 1, 50, 40, 0, 0, 0, 0, 1);
		byte[] both = new byte[21];
		System.arraycopy(seven, 0, both, 0, 7);
		System.arraycopy(fourteen, 0, both, 7, 14);
		List<byte[]> frames = TcpClient.parse(both);
		assertEquals(2, frames.size());
		assertEquals(14, frames.get(1).length);
		// Twelve bytes hold the whole 7-byte frame but only 5 bytes of the 14-byte one, which is
		// dropped.
		assertEquals(1, TcpClient.parse(Arrays.copyOf(both, 12)).size());
		// A first byte other than 0xFF, or a length byte of 0 on the next line, gives no frame.
		assertEquals(0, TcpClient.parse(frame(0x41, 7, 19, 0, 1, 50, 40)).size());
		assertEquals(0, TcpClient.parse(frame(0xFF, 0, 0xFF, 0)).size());
	}

	@Test
	public void aFrameThatArrivesInTwoPiecesIsJoined() throws Exception {
		try (ServerSocket server = new ServerSocket()) {
			server.setReuseAddress(true);
			// Reuse lets the bind succeed while an earlier test's socket on the port lingers.
			server.bind(new InetSocketAddress("127.0.0.1", Constants.PORT));
			saveIp("127.0.0.1");
			start();
			run(1500);
			try (Socket device = server.accept()) {
				byte[] status = status(0, 0x04, 45, 33, 0, 0, 0, 0, 1);
				// Ten bytes go out, then the last four 300 ms later, so row 3 can only appear if
				// the pieces are joined.
				device.getOutputStream().write(status, 0, 10);
				run(300);
				device.getOutputStream().write(status, 10, 4);
				run(300);
			}
		}
		assertEquals(View.VISIBLE, row(3).getVisibility());
		assertEquals("4.5", text(row(3), R.id.txtFlash));
	}

	@Test
	public void statusFramesFillTheRowAtTheHighestAddressBit() {
		start();
		// Low byte 0x04 is bit 2, which convertAddrL maps to slot 3; flash 45 shows as 4.5 and
		// model-on 0 shows as OFF.
		receive(status(0, 0x04, 45, 33, 1, 0, 1, 0, 0));
		View three = row(3);
		assertEquals("3", text(three, R.id.txtChannel));
		assertEquals("4.5", text(three, R.id.txtFlash));
		assertEquals("OFF", text(three, R.id.txtModel));
		assertEquals(R.drawable.cell_on, drawn(three.findViewById(R.id.iconCell)));
		assertEquals(R.drawable.prop_on, drawn(three.findViewById(R.id.iconProp)));
		assertEquals(R.drawable.sound_off, drawn(three.findViewById(R.id.iconSound)));

		// 0x04 in the high byte gives slot 3 + 5 = 8; below, 0x03 sets bits 0 and 1, and the
		// highest of them gives slot 2.
		receive(status(0x04, 0, 20, 20, 0, 0, 0, 0, 1));
		assertEquals("8", text(row(8), R.id.txtChannel));
		receive(status(0, 0x03, 20, 20, 0, 0, 0, 0, 1));
		assertEquals("2", text(row(2), R.id.txtChannel));
		assertEquals(View.GONE, row(1).getVisibility());
		receive(status(0, 0, 20, 20, 0, 0, 0, 0, 1));
		assertEquals(View.GONE, row(0).getVisibility());
	}

	@Test
	public void answersUpdateTheAddressedStrobesAndTheDisplay() {
		start();
		receive(status(0, 0x01, 50, 40, 0, 0, 0, 0, 1));
		receive(status(0x02, 0, 30, 20, 0, 0, 0, 0, 1));
		tapRow(1);
		// Commands 23, 24, 21 and 22 address slot 7 (high 0x02) and slot 1 (low 0x01) and set
		// cell, sound, prop and conti through the values 2, 4, 8 and 16 in byte 6.
		receive(frame(0xFF, 7, 23, 0x02, 0x01, 0, 2));
		receive(frame(0xFF, 7, 24, 0x02, 0x01, 0, 4));
		receive(frame(0xFF, 7, 21, 0x02, 0x01, 0, 8));
		receive(frame(0xFF, 7, 22, 0x02, 0x01, 0, 16));
		for (int slot : new int[] { 1, 7 })
			assertTrue(strobe(slot).cell && strobe(slot).sound && strobe(slot).prop && strobe(slot).conti);
		receive(frame(0xFF, 7, 23, 0x02, 0, 0, 0));
		assertFalse(strobe(7).cell);
		assertTrue(strobe(1).cell);

		receive(frame(0xFF, 7, 19, 0, 0x01, 55, 44));
		assertEquals("5.5", text(R.id.txtFlashVal));
		assertEquals("4.4", text(row(1), R.id.txtModel));
		receive(frame(0xFF, 7, 28, 0, 0x01, 0, 0));
		assertEquals("OFF", text(row(1), R.id.txtModel));
		receive(frame(0xFF, 7, 29, 0x02, 0, 0, 0));
		assertEquals("OFF", text(row(7), R.id.txtFlash));

		receive(frame(0xFF, 7, 58, 0x02, 0, 0, 61));
		assertTrue(strobe(7).temp);
		receive(frame(0xFF, 7, 58, 0x02, 0, 0, 60));
		assertFalse(strobe(7).temp);
	}

	@Test
	public void aLevelsFrameSetsEachStrobeThatHasALevel() {
		start();
		// A 23-byte levels frame (command 30) gives slot n its flash byte at 2n+1 and its model
		// byte at 2n+2; slot 2's zero pair leaves it at 10.
		byte[] levels = new byte[23];
		levels[0] = (byte) 0xFF;
		levels[1] = 23;
		levels[2] = 30;
		levels[3] = 61;
		levels[4] = 51;
		levels[15] = 25;
		levels[16] = 15;
		receive(levels);
		assertEquals(61, strobe(1).flashVal);
		assertEquals(51, strobe(1).modelVal);
		assertEquals(25, strobe(7).flashVal);
		assertEquals(15, strobe(7).modelVal);
		assertEquals(10, strobe(2).flashVal);
	}
}
