// Stand-in for the vivo ad SDK: what a banner ad is loaded with. The stand-in banner does not
// refresh, so the interval is not kept.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {
    final String positionId;

    BannerAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setRefreshIntervalSeconds(int seconds) {
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public BannerAdParams build() {
            return new BannerAdParams(positionId);
        }
    }
}
