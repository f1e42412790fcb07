package com.albetro.earn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.User;
import com.albetro.earn.views.activity.MainActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

/** What the tests share: the server stub as the app reaches it, starting screens as the app does, waiting. */
public final class Screens {

    /**
     * Base path of the server stub; call() appends the request name, as in SERVER + "register".
     */
    public static final String SERVER = "http://203.0.113.10/albetro/request/user/";
    /**
     * Seeded from the clock so a new run starts its phone counter somewhere other than an earlier
     * run did; newPhone() takes the next value each time.
     */
    private static final AtomicLong PHONES = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L);

    private Screens() {
    }

    /** Idles the main looper in a short bounded loop until the condition holds (a server answer has come). */
    public static void waitFor(Callable<Boolean> condition) {
        // At most 200 rounds with a 50 ms sleep each, about 10 s plus idling. The looper is idled
        // before each check, so even a condition that is already true gets one idle.
        try {
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(50);
            }
        } catch (Exception e) {
            // An exception thrown by the condition fails the test at once instead of being
            // retried.
            throw new AssertionError(e);
        }
        fail("timed out waiting");
    }

    /** One call to the server stub, through the same proxy setting as the app's HTTP. */
    public static JSONObject call(String name, String... fields) throws Exception {
        // Fields are name/value pairs, and an odd count throws at fields[i + 1]. Only values are
        // URL-encoded. For example, ("getuserprofile", "user_id", "7") posts "user_id=7". A
        // non-2xx answer throws when the input stream is opened, and a body that is not JSON
        // throws on parsing.
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + name).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static String newPhone() {
        // Always 10 digits, from 7000000000 to 7999999999; a counter of 123 gives "7000000123".
        // The counter wraps after 1e9 numbers.
        return String.valueOf(7_000_000_000L + PHONES.incrementAndGet() % 1_000_000_000L);
    }

    /** Registers a new user on the stub (as OtpActivity does) and returns its DATA. */
    public static JSONObject register(String name, String referralCode) throws Exception {
        return call("register", "name", name, "email", name.toLowerCase() + "@example.com",
                "referral_code", referralCode, "phone_no", newPhone(), "country_code", "91").getJSONObject("DATA");
    }

    /** Makes the app's session for a user the stub answered with. */
    public static void signIn(JSONObject data) throws Exception {
        // getString throws if any of these twelve keys is missing from DATA.
        User user = new User();
        user.setUser_id(data.getString("id"));
        user.setName(data.getString("name"));
        user.setEmail(data.getString("email"));
        user.setMobileNumber(data.getString("phone"));
        user.setCountryCode(data.getString("country_code"));
        user.setWallet(data.getString("wallet"));
        user.setNotification(data.getString("notification"));
        user.setMyCode(data.getString("mycode"));
        user.setDob(data.getString("dob"));
        user.setOccupation(data.getString("occupation"));
        user.setGender(data.getString("gender"));
        user.setWalletRupees(data.getString("wallet_rupees"));
        PrefUtils.createSession(user, RuntimeEnvironment.getApplication());
    }

    /** Starts the launcher as a phone does and returns the screen it goes on to, started from its intent. */
    public static Activity launch() {
        // The splash may wait for a server answer before starting the next screen, hence the wait
        // before next().
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return next(splash);
    }

    /** Starts the screen that the given one asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // This takes the intent off the queue, unlike peek, so a second next() gets the screen
        // after it. The intent must name a component, or getComponent() is null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows a list shows, laid out on a screen-sized area. */
    public static List<View> rows(RecyclerView list) {
        // An exact 480 by 4000 area makes the list lay out and bind its rows. Binding the last row
        // is what lets a list ask for its next page, and WalletTest calls this for that alone. A
        // row that does not fit has no holder and fails here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** The names the rows of a list show. */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** The fragment of the given class that a screen holds, in any of its pagers. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth-first search: a fragment is checked before its children, the first match wins, and
     * null means none was found.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
