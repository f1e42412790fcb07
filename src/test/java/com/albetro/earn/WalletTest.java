/*
 * Covers turning coins into rupees, redeeming rupees, and the paged list of payment requests.
 * userWith credits coins on the server through earnrewards, and openWallet reaches the wallet from
 * the home menu. profile reads the server's copy of the user, so the server's state is checked
 * apart from what the screen shows.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albetro.earn.views.activity.WalletActivity;
import com.albetro.earn.views.fragment.PaymentRequestsFragment;
import com.albetro.earn.views.fragment.RedeemFragment;
import com.albetro.earn.views.fragment.WalletFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Coins are credited after register, so the DATA passed to signIn still holds the values from
     * registration.
     */
    private static JSONObject userWith(String coins) throws Exception {
        JSONObject user = Screens.register("Wallet", "");
        Screens.call("earnrewards", "user_id", user.getString("id"), "type", "spin_wheel", "app_id", "", "rewards", coins);
        Screens.signIn(user);
        return user;
    }

    /**
     * The WalletFragment is added later than the activity's setup, so the helper waits for it.
     */
    private static WalletActivity openWallet(Activity home) {
        shadowOf(home).clickMenuItem(R.id.action_wallet);
        WalletActivity wallet = Screens.next(home);
        Screens.waitFor(() -> Screens.fragment(wallet, WalletFragment.class) != null);
        return wallet;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JSONObject profile(JSONObject user) throws Exception {
        return Screens.call("getuserprofile", "user_id", user.getString("id")).getJSONObject("DATA");
    }

    /**
     * Run under "de", where the asserted "₹ 0.00" and "₹ 15.00" show that amounts keep a decimal
     * point. Fifty coins are refused and 150 are converted.
     */
    @Test
    @Config(qualifiers = "de") // a locale that writes decimal commas
    public void convertsCoinsOnlyFromTheLimit() throws Exception {
        JSONObject user = userWith("50");
        Activity home = Screens.launch();
        WalletActivity wallet = openWallet(home);
        assertEquals("50", text(wallet, R.id.tv_coins));
        assertEquals("₹ 0.00", text(wallet, R.id.tv_wallet_amount));

        wallet.findViewById(R.id.btn_convert).performClick();
        assertEquals(wallet.getString(R.string.below_coin_limit), ShadowToast.getTextOfLatestToast());
        // A refused conversion leaves the server's coins unchanged.
        assertEquals("50", profile(user).getString("wallet"));

        Screens.call("earnrewards", "user_id", user.getString("id"), "type", "spin_wheel", "app_id", "", "rewards", "100");
        // A new wallet screen is opened so it loads the 150 coins. The first screen is not checked
        // for a refresh.
        WalletActivity again = openWallet(home);
        assertEquals("150", text(again, R.id.tv_coins));
        again.findViewById(R.id.btn_convert).performClick();
        Screens.waitFor(() -> text(again, R.id.tv_coins).equals("0"));
        // 150 coins × 0.1, the conversion_rate the launcher stores, gives ₹ 15.00, and the coins
        // drop to 0.
        assertEquals("₹ 15.00", text(again, R.id.tv_wallet_amount));
        assertEquals("15.00", profile(user).getString("wallet_rupees"));
        assertEquals("0", profile(user).getString("wallet"));
    }

    @Test
    public void redeemSendsARequestThatThePaymentRequestsTabLists() throws Exception {
        // Converting 150 coins on the server gives ₹15.00 before the screen opens.
        JSONObject user = userWith("150");
        Screens.call("convertcoin", "user_id", user.getString("id"));
        WalletActivity wallet = openWallet(Screens.launch());
        View redeem = Screens.fragment(wallet, RedeemFragment.class).getView();
        EditText amount = redeem.findViewById(R.id.otp_text_view);
        assertTrue(amount.isEnabled());

        redeem.findViewById(R.id.btn_redeem).performClick();
        // With the amount left empty, the click only shows a toast.
        assertEquals(wallet.getString(R.string.amount_required), ShadowToast.getTextOfLatestToast());

        amount.setText("5");
        redeem.findViewById(R.id.btn_redeem).performClick();
        // A valid amount only opens a confirm dialog, and the request is sent when btn_confirm is
        // pressed.
        Dialog verify = ShadowDialog.getLatestDialog();
        assertTrue(verify.isShowing());
        verify.findViewById(R.id.btn_confirm).performClick();
        Screens.waitFor(() -> "Redeem request submitted.".equals(ShadowToast.getTextOfLatestToast()));

        JSONArray requests = Screens.call("getredeemrequest", "user_id", user.getString("id"), "offeset", "0").getJSONArray("DATA");
        assertEquals(1, requests.length());
        assertEquals("5.00", requests.getJSONObject(0).getString("amount"));
        // 15.00 − 5.00 leaves 10.00 on the server.
        assertEquals("10.00", profile(user).getString("wallet_rupees"));

        View walletFragment = Screens.fragment(wallet, WalletFragment.class).getView();
        ((ViewPager) walletFragment.findViewById(R.id.tabsViewPager)).setCurrentItem(1);
        RecyclerView list = walletFragment.findViewById(R.id.appRecyclerView);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Screens.rows lays the list out so that its view holders exist to be read.
        View row = Screens.rows(list).get(0);
        // A list row shows "₹" with no space before the amount.
        assertEquals("₹5.00", ((TextView) row.findViewById(R.id.tv_coins)).getText().toString());

        amount.setText("5");
        redeem.findViewById(R.id.btn_redeem).performClick();
        // The reset comes before the confirm, so the wait sees this request's toast and not the
        // identical one from the first request.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Screens.waitFor(() -> "Redeem request submitted.".equals(ShadowToast.getTextOfLatestToast()));
        // 10.00 − 5.00 leaves 5.00, and this screen shows it without being reopened.
        assertEquals("5.00", text(wallet, R.id.tv_wallet_amount));
    }

    /**
     * 1000 coins convert to ₹100, and 21 redeems of 1 make 21 requests. The first load shows 20,
     * and laying the rows out brings the 21st. After leaving the tab and coming back, the list
     * again shows 20 and then 21, not more, and it does not stay stuck at 20.
     */
    @Test
    public void paymentRequestsKeepTheirSecondPageWhenTheTabIsOpenedAgain() throws Exception {
        JSONObject user = userWith("1000");
        Screens.call("convertcoin", "user_id", user.getString("id"));
        for (int i = 0; i < 21; i++) {
            Screens.call("redeemfunds", "user_id", user.getString("id"), "amount", "1");
        }
        WalletActivity wallet = openWallet(Screens.launch());
        ViewPager tabs = Screens.fragment(wallet, WalletFragment.class).getView().findViewById(R.id.tabsViewPager);
        tabs.setCurrentItem(1);
        RecyclerView list = Screens.fragment(wallet, PaymentRequestsFragment.class).getView().findViewById(R.id.appRecyclerView);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Laying out every row brings the end of the list into view, and the test relies on that
        // to load the next page.
        Screens.rows(list);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 21);

        tabs.setCurrentItem(0);
        // Lets the switch away from the tab take effect before it is opened again.
        shadowOf(Looper.getMainLooper()).idle();
        tabs.setCurrentItem(1);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 20);
        Screens.rows(list);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 21);
    }
}
