// Stand-in for the vivo ad SDK: why a banner or interstitial ad failed.
package com.vivo.mobilead.model;

import com.vivo.ad.model.AdError;

public class VivoAdError extends AdError {
    public VivoAdError(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
