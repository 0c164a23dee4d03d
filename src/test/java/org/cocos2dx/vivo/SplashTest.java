/*
 * Tests the splash activity's path to the game. An ad that is shown and later dismissed, one that
 * is clicked, and one that fails to load each start AppActivity and finish the splash, while the
 * back key is consumed. The last test steps the lifecycle by hand to check which starts count for
 * statistics.
 */
package org.cocos2dx.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AdTestBase {

    private static BaseSplashActivity launch() {
        BaseSplashActivity splash = Robolectric.buildActivity(BaseSplashActivity.class).setup().get();
        // Runs the callbacks due now, such as the present notice, and leaves the delayed dismissal
        // pending.
        idle();
        return splash;
    }

    private static void assertGameStarted(BaseSplashActivity splash) {
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdIsShownThenLeadsToTheGame() {
        BaseSplashActivity splash = launch();
        assertEquals("广告展示成功", ShadowToast.getTextOfLatestToast());
        // The ad is shown but not yet dismissed, so the game must not have started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the clock five seconds reaches the dismissal that was scheduled when the ad
        // loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("广告消失", ShadowToast.getTextOfLatestToast());
        assertGameStarted(splash);
    }

    @Test
    public void clickAndNoAdAlsoLeadToTheGameOnce() {
        BaseSplashActivity clicked = launch();
        ViewGroup content = clicked.findViewById(android.R.id.content);
        // The ad view is the content's last child, because it was added over the layout.
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertEquals("广告被点击", ShadowToast.getTextOfLatestToast());
        assertGameStarted(clicked);
        // After a click, the later timeout must not start the game a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(clicked).getNextStartedActivity());

        setting(Constants.ConfigureKey.SPLASH_POSITION_ID, "");
        BaseSplashActivity noAd = launch();
        // Only the message's prefix is checked; the error text that follows it is not.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("没有广告："));
        assertGameStarted(noAd);
    }

    @Test
    public void backKeyIsSwallowed() {
        BaseSplashActivity splash = launch();
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void statisticsCountOnlyTheFirstStart() {
        // The controller steps the lifecycle one call at a time, so the answer can be read between
        // stages.
        ActivityController<BaseSplashActivity> controller = Robolectric.buildActivity(BaseSplashActivity.class).create();
        BaseSplashActivity splash = controller.get();
        assertTrue(splash.needStatistics(true));

        controller.start();
        assertFalse(splash.needStatistics(true));
        assertTrue(splash.needStatistics(false));

        controller.stop().restart();
        assertFalse(splash.needStatistics(false));
    }
}
