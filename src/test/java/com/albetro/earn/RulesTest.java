/*
 * Checks the rules of three pieces. The spin wheel's unlock rules are driven through the spin
 * prefs and the home screen's spin tab. The endless scroll listener's paging runs on a bare
 * RecyclerView with a stub adapter. The API controller's parsing of server answers is captured by
 * Recorder. The spin cases share the spinTab field, which canSpin sets and the test reads after it
 * returns.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.utils.EndlessRecyclerViewScrollListener;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;
import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.fragment.SpinFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Root view of the spin tab from the latest canSpin call, kept so the test can read its title
     * afterwards.
     */
    private View spinTab;

    /** Hosts the Spin tab with these spin prefs; true when its button is enabled and a tap starts the wheel. */
    private boolean canSpin(String lastDate, String spinned, String lastTime) {
        // the last case's spin ends first: a zero would lock the wheel over these prefs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The prefs are written before the home activity is built, because the spin tab's enabled
        // state is read right after setup.
        PrefUtils.setSring("app_config", "last_date", lastDate, app);
        PrefUtils.setSring("app_config", "is_spinned", spinned, app);
        PrefUtils.setSring("app_config", "lastspinwheellimit", lastTime, app);
        FinalHomeActivity home = Robolectric.buildActivity(FinalHomeActivity.class).setup().get();
        spinTab = Screens.fragment(home, SpinFragment.class).getView();
        boolean enabled = spinTab.findViewById(R.id.playButton).isEnabled();
        // Clearing toasts lets the check below see only the toast from this tap.
        ShadowToast.reset();
        spinTab.findViewById(R.id.playButton).performClick();
        // The button and the toast must agree: tapping an enabled button shows no lock toast, and
        // tapping a disabled one shows it.
        assertEquals(enabled, !ShadowToast.showedToast("Spin will unlock with in 4 hours. Please wait for 4 hours!"));
        return enabled;
    }

    @Test
    public void spinUnlocksOnANewDayOrAfterTheHourLimit() throws Exception {
        Screens.signIn(Screens.register("Rules", ""));
        Screens.launch();
        // Launching home loaded the app config, and the cases below depend on its limit of 4
        // hours.
        assertEquals("4", PrefUtils.getString("app_config", "spinwheellimit", app));
        SimpleDateFormat clock = new SimpleDateFormat("h:mm a", Locale.getDefault());
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        // The clock strings hold only hour, minutes and AM/PM; fiveHoursAgo goes back 5 ×
        // 3,600,000 ms = 18,000,000 ms.
        String now = clock.format(new Date()), fiveHoursAgo = clock.format(new Date(System.currentTimeMillis() - 5 * 3_600_000L));

        // A last spin dated yesterday unlocks even at the current time, and the day difference
        // comes out as 1.
        assertTrue(canSpin(yesterday, "1", now));
        assertEquals(1, UtilityHelper.getDateDifference(app));

        // Same day and same time stays locked, the title names the 4-hour wait, and both
        // differences are 0.
        assertFalse(canSpin(today, "1", now));
        assertEquals(app.getString(R.string.spin_after) + " 4 hours", ((TextView) spinTab.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, UtilityHelper.getDateDifference(app));
        assertEquals(0, UtilityHelper.getTimeDifference(app));

        // Same day but five hours back is past the 4-hour limit, so the wheel unlocks.
        assertTrue(canSpin(today, "1", fiveHoursAgo));
        // "h:mm a" carries no date: before 05:00 the time 5 h ago lies 19 h from now on the clock
        assertEquals(LocalTime.now().getHour() >= 5 ? 5 : 19, UtilityHelper.getTimeDifference(app));

        // With is_spinned at 0 the wheel is open even on the same day and at the same time.
        assertTrue(canSpin(today, "0", now));
    }

    /**
     * Measures and lays out the list at 480×800 px by hand; with rows 100 px tall, 8 rows fit on
     * screen.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void pagingAsksForEachNextPageOnceAndStartsOverAfterAClear() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> rows = new ArrayList<>();
        List<String> loads = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        list.addOnScrollListener(new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Each request is recorded as page/total, for example 1/20 for the first request
                // after 20 rows.
                loads.add(page + "/" + totalItemsCount);
            }
        });
        activity.setContentView(list);
        for (int i = 0; i < 20; i++) rows.add("row");
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        // Laying out 20 rows without scrolling makes no request.
        assertEquals(List.of(), loads);

        // A 10,000 px scroll passes the end of 20 rows × 100 px = 2,000 px, which asks for page 1
        // with 20 items.
        list.scrollBy(0, 10_000);
        assertEquals(List.of("1/20"), loads);
        // Scrolling back and forth at the end must not repeat the request while the item count
        // stays the same.
        list.scrollBy(0, -300);
        list.scrollBy(0, 300);
        assertEquals(List.of("1/20"), loads);

        // Once 20 more rows arrive, the next scroll to the end asks for page 2 with 40 items.
        for (int i = 0; i < 20; i++) rows.add("row");
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        list.scrollBy(0, 10_000);
        assertEquals(List.of("1/20", "2/40"), loads);

        // Emptying the list and then refilling it with 20 rows makes the listener start again at
        // page 1.
        rows.clear();
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        for (int i = 0; i < 20; i++) rows.add("row");
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        list.scrollBy(0, 10_000);
        assertEquals(List.of("1/20", "2/40", "1/20"), loads);
    }

    private static final class Recorder implements APICallbacks {
        final List<RequestModel> progress = new ArrayList<>();
        /**
         * Count of completions; fetch waits until this is positive or failed is set.
         */
        int complete;
        String failed;

        @Override public void onFetchStart() { }
        @Override public void onFetchProgress(RequestModel model) { progress.add(model); }
        @Override public void onFetchComplete() { complete++; }
        @Override public void onfetchFailed(String message) { failed = message; }
    }

    private static Recorder fetch(String name, String... fields) {
        Recorder recorder = new Recorder();
        HashMap<String, String> params = new HashMap<>();
        // fields is read as name/value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // at the last name.
        for (int i = 0; i < fields.length; i += 2) params.put(fields[i], fields[i + 1]);
        new APIController(recorder).ExecuteWebURLService(params, Screens.SERVER + name);
        Screens.waitFor(() -> recorder.complete > 0 || recorder.failed != null);
        return recorder;
    }

    @Test
    public void answersAreParsedIntoTheCallbacks() throws Exception {
        // User 2 gets the suspended answer: one progress model with status 0 and the suspension
        // message, then one completion.
        Recorder suspended = fetch("offerwall", "user_id", "2", "offeset", "0");
        assertEquals(1, suspended.progress.size());
        assertEquals(0, suspended.progress.get(0).getStatus());
        assertEquals("Your account is suspended. Please contact administrator.", suspended.progress.get(0).getMessage());
        assertEquals(1, suspended.complete);

        JSONObject user = Screens.register("Earner", "");
        // Earning on app ids 101 to 105 covers every offer, so the wall then gives no rows yet
        // still completes without a failure.
        for (int id = 101; id <= 105; id++) {
            Screens.call("earnrewards", "user_id", user.getString("id"), "type", "app_install", "app_id", String.valueOf(id), "rewards", "10");
        }
        Recorder noOffers = fetch("offerwall", "user_id", user.getString("id"), "offeset", "0");
        assertEquals(0, noOffers.progress.size());
        assertEquals(1, noOffers.complete);
        assertNull(noOffers.failed);

        // A new user has no redeem requests, and that answer goes to onfetchFailed with no
        // progress and no completion.
        Recorder noRows = fetch("getredeemrequest", "user_id", Screens.register("Empty", "").getString("id"), "offeset", "0");
        assertNotNull(noRows.failed);
        assertEquals(0, noRows.progress.size());
        assertEquals(0, noRows.complete);

        // A login with an unused phone gives status 0, and the model carries the profile URL as
        // its API link.
        Recorder unknown = fetch("login", "phone_no", Screens.newPhone());
        assertEquals(1, unknown.progress.size());
        assertEquals(0, unknown.progress.get(0).getStatus());
        assertEquals(Screens.SERVER + "getuserprofile", unknown.progress.get(0).getApiLink());
    }
}
