/*
 * Shows a vivo splash ad and then hands off to `AppActivity`. `doInit` first builds the ad
 * parameters in `fetchSplashAd`, then `loadAd` turns them into a `VivoSplashAd` and starts loading
 * it. `loadAd` calls `builder.build()`, so `fetchSplashAd` must run first. When the ad is
 * dismissed, fails to load or is clicked, the listener starts `AppActivity` and finishes this
 * screen. Each `onStart` adds one to a counter, and `needStatistics` reads that counter.
 */
package org.cocos2dx.vivo;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VOpenLog;

import org.cocos2dx.javascript.AppActivity;

public class BaseSplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";
    /**
     * Assigned only in `loadAd`, so it is null until then; this is why `onNoAD` checks it before
     * calling `close()`.
     */
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    /**
     * Counts `onStart` calls over this activity's life; it is never reset, and `needStatistics`
     * reads it.
     */
    private int mStartedCount = 0;

    /**
     * Three of the four callbacks leave the splash through `finishActivity`; `onADPresent` only
     * logs and shows a tip.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            showTip("广告消失");
            finishActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            showTip("没有广告：" + adError.getErrorMsg());
            if (null != vivoSplashAd) {
                vivoSplashAd.close();
            }
            finishActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            showTip("广告展示成功");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
            showTip("广告被点击");
            finishActivity();
        }
    };

    @Override
    protected void doInit() {
        // Order matters: `fetchSplashAd` fills `builder`, and `loadAd` then reads it.
        fetchSplashAd(this);
        loadAd(this, mSplashAdListener);
    }
    protected void onStart() {
        super.onStart();
        mStartedCount ++;
    }

    protected void fetchSplashAd(Activity activity) {
        builder = new SplashAdParams.Builder(FileUtil.from().getSplashId());
        // The fetch timeout comes from settings, falling back to the `SPLASH_AD_TIME` default in
        // `Constants` (3).
        int timeout = SettingSp.getInstance().getInt(Constants.ConfigureKey.SPLASH_AD_TIME, Constants.DefaultConfigValue.SPLASH_AD_TIME);          //开屏拉取超时时间
        builder.setFetchTimeout(timeout);
        String appTitle = SettingSp.getInstance().getStringValue(Constants.ConfigureKey.APP_TITLE, Constants.DefaultConfigValue.APP_TITLE);
        builder.setAppTitle(appTitle);
        String appDesc = SettingSp.getInstance().getStringValue(Constants.ConfigureKey.APP_DESC, Constants.DefaultConfigValue.APP_DESC);
        builder.setAppDesc(appDesc);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test"));
        builder.setSplashOrientation(2);

    }

    protected void loadAd(final Activity activity, final SplashAdListener listener) {
        // The same listener instance receives every callback for this ad.
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
    }

    private void finishActivity() {
        // Starts the game screen before `finish()`, so the splash does not stay on the back stack
        // underneath it.
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so Back cannot leave the splash before a listener
        // callback moves on.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean needStatistics(boolean first) {
        // Example: before the first `onStart` the count is 0, so both calls return true. After one
        // start the count is 1, so `needStatistics(true)` is false and `needStatistics(false)` is
        // true. From the second start on, both return false.
        return (first ? mStartedCount < 1 : mStartedCount < 2);
    }
}
