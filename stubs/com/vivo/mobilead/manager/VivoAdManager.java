// Stand-in for the vivo ad SDK's start: keeps the media id that the app registers with.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.util.VOpenLog;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private String mMediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId) {
        mMediaId = mediaId;
        VOpenLog.d("VivoAdManager", "init, media id " + mMediaId);
    }
}
