/*
 * Base activity that calls the subclass's doInit() from onCreate, right after the platform setup.
 * It also offers a short toast helper and a statistics check that here always answers yes.
 */
package org.cocos2dx.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInit();
    }

    protected abstract void doInit();

    public void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    /**
     * Whether this start is to be counted in the statistics.
     */
    public boolean needStatistics(boolean first) {
        return true;
    }
}
