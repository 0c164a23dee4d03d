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

    /**
     * The banner and video wrappers are set up here; the interstitial wrapper is created only when
     * showChaPing() is first called.
     */
    public void init(){
        bannerVivo.getInstance().init();
        videoVivo.getInstance().init();
    }

    /**
     * This only logs and never calls videoVivo.
     */
    public void showVideo() {
        Log.e("SimpleADCallback","onSuccess");
    }

    public void showChaPing() {
        chaPingVivo.getInstance().show();
    }

    /**
     * This only logs; bannerVivo.showBanner() is not called from here.
     */
    public void showBanner(){
        Log.e("BGAQ", "invoke vivoADMng,.method public showBanner()V");
    }
}
