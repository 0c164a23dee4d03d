/*
 * Game activity that stores itself in a static field when created and starts the ad manager, so
 * that reward() can later send the game a reward event.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.vivo.vivoADMng;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        vivoADMng.getInstance().init();
    }

    /**
     * Tells the game that the rewarded video has earned its reward.
     */
    public static void reward() {
        // This needs onCreate to have set instance first. The script is queued to the GL thread
        // and is not evaluated on the caller's thread.
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')");
            }
        });
    }
}
