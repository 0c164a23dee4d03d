// Stand-in for the vivo ad SDK's rewarded video ad: no ad network and no player; a load reports
// the ad loaded and showing it plays it through to the close after completion.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams mParams;
    private final VideoAdListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        mParams = params;
        mListener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(mParams.positionId)) {
            mHandler.post(() -> mListener.onAdFailed("position id is empty"));
        } else {
            mHandler.post(mListener::onAdLoad);
        }
    }

    public void showAd(Activity activity) {
        mHandler.post(mListener::onVideoStart);
        mHandler.post(mListener::onVideoCompletion);
        mHandler.post(mListener::onVideoCloseAfterComplete);
    }
}
