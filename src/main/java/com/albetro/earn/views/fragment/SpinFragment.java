/*
 * Shows a prize wheel whose segments come from the comma-separated spinwheelvalues preference,
 * allows a spin only while the stored lock state permits, and reports a winning spin to the
 * server. A click picks a random segment and stores its text in rewards. When the wheel stops, a
 * zero prize locks the wheel at once, while any other prize opens a dialog whose confirm button
 * posts the reward. The APICallbacks methods receive the server replies, and a successful
 * earn-rewards reply locks the wheel two seconds later and requests the user profile.
 * checkForSpinButton is the only method that enables or disables the button and sets the title.
 */
package com.albetro.earn.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget;
import com.bluehomestudio.luckywheel.WheelItem;
import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Each APIController created here gets this fragment as its callback target, so every request's
 * progress, result and failure come back through the four callback methods below.
 */
public class SpinFragment extends Fragment implements APICallbacks {

    View rootView;
    Context context;
    Button spinButton;
    TextView tv_title;
    /**
     * Prize text of the latest spin. The click handler sets it before rotating, and it is read
     * both when the wheel stops and when the dialog is confirmed.
     */
    String rewards = "";
    LuckyWheel luckyWheelView;
    ArrayList<WheelItem> luckyItems;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_spin, container, false);
        context = getActivity();
        tv_title = rootView.findViewById(R.id.tv_title);
        luckyItems = new ArrayList<>();
        // Read once here to build the wheel. The click handler reads the preference again, so its
        // random index matches a wheel segment only while the stored list keeps the same length.
        String[] spinValues = getSpinValues(context);
        int[] colors = new int[]{R.color.LightPink, R.color.OrangeRed, R.color.Orange, R.color.YellowGreen,
                R.color.Chartreuse, R.color.Green, R.color.SpringGreen, R.color.Cyan, R.color.Azure, R.color.Blue,
                R.color.Violet, R.color.Magenta};
        int colorIndex = 0;
        // With 14 values, items 0–11 take colors 0–11. Item 12 overruns the array and gets color 0
        // in the catch. Item 13 then takes colors[0] again, because the index was reset to 0
        // rather than 1.
        for (String s : spinValues) {
            try {
                Log.e("Get Color", "Color: " + getContext().getColor(colors[colorIndex]));
                luckyItems.add(new WheelItem(getContext().getColor(colors[colorIndex]),
                        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coins_small),
                        s));
                ++colorIndex;
            } catch (Exception e) {
                // ran past the last color: start over with the first one
                Log.e("Get Color", "Color: " + getContext().getColor(colors[0]));
                luckyItems.add(new WheelItem(getContext().getColor(colors[0]),
                        BitmapFactory.decodeResource(getResources(), R.drawable.ic_coins_small),
                        s));
                colorIndex = 0;
            }
        }
        luckyWheelView = rootView.findViewById(R.id.luckyWheel);
        luckyWheelView.addWheelItems(luckyItems);
        spinButton = rootView.findViewById(R.id.playButton);
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("Inside Spin Click", "IsSpinned: " + PrefUtils.getString("app_config", "is_spinned", context));
                // checkForSpinButton refreshes the button and title and also returns whether a
                // spin is allowed right now.
                if (checkForSpinButton(context)) {
                    Random r = new Random();
                    int min = 0;
                    int max = getSpinValues(context).length - 1;
                    // nextInt(max - min + 1) yields 0..max. With 5 values, target is 0 to 4 and
                    // the wheel is asked for segment 1 to 5, one above the array index.
                    int target = r.nextInt((max - min) + 1) + min;
                    rewards = getSpinValues(context)[target];
                    Log.e("Inside Spin", "Target: " + target + " Rewards: " + rewards);
                    luckyWheelView.rotateWheelTo(target + 1);
                } else {
                    String hours = PrefUtils.getString("app_config", "spinwheellimit", context);
                    String message = "Spin will unlock with in " + hours + " hours. Please wait for " + hours + " hours!";
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });

        luckyWheelView.setLuckyWheelReachTheTarget(new OnLuckyWheelReachTheTarget() {
            @Override
            public void onReachTarget() {
                // Plain string comparison, so only the exact text "0" counts as no prize. A value
                // such as " 0" left untrimmed by the split would open the dialog.
                if (!rewards.equals("0")) {
                    showCongratulationDialog(context, rewards);
                } else {
                    String hours = PrefUtils.getString("app_config", "spinwheellimit", context);
                    String message = "Better luck next time! Spin will unlock with in " + hours + " hours. Please wait for " + hours + " hours!";
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    // Locking first and then re-checking disables the button and shows the wait
                    // title straight away, without waiting for any server reply.
                    lockSpin(context);
                    checkForSpinButton(context);
                }
            }
        });

        Log.e("Inside Spin", "IsSpinned: " + PrefUtils.getString("app_config", "is_spinned", context));
         // Sets the initial button and title state from the stored lock before the view is
         // returned.
         checkForSpinButton(context);
        return rootView;
    }


    @Override
    public void onFetchStart() {

        // The progress shown here is dismissed in onFetchComplete or onfetchFailed.
        UtilityHelper.showProgress(context);

    }

    @Override
    public void onFetchProgress(final RequestModel requestModel) {

        // Every reply's message is toasted, including the profile reply. Only a status 1 reply
        // from the earn-rewards endpoint goes on to lock the wheel.
        Toast.makeText(context, requestModel.getMessage(), Toast.LENGTH_LONG).show();
        // new Handler() binds to the calling thread's looper, so the check runs two seconds later
        // on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (requestModel.getStatus() == 1 && requestModel.getApiLink().equals("http://203.0.113.10/albetro/request/user/earnrewards")) {

                    lockSpin(context);
                    Log.e("Inside Spin", "IsSpinned: " + PrefUtils.getString("app_config", "is_spinned", context));
                    checkForSpinButton(context);
                    // The profile reply also arrives here, but its link fails the earn-rewards
                    // test, so it only produces a toast.
                    getUserProfile(context);
                }
            }
        }, 2000);
    }


    @Override
    public void onFetchComplete() {

        UtilityHelper.dismissProgress();
    }


    @Override
    public void onfetchFailed(String message) {

        UtilityHelper.dismissProgress();
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }


    /**
     * Posts the stored user id, the spin_wheel type and the prize text. The result arrives through
     * the callback methods, which lock the wheel on success.
     */
    private void earnRewards(Context context, String reward) {

        APIController controller = new APIController(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", PrefUtils.getString("user_pref", "user_id", context));
        params.put("type", "spin_wheel");
        params.put("app_id", "");
        params.put("rewards", reward);
        controller.ExecuteWebURLService(params, "http://203.0.113.10/albetro/request/user/earnrewards");

    }

    private void getUserProfile(Context context) {

        APIController controller = new APIController(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", PrefUtils.getString("user_pref", "user_id", context));
        controller.ExecuteWebURLService(params, "http://203.0.113.10/albetro/request/user/getuserprofile");

    }

    // Records a spin now, today: the wheel stays locked for the spin wheel's time limit.
    private void lockSpin(Context context) {
        // Time and date are formatted separately in the default locale. The "1" flag is what
        // checkForSpinButton tests.
        PrefUtils.setSring("app_config", "lastspinwheellimit", new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date()), context);
        PrefUtils.setSring("app_config", "last_date", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), context);
        PrefUtils.setSring("app_config", "is_spinned", "1", context);
    }

    private String[] getSpinValues(Context context) {

        Log.e("getSpinValues", "Values: " + PrefUtils.getString("app_config", "spinwheelvalues", context));
        // Splitting "5,10,0" gives three segments. An empty preference gives one empty string, so
        // the wheel gets a single blank item and target is always 0.
        return PrefUtils.getString("app_config", "spinwheelvalues", context).split(",");
    }

    private void showCongratulationDialog(final Context con, String reward) {

        try {
            final Dialog mDialog = new Dialog(con);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Because the dialog cannot be cancelled, the confirm button is the only way to close
            // it and the only place the reward is sent.
            mDialog.setCancelable(false);
            mDialog.setContentView(R.layout.congratulations_dialog);
            // requireNonNull throws if the dialog has no window, and the catch below handles that.
            Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

            TextView tv_coins = mDialog.findViewById(R.id.tv_coins);
            tv_coins.setText(reward);
            Button confirm = mDialog.findViewById(R.id.btn_confirm);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mDialog.dismiss();
                    // Sends the rewards field, which holds the same value passed in as reward.
                    // Without a network the dialog still closes but nothing is sent, and the wheel
                    // stays unlocked.
                    if (UtilityHelper.isNetworkConnectionAvailable(con))
                        earnRewards(con, rewards);

                }
            });

            mDialog.show();
        } catch (Exception e) {

            // A failure while building the dialog is only printed, so no dialog appears and no
            // reward is sent.
            e.printStackTrace();
        }
    }

    private boolean checkForSpinButton(Context context) {

        int timeDifference = UtilityHelper.getTimeDifference(context);
        long dateDifference = UtilityHelper.getDateDifference(context);
        Log.e("Inside Spin", "timeDifference: " + timeDifference
                + " dateDifference: " + dateDifference
                + " IsSpinned: " + PrefUtils.getString("app_config", "is_spinned", context));

        // A positive date difference enables spinning whatever is_spinned holds.
        if (dateDifference > 0) {
            spinButton.setEnabled(true);
            tv_title.setText(R.string.earn_upto);
            return true;
        } else if (dateDifference == 0) {
            if (PrefUtils.getString("app_config", "is_spinned", context).equals("1")) {
                // spinwheellimit must parse as an integer here. With a limit of 24 and a spin
                // today, a timeDifference of 3 disables the button and shows the limit in the
                // title, while 24 or more re-enables it.
                if (timeDifference < Integer.parseInt(PrefUtils.getString("app_config", "spinwheellimit", context))) {
                    spinButton.setEnabled(false);
                    String hours = PrefUtils.getString("app_config", "spinwheellimit", context);
                    tv_title.setText(getString(R.string.spin_after) + " " + hours + " hours");
                    return false;
                } else {
                    spinButton.setEnabled(true);
                    tv_title.setText(R.string.earn_upto);
                    return true;
                }
            } else {
                spinButton.setEnabled(true);
                tv_title.setText(R.string.earn_upto);
                return true;
            }
        }
        // A negative date difference returns false and leaves the button and title as they were.
        return false;
    }

    private void justForCheckDates() {
    }
}
