package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.MndjAds;
import org.cocos2dx.online;

/**
 * Interstitial wrapper. show() only writes a log line, and mVivoInterstitialAd is never assigned
 * here, so these listener callbacks are not registered with any ad in this file.
 */
public class chaPingVivo {
    private static final String TAG = "chaPing";
    public static chaPingVivo instance;
    private VivoInterstitialAd mVivoInterstitialAd;
    public static chaPingVivo getInstance() {
        if (instance == null) {
            instance = new chaPingVivo();
        }
        return instance;
    }
    public chaPingVivo() {

    }

    public void init() {

    }

    public void show() {
        Log.e("BGAQ", "invoke chaPingVivo,.method public show()V");
    }

    //==========插屏====================

    private IAdListener mIAdListener = new IAdListener() {
        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdShow");
            // When an interstitial is shown, the close dialog opens with the Oppo_ChaPing type.
            MndjAds.getInstance().showCloseDialog( online.typeOfZDJ.Oppo_ChaPing);
        }
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "reason: " + vivoAdError);
        }
        @Override
        public void onAdReady() {
            Log.e(TAG, "onAdReady");
            // The body is empty, so reaching onAdReady only produces the log line.
            if (mVivoInterstitialAd != null) {
            }
        }
        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdClick");
        }
        @Override
        public void onAdClosed() {
            Log.e(TAG, "onAdClosed");
        }
    };


}
