package com.garnevan;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Wraps the app's default SharedPreferences (the same file that ColumnChangeListener and
 * LoadRunnable use); each set() writes and applies at once.
 */
public class SPref {
    public SharedPreferences mPreference;
    public SharedPreferences.Editor edit;

    public SPref(Context context) {
        mPreference = PreferenceManager.getDefaultSharedPreferences(context);
        edit = mPreference.edit();
    }

    public void set(String key, int value) {
        edit.putInt(key, value);
        edit.apply();
    }

    public void setInt(String key, int value) {
        set(key, value);
    }

    public void set(String key, boolean value) {
        edit.putBoolean(key, value);
        edit.apply();
    }

    public void set(String key, String value) {
        edit.putString(key, value);
        edit.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreference.getBoolean(key, defValue);
    }

    /**
     * Choice lists (Dialog_ListChoiceOne) may store a number as a String: such a value is parsed.
     */
    public int getInt(String key, int defValue) {
        try {
            return mPreference.getInt(key, defValue);
        } catch (ClassCastException e) {
            try {
                return Integer.parseInt(mPreference.getString(key, String.valueOf(defValue)));
            } catch (RuntimeException e2) {
                return defValue;
            }
        }
    }

    public String getString(String key, String defValue) {
        return mPreference.getString(key, defValue);
    }
}
