package com.daldavex.strobe;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.daldavex.model.MainUiData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TcpClient{

	public static final int TCP_SUCCEEDED = 0;
	public static final int TCP_FAILED = 1;

	private static final int RESEND_DELAY_MS = 2000; // 2초 후 재전송
	protected static final String TAG = "EchoClient";
    private byte[] lastSentData = null;
    private Runnable resendTask = null;
    private Handler handler = new Handler(Looper.getMainLooper());
	private Socket socket;
	private InputStream mInputStream;
	private OutputStream mOutPutStream;
	private Thread recvThread;
	private ReceiveRunnable runnable = null ;
	private Parser parser;
	private static TcpClient tcp = new TcpClient();

	public static Handler mHandler ;

	public TcpClient() {

	}

	/**
	 * Every call makes a new instance and replaces the shared handler, so clients made earlier
	 * send their messages to the newest handler.
	 */
	public static TcpClient getInstance(Handler main) {
		tcp = new TcpClient();
		mHandler = main;
		return tcp;
	}


	public void connectServer(String IP) {
		ip = IP;
		parser = Parser.getInstance(mHandler);
		connectServer();
	}

	public void makeSampleDemo() {
		parser.makeSampleDemo();
	}


	public void TcpClose() {
		isClose = true;
		try {
			if (socket != null)
				socket.close();
			// This assumes connectServer ran first; if recvThread is null the NullPointerException
			// is caught by the general catch below.
			if (recvThread.isAlive()) {
			}
		} catch (IOException e) {
			e.printStackTrace();

		} catch(Exception e){

		}
		if (recvThread != null)
			recvThread.interrupt();

		recvThread = null;
	}


	private void connectServer() {
		Log.i("udp", "connecting");
		runnable = new ReceiveRunnable();
		recvThread = new Thread(runnable);
		recvThread.setDaemon(true);
		recvThread.start();
	}

	private final ExecutorService writer = Executors.newSingleThreadExecutor();

	public void write(byte[] msg) {
		// Writes run one after another on one thread, off the caller's thread, in the order they
		// were asked for.
		writer.execute(() -> {
			try {
				writeFrame(msg);
			} catch (Exception e) {
				e.printStackTrace(); // 예외가 발생하면 로그를 출력
			}
		});
	}

	FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();


	private void writeFrame(byte[] mSendByte) {
		if (mSendByte == null || mSendByte.length == 0) {
			Log.e("robin", "mSendByte is null or empty");
			return;
		}

		// 메시지의 시작 바이트가 유효한지 확인
		if (mSendByte[0] != (byte)0xFF) {
			Log.e("robin", "Invalid start byte: " + String.format("%02X", mSendByte[0]));
			return;
		}

		if (mOutPutStream == null) {
			Log.e("robin", "Output stream is null. Cannot send data.");
			return;
		}

		try {

			String ex = byteArrayToHex(mSendByte);
			Log.i("robin", "TX : 원본 : " + ex);
			crashlytics.log(" TX : "+ex);

			// 데이터 전송
			mOutPutStream.write(mSendByte);
			mOutPutStream.flush();
           Log.d("robin","데이터 전송  ."+getHexString(mSendByte));

			// 마지막 전송된 데이터를 저장 (재전송을 대비)
			lastSentData = mSendByte.clone(); // 방어적 복사



			// 재전송 작업 취소 (이전 작업이 있다면)
			cancelResendTask();

			// 새로운 재전송 작업 스케줄링
			scheduleResendTask();

		} catch (IOException e) {
			Log.e("robin", "Error while writing to output stream: " + e.getMessage(), e);
		}
	}

	private void scheduleResendTask() {
		// 이전 재전송 작업 취소
		cancelResendTask();

		// 새로운 재전송 Runnable 생성
		resendTask = () -> {
			// This runs two seconds after the last write and reads lastSentData when it fires, so
			// it sends whatever was written most recently, not only the frame that scheduled it.
			if (lastSentData != null) {
				writer.execute(() -> {
					try {

						// Frames whose third byte is BASICTEST (0x1B) are not resent. Index 2 assumes the
						// frame has at least three bytes, which writeFrame does not check.
						if(lastSentData[2] != Constants.BASICTEST) {
							mOutPutStream.write(lastSentData);
							mOutPutStream.flush();
							Log.d("robin", "재전송 ...." + getHexString(lastSentData));
						}else{
							Log.d("robin", "재전송 무효됨 ...." + getHexString(lastSentData));
						}
					} catch (IOException e) {
						// 재전송 실패는 무시한다
					}
				});
			}
		};

		// 핸들러를 사용해 재전송 작업 스케줄링
		handler.postDelayed(resendTask, RESEND_DELAY_MS);
	}

	// 재전송 작업 취소
	private void cancelResendTask() {
		if (resendTask != null) {
			handler.removeCallbacks(resendTask); // 대기 중인 작업 제거
			resendTask = null;
			Log.d("robin", "취소 한다 .");
		}
	}


	private String getHexString(byte[] data) {
		StringBuilder hexString = new StringBuilder();
		for (byte b : data) {
			hexString.append(String.format("%02X ", b));
		}
		return hexString.toString();
	}


	class ReceiveRunnable implements Runnable {

		public void run() {

			ip = ip.replaceAll(" ", "");
			for (int index = 0 ; index < ip.length(); index++) {
				System.out.println();
				Log.i("udp", "Index :" + index + "Data:" + ip.charAt(index));
			}

			Log.i("udp", "connecting.......====" + ip + "----   " + ip.length() + "  " + Constants.PORT);

			try {

				socket = new Socket(ip, Constants.PORT);
				isConnection = true;
			} catch (UnknownHostException e) {
				isConnection = false;
				e.printStackTrace();
				Log.i("udp", "Err " + e.toString());
			} catch (ConnectException e) {
				isConnection = false;
				Log.i("udp", "Err " + e.toString());
			} catch (IOException e) {
				isConnection = false;
				Log.i("udp", "Err " + e.toString());
			} finally {
				// The connection result is decided here from whether the socket exists. Failure
				// sends 4 and ends the thread; success sends 0 and continues into the receive
				// loop.
				if (socket == null) {
					MainUiData.Debug("socket not connection");
					isConnection = false;
					Log.i("udp", "Err " + "socket == null");
				}
				else {
					MainUiData.Debug( "socket successed");
					isConnection = true;
				}

				if (isConnection) {
					Log.i("tests", "연결성공");
					mHandler.sendEmptyMessage(TCP_SUCCEEDED);
				} else {
					// 실패 시 예외가 남아 있어도 실패를 알리고 끝낸다
					Log.i("tests", "연결실패");
					mHandler.sendEmptyMessage(Constants.df_SEARCH_DEVICE);
					return;
				}
			}

			try {
				mOutPutStream = socket.getOutputStream(); //송수신
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			try {
				mInputStream = socket.getInputStream(); //송수신
			} catch (IOException e1) {

				e1.printStackTrace();
			}
			// Message 200 reports that the streams are ready after connecting. Message 300 reports
			// end of stream, but the loop keeps running until TcpClose sets isClose.
			sendMessage(Constants.TYPE_TCP_CONNECTED);

			while (!isClose) {
				// If the input stream could not be obtained, this loop spins without sleeping
				// until TcpClose is called.
				if ( mInputStream != null) {
					try {
						// Whatever is waiting is read; a frame split across two reads is joined
						// by parser.
						if ( mInputStream.available() > 0){
							Log.i("robin", "연결 가능 함 " + mInputStream.available() );
							// Count the number of bytes available to be read from the InputStream.
							//
							byte [] buffer = new byte[ mInputStream.available()  ];
							try {
								//
								// Attempt to read data from the InputStream.
								if (-1 == mInputStream.read(buffer) )
								{
									Log.i("robin", "연결해제");
									sendMessage(Constants.TYPE_TCP_DISCONNECTED);
								}else{
									String sd = byteArrayToHex(buffer);
									Log.i("robin", "RX : " + "원본 : " + sd);
									crashlytics.log(" RX : " + sd);
									parser(buffer);
								}
							}


							catch (IOException e) {

								Log.i("robin", "에러0 " + e.toString());
								e.printStackTrace();
							}



						}
					} catch (IOException e) {
						Log.i("robin", "에러1 " + e.toString());
						e.printStackTrace();
					}

					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}



	String ip = "";
	private volatile boolean isClose = false;
	public boolean isConnection = false;

	private void sendMessage(int wy) {
		mHandler.obtainMessage(wy, wy, wy).sendToTarget();
	}




	/** The start of a frame whose rest has not arrived yet. */
	private byte[] pending = new byte[0];

	private void parser (byte[] data) {

		byte[] all = Arrays.copyOf(pending, pending.length + data.length);
		System.arraycopy(data, 0, all, pending.length, data.length);
		List<byte[]> parsedMessages = parse(all);
		int used = 0;

		for (byte[] message : parsedMessages) {
			used += message.length;

            // Only frames that start with 0xFF reach the protocol parser.
            if (message[0] !=(byte) 0xFF){
				continue;
			}

			parser.parserRoutine(message);

			Log.i("robin", "RX : " + byteArrayToHex(message) );
		}

		// Keep the rest only while it is the start of a frame that runs past the data.
		pending = Arrays.copyOfRange(all, used, all.length);
		if (pending.length > 0 && (pending[0] != (byte) 0xFF || pending.length > 1 && (pending[1] & 0xFF) <= pending.length))
			pending = new byte[0];


	}

	public static String byteArrayToHex(byte[] bytes) {
		StringBuilder hexStringBuilder = new StringBuilder();
		for (byte b : bytes) {
			hexStringBuilder.append(String.format("%02X", b));
		}
		return hexStringBuilder.toString();
	}

	public static List<byte[]> parse(byte[] data) {
		List<byte[]> messages = new ArrayList<>();
		int offset = 0;

		while (offset < data.length) {
			// 메시지 시작 구분자 ff 확인 (길이 바이트까지 있어야 함)
			if (data[offset] == (byte) 0xFF && offset + 1 < data.length) {
				int length = data[offset + 1] & 0xFF; // 길이 정보 추출 (바이트 단위)

				// 메시지의 끝에서 벗어나지 않도록 방어
				if (length == 0 || offset + length > data.length) {
					break;  // 배열의 범위를 벗어나면 루프 종료
				}

				byte[] message = new byte[length];
				System.arraycopy(data, offset, message, 0, length);  // 메시지 추출
				messages.add(message);
				offset += length;  // 다음 메시지로 이동
			} else {
				// 잘못된 데이터가 나왔을 경우 처리 중단
				break;
			}
		}

		return messages;
	}

}
