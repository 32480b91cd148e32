/*
 * Looks for the converter over UDP. It clears Constants.nUdpRecv, then sends a three-byte ping to
 * the saved address, or to Constants.IPADDR when none is saved, and waits up to 4.5 s for one
 * datagram. A reply starting with 0xFF makes its sender the known address, saved for later runs,
 * and posts df_FOUNDED_DEVICE; any other reply posts df_DEVICE_RESET.
 */
package com.daldavex.model;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.daldavex.strobe.Constants;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

/**
 * Finds the WiFi converter over UDP: sends one ping frame to the saved address (or the default
 * one) and reports the reply to the handler.
 */
public class Client implements Runnable {
	private static final int RECV_TIMEOUT_MS = 4500; // MainActivity checks nUdpRecv after 5 s

	private final Handler mHandler;
	private final Context con;

	private Client(Handler handler, Context context) {
		mHandler = handler;
		con = context;
	}

	public static Client getInstance(Handler handler, Context context) {
		return new Client(handler, context);
	}

	public void run() {
		// Reset before sending, so a poll of nUdpRecv reads 1 only when this attempt got a
		// datagram back.
		Constants.nUdpRecv = 0;
		String ip = SaveTempData.getDeviceIP(con, "IP");
		if (ip.length() == 0)
			ip = Constants.IPADDR;

		byte[] ping = { (byte) 0xFF, 3, Constants.df_DEVICE_PING };
		try (DatagramSocket socket = new DatagramSocket()) {
			socket.setSoTimeout(RECV_TIMEOUT_MS);
			socket.send(new DatagramPacket(ping, ping.length, InetAddress.getByName(ip), Constants.PORT));

			byte[] buf = new byte[64];
			DatagramPacket reply = new DatagramPacket(buf, buf.length);
			socket.receive(reply);
			Constants.nUdpRecv = 1;

			if (reply.getLength() > 0 && buf[0] == (byte) 0xFF) {
				Constants.strIP = reply.getAddress().getHostAddress();
				SaveTempData.setDeviceIP(con, "IP", Constants.strIP);
				mHandler.sendEmptyMessage(Constants.df_FOUNDED_DEVICE);
			} else {
				mHandler.sendEmptyMessage(Constants.df_DEVICE_RESET);
			}
		} catch (SocketTimeoutException e) {
			Log.i("udp", "no reply from " + ip);
		} catch (IOException e) {
			Log.i("udp", "Err " + e);
			mHandler.sendEmptyMessage(1);
		}
	}
}
