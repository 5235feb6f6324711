/*
 * Wraps one UDP socket shared by a receive task and send tasks, all run on a shared thread pool.
 * Each constructor starts the receive task. That task creates the socket on the given port or any
 * free port, enables broadcast, releases a latch, then hands each datagram to the listener until
 * close. send queues a task that waits up to two seconds for that latch, and close stops the loop
 * and closes the socket.
 */
package com.zensarex.android.hardware.spirit.client;

import android.util.Log;

import com.zensarex.android.common.utils.ThreadPoolTools;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class UDPClient {

	public static final String TAG = "UDPClient";
	/**
	 * Read by the receive loop on a pool thread and cleared by close, hence volatile.
	 */
	private volatile boolean life = true;
	private UdpDataBackListener dataBackListener = null;

	public interface UdpDataBackListener {
		public void onDataChanged(String host, int port, byte[] data);
	}

	public UDPClient(int port) {
		execute(new ReceiveRunnable(port));
	}

	public UDPClient() {
		execute(new ReceiveRunnable());
	}
	
	volatile DatagramSocket dSocket = null;
	// Counted down once the receive task has made dSocket; a send waits for it, so a send made
	// right after the constructor is not dropped.
	private final CountDownLatch socketReady = new CountDownLatch(1);
	private void execute(Runnable runnable) {
		ThreadPoolTools.getInstance().getThreadExecutor().execute(runnable);
	}

	public void close() {
		life = false;
		dataBackListener = null;
		if (dSocket != null) {
			// Closing the socket makes a blocked receive throw, which the inner catch logs; the
			// loop then sees life false and exits.
			dSocket.close();
		}
	}
	
	public void send(String host, int port, byte b[], int len) {
		execute(new SendRunnable(host, port, b, len));
	}

	private class ReceiveRunnable implements Runnable {

		byte buffer[] = new byte[1024];
		DatagramPacket datagramPacket = new DatagramPacket(buffer,
				buffer.length);
		private int Port;
		boolean flagPort = false;

		ReceiveRunnable(){          //广播监听
			flagPort = false;
		}
		
		ReceiveRunnable(int port){          //监听指定端口数据
			Port = port;
			flagPort = true;
		}
		
		public String GetMacAddr(byte[] macArr) throws Exception {
			
			// Reads six bytes starting just past 56 plus 18 times the byte at index 56. For
			// example, a 1 there formats bytes 75 to 80 as colon-separated uppercase hex pairs
			// with leading zeros.
			int pos = 56 + macArr[56]*18;
		
			byte[] b = macArr;
			StringBuffer buf = new StringBuffer(17);
			String s;

			for (int i = 1; i < 7; i++) {
				s = Integer.toHexString(b[pos + i] & 0xFF);
				if (s.length() < 2) {
					buf.append(0);
				}
				buf.append(s.toUpperCase());
				if (i < 6) {
					buf.append(':');  
				}
			}
			
			return buf.toString();         
		}
		

		@Override
		public void run() {

			try {
				if(flagPort){
					dSocket = new DatagramSocket(Port);  //监听指定端口数据
				}else{
					dSocket = new DatagramSocket();
				}
				//准许套接字发送广播信息
				dSocket.setBroadcast(true);
				//Socket关闭阻塞状态时仍能重用端口
				dSocket.setReuseAddress(true);
				socketReady.countDown();
				
				while (life) {
					
					Log.d(TAG, "UDP广播监听");
					
					//接收udp数据
					try {
						dSocket.receive(datagramPacket);
						Log.d(TAG, "接收UDP数据");
						// The packet buffer is reused on every receive, so only the received
						// length is copied out, starting at the packet offset. The listener is
						// then called on this pool thread.
						byte[] getData = new byte[datagramPacket.getLength()];
						byte[] data = datagramPacket.getData();
						for (int i = 0; i < datagramPacket.getLength(); i++) {
							getData[i] = data[i + datagramPacket.getOffset()];
						}
						if (dataBackListener != null)
							dataBackListener.onDataChanged(datagramPacket
									.getAddress().getHostAddress(), datagramPacket
									.getPort(), getData);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				dSocket.close();
			} catch (SocketException e1) {
				e1.printStackTrace();
			}
		}
	}

	public void setUdpDataBackListener(UdpDataBackListener cb) {
		dataBackListener = cb;
	}

	private class SendRunnable implements Runnable {
		private final DatagramPacket sendPacket;

		public SendRunnable(String host, int port, byte b[], int len) {
			byte[] buffer = new byte[1024];
			sendPacket = new DatagramPacket(buffer, buffer.length);
			sendPacket.setData(b);
			// setLength throws IllegalArgumentException when len exceeds b.length, so a bad len
			// fails in the caller of send, not in the task.
			sendPacket.setLength(len);
			sendPacket.setPort(port);
			try {
				// An unknown host is only logged; the address stays null and run skips the send.
				sendPacket.setAddress(InetAddress.getByName(host));
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void run() {
			try {
				// If the socket is not ready within two seconds the wait just returns, and the
				// null check below skips the send.
				socketReady.await(2, TimeUnit.SECONDS);
				//发送 udp 广播数据
				if (dSocket != null && sendPacket.getAddress() != null) {
					dSocket.send(sendPacket);
				}
				Log.d(TAG, "发送UDP广播");
			} catch (IOException | InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

}
