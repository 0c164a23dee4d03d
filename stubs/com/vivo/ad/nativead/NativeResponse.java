// Stand-in for the vivo ad SDK: one served native ad, as whoever plays the ad network fills it.
package com.vivo.ad.nativead;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse {
    public int materialMode;
    public int adType;
    public int appStatus;
    public String title;
    public String desc;
    public String iconUrl;
    public List<String> imgUrls = new ArrayList<>();
    public int[] imgDimensions = {0, 0};
    public String adMarkUrl;
    public String adMarkText;
    public String adTag;
    public NativeAdListener listener;

    public int getMaterialMode() {
        return materialMode;
    }

    public int getAdType() {
        return adType;
    }

    public int getAPPStatus() {
        return appStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getImgUrl() {
        return imgUrls;
    }

    public int[] getImgDimensions() {
        return imgDimensions;
    }

    public String getAdMarkUrl() {
        return adMarkUrl;
    }

    public String getAdMarkText() {
        return adMarkText;
    }

    public String getAdTag() {
        return adTag;
    }

    public void registerView(View view, View button) {
        View.OnClickListener click = v -> listener.onClick(this);
        view.setOnClickListener(click);
        if (button != null) {
            button.setOnClickListener(click);
        }
    }
}
