/*
 * Shows a vivo interstitial through a lazily created singleton. No setup is needed beforehand:
 * init is empty, and every show call builds a new ad from the interstitial id. When the ad
 * appears, the listener asks MndjAds to show a close dialog.
 */
package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.MndjAds;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.online;

/**
 * Interstitial wrapper. show() loads a new ad with mIAdListener, which shows it once it is ready.
 */
public class chaPingVivo {
    private static final String TAG = "chaPing";
    public static chaPingVivo instance;
    /**
     * Holds only the latest ad; a second show call before the first ad is ready replaces it, so
     * onAdReady then shows the newest object.
     */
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
        mVivoInterstitialAd = new VivoInterstitialAd(AppActivity.instance, new InterstitialAdParams.Builder(FileUtil.from().getInterstitialId()).build(), mIAdListener);
        mVivoInterstitialAd.load();
    }

    //==========插屏====================

    private IAdListener mIAdListener = new IAdListener() {
        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdShow");
            MndjAds.getInstance().showCloseDialog( online.typeOfZDJ.Oppo_ChaPing);
        }
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "reason: " + vivoAdError);
        }
        @Override
        public void onAdReady() {
            Log.e(TAG, "onAdReady");
            // Guards against a ready callback arriving while no ad object is stored.
            if (mVivoInterstitialAd != null) {
                mVivoInterstitialAd.showAd();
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
