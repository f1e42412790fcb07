/*
 * Lets the user redeem part of the wallet balance. onResume enables the amount field and the
 * button only when the balance held in WalletActivity reaches the configured threshold. A click
 * checks the amount and shows a confirmation dialog, and confirming posts the request through
 * APIController. The reply comes back through this fragment's APICallbacks methods: they disable
 * the button and show progress while the request runs, then on success subtract the amount from
 * WalletActivity's balance and its label. The amount field and the button are static, so the
 * callbacks and the dialog listeners reach the views bound by the latest onViewCreated.
 */
package com.albetro.earn.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;
import com.albetro.earn.views.activity.WalletActivity;

import java.util.HashMap;
import java.util.Objects;

public class RedeemFragment extends Fragment implements APICallbacks, WalletActivity.changeValues
{
    /**
     * Static so the callbacks and the listeners share these views; they are reassigned each time
     * onViewCreated runs.
     */
    static EditText et_amount;
    static Button btn_redeem;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.redeem_fragment,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        btn_redeem = view.findViewById(R.id.btn_redeem);
        et_amount = view.findViewById(R.id.otp_text_view);

        TextView tv_sub_title = view.findViewById(R.id.tv_sub_title);

        // FROM_HTML_MODE_LEGACY needs API 24 (N), so older devices use the one-argument overload;
        // both branches show the stored country code and mobile number in bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            tv_sub_title.setText(Html.fromHtml("<p>Redeem money directly into your PayTM wallet <b>+" + PrefUtils.getString("user_pref", "country_code", getActivity()) + "-" + PrefUtils.getString("user_pref", "mobile_number",
                    getActivity()) + "</b></p>", Html.FROM_HTML_MODE_LEGACY));
        }
        else
        {
            tv_sub_title.setText(Html.fromHtml("<p>Redeem money directly into your PayTM wallet <b>+" + PrefUtils.getString("user_pref", "country_code", getActivity()) + "-" + PrefUtils.getString("user_pref", "mobile_number",
                    getActivity()) + "</b></p>"));
        }

        // Both controls start disabled; onResume runs after this and decides from the balance
        // whether to enable them.
        btn_redeem.setEnabled(false);
        et_amount.setEnabled(false);

        btn_redeem.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // An empty field counts as "0", so the parse below succeeds and the empty case
                // falls through to the required-amount toast.
                String amount = ((EditText) view.findViewById(R.id.otp_text_view)).getText().toString().equals("") ? "0" : ((EditText) view.findViewById(R.id.otp_text_view)).getText().toString();
                // The stored wallet value is read only for the log line; an empty pref becomes
                // "0".
                String wallet = !PrefUtils.getString("user_pref", "wallet", getActivity()).equals("") ? PrefUtils.getString("user_pref", "wallet", getActivity()) : "0";

                Log.e("Onclick", "Amount: "+ Float.parseFloat(amount) + " wallet amount: " + Float.parseFloat(wallet));

                if(Float.parseFloat(amount) != 0)
                {
                    // Without a connection the click does nothing further.
                    if(UtilityHelper.isNetworkConnectionAvailable(getActivity()))
                        showRedeemConfirmationAlert(view, getActivity());
                }
                else
                {
                    Toast.makeText(getActivity(), getString(R.string.amount_required), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Sends the user id and the trimmed amount text. APIController is given this fragment, so the
     * reply arrives in onFetchStart, then onFetchProgress, then onFetchComplete or onfetchFailed.
     */
    private void redeemAmount(View view, Context context)
    {
        APIController apiController = new APIController(this);
        HashMap<String,String> hashMap = new HashMap<String,String>();
        hashMap.put("user_id", PrefUtils.getString("user_pref", "user_id", context));
        hashMap.put("amount", ((EditText)view.findViewById(R.id.otp_text_view)).getText().toString().trim());
        apiController.ExecuteWebURLService(hashMap, "http://203.0.113.10/albetro/request/user/redeemfunds");
    }

    @Override
    public void onFetchStart() {
        // The button stays disabled for the whole request so a second redeem cannot start;
        // onFetchComplete or onfetchFailed re-enables it.
        btn_redeem.setEnabled(false);
        UtilityHelper.showProgress(getActivity());
    }


    @Override
    public void onFetchProgress(RequestModel requestModel) {

        Toast.makeText(getActivity(), requestModel.getMessage(), Toast.LENGTH_SHORT).show();
        // Status 1 means the redeem was accepted.
        if(requestModel.getStatus() == 1)
        {

            // The field still holds the amount that was sent, because it is cleared only below;
            // for example, a balance of 120.5 and an amount of 20 give 100.50 on the label.
            float redeemAmount = Float.parseFloat(et_amount.getText().toString().trim());
            float newBalance = WalletActivity.walletAmount - redeemAmount;
            WalletActivity.walletAmount = newBalance;

            WalletActivity.tv_walletAmount.setText(String.format("%.2f",newBalance));

            // Stores the two-decimal label text, not the raw float, under wallet_amount.
            PrefUtils.setSring("user_pref", "wallet_amount",WalletActivity.tv_walletAmount.getText().toString(), getActivity());
            et_amount.setText("");
        }
    }

    @Override
    public void onFetchComplete() {
        btn_redeem.setEnabled(true);
        UtilityHelper.dismissProgress();
    }

    @Override
    public void onfetchFailed(String errorMessage) {
        UtilityHelper.dismissProgress();
        btn_redeem.setEnabled(true);
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    private void showRedeemConfirmationAlert(final View v, final Context context)
    {
        try
        {
            final Dialog mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog is not cancelable, so only the cancel or the confirm button closes it,
            // and each one sets the redeem button state.
            mDialog.setCancelable(false);
            mDialog.setContentView(R.layout.verification_dialog);
            Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            TextView tv_message = mDialog.findViewById(R.id.tv_message);
            tv_message.setText("Money will be transfer in 5-6 working days into your paytm wallet");
            Button btn_cancel = mDialog.findViewById(R.id.btn_cancel);
            Button btn_confirm = mDialog.findViewById(R.id.btn_confirm);

            btn_cancel.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View button)
                {
                    mDialog.dismiss();
                    btn_redeem.setEnabled(true);
                }
            });
            btn_confirm.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View button) {
                    mDialog.dismiss();
                    // The button stays disabled until the request ends; onFetchStart disables it
                    // as well.
                    btn_redeem.setEnabled(false);

                    redeemAmount(v,context);

                }
            });

            mDialog.show();
        }
        catch (Exception e)
        {
            // If building the dialog fails, the error is printed and no dialog appears; the redeem
            // button keeps its current state.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e("onViewCreated", "Coins: "+ WalletActivity.walletAmount + " Coins Limit: " + PrefUtils.getString("app_config", "threshold_amount", getActivity()));
        // threshold_amount is parsed as a float each time the fragment resumes; for example, a
        // balance of 45 with a threshold of "50" disables both controls, while a balance of 50
        // enables them.
        if(WalletActivity.walletAmount < Float.parseFloat(PrefUtils.getString("app_config", "threshold_amount", getActivity()))){
            btn_redeem.setEnabled(false);
            et_amount.setEnabled(false);
        }
        else
        {
            btn_redeem.setEnabled(true);
            et_amount.setEnabled(true);
        }
    }

    @Override
    public void enableDisableRedeemButton(Context context) {

    }
}
