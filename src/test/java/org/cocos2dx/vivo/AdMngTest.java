/*
 * Tests that start the game activity, ask the ad singletons for a banner, an interstitial or a
 * rewarded video, and drain the main looper with idle(). They then check the effect through views,
 * log lines and the JavaScript bridge's log. Blanking a position id in the settings makes that
 * ad's load fail, which is how the empty cases are produced.
 */
package org.cocos2dx.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.sjzmor.srdzz.vivo.R;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;

public class AdMngTest extends AdTestBase {

    /**
     * The exact script that AppActivity.reward() evaluates, searched for as a whole log message
     * under the bridge's tag.
     */
    private static final String REWARD = "cc.game.emit('reward')";

    @Test
    public void bannerIsShownInItsContainerAndHidden() {
        AppActivity game = startGame();
        RelativeLayout container = game.findViewById(R.id.rl_banner_bottom);

        vivoADMng.getInstance().showBanner();
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertTrue(logged("bannerVivo", "banner  展示"));

        bannerVivo.getInstance().hideBanner();
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerWithoutPositionIdLeavesTheContainerEmpty() {
        // Written before startGame, since the ids are read from the settings when the ads load.
        setting(Constants.ConfigureKey.BANNER_POSITION_ID, "");
        AppActivity game = startGame();
        RelativeLayout container = game.findViewById(R.id.rl_banner_bottom);

        vivoADMng.getInstance().showBanner();
        idle();
        // The container is still made visible even though no banner view is added to it.
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertFalse(logged("bannerVivo", "banner  展示"));
    }

    @Test
    public void interstitialIsShownOnceReady() {
        startGame();
        vivoADMng.getInstance().showChaPing();
        idle();
        assertTrue(logged("chaPing", "onAdReady"));
        assertTrue(logged("chaPing", "onAdShow"));
    }

    @Test
    public void rewardedVideoRewardsTheGame() {
        startGame();
        videoVivo.getInstance().requestVideoAd();
        idle();
        vivoADMng.getInstance().showVideo();
        // This proves the reward is not evaluated inside showVideo itself; it appears only after
        // the looper runs the queued callbacks.
        assertFalse(logged("Cocos2dxJavascriptJavaBridge", REWARD));
        idle();
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", REWARD));
    }

    @Test
    public void videoWithoutALoadedAdGivesNoReward() {
        startGame();
        // A showVideo before any requestVideoAd must not reward. A later request with a blank id
        // must also leave nothing to show.
        vivoADMng.getInstance().showVideo();
        idle();

        setting(Constants.ConfigureKey.VIDEO_POSITION_ID, "");
        videoVivo.getInstance().requestVideoAd();
        idle();
        vivoADMng.getInstance().showVideo();
        idle();
        assertFalse(logged("Cocos2dxJavascriptJavaBridge", REWARD));
    }

    @Test
    public void positionIdIsTheStoredSettingElseItsDefault() {
        assertEquals(Constants.DefaultConfigValue.INTERSTITIAL_POSITION_ID, FileUtil.from().getInterstitialId());
        setting(Constants.ConfigureKey.INTERSTITIAL_POSITION_ID, "stored");
        assertEquals("stored", FileUtil.from().getInterstitialId());
    }
}
