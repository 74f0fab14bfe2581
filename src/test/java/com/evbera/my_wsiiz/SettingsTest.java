/*
 * Tests the settings reached from the main screen: language, theme and logging out. A change of
 * language or theme is expected to finish the settings activity and start MainActivity again,
 * which next() checks and launches. choose() finds a preference by its title and picks an entry in
 * its dialog by index, and personalData() confirms which student's data and which language the app
 * shows.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import com.evbera.my_wsiiz.feature_settings.feature_change_language.LanguageActivity;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTestCase {

    static String polish(int id) {
        // Copies the configuration with a Polish locale, so a string can be read in Polish without
        // changing the app's own locale.
        Configuration configuration = new Configuration(context().getResources().getConfiguration());
        configuration.setLocale(new Locale("pl"));
        return context().createConfigurationContext(configuration).getString(id);
    }

    static Activity next(Activity activity, Class<? extends Activity> type) {
        // The started activity is checked by class name and then built from that same intent,
        // taking it through setup.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return started;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Main screen → settings → language and theme: the preference screen. */
    static Activity openLanguageAndTheme(Activity main) {
        click(main, R.id.button_settings);
        click(main, R.id.button_language_and_theme);
        return next(main, LanguageActivity.class);
    }

    /** Taps the preference titled with the given string and picks the entry at the index in its dialog. */
    static void choose(Activity activity, int title, int index) {
        // The title text itself is not clickable, so the loop climbs its parents to the preference
        // row.
        View row = findText(activity.getWindow().getDecorView(), string(title));
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
        // The entry is picked from the most recent dialog's list; the index has to match a
        // laid-out child.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(index), index, index);
        idle();
    }

    /** Opens personal data, waits for the text and goes back to the main screen. */
    static void personalData(Activity main, String text) throws InterruptedException {
        Thread.sleep(1001); // the main screen drops taps within a second of the last one
        click(main, R.id.personal_data_card);
        waitForText(main, text);
        main.onBackPressed();
        idle();
        // Waits again so that the caller's next tap on the main screen is not dropped.
        Thread.sleep(1001);
    }

    @Test
    public void languageClearsTheDataAndRestartsInPolish() throws InterruptedException {
        Activity main = MainScreenTest.startLoggedIn();
        // English data is read first, so the Polish name later shows the data was fetched again.
        personalData(main, "Name and surname");
        Activity settings = openLanguageAndTheme(main);
        // Entry 0 is expected to pick Polish, since the app starts in English.
        choose(settings, R.string.language, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), string(R.string.app_restart_language)));
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the restart finishes the settings activity.
        assertTrue(settings.isFinishing());
        main = next(settings, MainActivity.class);
        // The new MainActivity's labels must be in Polish.
        waitForText(main, polish(R.string.schedule));
        MainScreenTest.setNetwork(true); // the connectivity broadcast the system delivers to the new receiver
        waitForText(main, polish(R.string.username_greeting) + MainScreenTest.GREETING);
        // The personal data heading also comes back in Polish.
        personalData(main, "Imię i nazwisko");
    }

    @Test
    public void themeRestartsTheAppInTheDarkTheme() {
        Activity settings = openLanguageAndTheme(MainScreenTest.startLoggedIn());
        // Entry 1 is expected to be the dark theme.
        choose(settings, R.string.theme, 1);
        assertTrue(settings.isFinishing());
        Activity main = next(settings, MainActivity.class);
        // The toolbar's parent is the screen whose background must have the dark colour.
        View screen = (View) main.findViewById(R.id.toolbar).getParent();
        assertEquals(context().getColor(R.color.dark_background), ((ColorDrawable) screen.getBackground()).getColor());
    }

    @Test
    public void logOutForgetsTheStudentAndTheNextLoginGreetsTheNewOne() throws InterruptedException {
        Activity main = MainScreenTest.startLoggedIn();
        personalData(main, "Jan Kowalski");
        click(main, R.id.button_settings);
        click(main, R.id.button_logout);
        assertNotNull(main.findViewById(R.id.login_button));
        // Logging out removes the stored username from MyPrefsFile.
        assertFalse(context().getSharedPreferences("MyPrefsFile", 0).contains("prefsUsername"));
        LoginTest.typeAndLogIn(main, "anowak", "tajne456");
        waitForText(main, string(R.string.username_greeting) + "Anna (w23456)");
        // The personal data shown is the new student's.
        personalData(main, "Anna Nowak");
    }

    @Test
    public void preferencesStartEnglishAndLightAndTheThemeRestartsOnlyOnAChange() {
        Activity settings = openLanguageAndTheme(MainScreenTest.startLoggedIn());
        // The defaults exist as soon as the settings open: "en" and "light".
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(context()).getString("language", null));
        assertEquals("light", PreferenceManager.getDefaultSharedPreferences(context()).getString("theme", null));
        // Picking the theme already in use must neither finish the settings nor start anything.
        choose(settings, R.string.theme, 0);
        assertFalse(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
