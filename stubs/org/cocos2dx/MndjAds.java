// Stand-in for the ad-strategy helper: logs what it is asked to show.
package org.cocos2dx;

import android.app.Activity;
import android.util.Log;

public class MndjAds {
    private static final String TAG = "MndjAds";
    private static final MndjAds INSTANCE = new MndjAds();

    public static MndjAds getInstance() {
        return INSTANCE;
    }

    public void showBannerZDJ(Activity activity, online.typeOfZDJ type) {
        Log.d(TAG, "showBannerZDJ " + type);
    }

    public void showCloseDialog(online.typeOfZDJ type) {
        Log.d(TAG, "showCloseDialog " + type);
    }
}
