// Stand-in for the vivo ad SDK's native ad: no ad network; a load hands on the responses that
// whoever plays the network has put in SERVED (empty unless a run or a test fills it).
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.ArrayList;
import java.util.List;

public class VivoNativeAd {
    public static final List<NativeResponse> SERVED = new ArrayList<>();

    private final NativeAdParams mParams;
    private final NativeAdListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        mParams = params;
        mListener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(mParams.positionId)) {
            mHandler.post(() -> mListener.onNoAD(new AdError(1, "position id is empty")));
            return;
        }
        List<NativeResponse> list = new ArrayList<>(SERVED);
        for (NativeResponse response : list) {
            response.listener = mListener;
        }
        mHandler.post(() -> mListener.onADLoaded(list));
    }
}
