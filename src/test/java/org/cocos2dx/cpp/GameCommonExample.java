/*
 * Drives GameCommon as the native side would: a Robolectric activity is built and handed to
 * Cocos2dxHelper, and the telephony shadow is seeded. Each getter is then printed, and brightness
 * is set and read back.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the engine's part under Robolectric, then makes GameCommon's calls as the C++ side would.
 * Run it with: mvn -B -q test -Dtest=GameCommonExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameCommonExample {

		@Test
		public void run() {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			// This must come before any GameCommon call, standing in for the engine handing over
			// its running Activity.
			Cocos2dxHelper.setActivity(activity);
			TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
			// These are the shadow's values, so the first two prints show them instead of the
			// emulated defaults.
			shadowOf(tm).setDeviceId("356938035643809");
			shadowOf(tm).setLine1Number("+8613800138000");

			System.out.println("IMEI: " + GameCommon.getMobileImei());
			System.out.println("number: " + GameCommon.getMobilePhoneNum());
			System.out.println("brightness: " + GameCommon.getScreenBrightness());
			GameCommon.setScreenBrightness(0.5f);
			System.out.println("brightness after setting 0.5: " + GameCommon.getScreenBrightness());
		}
}
