/*
 * Wraps Android SharedPreferences in static helpers that read and write typed values in two
 * private preference files: one holds the signed-in user's profile and the other holds app
 * configuration. createSession and initializeAppConfig copy fields of a User or an AppConfig into
 * those files as strings. Later reads use the same key constants against the same file through
 * getString or the wallet helpers. Each setter commits with apply, so the new value is visible in
 * memory at once while the disk write finishes in the background. Two JSON helpers return defaults
 * instead of throwing.
 */
package com.albetro.earn.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefUtils {

    /**
     * These strings, not the constant names, are the keys stored on disk, so changing one leaves
     * data already saved under the old key unreachable.
     */
    public static final String USER_ID = "user_id";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String WALLET = "wallet";
    public static final String NOTIFICATION = "notification";
    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String COUNTRY_CODE = "country_code";
    public static final String MYCODE = "mycode";
    public static final String DOB = "dob";
    public static final String OCCUPATION = "occupation";
    public static final String GENDER = "gender";
    public static final String IMAGE_TYPE = "image_type";
    public static final String WALLET_AMOUNT = "wallet_amount";
    public static final String SPIN_WHEEL_LIMIT = "spinwheellimit";
    public static final String LAST_SPIN_WHEEL_LIMIT = "lastspinwheellimit";
    public static final String SPIN_WHEEL_VALUES = "spinwheelvalues";
    public static final String APP_PACKAGES = "apppackages";
    public static final String REFER_REWARDS = "refer_rewards";
    public static final String CONVERSION_RATE = "conversion_rate";
    public static final String THRESHOLD = "threshold_amount";
    public static final String LAST_DATE = "last_date";
    public static final String IS_SPINNED = "is_spinned";
    //Shared preferences for user
    public static final String USER_PREF = "user_pref";
    //Shared preferences for app configs
    public static final String APP_CONFIG = "app_config";

    /**
     * Each setter fetches the file by name, so no earlier setup call is needed; apply returns
     * without waiting for the disk write, and a read later in the same process already sees the
     * value.
     */
    public static void setSring(String prefName, String key, String value, Context context) {
        SharedPreferences pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void setInt(String prefName, String key, int value, Context context) {
        SharedPreferences pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setFloat(String prefName, String key, float value, Context context) {
        SharedPreferences pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static void setboolean(String prefName, String key, boolean value, Context context) {
        SharedPreferences pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }


    /**
     * Getters return a fixed default when the key is absent: an empty string here, -1 for getInt,
     * false for getBoolen and 0f for getFloat. Callers therefore cannot tell a stored default from
     * a missing key. Reading a key with a getter of a different type than it was written with
     * throws ClassCastException.
     */
    public static String getString(String prefName, String key, Context context) {

        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .getString(key, "");
    }

    public static int getInt(String prefName, String key, Context context) {

        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .getInt(key, -1);
    }

    public static Boolean getBoolen(String prefName, String key, Context context) {

        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .getBoolean(key, false);
    }

    public static float getFloat(String prefName, String key, Context context) {

        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .getFloat(key, 0f);
    }


    /**
     * Removes every key in the named file; passing USER_PREF, for example, drops the whole session
     * so isUserLoggedIn turns false.
     */
    public static void resetPreference(String pref_name, Context context) {

        context.getSharedPreferences(pref_name, Context.MODE_PRIVATE).edit().clear().apply();
    }


    /**
     * Logged-in state depends only on USER_ID being non-empty; because putString with null removes
     * a key, a session created from a user whose id is null also reads as logged out.
     */
    public static boolean isUserLoggedIn(Context context) {

        return !getString(USER_PREF, USER_ID, context).equals("");
    }

    /**
     * Overwrites only these profile keys in USER_PREF; any other keys already in that file stay as
     * they were.
     */
    public static void createSession(User user, Context context) {

        setSring(USER_PREF, USER_ID, user.getUser_id(), context);
        setSring(USER_PREF, NAME, user.getName(), context);
        setSring(USER_PREF, EMAIL, user.getEmail(), context);
        setSring(USER_PREF, MOBILE_NUMBER, user.getMobileNumber(), context);
        setSring(USER_PREF, COUNTRY_CODE, user.getCountryCode(), context);
        setSring(USER_PREF, WALLET, user.getWallet(), context);
        setSring(USER_PREF, NOTIFICATION, user.getNotification(), context);
        setSring(USER_PREF, MYCODE, user.getMyCode(), context);
        setSring(USER_PREF, DOB, user.getDob(), context);
        setSring(USER_PREF, OCCUPATION, user.getOccupation(), context);
        setSring(USER_PREF, GENDER, user.getGender(), context);
        setSring(USER_PREF, WALLET_AMOUNT, user.getWalletRupees(), context);
    }

    /**
     * UtilityHelper parses LAST_SPIN_WHEEL_LIMIT as an "h:mm a" time and LAST_DATE as a
     * "yyyy-MM-dd" date, so values stored here in other formats make those helpers return 0.
     */
    public static void initializeAppConfig(AppConfig appConfig, Context context) {
        setSring(APP_CONFIG,SPIN_WHEEL_LIMIT, appConfig.getSpinWheelsLimit(), context);
        setSring(APP_CONFIG,SPIN_WHEEL_VALUES, appConfig.getSpinWheelsValues(), context);
        setSring(APP_CONFIG,APP_PACKAGES, appConfig.getAppPackages(), context);
        setSring(APP_CONFIG,REFER_REWARDS, appConfig.getReferRewards(), context);
        setSring(APP_CONFIG,CONVERSION_RATE, appConfig.getConversionRate(),context);
        setSring(APP_CONFIG,THRESHOLD, appConfig.getThreshold_amount(),context);
        setSring(APP_CONFIG,LAST_SPIN_WHEEL_LIMIT, appConfig.getLastSpinWheelsLimit(),context);
        setSring(APP_CONFIG,LAST_DATE, appConfig.getLastDate(),context);
        setSring(APP_CONFIG,IS_SPINNED, appConfig.isSpinned(),context);

    }

    /**
     * Returns an empty string when the key is missing or getString throws, and the exception is
     * only printed. Android's JSONObject.getString coerces non-string values, so 5 becomes "5".
     */
    public static String getStringFromJSONObject(JSONObject jsonObject, String key) {
        String value = "";
        if (jsonObject.has(key)) {
            try {
                value = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Returns 0 when the key is missing or the value cannot be read as an int; a numeric string
     * such as "7" is coerced to 7, while "abc" throws inside and yields 0.
     */
    public static int getIntFromJSONObject(JSONObject jsonObject, String key) {
        int value = 0;
        if (jsonObject.has(key)) {
            try {
                value = jsonObject.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Maps an absent or empty wallet amount to "0" so callers always receive text; the non-empty
     * branch reads the stored value a second time.
     */
    public static String getWalletAmount(Context context){
        return getString(USER_PREF,WALLET_AMOUNT, context).equals("") ? "0" : getString(USER_PREF,WALLET_AMOUNT, context);
    }

    /**
     * Stores the float as text via String.valueOf, so 12.5f becomes "12.5" and 10f becomes "10.0",
     * which getWalletAmount returns unchanged.
     */
    public static void saveWalletAmount(Context context, float walletAmount){
        setSring(USER_PREF,WALLET_AMOUNT, String.valueOf(walletAmount), context);
    }
}
