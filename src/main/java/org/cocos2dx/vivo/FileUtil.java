/*
 * Reads each ad id through the SettingSp singleton, so SettingSp.init must have run before any
 * getter is called. The single shared instance keeps no state of its own.
 */
package org.cocos2dx.vivo;

import org.cocos2dx.vivo.Constants.ConfigureKey;
import org.cocos2dx.vivo.Constants.DefaultConfigValue;

/**
 * The ids the ads load with: each is the stored setting, or its default when none is stored.
 */
public class FileUtil {

    private static final FileUtil instance = new FileUtil();

    public static FileUtil from() {
        return instance;
    }

    /**
     * A stored empty string is returned as it is and is not replaced by the default. The tests
     * rely on this to blank out the banner, video and splash ids.
     */
    private String get(String key, String defValue) {
        return SettingSp.getInstance().getStringValue(key, defValue);
    }

    /**
     * VivoApplication passes this id to the ad SDK at startup.
     */
    public String getMediaId() {
        return get(ConfigureKey.MEDIA_ID, DefaultConfigValue.MEDIA_ID);
    }

    public String getSplashId() {
        return get(ConfigureKey.SPLASH_POSITION_ID, DefaultConfigValue.SPLASH_POSITION_ID);
    }

    public String getBannerId() {
        return get(ConfigureKey.BANNER_POSITION_ID, DefaultConfigValue.BANNER_POSITION_ID);
    }

    public String getInterstitialId() {
        return get(ConfigureKey.INTERSTITIAL_POSITION_ID, DefaultConfigValue.INTERSTITIAL_POSITION_ID);
    }

    public String getVideoId() {
        return get(ConfigureKey.VIDEO_POSITION_ID, DefaultConfigValue.VIDEO_POSITION_ID);
    }

    public String getNativeStreamId() {
        return get(ConfigureKey.NATIVE_STREAM_POSITION_ID, DefaultConfigValue.NATIVE_STREAM_POSITION_ID);
    }
}
