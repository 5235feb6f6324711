/*
 * Builds a device identifier string: "a" followed by a tag and a value from the first available
 * source, in the order Wi-Fi MAC, IMEI, SIM serial, then a random UUID. For example, a found MAC
 * gives "awifi" plus the MAC.
 */
package com.zensarex.android.hardware.spirit.client;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class DeviceIdUtil {
	public static String getDeviceId(Context context) {
		StringBuilder deviceId = new StringBuilder();
		deviceId.append("a");
		try {
			// wifi mac地址
			WifiManager wifi = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			String wifiMac = wifi.getConnectionInfo().getMacAddress();
			// The fixed value "02:00:00:00:00:00" is treated like an empty MAC and falls through
			// to the IMEI.
			if (!TextUtils.isEmpty(wifiMac) && !"02:00:00:00:00:00".equals(wifiMac)) {
				deviceId.append("wifi");
				deviceId.append(wifiMac);
				Log.e("getDeviceId : ", deviceId.toString());
				return deviceId.toString();
			}

			// IMEI（imei）
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);

			String imei = tm.getDeviceId();
			if (!TextUtils.isEmpty(imei)) {
				deviceId.append("imei");
				deviceId.append(imei);
				Log.e("getDeviceId : ", deviceId.toString());
				return deviceId.toString();
			}
			
			// 序列号（sn）
			String sn = tm.getSimSerialNumber();
			if (!TextUtils.isEmpty(sn)) {
				deviceId.append("sn");
				deviceId.append(sn);
				Log.e("getDeviceId : ", deviceId.toString());
				return deviceId.toString();
			}

			// 如果上面都没有， 则生成一个id：随机码
			String uuid = UUID.randomUUID().toString();
			if (!TextUtils.isEmpty(uuid)) {
				deviceId.append("id");
				deviceId.append(uuid);
				Log.e("getDeviceId : ", deviceId.toString());
				return deviceId.toString();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any exception while querying the services gives "aid" plus a random UUID, since
			// nothing past "a" has been appended yet.
			deviceId.append("id").append(UUID.randomUUID().toString());
		}
		Log.e("getDeviceId : ", deviceId.toString());
		return deviceId.toString();
	}

}
