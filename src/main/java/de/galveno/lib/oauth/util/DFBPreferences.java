/*
 * Lazily created singleton wrapping one private SharedPreferences file for string and boolean
 * values. Writes use apply(), so the new value is readable at once while the disk write happens
 * asynchronously.
 */
package de.galveno.lib.oauth.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * shared preferences for internal use only
 */
public class DFBPreferences {

    private SharedPreferences preferences;

    private static DFBPreferences INSTANCE;

    public static DFBPreferences getInstance(Context context) {
        // The first call's context creates the instance; contexts passed later are not used.
        if (INSTANCE == null) {
            INSTANCE = new DFBPreferences(context);
        }
        return INSTANCE;
    }

    private DFBPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("DFBOAuthLibPrefs", 0);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
