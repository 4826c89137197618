/*
 * Static wrappers that read and write booleans and strings, remove one key, or clear everything.
 * Writes go through apply, which updates the in-memory values at once and saves to disk in the
 * background. A following get therefore sees the new value, but a process that dies right after
 * may lose the write.
 */
package com.xiaomi.miralink.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Every accessor uses the default preferences file of the context.
 */
public class SharedPreferencesUtil {

   public static final String KEY_HELP_SUMMARY = "tv_preference";
   public static final String KEY_CHECKBOX_P2P_CONNECTION = "checkbox_preference";

   public static final String KEY_AIRPLAY_DEVICE_ID = "airplay_device_id";

   /**
    * Each write opens its own editor, so several saves in a row are applied one by one rather than
    * as a single batch.
    */
   public static void saveBoolean(Context context, String key, boolean value) {
      SharedPreferences.Editor editor = getSharedPreferences(context).edit();
      editor.putBoolean(key, value);
      editor.apply();
   }

   public static boolean getBoolean(Context context, String key, boolean defaultValue) {
     return getSharedPreferences(context).getBoolean(key, defaultValue);
   }

   private static SharedPreferences getSharedPreferences(Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context);
   }

   /**
    * Despite its name, defaultValue is the value stored under key.
    */
   public static void setString(Context context, String key, String defaultValue) {
      SharedPreferences.Editor editor = getSharedPreferences(context).edit();
      editor.putString(key, defaultValue);
      editor.apply();
   }

   public static String getString(Context context, String key, String defaultValue) {
      return getSharedPreferences(context).getString(key, defaultValue);
   }

   public static void removeKey(Context context, String key) {
      SharedPreferences.Editor editor = getSharedPreferences(context).edit();
      editor.remove(key);
      editor.apply();
   }

   /**
    * clear removes every key in the default file, including any written by other code that shares
    * it.
    */
   public static void clearAll(Context context) {
      SharedPreferences.Editor editor = getSharedPreferences(context).edit();
      editor.clear();
      editor.apply();
   }

}
