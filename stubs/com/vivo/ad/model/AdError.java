// Stand-in for the vivo ad SDK: why an ad failed to load.
package com.vivo.ad.model;

public class AdError {
    private final int mErrorCode;
    private final String mErrorMsg;

    public AdError(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + mErrorCode + ", msg=" + mErrorMsg + "}";
    }
}
