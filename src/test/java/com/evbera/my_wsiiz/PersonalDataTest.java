/*
 * Opens the personal data screen from a logged-in main screen and checks each of its four tabs,
 * the view for an account without decisions, the error view when logins keep failing, and the
 * offline path through pull-to-refresh to stored data with the outdated-data snackbar. openTab
 * taps the tile and selects a tab by index. waitForTexts polls the whole window for each text
 * wrapped in brackets, so only a TextView with exactly that text matches.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import androidx.navigation.Navigation;
import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase;
import com.evbera.my_wsiiz.base.data.new_api.ApiData;
import com.evbera.my_wsiiz.base.domain.MappersKt;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import java.util.LinkedHashMap;
import org.koin.java.KoinJavaComponent;

import static org.robolectric.Shadows.shadowOf;

public class PersonalDataTest extends AppTestCase {

    static Activity openTab(Activity activity, int tab) {
        activity.findViewById(R.id.personal_data_card).performClick();
        idle();
        ((TabLayout) activity.findViewById(R.id.tabs_pesonal_data)).getTabAt(tab).select();
        idle();
        return activity;
    }

    /** Waits for TextViews showing exactly these texts. */
    static void waitForTexts(Activity activity, String... texts) {
        View root = activity.getWindow().getDecorView();
        for (String text : texts) {
            // Texts are awaited one at a time, and the brackets keep "2" from matching inside
            // "2026".
            waitUntil(() -> texts(root, new StringBuilder()).indexOf("[" + text + "]") >= 0, text + " not shown");
        }
    }

    @Test
    public void generalInfoTab() throws InterruptedException {
        MappersKt.getCurrentTime(); // the mappers are in use before this fetch
        // The pause puts start strictly after the moment read by the call above, so a stamp taken
        // at that earlier moment fails the check below.
        Thread.sleep(5);
        long start = System.currentTimeMillis();
        waitForTexts(openTab(MainScreenTest.startLoggedIn(), 0), "Jan Kowalski", "12345", "Faculty of Computer Science",
                "Computer Science", "ul. Prosta 1, 00-001 Miasto", "01.02.2005", "Miasto", "+48 600 000 001",
                "jan.kowalski@student.example.org", "05220100011", "ID card ABC 123456");
        waitUntil(() -> {
            // try-with-resources closes the cursor on every poll; moveToFirst is false while the
            // table is still empty.
            try (Cursor row = KoinJavaComponent.get(ApplicationDatabase.class).query("SELECT lastUpdated FROM GeneralInfoDB", null)) {
                return row.moveToFirst() && row.getLong(0) >= start;
            }
        }, "not stamped with the time of the fetch");
    }

    @Test
    public void aLoginThatKeepsFailingEndsInTheErrorView() {
        Activity activity = MainScreenTest.startLoggedIn();
        storeCredentials("jkowalski", "changed");
        ApiData.INSTANCE.setCookies(new LinkedHashMap<>()); // the session is gone, and so is every login
        // The tab must end on the no_connection view rather than keep loading.
        waitForText(openTab(activity, 0), string(R.string.no_connection));
    }

    @Test
    public void universityStatusTab() {
        waitForTexts(openTab(MainScreenTest.startLoggedIn(), 1), "01.10.2025", "2", "4.25", "4.31", "4.28");
    }

    @Test
    public void studentRecordsTab() {
        waitForTexts(openTab(MainScreenTest.startLoggedIn(), 2), "2026/2027", "20.02.2026", "conditional enrolment");
    }

    @Test
    public void decisionsTab() {
        waitForTexts(openTab(MainScreenTest.startLoggedIn(), 3), "2025/2026", "15.11.2025", "Rector's scholarship granted",
                "Individual study plan approved");
    }

    @Test
    public void noDecisionsShowTheirView() {
        // A second account, logged in from scratch, whose decisions tab has no entries.
        storeCredentials("anowak", "tajne456");
        Activity activity = startApp();
        waitForText(activity, "Anna (w23456)");
        waitForText(openTab(activity, 3), string(R.string.pd_no_decisions));
    }

    @Test
    public void offlineNoConnectionThenPullThenStaleDataWithSnackbar() throws Exception {
        Activity activity = MainScreenTest.startLoggedIn();
        MainScreenTest.setNetwork(false);
        waitForText(openTab(activity, 0), string(R.string.no_connection));
        // Connectivity returns without a broadcast, so the data that follows can only come from
        // the pull on the error view.
        MainScreenTest.setNetworkQuietly(true);
        pull(findText(activity.getWindow().getDecorView(), string(R.string.no_connection)));
        waitForText(activity, "Jan Kowalski");
        // Setting lastUpdated to 0 makes the stored copy as old as possible. Reopening the tab
        // offline then shows the stored data together with the outdated warning.
        KoinJavaComponent.get(ApplicationDatabase.class).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE GeneralInfoDB SET lastUpdated = 0");
        MainScreenTest.setNetwork(false);
        // Going back to the main screen before reopening makes the tab load again, this time from
        // the database.
        Navigation.findNavController(activity, R.id.host_fragment).popBackStack();
        idle();
        Thread.sleep(1001); // the main screen drops taps within a second of the last one
        waitForTexts(openTab(activity, 0), "Jan Kowalski", string(R.string.data_may_been_outdated));
    }
}
