// Stand-in for the vivo ad SDK's interstitial ad: no ad network; a load reports the ad ready
// and showing it reports it shown.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final InterstitialAdParams mParams;
    private final IAdListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        mParams = params;
        mListener = listener;
    }

    public void load() {
        if (TextUtils.isEmpty(mParams.positionId)) {
            mHandler.post(() -> mListener.onAdFailed(new VivoAdError(1, "position id is empty")));
        } else {
            mHandler.post(mListener::onAdReady);
        }
    }

    public void showAd() {
        mHandler.post(mListener::onAdShow);
    }
}
