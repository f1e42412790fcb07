/*
 * Shows the user's stored referral code and, when the share button is pressed, builds a message
 * containing that code and an app download link and hands it to UtilityHelper.shareIntent.
 */
package com.albetro.earn.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.albetro.earn.R;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.UtilityHelper;

public class ShareFragment extends Fragment {
    View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_share, container, false);

        // The layout uses the id otp_text_view for the code label.
        final TextView tv_referral_code = rootView.findViewById(R.id.otp_text_view);
        tv_referral_code.setText(PrefUtils.getString("user_pref", "mycode", getActivity()));

        Button btn_share = rootView.findViewById(R.id.btn_share);
        btn_share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The code is read from the label at click time rather than from preferences.
                String referralText = "Made in India campaign :- Refer to Earn program use my code " + tv_referral_code.getText().toString() + "(referral code) , we both can earn ₹980/- CASH Daily\uD83D\uDCB0\uD83D\uDCB0 \n\n" +
                        "Download the app from here: https://play.google.com/store/apps/details?id=com.albetro.earn";

                UtilityHelper.shareIntent(getActivity(), referralText);
            }
        });
        return rootView;
    }

}
