/*
 * Keeps the user's age, sign, occupation and labels in app-private SharedPreferences, which it
 * reaches through the application singleton on every call. Getters return the stored value; all of
 * them except the labels getter fall back to the matching field of the session's user object.
 * Setters store with apply, while clear empties the files with commit. Labels share the occupation
 * file, so the two are written, read and cleared together.
 */
package com.ralsator.sessenta.se_utils;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

import e.f.a.e.SessionStore;

public class SignUtils {
    public static final String USER_AGE_PREFERENCES = "USER_AGE_PREFERENCE";
    public static final String USER_SIGN_PREFERENCES = "USER_SIGN_PREFERENCE";
    public static final String USER_OCCUPATION_PREFERENCES = "USER_OCCUPATION_PREFERENCE";
    /**
     * Holds the same file name as USER_OCCUPATION_PREFERENCES, so labels and occupation are stored
     * in one preferences file under different keys.
     */
    public static final String USER_LABELS_PREFERENCES = "USER_OCCUPATION_PREFERENCE";

    public static final String USER_AGE = "USER_AGE";
    public static final String USER_SIGN = "USER_SIGN";
    public static final String USER_OCCUPATION = "USER_OCCUPATION";
    public static final String USER_LABELS = "USER_LABELS";

    /**
     * commit blocks until the files are written, so a getter called right afterwards finds no
     * stored value and returns its fallback; clearing the occupation file also removes the labels.
     */
    public static void clear() {
        BaseApplication.getINSTANCE().getSharedPreferences(USER_AGE_PREFERENCES,
                Context.MODE_PRIVATE).edit().clear().commit();

        BaseApplication.getINSTANCE().getSharedPreferences(USER_SIGN_PREFERENCES,
                Context.MODE_PRIVATE).edit().clear().commit();

        BaseApplication.getINSTANCE().getSharedPreferences(USER_OCCUPATION_PREFERENCES,
                Context.MODE_PRIVATE).edit().clear().commit();

        BaseApplication.getINSTANCE().getSharedPreferences(USER_OCCUPATION_PREFERENCES,
                Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * The fallback argument is evaluated before getInt runs, so the session user is read on every
     * call, even when an age is stored. Example: after setUserAge(30) this returns 30; after clear
     * it returns the session user's age.
     */
    public static int getUserAge() {
       return BaseApplication.getINSTANCE().getSharedPreferences(USER_AGE_PREFERENCES,
                Context.MODE_PRIVATE).getInt(USER_AGE,SessionStore.getInstance().getUserVo().getAge());
    }

    public static String getUserSign() {
        return BaseApplication.getINSTANCE().getSharedPreferences(USER_SIGN_PREFERENCES,
                Context.MODE_PRIVATE).getString(USER_SIGN,SessionStore.getInstance().getUserVo().getSign());
    }

    public static String getUserOccupation() {
        return BaseApplication.getINSTANCE().getSharedPreferences(USER_OCCUPATION_PREFERENCES,
                Context.MODE_PRIVATE).getString(USER_OCCUPATION,SessionStore.getInstance().getUserVo().getOccupation());
    }

    /**
     * Unlike the other getters, labels have no session fallback, so an unset value comes back as
     * an empty string.
     */
    public static String getUserLabels() {
        return BaseApplication.getINSTANCE().getSharedPreferences(USER_OCCUPATION_PREFERENCES,
                Context.MODE_PRIVATE).getString(USER_LABELS,"");
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * getters in this process see the new value immediately.
     */
    public static void setUserAge(int age) {
        BaseApplication.getINSTANCE().getSharedPreferences(USER_AGE_PREFERENCES,
                Context.MODE_PRIVATE).edit().putInt(USER_AGE,age).apply();
    }

    public static void setUserSign(String sign) {
        BaseApplication.getINSTANCE().getSharedPreferences(USER_SIGN_PREFERENCES,
                Context.MODE_PRIVATE).edit().putString(USER_SIGN,sign).apply();
    }

    public static void setUserOccupation(String occupation) {
        BaseApplication.getINSTANCE().getSharedPreferences(USER_OCCUPATION_PREFERENCES,
                Context.MODE_PRIVATE).edit().putString(USER_OCCUPATION,occupation).apply();
    }

    public static void setUserLabels(String labels) {
        BaseApplication.getINSTANCE().getSharedPreferences(USER_OCCUPATION_PREFERENCES,
                Context.MODE_PRIVATE).edit().putString(USER_LABELS,labels).apply();
    }
}
