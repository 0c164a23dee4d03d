/*
 * Tests for how NativeStreamActivity renders ads. Each test fills the served list, starts the
 * stream activity and inspects the single view added to ll_content. That container is looked up in
 * the game activity started in @Before, not in the stream activity, so the stream draws into the
 * game's layout.
 */
package org.cocos2dx.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sjzmor.srdzz.vivo.R;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;

import java.util.Arrays;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NativeStreamTest extends AdTestBase {

    private AppActivity game;

    @Before
    public void startTheGame() {
        game = startGame();
    }

    /**
     * Fills every text and image field, so tests differ only by mode, type and whatever they
     * change afterwards.
     */
    private static NativeResponse ad(int materialMode, int adType) {
        NativeResponse ad = new NativeResponse();
        ad.materialMode = materialMode;
        ad.adType = adType;
        ad.title = "title";
        ad.desc = "desc";
        ad.iconUrl = "file:///ad/icon.png";
        ad.imgUrls = Arrays.asList("file:///ad/1.png", "file:///ad/2.png", "file:///ad/3.png");
        ad.imgDimensions = new int[] {1280, 720};
        return ad;
    }

    /** Serves the ads, opens the native stream over the game and returns what it rendered. */
    private View render(NativeResponse... served) {
        // Cleared first because one test calls render several times, and each call must serve only
        // its own ads.
        VivoNativeAd.SERVED.clear();
        VivoNativeAd.SERVED.addAll(Arrays.asList(served));
        Robolectric.buildActivity(NativeStreamActivity.class).setup();
        idle();
        LinearLayout container = game.findViewById(R.id.ll_content);
        // This holds across repeated renders in one test, so the stream must empty the container
        // before adding the new ad.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    @Test
    public void servedAdIsRenderedInTheStream() {
        // Even material mode -1, which no other test uses, still renders the title and
        // description.
        View view = render(ad(-1, 1));
        assertEquals("title", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("desc", ((TextView) view.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void materialModePicksTheLayout() {
        // Mode 1 gives a multi-image row. Mode 2 has an icon but no multi-image row. Mode 3 has an
        // image but no app-info row.
        assertNotNull(render(ad(1, 1)).findViewById(R.id.ll_multi_image));
        View large = render(ad(2, 1));
        assertNotNull(large.findViewById(R.id.iv_icon));
        assertNull(large.findViewById(R.id.ll_multi_image));
        View tiny = render(ad(3, 1));
        assertNotNull(tiny.findViewById(R.id.iv_image));
        assertNull(tiny.findViewById(R.id.ll_app_info));
    }

    @Test
    public void adTypeShapesTheAppInfo() {
        // Ad type 1 hides the app-info block and keeps tv_title. Type 8 moves the title into
        // tv_app_title and hides the install button. Type 2 shows the button.
        View titled = render(ad(2, 1));
        assertEquals(View.GONE, titled.findViewById(R.id.ll_app_info).getVisibility());
        assertEquals("title", ((TextView) titled.findViewById(R.id.tv_title)).getText().toString());

        View noButton = render(ad(2, 8));
        assertEquals(View.GONE, noButton.findViewById(R.id.tv_title).getVisibility());
        assertEquals("title", ((TextView) noButton.findViewById(R.id.tv_app_title)).getText().toString());
        assertEquals(View.GONE, noButton.findViewById(R.id.btn_install).getVisibility());

        int[] looks = {R.drawable.bg_install_btn, R.drawable.bg_open_btn, R.drawable.bg_detail_btn};
        // The loop index doubles as appStatus. Statuses 0, 1 and 2 must give the install, open and
        // detail backgrounds, in that order.
        for (int status = 0; status < looks.length; status++) {
            NativeResponse app = ad(1, 2);
            app.appStatus = status;
            Button button = render(app).findViewById(R.id.btn_install);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(looks[status], shadowOf(button.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void adMarkPrefersUrlThenTextThenTag() {
        NativeResponse ad = ad(3, 1);
        ad.adMarkUrl = "file:///ad/mark.png";
        View marked = render(ad);
        assertEquals(View.VISIBLE, marked.findViewById(R.id.iv_ad_mark_logo).getVisibility());
        assertEquals(View.GONE, marked.findViewById(R.id.tv_ad_mark_text).getVisibility());

        // The same response object is changed and served again, so each step removes only the
        // source with the highest priority.
        ad.adMarkUrl = null;
        ad.adMarkText = "mark";
        ad.adTag = "tag";
        assertEquals("mark", markText(render(ad)));
        ad.adMarkText = null;
        assertEquals("tag", markText(render(ad)));
        ad.adTag = null;
        assertEquals("广告", markText(render(ad)));
    }

    /**
     * Also asserts that the logo is hidden whenever text is used.
     */
    private static String markText(View view) {
        assertEquals(View.GONE, view.findViewById(R.id.iv_ad_mark_logo).getVisibility());
        return ((TextView) view.findViewById(R.id.tv_ad_mark_text)).getText().toString();
    }

    @Test
    public void emptyServedListShowsItsTip() {
        // SERVED is left as AdTestBase emptied it, so the stream loads no ads, and the test checks
        // its latest toast.
        Robolectric.buildActivity(NativeStreamActivity.class).setup();
        idle();
        assertEquals("返回广告列表为空", ShadowToast.getTextOfLatestToast());
    }
}
