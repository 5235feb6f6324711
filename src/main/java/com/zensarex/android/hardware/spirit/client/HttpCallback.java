/*
 * Holds at most one listener and forwards result strings to it; with none set,
 * returnHttpDataBackListener does nothing.
 */
package com.zensarex.android.hardware.spirit.client;

public class HttpCallback {
	
	HttpDataBackListener httpDataBackListener = null;
	

	public void setHttpDataBackListener(HttpDataBackListener cb) {
		httpDataBackListener = cb;
	}

	public void returnHttpDataBackListener(String str){
		if(httpDataBackListener != null)
			httpDataBackListener.onDataBack(str);
	}
	
	public interface HttpDataBackListener{
		public void onDataBack(String result);
	}
}
