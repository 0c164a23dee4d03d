/*
 * The @Before step nulls each static singleton and empties the served native ads, so each test
 * builds them again against its own activity. Settings need no reset here, because Robolectric
 * gives each test a fresh application.
 */
package org.cocos2dx.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vivo.mobilead.nativead.VivoNativeAd;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Resets what outlives a test, and holds the few steps every test takes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {

    @Before
    public void resetSingletons() {
        vivoADMng.instance = null;
        bannerVivo.instance = null;
        videoVivo.instance = null;
        chaPingVivo.instance = null;
        AppActivity.instance = null;
        VivoNativeAd.SERVED.clear();
    }

    static void setting(String key, String value) {
        // Writes straight into the same preferences file that SettingSp reads. commit() makes the
        // value readable before the call returns.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingSp.NAME, 0).edit().putString(key, value).commit();
    }

    static AppActivity startGame() {
        // setup() takes the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean logged(String tag, String msg) {
        // Matches the whole message exactly, not a substring.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }
}
