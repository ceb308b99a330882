/*
 * Keeps the settings and session in one private SharedPreferences file called "MyPref". Most
 * methods reach it through WeddingApp.getContext(), while the purchase methods take a Context from
 * the caller. The user, the wedding and the purchase are stored as Gson JSON, and each get builds
 * a new object, so a change to that object is not saved until it is set again. Writes use apply:
 * the new value can be read at once, and it reaches the disk later in the background.
 */
package com.albevio.myweddingplanner.Comman;

import android.content.Context;
import android.content.SharedPreferences;

import com.albevio.myweddingplanner.activity.Activity.WeddingApp;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.subscriptionModel.SubscriptionData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.google.gson.Gson;

/**
 * The app's saved settings and session: plain strings by key, and the signed-in user, the active
 * wedding and the pending purchase as JSON.
 */
public class MyPref {

    private static final String PREF_NAME = "MyPref";
    /**
     * The key strings are what is on disk. Renaming one makes any value already saved under the
     * old key unreadable.
     */
    private static final String LOGIN_DATA = "login_data";
    private static final String WEDDING_DATA = "wedding_data";
    private static final String ACTIVE_WEDDING_ID = "active_wedding_id";
    private static final String DATE_FORMAT = "date_format";
    private static final String SOUND = "sound";
    private static final String SHOW_FIRST_RATE_US = "show_first_rate_us";
    private static final String SHOW_RATE_US = "show_rate_us";
    private static final String SEND_TOKEN_TO_SERVER = "send_token_to_server";
    private static final String SUBSCRIPTION_DATA = "subscription_data";

    private static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";

    /**
     * A single Gson instance serves every read and write here; Gson can be shared between threads.
     */
    private static final Gson gson = new Gson();

    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * WeddingApp.getContext() must already be available, so these methods work only after the
     * application has been created.
     */
    private static SharedPreferences pref() {
        return pref(WeddingApp.getContext());
    }

    /**
     * The value comes first and the key second, which is the reverse of the usual order.
     */
    public static void savePreference(String value, String key) {
        pref().edit().putString(key, value).apply();
    }

    public static String getPreference(String key) {
        // Returns null for a key that was never saved or has been cleared.
        return pref().getString(key, null);
    }

    public static void clearPreference(String key) {
        pref().edit().remove(key).apply();
    }

    /**
     * null removes the signed-in user.
     */
    public static void setLoginData(LoginData loginData) {
        // null removes the key, so getLoginData then returns null.
        if (loginData == null) {
            pref().edit().remove(LOGIN_DATA).apply();
        } else {
            pref().edit().putString(LOGIN_DATA, gson.toJson(loginData)).apply();
        }
    }

    public static LoginData getLoginData() {
        String json = pref().getString(LOGIN_DATA, null);
        // JSON that does not match LoginData makes Gson throw JsonSyntaxException instead of
        // returning null.
        return json == null ? null : gson.fromJson(json, LoginData.class);
    }

    public static void setWeddingData(WeddingFormData weddingData) {
        if (weddingData == null) {
            pref().edit().remove(WEDDING_DATA).apply();
        } else {
            pref().edit().putString(WEDDING_DATA, gson.toJson(weddingData)).apply();
        }
    }

    public static WeddingFormData getWeddingData() {
        String json = pref().getString(WEDDING_DATA, null);
        return json == null ? null : gson.fromJson(json, WeddingFormData.class);
    }

    /**
     * Forgets the active wedding.
     */
    public static void clearWeddingPreference() {
        // Both keys are removed in one edit, so the wedding data and its id are never left
        // half-cleared.
        pref().edit().remove(WEDDING_DATA).remove(ACTIVE_WEDDING_ID).apply();
    }

    public static void setActiveWeddingId(String weddingId) {
        // With SharedPreferences, putting a null string removes the key.
        pref().edit().putString(ACTIVE_WEDDING_ID, weddingId).apply();
    }

    public static String getActiveWeddingId() {
        return pref().getString(ACTIVE_WEDDING_ID, null);
    }

    /**
     * A SimpleDateFormat pattern, dd/MM/yyyy until one is chosen in Settings.
     */
    public static void setSelectedFormat(String format) {
        pref().edit().putString(DATE_FORMAT, format).apply();
    }

    public static String getSelectedFormat() {
        // Returns dd/MM/yyyy until a pattern has been saved.
        return pref().getString(DATE_FORMAT, DEFAULT_DATE_FORMAT);
    }

    /**
     * Whether the home screen's music is heard; on until turned off.
     */
    public static void setSoundPreference(boolean isPlaying) {
        pref().edit().putBoolean(SOUND, isPlaying).apply();
    }

    public static boolean getSoundPreference() {
        // Defaults to true, so sound plays until it is turned off.
        return pref().getBoolean(SOUND, true);
    }

    public static void setShowFirstRateUs(boolean shown) {
        pref().edit().putBoolean(SHOW_FIRST_RATE_US, shown).apply();
    }

    public static boolean getShowFirstRateUs() {
        // Defaults to false until it is set.
        return pref().getBoolean(SHOW_FIRST_RATE_US, false);
    }

    /**
     * True once the user has gone to rate the app.
     */
    public static void setShowRateUs(boolean rated) {
        pref().edit().putBoolean(SHOW_RATE_US, rated).apply();
    }

    public static boolean getShowRateUs() {
        // Defaults to false until the user taps Rate Now in ConstantData.showDialogRate.
        return pref().getBoolean(SHOW_RATE_US, false);
    }

    /**
     * True while a purchase still has to reach the server.
     */
    public static void setSendTokenToServer(Context context, boolean send) {
        // Takes the caller's Context instead of the application context, but writes to the same
        // file as the other methods.
        pref(context).edit().putBoolean(SEND_TOKEN_TO_SERVER, send).apply();
    }

    public static boolean getSendTokenToServer(Context context) {
        return pref(context).getBoolean(SEND_TOKEN_TO_SERVER, false);
    }

    public static void setSubscriptionData(Context context, SubscriptionData subscriptionData) {
        // There is no remove branch, so what is stored is whatever JSON Gson produces for the
        // argument.
        pref(context).edit().putString(SUBSCRIPTION_DATA, gson.toJson(subscriptionData)).apply();
    }

    public static SubscriptionData getSubscriptionData(Context context) {
        String json = pref(context).getString(SUBSCRIPTION_DATA, null);
        // Returns null when nothing has been saved.
        return json == null ? null : gson.fromJson(json, SubscriptionData.class);
    }
}
