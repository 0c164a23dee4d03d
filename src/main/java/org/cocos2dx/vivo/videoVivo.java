/*
 * Preloads a vivo rewarded video and plays it on request. init starts a timer that keeps
 * requesting an ad while videoADIsOk is false. The listener sets the flag true on load and false
 * after a failure, a close or a play error. That makes the timer load a replacement. showVideo
 * plays only while the flag is true, and the reward is granted only when the user returns after a
 * completed video.
 */
package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class videoVivo {
    private static final String TAG = "videoVivo";
    public static videoVivo instance;
    private VivoVideoAd mVivoVideoAd;

    /**
     * Written by SDK callbacks and read by the timer's thread and showVideo.
     */
    private boolean videoADIsOk = false;
    public static videoVivo getInstance() {
        if (instance == null) {
            instance = new videoVivo();
        }
        return instance;
    }

    public void init() {
        //预加载广告
        Timer timer = new Timer();
        // First run after 2000 ms, then every 3000 ms (5000, 8000 ms and so on). The timer is
        // never stopped, and a pending load does not set the flag, so a slow load can be replaced
        // by a new request.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(!videoADIsOk){
                    Log.e(TAG, "预加载视频~~");
                    requestVideoAd();
                }
            }
        },2000,3000);

    }

    public void requestVideoAd() {
        // Overwrites the stored ad each time, so showVideo always plays the most recent request.
        mVivoVideoAd = new VivoVideoAd(AppActivity.instance, new VideoAdParams.Builder(FileUtil.from().getVideoId()).build(), mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    public void showVideo(){
        if (videoADIsOk) {
            mVivoVideoAd.showAd(AppActivity.instance);
        } else {
            Log.e(TAG, "视频 广告未加载");
        }
    }

    /**
     * 激励广告有了，没播放时的为true，播放过视频后变为false
     */
    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            Log.e(TAG, "视频 广告请求成功");
            videoADIsOk  = true;
        }

        @Override
        public void onAdFailed(String s) {
            videoADIsOk  = false;
            Log.e(TAG, " 视频 广告请求失败：" + s);
        }

        @Override
        public void onVideoStart() {
            Log.e(TAG, " 视频 播放");
        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG, " 视频 视频播放完成");
        }

        @Override
        public void onVideoClose(int currentPosition) {
            // An early close clears the flag without a reward, and the timer then loads a new
            // video.
            videoADIsOk  = false;
            Log.e(TAG, " 视频 视频播放被用户中断");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            videoADIsOk  = false;
            Log.e(TAG, " 视频 视频播放完成回到游戏界面, 开始发放奖励");
            // The reward is only reached through this callback, after the video has played to the
            // end.
            AppActivity.reward();
        }

        @Override
        public void onVideoError(String s) {
            videoADIsOk  = false;
            Log.e(TAG, " 视频 视频播放错误：" + s);
        }

        @Override
        public void onFrequency() {
            // Frequency, network and limit callbacks leave the flag unchanged, so the timer keeps
            // retrying at its 3-second pace.
            Log.e(TAG, " 视频 广告请求过于频繁");
        }

        @Override
        public void onNetError(String s) {
            Log.e(TAG, " 视频 视频onNetError错误：" + s);
        }

        @Override
        public void onRequestLimit() {
            Log.e(TAG, " 视频 onRequestLimit");
        }
    };


}
