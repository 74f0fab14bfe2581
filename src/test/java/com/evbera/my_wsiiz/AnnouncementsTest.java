/*
 * Robolectric tests of the announcements screen opened from its main-screen tile. They cover the
 * card fields and bold content, pull-to-refresh picking up a row added to PortalStub's data, and
 * the empty text for an account with no announcements. Further tests cover offline behaviour with
 * and without stored data, including the outdated warning after two hours, and the per-language
 * header parsing of AnnouncementsNetworkDataSourceImpl. The helpers age the last-fetch time in the
 * Room database reached through Koin, and reopen the screen via the main screen.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase;
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource;
import com.evbera.my_wsiiz.base.data.new_api.ApiInterface;
import com.evbera.my_wsiiz.feature_announcements.data.network.AnnouncementsNetworkDataSourceImpl;
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.jsoup.Jsoup;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.annotation.Config;
import portal.PortalStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "h1600dp") // tall enough for every card
public class AnnouncementsTest extends AppTestCase {

    /**
     * The expected dates use today's date in SearchTest's day-month-year format, so the asserted
     * date follows the day the tests run.
     */
    static final String TODAY = LocalDate.now().format(SearchTest.DMY);

    static ApplicationDatabase database() {
        return KoinJavaComponent.get(ApplicationDatabase.class);
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    static void reopen(Activity activity) throws InterruptedException {
        // Going back and tapping the tile again makes the screen load anew, so it reads the
        // adjusted fetch time.
        Navigation.findNavController(activity, R.id.host_fragment).popBackStack();
        idle();
        Thread.sleep(1001); // the main screen drops taps within a second of the last one
        activity.findViewById(R.id.announcements_card).performClick();
        idle();
    }

    static void setFetchedAgo(long millis) {
        // Writes straight into the announcements row of the isEmpty table, setting lastFetchedTime
        // the given number of milliseconds in the past, so a test can put the last fetch just
        // under or just over two hours ago.
        database().getOpenHelper().getWritableDatabase().execSQL("UPDATE isEmpty SET lastFetchedTime = ? WHERE page = ?",
                new Object[] {System.currentTimeMillis() - millis, "announcements"});
    }

    @Test
    public void showsEachAnnouncementOnACard() {
        Activity activity = GradesTest.openTile(R.id.announcements_card);
        waitForText(activity, "Student union elections");
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(3, recycler.getChildCount());
        View card = recycler.getChildAt(0);
        // The title keeps its trailing space, as the header parser leaves it;
        // headersAreReadPerLanguage expects the same.
        assertEquals("Exam session timetable ", text(card, R.id.announcement_title));
        assertEquals("Dean's office", text(card, R.id.announcement_author));
        assertEquals("[" + TODAY + " 10:15:00]", text(card, R.id.announcement_date));
        CharSequence content = ((TextView) card.findViewById(R.id.announcement_content)).getText();
        assertEquals("The exam session timetable is available at the dean's office.", content.toString().trim());
        // Exactly one StyleSpan in the content shows that the bold markup survived as a span
        // rather than as plain text.
        assertEquals(1, ((Spanned) content).getSpans(0, content.length(), StyleSpan.class).length); // <b>
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pullToRefreshFetchesAgain() throws ReflectiveOperationException {
        Activity activity = GradesTest.openTile(R.id.announcements_card);
        waitForText(activity, "Student union elections");
        // PortalStub's private data map is opened by reflection, and its announcement list is
        // changed in place.
        java.lang.reflect.Field data = PortalStub.class.getDeclaredField("data");
        data.setAccessible(true);
        List<String[]> news = ((Map<String, List<String[]>>) data.get(portal)).get("announcement");
        // This row has the same six-field String[] form as the list's entries; the test then waits
        // for the text after the tilde in the title field.
        String[] published = {"0", "11:30", "Rektorat~Rector's office", "Dzień rektorski~Rector's day", "<p>-</p>", "INF-2"};
        news.add(published); // published on the portal after the list was shown
        try {
            pull(activity.findViewById(R.id.announcements_refresh_layout));
            waitForText(activity, "Rector's day");
        } finally {
            news.remove(published);
        }
    }

    @Test
    public void aStudentWithoutAnnouncementsSeesTheNoAnnouncementsText() {
        storeCredentials("anowak", "tajne456");
        Activity activity = startApp();
        waitForText(activity, "Anna (w23456)");
        activity.findViewById(R.id.announcements_card).performClick();
        waitForText(activity, string(R.string.b_no_announcements));
    }

    @Test
    public void offlineTheStoredAnnouncementsShowAndAfterTwoHoursTheOutdatedWarning() throws InterruptedException {
        Activity activity = GradesTest.openTile(R.id.announcements_card);
        waitForText(activity, "Student union elections");
        MainScreenTest.setNetwork(false);
        // The two ages lie one minute either side of two hours, so the warning's threshold falls
        // between them.
        setFetchedAgo(7_140_000); // 1 h 59 min
        reopen(activity);
        waitForText(activity, "Student union elections");
        View root = activity.getWindow().getDecorView();
        // Under two hours, the stored list shows with no warning; findText returns null when the
        // text is absent or hidden.
        assertNull(findText(root, string(R.string.data_may_been_outdated)));
        setFetchedAgo(7_260_000); // 2 h 1 min
        reopen(activity);
        waitForText(activity, string(R.string.data_may_been_outdated));
        assertTrue(findText(root, "Student union elections") != null);
    }

    @Test
    public void offlineWithNothingStoredShowsTheNoConnectionLayout() {
        Activity activity = MainScreenTest.startLoggedIn();
        MainScreenTest.setNetwork(false);
        idle();
        activity.findViewById(R.id.announcements_card).performClick();
        waitForText(activity, string(R.string.no_connection));
    }

    @Test
    public void headersAreReadPerLanguage() {
        AnnouncementsNetworkDataSourceImpl parser = new AnnouncementsNetworkDataSourceImpl(
                KoinJavaComponent.get(ApiInterface.class), KoinJavaComponent.get(SharedPreferencesDataSource.class));
        // Each row gives the language, the header span text, and then the expected date, title and
        // author. The Polish header has no brackets or seconds, and its expected date keeps a
        // trailing space. In English, the author is the last parenthesised group, so (2027) stays
        // in the title.
        String[][] pages = {{"pl", "[17.12.2026 10:15] Wybory (Samorząd)", "17.12.2026 10:15 ", "Wybory ", "Samorząd"},
                {"en", "[17.12.2026 10:15:00] Elections (Student Union)", "[17.12.2026 10:15:00]", "Elections ", "Student Union"},
                {"en", "[17.12.2026 10:15:00] Elections (2027) (Student Union)", "[17.12.2026 10:15:00]", "Elections (2027) ", "Student Union"}};
        for (String[] page : pages) {
            // The code uses commit, not apply, so the language is stored before the parser reads
            // it.
            PreferenceManager.getDefaultSharedPreferences(context()).edit().putString("language", page[0]).commit();
            Announcement read = parser.parseAnnouncements(Jsoup.parse("<table class=\"gridPadding\"><tr><td>-</td><td><span>"
                    + page[1] + "</span><div class=\"ogloszenie-content\">x</div></td></tr></table>")).get(0);
            assertEquals(page[2], read.getDate());
            assertEquals(page[3], read.getTitle());
            assertEquals(page[4], read.getAuthor());
        }
    }
}
