/*
 * Robolectric tests that drive the app from start to finish. They cover the splash screen's
 * sign-in dialog against the accounts in stubs/accounts.properties, and the hourly and alerts
 * screens fed from a JSON file named in preferences. They also cover switching screens from the
 * menu. Helpers fill and submit the dialog by child position, open screens by clicking menu items
 * whose ids are screen ids, and render the hourly rows as text.
 */
package com.belronor.android.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belronor.android.weather.ui.MasterActivity;
import com.belronor.android.weather.ui.SplashScreen;
import com.torratec.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class WeatherAppTest {

    @Test
    public void startSignsInAndShowsTheHourlyForecast() throws Exception {
        Properties accounts = new Properties();
        accounts.load(new FileReader("stubs/accounts.properties"));
        // Any account in the file works, so the test takes whichever one the iteration yields
        // first.
        String user = accounts.stringPropertyNames().iterator().next();
        Activity splash = Robolectric.setupActivity(SplashScreen.class);
        signIn(user, accounts.getProperty(user));
        // After a successful sign-in the dialog is hidden, and the intent the splash started is
        // used to build MasterActivity.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        Activity master = Robolectric.buildActivity(MasterActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.print(master.getLocalClassName() + ":\n" + hours(master));
        // With no feed set in preferences, the first row must read time 1 PM, Sunny, 71.
        assertTrue(hours(master).startsWith("1 PM Sunny 71\n"));
    }

    @Test
    public void signInShowsEachFieldsErrorRefusesAndCancels() {
        Activity splash = Robolectric.setupActivity(SplashScreen.class);
        String empty = splash.getString(R.string.authentication_android_empty_field_error);
        // Each expected value is the user name's error and then the password's error, joined by a
        // space, and an unset error prints as "null".
        String length = "null " + splash.getString(
                R.string.authentication_android_wrong_password_length_field_error);
        String refused = "null " + splash.getString(R.string.authentication_failed);
        // Both fields empty show both errors, because the click runs both validators.
        assertEquals(empty + " " + empty, signIn("", ""));
        // A blank but non-empty user name passes while a 3-character password fails; 33 characters
        // also fail, and 4 or 32 pass the length check.
        assertEquals(length, signIn(" ", "abc"));
        assertEquals(length, signIn("demo", "a".repeat(33)));
        // These pass validation but match no account, so the refusal shows on the password field.
        assertEquals(refused, signIn("demo", "abcd"));
        assertEquals(refused, signIn("demo", "a".repeat(32)));
        assertEquals(false, splash.isFinishing());
        // The cancel must finish the splash without starting any activity, and since the cancel
        // listener runs from a posted message, the looper is idled first.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutAuthenticationMasterActivityStartsAtOnce() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("authentication_required", false).commit();
        Activity splash = Robolectric.setupActivity(SplashScreen.class);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(MasterActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hourlyForecastShowsAtMost24Hours() throws Exception {
        String hours = "";
        for (int i = 0; i < 30; i++) {
            // Each hour adds ",{...}", for example ",{"time": 0, "conditions": "Rain",
            // "temperature": 9}" when i is 0.
            hours += ",{\"time\": " + i + ", \"conditions\": \"Rain\", \"temperature\": 9}";
        }
        // substring(1) drops the leading comma so that the array is valid JSON.
        useFeed("{\"hourly\": [" + hours.substring(1) + "]}");
        hours = hours(Robolectric.setupActivity(MasterActivity.class));
        // 30 hours in the feed but 24 rows shown; split drops the trailing empty piece after the
        // last newline.
        assertEquals(24, hours.split("\n").length);
        assertTrue(hours.startsWith("0 Rain 9\n"));
    }

    @Test
    public void menuSwitchesBetweenHourlyAndAlerts() throws Exception {
        useFeed("{\"alerts\": [{\"headline\": \"Flood\"}, {\"headline\": \"Gale\"}]}");
        Activity master = Robolectric.setupActivity(MasterActivity.class);
        // Menu item 4 opens the alerts screen, and the items keep feed order, so position 1 is
        // "Gale".
        ListView alerts = openScreen(master, 4).findViewById(R.id.alert_list);
        assertEquals(2, alerts.getCount());
        assertEquals("Gale", alerts.getItemAtPosition(1));
        // A feed that does not parse leaves no weather data, so the hourly screen gets no rows and
        // the alerts screen shows the no-alerts text.
        useFeed("not a feed");
        openScreen(master, 3);
        assertEquals("", hours(master));
        TextView empty = openScreen(master, 4).findViewById(android.R.id.empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(master.getString(R.string.no_alerts), empty.getText().toString());
    }

    private static void useFeed(String json) throws Exception {
        // A new temp file per call, whose file: URI is stored as weather_feed_url for the screens
        // created afterwards.
        File feed = File.createTempFile("feed", ".json");
        Files.writeString(feed.toPath(), json);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("weather_feed_url", feed.toURI().toString()).commit();
    }

    // Sends the sign-in dialog; returns the user name's and the password's errors.
    private static String signIn(String userName, String password) {
        // The dialog's custom container holds the form as its first child, and the form's children
        // are user name, password and button in that order.
        ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.custom)).getChildAt(0);
        EditText userNameField = (EditText) form.getChildAt(0);
        EditText passwordField = (EditText) form.getChildAt(1);
        userNameField.setText(userName);
        passwordField.setText(password);
        // The click validates and signs in before returning, so the errors read next include any
        // refusal.
        form.getChildAt(2).performClick();
        return userNameField.getError() + " " + passwordField.getError();
    }

    private static View openScreen(Activity master, int screenId) {
        // Menu item ids are screen ids, and idling the looper lets the posted fragment transaction
        // commit.
        shadowOf(master).clickMenuItem(screenId);
        shadowOf(Looper.getMainLooper()).idle();
        // The screens replace the content frame, so this is the container of the screen now shown.
        return master.findViewById(android.R.id.content);
    }

    private static String hours(Activity master) {
        ViewGroup rows = master.findViewById(R.id.hourly_forecarst_view);
        String text = "";
        // Walks rows × 3 cells, where i/3 is the row and i%3 the column; for example, i=5 is row
        // 1, column 2, which is followed by a newline, while the other cells are followed by a
        // space.
        for (int i = 0; i < rows.getChildCount() * 3; i++) {
            text += ((TextView) ((ViewGroup) rows.getChildAt(i / 3)).getChildAt(i % 3)).getText()
                    + (i % 3 < 2 ? " " : "\n");
        }
        return text;
    }
}
