/*
 * Loads one vivo native ad and draws it inside the game's frame layout. `doInit` attaches
 * `activity_native_stream` to `Cocos2dxActivity.mFrameLayout`, finds the `ll_content` container
 * and then starts the load. `onADLoaded` keeps the first response in `mNativeResponse`, which
 * every render method reads, clears the container and picks one of four layouts by material mode.
 * Each render method fills its views, draws the ad-mark label, adds the view to the container and
 * registers it for click tracking. The large-image and multi-image layouts size their images only
 * after layout, once widths have been measured.
 */
package org.cocos2dx.vivo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sjzmor.srdzz.vivo.R;
import com.squareup.picasso.Picasso;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeStreamActivity extends BaseActivity {

    private final static String TAG = "NativeStreamActivity";

    /**
     * Holds the loader created in `loadAd`.
     */
    private VivoNativeAd mVivoNativeAd;
    /**
     * Set in `onADLoaded` before any render method runs; the render methods and `setButton` all
     * read it, so they must not be called before a successful load.
     */
    private NativeResponse mNativeResponse;
    private LinearLayout mllContent;

    /**
     * Only the large-image and multi-image layouts check this flag, because only they hand a
     * button to `registerView`.
     */
    private boolean isRegister = true;//是否注册按钮点击
    /**
     * When false, no render method calls `registerView`, so clicks on the ad are not registered.
     */
    private boolean isAllRegister = true;//是否注册广告点击区域


    @Override
    protected void doInit() {
        // Inflates into the game activity's frame layout with attachToRoot set to true. The
        // container is then found through `AppActivity.instance`, since that is where the views
        // now live.
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.activity_native_stream, Cocos2dxActivity.mFrameLayout, true);

        mllContent = AppActivity.instance.findViewById(R.id.ll_content);
        // Called after `mllContent` is assigned, because the load callback writes into it.
        loadAd();
    }

    /**
     * This field is initialized when the object is constructed, so it is non-null by the time
     * `doInit` calls `loadAd`.
     */
    private NativeAdListener mNativeAdListener = new NativeAdListener() {
        @Override
        public void onADLoaded(List<NativeResponse> list) {
            // A null or empty list, or a null first entry, only shows a tip; any ad already in the
            // container stays as it is.
            if (list == null || list.size() <= 0 || list.get(0) == null) {
                showTip("返回广告列表为空");
                return;
            }
            //以下为单条广告的示例,实际使用请根据广告位需求进行处理
            NativeStreamActivity.this.mNativeResponse = list.get(0);
            // Clearing first makes a new load replace the previous ad rather than stack under it.
            mllContent.removeAllViews();

            //根据广告素材类型创建View,显示UI
            if (mNativeResponse.getMaterialMode() == -1) {//无原生图片情况
                showNoneImageAd();
            } else if (mNativeResponse.getMaterialMode() == 1) {//多图
                showMultiImageAd();
            } else if (mNativeResponse.getMaterialMode() == 2) {//大图
                showLargeImageAd();
            } else {//小图
                showTinyImageAd();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            showTip("广告加载失败：" + adError);
        }

        @Override
        public void onClick(NativeResponse nativeResponse) {
        }

    };

    //无原生广告图片广告
    private void showNoneImageAd() {
        // Inflated without a parent; the view joins the container through `addView` below.
        View AdView = LayoutInflater.from(this).inflate(R.layout.item_none_image_ad, null);
        ImageView ivIcon = AdView.findViewById(R.id.iv_icon);
        TextView tvTitle = AdView.findViewById(R.id.tv_title);
        TextView tvDesc = AdView.findViewById(R.id.tv_desc);
        tvTitle.setText(mNativeResponse.getTitle());
        tvDesc.setText(mNativeResponse.getDesc());
        Picasso.with(this).load(mNativeResponse.getIconUrl()).into(ivIcon);

        //渲染广告素材标签
        renderAdLogoAndTag(AdView);

        this.mllContent.addView(AdView);
        if (isAllRegister) {//响应所有点击区域
            // Passing null as the second argument registers the whole view and no separate button.
            mNativeResponse.registerView(AdView, null);
        }

    }

    //小图广告
    private void showTinyImageAd() {
        View AdView = LayoutInflater.from(this).inflate(R.layout.item_tiny_image_ad, null);
        ImageView ivImage = AdView.findViewById(R.id.iv_image);
        TextView tvTitle = AdView.findViewById(R.id.tv_title);

        // Reads index 0, so the response must carry at least one image URL.
        Picasso.with(this).load(mNativeResponse.getImgUrl().get(0)).into(ivImage);
        tvTitle.setText(mNativeResponse.getTitle());

        //渲染广告素材标签
        renderAdLogoAndTag(AdView);

        this.mllContent.addView(AdView);
        if (isAllRegister) {//响应所有点击区域
            mNativeResponse.registerView(AdView, null);
        }
    }

    //大图广告
    private void showLargeImageAd() {
        View AdView = LayoutInflater.from(this).inflate(R.layout.item_large_image_ad, null);
        ImageView ivImage = AdView.findViewById(R.id.iv_image);
        ImageView ivIcon = AdView.findViewById(R.id.iv_icon);
        LinearLayout llAppInfo = AdView.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = AdView.findViewById(R.id.tv_app_title);
        Button button = AdView.findViewById(R.id.btn_install);
        TextView tvTitle = AdView.findViewById(R.id.tv_title);
        // Sizing waits for a layout pass, because `getMeasuredWidth` reports 0 until the view has
        // been measured.
        AdView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the resize runs only once. Versions before
                // `JELLY_BEAN` offer only the older method name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    AdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    AdView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int imgWidth = mNativeResponse.getImgDimensions()[0];
                int imgHeight = mNativeResponse.getImgDimensions()[1];
                // Keeps the image's aspect ratio at the measured width. Example: measured width
                // 1080 and an image of 1280x720 give 1080/1280*720 = 607.5, which rounds to 608.
                int height = Math.round(((float) ivImage.getMeasuredWidth() / (float) imgWidth) * imgHeight);
                // The cast requires `iv_image` to sit in a `RelativeLayout` in
                // `item_large_image_ad`.
                RelativeLayout.LayoutParams paras = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                paras.height = height;
                ivImage.setLayoutParams(paras);
                // Loads only after the height is set, so the image fills the resized view;
                // `noFade` turns off the fade-in.
                Picasso.with(NativeStreamActivity.this).load(mNativeResponse.getImgUrl().get(0)).noFade().into(ivImage);
            }
        });

        if (!TextUtils.isEmpty(mNativeResponse.getIconUrl())) {
            Picasso.with(this).load(mNativeResponse.getIconUrl()).into(ivIcon);
        }

        if (mNativeResponse.getAdType() == 1) { //直接显示标题,隐藏应用信息
            llAppInfo.setVisibility(View.GONE);
            tvTitle.setText(mNativeResponse.getTitle());
        } else {
            tvTitle.setVisibility(View.GONE);

            tvAppTitle.setText(mNativeResponse.getTitle());

            if (mNativeResponse.getAdType() == 8) {
                button.setVisibility(View.GONE);
            } else {
                setButton(button);
            }

        }

        //渲染广告素材标签
        renderAdLogoAndTag(AdView);

        this.mllContent.addView(AdView);
        if (isAllRegister) {//响应所有点击区域
            if (isRegister) {//包含按钮触发
                // Registers the install button as well as the whole view.
                mNativeResponse.registerView(AdView, button);
            } else {
                mNativeResponse.registerView(AdView, null);
            }
        }
    }

    //三小图广告
    private void showMultiImageAd() {
        View AdView = LayoutInflater.from(this).inflate(R.layout.item_multi_image_ad, null);
        LinearLayout llMultiImage = AdView.findViewById(R.id.ll_multi_image);
        ImageView ivImage = AdView.findViewById(R.id.iv_image);
        ImageView ivImage1 = AdView.findViewById(R.id.iv_image1);
        ImageView ivImage2 = AdView.findViewById(R.id.iv_image2);
        LinearLayout llAppInfo = AdView.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = AdView.findViewById(R.id.tv_app_title);
        Button button = AdView.findViewById(R.id.btn_install);

        AdView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    AdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    AdView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int imgWidth = mNativeResponse.getImgDimensions()[0];
                int imgHeight = mNativeResponse.getImgDimensions()[1];
                // Splits the row's width into three columns after taking 2dp away; integer
                // division drops the remainder. Example: width 1000 with 2dp = 6px gives 994/3 =
                // 331. An image of 320x240 then gives a height of 331/320*240 = 248.25, which
                // rounds to 248.
                int width = (llMultiImage.getMeasuredWidth() - dp2px(NativeStreamActivity.this, 2)) / 3;
                int height = Math.round(((float) width / (float) imgWidth) * imgHeight);//按比例设置长度
                // The casts require all three images to sit in a `LinearLayout` in
                // `item_multi_image_ad`.
                LinearLayout.LayoutParams paras = (LinearLayout.LayoutParams) ivImage.getLayoutParams();
                paras.width = width;
                paras.height = height;
                ivImage.setLayoutParams(paras);
                LinearLayout.LayoutParams pars1 = (LinearLayout.LayoutParams) ivImage1.getLayoutParams();
                pars1.width = width;
                pars1.height = height;
                ivImage1.setLayoutParams(pars1);
                LinearLayout.LayoutParams pars2 = (LinearLayout.LayoutParams) ivImage2.getLayoutParams();
                pars2.width = width;
                pars2.height = height;
                ivImage2.setLayoutParams(pars2);

                // Reads indexes 0 to 2, so this layout needs at least three image URLs.
                Picasso.with(NativeStreamActivity.this).load(mNativeResponse.getImgUrl().get(0)).noFade().into(ivImage);
                Picasso.with(NativeStreamActivity.this).load(mNativeResponse.getImgUrl().get(1)).noFade().into(ivImage1);
                Picasso.with(NativeStreamActivity.this).load(mNativeResponse.getImgUrl().get(2)).noFade().into(ivImage2);
            }
        });

        // Type 1 hides the app row; any other type fills the app title, and type 8 also hides the
        // button.
        if (mNativeResponse.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
        } else {
            tvAppTitle.setText(mNativeResponse.getTitle());

            if (mNativeResponse.getAdType() == 8) {
                button.setVisibility(View.GONE);
            } else {
                setButton(button);
            }

        }

        //渲染广告素材标签
        renderAdLogoAndTag(AdView);

        this.mllContent.addView(AdView);
        if (isAllRegister) {
            if (isRegister) {
                mNativeResponse.registerView(AdView, button);
            } else {
                mNativeResponse.registerView(AdView, null);
            }
        }
    }

    public static int dp2px(Context context, float dpValue) {
        // `applyDimension` multiplies by the screen density and the cast truncates. Example: 2dp
        // at density 2.75 is 5.5, which becomes 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private void setButton(Button button) {
        // Status 0 gets `bg_install_btn`, 1 gets `bg_open_btn`, and any other value gets
        // `bg_detail_btn`. Only the background changes; no text or click handler is set here.
        int status = mNativeResponse.getAPPStatus();
        switch (status) {
            case 0:
                button.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_install_btn));
                break;
            case 1:
                button.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_open_btn));
                break;
            default:
                button.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_detail_btn));
        }
    }

    /**
     * 渲染广告素材标签：优先展示AdMarkUrl图片,其次AdMarkText,再次AdTag,都为空则显示默认文字
     */
    private void renderAdLogoAndTag(View container) {
        // Every item layout must contain both views, because all four render methods call this.
        // Exactly one of the two ends up visible.
        ImageView ivAdMarkLogo = container.findViewById(R.id.iv_ad_mark_logo);
        TextView tvAdMarkText = container.findViewById(R.id.tv_ad_mark_text);
        if (!TextUtils.isEmpty(mNativeResponse.getAdMarkUrl())) {//展示ADMark的图片
            ivAdMarkLogo.setVisibility(View.VISIBLE);
            tvAdMarkText.setVisibility(View.GONE);
            Picasso.with(this).load(mNativeResponse.getAdMarkUrl()).into(ivAdMarkLogo);

        } else {
            //获取不到标签图片的情况下判断文字标签
            String AdMarkOrTag;
            if (!TextUtils.isEmpty(mNativeResponse.getAdMarkText())) {//展示ADMarkText标签
                AdMarkOrTag = mNativeResponse.getAdMarkText();
            } else if (!TextUtils.isEmpty(mNativeResponse.getAdTag())) {//展示AdTag标签
                AdMarkOrTag = mNativeResponse.getAdTag();
            } else {//默认标签
                AdMarkOrTag = "广告";
            }
            tvAdMarkText.setVisibility(View.VISIBLE);
            ivAdMarkLogo.setVisibility(View.GONE);
            // The text view always receives a non-empty label, since the last branch supplies a
            // fixed default.
            tvAdMarkText.setText(AdMarkOrTag);

        }

    }

    private void loadAd() {
        // The load is asynchronous; results arrive later through `mNativeAdListener`.
        mVivoNativeAd = new VivoNativeAd(this, new NativeAdParams.Builder(FileUtil.from().getNativeStreamId()).build(), mNativeAdListener);
        mVivoNativeAd.loadAd();
    }

}
