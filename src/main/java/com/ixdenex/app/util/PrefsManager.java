/*
 * Wraps a SharedPreferences instance with typed getters and setters, some taking any key and some
 * fixed to one key. Every write opens a new editor and ends with apply(), so it returns at once
 * while the disk write happens in the background. Missing keys read as null for strings, 0 for
 * ints and false for booleans.
 */
package com.ixdenex.app.util;

public class PrefsManager {

    private android.content.SharedPreferences prefs;

    public PrefsManager(android.content.SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void putString2(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void setRegularUser(boolean value) {
        prefs.edit().putBoolean("regularUser", value).apply();
    }

    public boolean isRegularUser() {
        return prefs.getBoolean("regularUser", false);
    }

    /**
     * No getter pairs with this key here, but getInt("offset") reads it back, returning 0 until it
     * is set.
     */
    public void setOffset(int offset) {
        prefs.edit().putInt("offset", offset).apply();
    }

    public void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Goes through getString, so it returns null until a string is stored under "userToken", for
     * example with putString2.
     */
    public String getUserToken() {
        return getString("userToken");
    }

    public void setNotificationToken(String token) {
        prefs.edit().putString("notification_token", token).apply();
    }

    public void setPushSubscribed(boolean pushSubscribed) {
        prefs.edit().putBoolean("push_sub", pushSubscribed).apply();
    }

    public String getNotificationToken() {
        return prefs.getString("notification_token", null);
    }

    public boolean isPushSubscribed() {
        return prefs.getBoolean("push_sub", false);
    }

    public boolean isUserFcmRegistered() {
        return prefs.getBoolean("user_fcm_register", false);
    }

    public void setUserFcmRegistered(boolean register) {
        prefs.edit().putBoolean("user_fcm_register", register).apply();
    }
}
