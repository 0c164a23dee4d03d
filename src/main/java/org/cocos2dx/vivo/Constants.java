/*
 * Holds the settings keys (`ConfigureKey`) and the fallback values (`DefaultConfigValue`) that are
 * passed together to settings lookups, as `BaseSplashActivity` does for the splash timeout, title
 * and description. A key's fallback sits under the same name in `DefaultConfigValue`. Some keys,
 * such as `NATIVE_POSITION_ID`, have no entry there.
 */
package org.cocos2dx.vivo;

public final class Constants {

    public interface ConfigureKey {

        String SERVER_URL = "server_url";

        String MEDIA_ID = "media_id";

        String SPLASH_POSITION_ID = "splash_position_id";

        String APP_TITLE = "app_title";
        String APP_DESC = "app_desc";

        String HOT_SPLASH = "hot_splash";

        String NATIVE_POSITION_ID = "native_position_id";

        String VIDEO_POSITION_ID = "video_position_id";

        String BANNER_POSITION_ID = "banner_position_id";

        String BANNER_AD_TIME = "banner_ad_time";

        String INTERSTITIAL_POSITION_ID = "interstitial_position_id";

        String SPLASH_AD_TIME = "splash_ad_time";


        //信息流广告位ID
        String NATIVE_STREAM_POSITION_ID = "native_stream_position_id";


    }

    public interface DefaultConfigValue {

        String SERVER_URL = "";

        String MEDIA_ID = "YOUR_MEDIA_ID";

        String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";

        String APP_TITLE = "双人大作战";
        String APP_DESC = "双人大作战";

        String NATIVE_STREAM_POSITION_ID = "YOUR_SPLASH_POSITION_ID";

        String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";

        String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";

        String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";

        /**
         * `BaseSplashActivity` passes this value straight to `setFetchTimeout` as the splash fetch
         * timeout.
         */
        int SPLASH_AD_TIME = 3;
        int BANNER_AD_TIME = 15;

        int HOT_SPLASH = 2;

    }

}
