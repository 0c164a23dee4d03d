// Stand-in for the vivo ad SDK's splash ad: no ad network; a plain full-screen view stands for
// the ad, reports that it is shown, and is dismissed a few seconds later unless tapped first.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private static final long SHOW_MILLIS = 5000;

    private final Activity mActivity;
    private final SplashAdListener mListener;
    private final SplashAdParams mParams;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView mAdView;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        mActivity = activity;
        mListener = listener;
        mParams = params;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(mParams.positionId)) {
            mHandler.post(() -> mListener.onNoAD(new AdError(1, "position id is empty")));
            return;
        }
        mAdView = new TextView(mActivity);
        mAdView.setText(mParams.appTitle + "\n" + mParams.appDesc);
        mAdView.setGravity(Gravity.CENTER);
        mAdView.setBackgroundColor(0xFFFFE0B2);
        mAdView.setOnClickListener(v -> {
            close();
            mListener.onADClicked();
        });
        mActivity.addContentView(mAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mHandler.post(mListener::onADPresent);
        mHandler.postDelayed(() -> {
            close();
            mListener.onADDismissed();
        }, SHOW_MILLIS);
    }

    public void close() {
        mHandler.removeCallbacksAndMessages(null);
        if (mAdView != null && mAdView.getParent() != null) {
            ((ViewGroup) mAdView.getParent()).removeView(mAdView);
        }
    }
}
