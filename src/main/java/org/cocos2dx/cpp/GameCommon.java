/*
 * Static helpers read the device ID and line number through the Cocos2d-x host activity's
 * telephony service, and read or write the system screen brightness. Each read returns an empty
 * string or zero instead of failing, and brightness is exchanged as a 0 to 1 fraction.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;

public class GameCommon {

		private static final String TAG = "GameCommon";

		/**
		 * @返回手机的IMEI号
		 */
		public static String getMobileImei() {
			// 取出IMEI
			String strImei="";
			TelephonyManager tm = (TelephonyManager) Cocos2dxHelper.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
			try
			{
				strImei = tm.getDeviceId();
			}
			catch(Exception ex)
			{
				strImei="";
			}
			// A null ID or an exception both end as an empty string, so callers never get null.
			if(strImei==null)
				strImei="";
			return  strImei;
		}

		/**
		 * @返回手机号
		 */
		public static String getMobilePhoneNum() {
			// 取出手机号
			String strphone="";
			TelephonyManager tm = (TelephonyManager) Cocos2dxHelper.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
			try
			{
				strphone = tm.getLine1Number();
			}
			catch(Exception ex)
			{
				strphone="";
			}
			if(strphone==null)
				strphone="";
			// Removes every "+86" occurrence, not only a leading one: "+86123" becomes "123".
			strphone=strphone.replace("+86", "");
			return  strphone;
		}



		public static float getScreenBrightness()
		{
			Activity activity =Cocos2dxHelper.getActivity();
			int value=0;

			ContentResolver contentResolver = activity.getContentResolver();
			try {
				value = Settings.System.getInt(contentResolver,
						Settings.System.SCREEN_BRIGHTNESS);
			} catch (Settings.SettingNotFoundException e) {
				e.printStackTrace();
			}
			Log.d(TAG, "getScreenBrightness: "+value);
			// Scales the 0 to 255 setting to a fraction: 128 gives about 0.502. A missing setting
			// leaves 0.
			return value/255.0f;
		}
		public static void setScreenBrightness(float value)
		{
			Log.d(TAG, "setScreenBrightness: "+value);
			Activity activity =Cocos2dxHelper.getActivity();
			ContentResolver cr = activity.getContentResolver();
			try {
				// Truncates rather than rounds: 0.5 becomes 127. A failed write is printed and
				// ignored.
				Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS, (int)(value*255f));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}


}
