/*
 * Wraps one private SharedPreferences file, named by NAME, behind a static instance that init()
 * replaces on each call. The getters only read, and nothing here writes, so values come from
 * elsewhere, such as the tests' setting().
 */
package org.cocos2dx.vivo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings named in Constants.ConfigureKey. init() must run first, with the application
 * context.
 */
public class SettingSp {

    public static final String NAME = "setting";
    private static SettingSp instance;
    private final SharedPreferences mSp;

    private SettingSp(Context context) {
        mSp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SettingSp(context);
    }

    public static SettingSp getInstance() {
        // Returns null until init has run.
        return instance;
    }

    public int getInt(String key, int defValue) {
        return mSp.getInt(key, defValue);
    }

    public String getStringValue(String key, String defValue) {
        return mSp.getString(key, defValue);
    }
}
