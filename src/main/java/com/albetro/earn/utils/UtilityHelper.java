/*
 * Static UI and platform helpers shared across screens: hiding the keyboard, checking
 * connectivity, showing and dismissing a progress dialog, sharing text, validating input fields
 * and posting a reward notification. The progress dialog lives in the static mDialog, so
 * showProgress and dismissProgress act on the same instance and only one dialog is tracked at a
 * time. Two helpers compare the current clock with spin-wheel values that
 * PrefUtils.initializeAppConfig saved in the APP_CONFIG file. They return whole hours or whole
 * days, and 0 when parsing fails.
 */
package com.albetro.earn.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import com.albetro.earn.R;
import com.albetro.earn.views.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class UtilityHelper {

    /**
     * Holds a reference to the dialog, and through it the Context it was built with, until the
     * next showProgress replaces it.
     */
    static Dialog mDialog;

    public static void hideKeyBoard(Activity activity) {
        /*Hide Keyboard*/
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when nothing has focus; the new View fallback keeps
        // getWindowToken from being called on null.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Counts only an active Wi-Fi or mobile network that is connected or connecting. Any other
     * active type, or no active network, counts as offline. In that case a no_internet toast is
     * shown as a side effect before returning false.
     */
    public static boolean isNetworkConnectionAvailable(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }

        boolean isWiFi = false;
        boolean isMobile = false;
        if (netInfo != null) {
            // check for wifi
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isWiFi = netInfo.isConnectedOrConnecting();
            }
            //check for mobile
            if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                isMobile = netInfo.isConnectedOrConnecting();
            }
        }
        // neither wifi nor mobile network is connected
        if (!isMobile && !isWiFi) {
            Toast.makeText(ctx, ctx.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        // true if either type of network is available, i.e: (wifi OR 3g/2g)
        return isWiFi || isMobile;
    }

    public static void showProgress(Context mContext) {
        try {
            // Dismisses a dialog that is still showing, so overwriting mDialog below does not
            // leave an untracked dialog on screen.
            if (mDialog != null && mDialog.isShowing()) {
                dismissProgress();
            }
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancel turned off, back presses and outside taps leave the dialog up; only
            // dismissProgress closes it.
            mDialog.setCancelable(false);
            mDialog.setContentView(R.layout.progress_bar_dialog);
            // The transparent window background lets only the layout content show; requireNonNull
            // throws if there is no window, and the catch below absorbs it.
            Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

            // Spins the image one full turn around its own center every 2000 ms at constant speed,
            // repeating until the dialog goes away.
            RotateAnimation rotate
                    = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(2000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(Animation.INFINITE);

            ImageView spinner = mDialog.findViewById(R.id.iv_spinner);
            spinner.startAnimation(rotate);

            mDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public static void shareIntent(Context context, String referral_code) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                context.getString(R.string.share_subject));
        // The referral_code text becomes the whole message body, and the chooser lets the user
        // pick the app to send it with.
        sendIntent.putExtra(Intent.EXTRA_TEXT, referral_code);
        context.startActivity(Intent.createChooser(sendIntent,
                context.getString(R.string.share_using)));
    }

    /**
     * Parses the current time and the stored LAST_SPIN_WHEEL_LIMIT with the same "h:mm a" pattern,
     * so both land on the same day and only the time of day matters. For example, now 3:00 PM and
     * stored 5:30 PM give 9,000,000 ms, which is 2 whole hours. A stored 1:00 PM gives -2, flipped
     * to 2. A missing or unparseable stored value throws, and 0 is returned.
     */
    public static int getTimeDifference(Context context) {
        int hoursLeft = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
            String dateCurrent = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
            Log.e("getTimeDifference", "Current Time: " + dateCurrent);
            Log.e("getTimeDifference", "Last Time: " + PrefUtils.getString(PrefUtils.APP_CONFIG,PrefUtils.LAST_SPIN_WHEEL_LIMIT, context));
            Date date1 = simpleDateFormat.parse(dateCurrent);
            Date date2 = simpleDateFormat.parse(PrefUtils.getString(PrefUtils.APP_CONFIG,PrefUtils.LAST_SPIN_WHEEL_LIMIT, context));

            long difference = date2.getTime() - date1.getTime();
            int daysInMilli = 1000 * 60 * 60 * 24;
            int hoursInMilli = daysInMilli / 24;
            int minutesInMilli = hoursInMilli / 60;

            // Both times fall on the same day, so the gap stays under 24 hours; elapsedDays is 0
            // and the subtraction leaves the difference as it was.
            int elapsedDays = (int) (difference / daysInMilli);
            difference = difference - (elapsedDays * daysInMilli);
            // Integer division truncates toward zero, so 2 h 59 min counts as 2 and -2 h 30 min
            // counts as -2 before the sign is flipped.
            hoursLeft = (int) (difference / hoursInMilli);
            int elapsedMinutes = ((int) (difference - (hoursLeft * hoursInMilli)) / minutesInMilli);
            if (hoursLeft < 0) {
                hoursLeft = -1 * hoursLeft;
            }
            Log.e("======= Hours", " :: " + hoursLeft);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hoursLeft;
    }

    /**
     * Returns whole days from the stored LAST_DATE to today, positive when the stored date is
     * earlier: a date three days back yields 3, and a future date yields a negative count. Both
     * sides go through the same "yyyy-MM-dd" pattern, so the time of day drops out. A missing or
     * malformed stored value makes parse throw, and the result is 0.
     */
    public static long getDateDifference(Context context) {
        long elapsedDays = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateCurrent = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            Date date1 = simpleDateFormat.parse(dateCurrent);
            Date date2 = simpleDateFormat.parse(PrefUtils.getString(PrefUtils.APP_CONFIG,PrefUtils.LAST_DATE, context));

            long difference = date1.getTime() - date2.getTime();
            System.out.println("Last Date : "+date2);
            System.out.println("Current Date : "+date1);
            System.out.println("different : "+difference);


            long seconds = difference / 1000;
            long minutes = seconds / 60;
            long hours = minutes / 60;
            // Truncating division by 86,400,000 ms gives the returned day count; the hour, minute
            // and second values below only feed the printout.
            elapsedDays = difference / (24 * 60 * 60 * 1000);
            long secondsLeft = seconds - minutes * 60;
            minutes -= hours * 60;
            // hours remaining after whole days
            hours -= elapsedDays * 24;

            System.out.printf("%d days, %d hours, %d minutes, %d seconds%n",
                    elapsedDays, hours, minutes, secondsLeft);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return elapsedDays;
    }


    /**
     * Stops at the first empty field in argument order, marks it with set_error and moves focus
     * there, so later empty fields are not flagged until this one is filled. Calling with no
     * fields returns false.
     */
    public static boolean checkFields(Context context, EditText... et) {
        if (et.length > 0) {
            for (EditText field : et) {
                if (field.getText().toString().equals("")) {
                    field.setError(context.getString(R.string.set_error));
                    field.requestFocus();
                    return false;
                }
            }
            return true;
        } else
            return false;
    }

    /**
     * Posts a "You have been rewarded!" message that opens MainActivity in a fresh task when
     * tapped. All the work sits inside the Android O check, so on older versions nothing is
     * posted.
     */
    public static void showNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "1";
        String title = context.getString(R.string.app_name);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId, title,
                    importance);
            channel.setDescription("Reward Notification!");
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, channel.getId())
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setContentIntent(pendingIntent)
                            .setDefaults(Notification.DEFAULT_SOUND)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setSmallIcon(R.mipmap.ic_launcher);

            // On Android O and later the channel must exist before a notification is posted to its
            // id; creating a channel that already exists does not duplicate it.
            notificationManager.createNotificationChannel(channel);


                Person currentUser = new Person.Builder()
                        .setName(context.getString(R.string.app_name))
                        .setIcon(IconCompat.createWithResource(context, R.drawable.app_logo))
                        .setImportant(true)
                        .build();

                NotificationCompat.MessagingStyle messagingStyle =
                        new NotificationCompat.MessagingStyle(currentUser)
                                .addMessage("You have been rewarded!",
                                        new Date().getTime(), currentUser);
                // setBuilder attaches the messaging style to mBuilder, so the build call below
                // includes the message.
                messagingStyle.setBuilder(mBuilder);

            // The fixed id 1 makes each call replace the previous reward notification instead of
            // adding another.
            notificationManager.notify(1, mBuilder.build());
        }
    }

}
