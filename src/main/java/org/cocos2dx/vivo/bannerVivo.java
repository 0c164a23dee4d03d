/*
 * Shows a vivo banner ad at the bottom of the game screen. init inflates a bottom layout into the
 * Cocos2dx frame layout and keeps its container, so it must run before showBanner or hideBanner.
 * showBanner makes the container visible, builds a new VivoBannerAd from the banner id and the
 * refresh interval, and adds the ad's view. hideBanner hides the container and empties it. The
 * listener mostly logs, but on a shown banner it also calls MndjAds.
 */
package org.cocos2dx.vivo;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.sjzmor.srdzz.vivo.R;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.MndjAds;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.online;

public class bannerVivo implements View.OnClickListener {

    private static final String TAG = "bannerVivo";
    /**
     * Set lazily by getInstance; the constructor is public, so other instances can still be
     * created directly.
     */
    public static bannerVivo instance;

    /**
     * Refresh period in seconds, read once from settings in the constructor and passed to each new
     * ad's builder.
     */
    private int refreshInterval;
    private VivoBannerAd  mBottomVivoBannerAd;

    /**
     * Null until init runs, so showBanner or hideBanner called earlier would throw a
     * NullPointerException.
     */
    private RelativeLayout mRlBannerBottom;
    public static bannerVivo getInstance() {
        if (instance == null) {
            instance = new bannerVivo();
        }
        return instance;
    }


    public bannerVivo() {
        refreshInterval = SettingSp.getInstance().getInt(Constants.ConfigureKey.BANNER_AD_TIME, Constants.DefaultConfigValue.BANNER_AD_TIME);
    }

    public void init() {
        // Passing true attaches the inflated layout straight to the Cocos2dx frame layout, which
        // is why the container can then be found through the activity.
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.activity_banner_bottom, Cocos2dxActivity.mFrameLayout, true);

        // 底部banner
        mRlBannerBottom = AppActivity.instance.findViewById(R.id.rl_banner_bottom);
    }

    private BannerAdParams.Builder getBuilder() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(FileUtil.from().getBannerId());
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        return builder;
    }

    @Override
    public void onClick(View v) {
    }

    void showBanner(){
        mRlBannerBottom.setVisibility(View.VISIBLE);
        // Every call builds a fresh ad object and drops the reference to the previous one.
        mBottomVivoBannerAd = new VivoBannerAd(AppActivity.instance, getBuilder().build(), mBottomIAdListener);
        View view = mBottomVivoBannerAd.getAdView();
        // If the SDK returns no view, the container stays visible but empty.
        if(view != null) {
            mRlBannerBottom.addView(view);
        }
    }
    //隐藏底部的banner
    public void hideBanner() {
        mRlBannerBottom.setVisibility(View.INVISIBLE);
        // Removing the children discards the old ad view, so the next showBanner adds one view
        // rather than stacking a second.
        mRlBannerBottom.removeAllViews();
    }
    private IAdListener mBottomIAdListener = new IAdListener() {
        @Override
        public void onAdShow() {
            // Each time a banner is displayed, MndjAds is asked to show its extra item with the
            // Oppo_ChaPing type.
            MndjAds.getInstance().showBannerZDJ(AppActivity.instance,  online.typeOfZDJ.Oppo_ChaPing);
            Log.e(TAG, "banner  展示");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "banner  失败" + vivoAdError);
        }

        @Override
        public void onAdReady() {
            Log.e(TAG, "banner  onAdReady");
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "banner onAdClick");
        }

        @Override
        public void onAdClosed() {
            Log.e(TAG, "banner onAdClosed");
        }
    };
}
