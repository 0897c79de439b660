/*
 * Stores and reads a single API URL string in the app's private SharedPreferences file
 * API_URL_PREFERENCE.
 */
package com.ralsator.sessenta.se_geturl;

import android.content.Context;

import com.ralsator.sessenta.se_base.SessentaApplication;

public class UrlValueUtils {

    public static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";
    public static final String API_URL = "API_URL";
    public static String getApiUrl(){
        // Returns an empty string when no URL has been stored yet.
        String apiUrl = SessentaApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE).getString(API_URL, "");
        return apiUrl;
    }

    public static void setApiUrl(String url){
        // commit() writes synchronously on the calling thread, so a getApiUrl call right after
        // returns the new value.
        SessentaApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES,Context.MODE_PRIVATE).edit().putString(API_URL,url).commit();

    }

}
