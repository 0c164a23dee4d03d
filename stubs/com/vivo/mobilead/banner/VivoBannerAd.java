// Stand-in for the vivo ad SDK's banner ad: no ad network; a plain view stands for the banner
// and reports that it is ready and shown once it is on screen.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private TextView mAdView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (TextUtils.isEmpty(params.positionId)) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(new VivoAdError(1, "position id is empty")));
            return;
        }
        mAdView = new TextView(activity);
        mAdView.setText("Banner");
        mAdView.setGravity(Gravity.CENTER);
        mAdView.setMinHeight(120);
        mAdView.setBackgroundColor(0xFFB3E5FC);
        mAdView.setOnClickListener(v -> listener.onAdClick());
        mAdView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdReady();
                listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getAdView() {
        return mAdView;
    }
}
