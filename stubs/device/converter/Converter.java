// Stand-in for the WiFi strobe converter, a device that can't be had here: it listens on
// 127.0.0.1 port 5000 (TCP and UDP), holds the strobes given on the command line and answers the
// app's frames. Start: java stubs/device/converter/Converter.java A1:50:40 A7:30:20
// (channel letter, address 1..10, flash and model level in tenths; all strobes start on).
package converter;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Converter {
	public static final int PORT = 5000;

	static class Unit {
		int flash, model;
		boolean on = true, modelOn = true, cell, sound, prop, conti;
	}

	/** channel code ('A'..'E') * 100 + address, so that the map runs in address order. */
	private final TreeMap<Integer, Unit> units = new TreeMap<>();
	/** Every frame received over TCP, in order. */
	public final List<byte[]> received = Collections.synchronizedList(new ArrayList<>());
	/** The app's connections that are open now. */
	public final AtomicInteger connections = new AtomicInteger();
	private int channel = 'A';
	private ServerSocket server;
	private DatagramSocket udp;

	public Converter(String... strobes) {
		for (String s : strobes) {
			String[] p = s.split(":");
			Unit u = new Unit();
			u.flash = Integer.parseInt(p[1]);
			u.model = Integer.parseInt(p[2]);
			units.put(p[0].charAt(0) * 100 + Integer.parseInt(p[0].substring(1)), u);
		}
	}

	public static void main(String[] args) throws Exception {
		new Converter(args).start();
		Thread.currentThread().join();
	}

	public Converter start() throws IOException {
		InetAddress local = InetAddress.getByName("127.0.0.1");
		server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(local, PORT));
		udp = new DatagramSocket(null);
		udp.setReuseAddress(true);
		udp.bind(new InetSocketAddress(local, PORT));
		daemon(this::serveUdp);
		daemon(this::serveTcp);
		return this;
	}

	public void close() throws IOException {
		server.close();
		udp.close();
	}

	private static void daemon(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
	}

	private void serveUdp() {
		byte[] buf = new byte[64];
		while (!udp.isClosed()) {
			try {
				DatagramPacket p = new DatagramPacket(buf, buf.length);
				udp.receive(p);
				System.out.println("UDP RX " + hex(buf, p.getLength()));
				byte[] reply = { (byte) 0xFF, 3, buf.length > 2 ? buf[2] : 0 };
				udp.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
				System.out.println("UDP TX " + hex(reply, reply.length));
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serveTcp() {
		while (!server.isClosed()) {
			try {
				Socket s = server.accept();
				daemon(() -> serve(s));
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket s) {
		connections.incrementAndGet();
		try (s) {
			DataInputStream in = new DataInputStream(s.getInputStream());
			OutputStream out = s.getOutputStream();
			while (true) {
				if (in.readUnsignedByte() != 0xFF)
					continue;
				int len = in.readUnsignedByte();
				byte[] f = new byte[len];
				f[0] = (byte) 0xFF;
				f[1] = (byte) len;
				in.readFully(f, 2, len - 2);
				System.out.println("RX " + hex(f, len));
				received.add(f);
				for (byte[] reply : answer(f)) {
					out.write(reply);
					out.flush();
					System.out.println("TX " + hex(reply, reply.length));
				}
			}
		} catch (IOException e) {
			System.out.println("connection closed");
		} finally {
			connections.decrementAndGet();
		}
	}

	synchronized List<byte[]> answer(byte[] f) {
		List<byte[]> replies = new ArrayList<>();
		if (f.length == 5) {
			channel = f[4];
			for (int addr = 1; addr <= 10; addr++) {
				Unit u = units.get(channel * 100 + addr);
				if (u != null)
					replies.add(new byte[] { (byte) 0xFF, 14, 0, addH(addr), addL(addr), flag(u.on),
							(byte) u.flash, (byte) u.model, flag(u.cell), flag(u.sound), flag(u.prop),
							flag(u.conti), flag(u.modelOn), 0 });
			}
		} else if (f.length == 7) {
			byte[] reply = f.clone();
			for (int addr = 1; addr <= 10; addr++) {
				Unit u = units.get(channel * 100 + addr);
				if (u == null || ((f[3] & addH(addr)) | (f[4] & addL(addr))) == 0)
					continue;
				switch (f[2]) {
				case 19: case 20: u.flash = f[5]; u.model = f[6]; break;
				case 21: u.prop = f[6] == 8; break;
				case 22: u.conti = f[6] == 0x10; break;
				case 23: u.cell = f[6] == 2; break;
				case 24: u.sound = f[6] == 4; break;
				case 28: u.modelOn = f[6] == 1; break;
				case 29: u.on = f[6] == 1; break;
				}
			}
			replies.add(reply);
		} else if (f.length == 23) {
			byte[] reply = new byte[23];
			reply[0] = (byte) 0xFF;
			reply[1] = 23;
			reply[2] = f[2];
			for (int addr = 1; addr <= 10; addr++) {
				Unit u = units.get(channel * 100 + addr);
				if (u == null)
					continue;
				u.flash = f[2 * addr + 1];
				u.model = f[2 * addr + 2];
				reply[2 * addr + 1] = (byte) u.flash;
				reply[2 * addr + 2] = (byte) u.model;
			}
			replies.add(reply);
		}
		return replies;
	}

	private static byte addL(int addr) {
		return (byte) (addr <= 5 ? 1 << (addr - 1) : 0);
	}

	private static byte addH(int addr) {
		return (byte) (addr > 5 ? 1 << (addr - 6) : 0);
	}

	private static byte flag(boolean b) {
		return (byte) (b ? 1 : 0);
	}

	static String hex(byte[] b, int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++)
			sb.append(String.format("%02X ", b[i]));
		return sb.toString().trim();
	}
}
