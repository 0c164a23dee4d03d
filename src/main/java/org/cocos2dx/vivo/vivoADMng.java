/*
 * Forwards ad requests to the vivo banner, video and interstitial singletons. Its init must run
 * first, because it builds the banner layout and starts video preloading.
 */
package org.cocos2dx.vivo;

import android.util.Log;

public class vivoADMng {

    public static vivoADMng instance;

    public static vivoADMng getInstance() {
        if (instance == null) {
            instance = new vivoADMng();
        }
        return instance;
    }

    public vivoADMng() {

    }

    public void init(){
        bannerVivo.getInstance().init();
        videoVivo.getInstance().init();
    }

    public void showVideo() {
        Log.e("SimpleADCallback","onSuccess");
        videoVivo.getInstance().showVideo();
    }

    public void showChaPing() {
        // Each call loads and shows a new interstitial.
        chaPingVivo.getInstance().show();
    }

    public void showBanner(){
        Log.e("BGAQ", "invoke vivoADMng,.method public showBanner()V");
        bannerVivo.getInstance().showBanner();
    }
}
