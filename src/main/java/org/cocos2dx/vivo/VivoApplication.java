/*
 * Application start. It loads the settings first, because the media id handed to the ad SDK is
 * read from them.
 */
package org.cocos2dx.vivo;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;

public class VivoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SettingSp.init(this);
        VivoAdManager.getInstance().init(this, FileUtil.from().getMediaId());
    }
}
