// A plain stand-in for the cocos2d-x engine's helper, which is not rebuilt here: it only holds
// the game's running Activity, handed to it when that Activity starts.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxHelper {

		private static Activity sActivity;

		public static void setActivity(Activity activity) {
			sActivity = activity;
		}

		public static Activity getActivity() {
			return sActivity;
		}
}
