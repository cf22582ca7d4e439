/*
 * Checks GameCommon's phone and brightness access under Robolectric. Each test gets a fresh
 * activity registered with Cocos2dxHelper and a shadow TelephonyManager it can seed. The tests fix
 * the fallbacks: an empty string for a refused or missing phone value, zero brightness when the
 * setting is absent, and a 0–255 stored scale.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class GameCommonTest {

		private Activity activity;
		private ShadowTelephonyManager telephony;

		@Before
		public void setUp() {
			activity = Robolectric.buildActivity(Activity.class).setup().get();
			Cocos2dxHelper.setActivity(activity);
			// Kept as the shadow so tests can set the device ID, line number and permission that
			// GameCommon then sees.
			telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		}

		@Test
		public void imeiIsReadAndEmptyWhenRefused() {
			telephony.setDeviceId("356938035643809");
			assertEquals("356938035643809", GameCommon.getMobileImei());
			// Revoking READ_PHONE_STATE after a successful read shows that the empty result comes
			// from the refusal, not from an unset ID.
			telephony.setReadPhoneStatePermission(false);
			assertEquals("", GameCommon.getMobileImei());
		}

		@Test
		public void phoneNumberLosesPlus86AndIsEmptyWhenMissing() {
			assertEquals("", GameCommon.getMobilePhoneNum());
			telephony.setLine1Number("+8613800138000");
			assertEquals("13800138000", GameCommon.getMobilePhoneNum());
		}

		@Test
		public void brightnessIsReadAsFractionAndZeroWhenMissing() {
			assertEquals(0f, GameCommon.getScreenBrightness(), 0f);
			Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
			assertEquals(1f, GameCommon.getScreenBrightness(), 0f);
		}

		@Test
		public void brightnessIsStoredTimes255Truncated() throws Exception {
			// 0.5 × 255 = 127.5, so the expected 127 shows the stored value is truncated, not
			// rounded.
			GameCommon.setScreenBrightness(0.5f);
			assertEquals(127, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
		}
}
