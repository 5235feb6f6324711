/*
 * Plain holder pairing an integer error code with a host id string.
 */
package com.zensarex.android.hardware.spirit.client;

public class IdMessage {
	
	int error;
	String hostId;
	
	public int getError() {
		return error;
	}
	public void setError(int error) {
		this.error = error;
	}
	public String getHostId() {
		return hostId;
	}
	public void setHostId(String hostId) {
		this.hostId = hostId;
	}
}
