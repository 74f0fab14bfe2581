/*
 * Opens the grades screen after a stored-credentials login and checks the term shown, its list
 * rows, paging between terms, pull-to-refresh, the grade detail and the offline layout. openTile
 * and showTerm click and then wait for visible text. rows() turns the recycler's children into one
 * line of bracketed texts per row, so a whole list is compared with a single string. Term 3 is
 * shown first, and the served terms run from 1 to 4; term 1 hides the previous button and term 4
 * hides the next one.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.view.View;
import com.evbera.my_wsiiz.base.data.new_api.ApiData;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "h1600dp") // tall enough for every row
public class GradesTest extends AppTestCase {

    /**
     * Takes any tile id from the main screen; idle() lets the navigation finish before the caller
     * waits on the feature's texts.
     */
    static Activity openTile(int tile) {
        Activity activity = MainScreenTest.startLoggedIn();
        activity.findViewById(tile).performClick();
        idle();
        return activity;
    }

    /** The visible texts of the list's rows, one string a row. */
    static String rows(Activity activity, int list) {
        RecyclerView recycler = activity.findViewById(list);
        StringBuilder out = new StringBuilder();
        // Only children the recycler has laid out are read, which is why the class asks for a tall
        // screen. Each row's texts come out in view order, followed by a newline.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts(recycler.getChildAt(i), out).append('\n');
        }
        return out.toString();
    }

    static void showTerm(Activity activity, int button, String term) {
        activity.findViewById(button).performClick();
        // Waiting on the term label shows the new page has arrived, not just that the click
        // happened. The rows can still lag behind, so callers also wait for a course name.
        waitForText(activity, term);
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheCurrentTermWithTheAverageFirst() {
        Activity activity = openTile(R.id.grades_card);
        waitForText(activity, "Term 3 (winter 2026/2027)");
        waitForText(activity, "Computer networks");
        // The average row comes first, then one row per course as name, type and grade; an em dash
        // stands for a course that has no grade yet.
        assertEquals("[" + string(R.string.b_average_grade) + "][4.33]\n"
                + "[Algorithms and data structures][Exam][4.5]\n[Databases][Graded credit][5.0]\n"
                + "[Computer networks][Graded credit][3.5]\n[English][Graded credit][—]\n",
                rows(activity, R.id.grades_recycler));
    }

    @Test
    public void previousAndNextLoadTheirTerms() {
        Activity activity = openTile(R.id.grades_card);
        waitForText(activity, "Term 3 (winter 2026/2027)");
        showTerm(activity, R.id.previous_grades_button, "Term 2 (summer 2025/2026)");
        waitForText(activity, "Object-oriented programming");
        showTerm(activity, R.id.next_grades_button, "Term 3 (winter 2026/2027)");
        waitForText(activity, "Algorithms and data structures");
    }

    @Test
    public void pullToRefreshLoadsThePageAgain() throws ReflectiveOperationException {
        Activity activity = openTile(R.id.grades_card);
        waitForText(activity, "Term 3 (winter 2026/2027)");
        showTerm(activity, R.id.previous_grades_button, "Term 2 (summer 2025/2026)");
        // The pull is made while term 2 is shown, yet term 3 returns, so refreshing reloads the
        // default page rather than the term on screen.
        pull(activity.findViewById(R.id.grades_recycler));
        waitForText(activity, "Term 3 (winter 2026/2027)");
        waitForText(activity, "Algorithms and data structures");
    }

    @Test
    public void tappingAGradeOpensItsDetail() {
        Activity activity = openTile(R.id.grades_card);
        waitForText(activity, "Computer networks");
        ((View) findText(activity.findViewById(R.id.grades_recycler), "Computer networks").getParent()).performClick();
        idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Computer networks", toolbar.getTitle());
        assertEquals("Graded credit", toolbar.getSubtitle());
        // Texts are gathered from the root view and matched with contains(), because other texts
        // come before the values. The assertion message prints everything that was gathered.
        String shown = texts(activity.findViewById(R.id.textView50).getRootView(), new StringBuilder()).toString();
        String values = "[" + string(R.string.b_grade_label) + "][3.5][" + string(R.string.b_first_term) + "][2.0]["
                + string(R.string.b_second_term) + "][3.5][" + string(R.string.b_conditional) + "][—]["
                + string(R.string.b_advance) + "][—][" + string(R.string.b_commission_exam) + "][—]";
        assertTrue(shown, shown.contains(values));
    }

    @Test
    public void withoutNetworkShowsTheNoConnectionLayout() {
        Activity activity = MainScreenTest.startLoggedIn();
        // The network is cut before the tile is tapped, so the very first fetch meets no
        // connection, and the term buttons must then be hidden.
        MainScreenTest.setNetwork(false);
        idle();
        activity.findViewById(R.id.grades_card).performClick();
        waitForText(activity, string(R.string.no_connection_without_db));
        assertEquals(View.GONE, visibility(activity, R.id.constraint_grades_buttons));
    }

    @Test
    public void anEmptyTermShowsADashAndHidesNext() {
        Activity activity = openTile(R.id.grades_card);
        waitForText(activity, "Term 3 (winter 2026/2027)");
        showTerm(activity, R.id.next_grades_button, "Term 4 (summer 2026/2027)");
        // The next button is hidden only after the page loads, so its visibility is polled rather
        // than asserted at once.
        waitUntil(() -> visibility(activity, R.id.next_grades_button) == View.GONE);
        assertEquals(View.VISIBLE, visibility(activity, R.id.previous_grades_button));
        assertEquals("[" + string(R.string.b_average_grade) + "][—]\n", rows(activity, R.id.grades_recycler));
    }

    @Test
    public void theFirstTermHidesPreviousAndShowsTheAverageAsANumber() {
        Activity activity = openTile(R.id.grades_card);
        waitForText(activity, "Term 3 (winter 2026/2027)");
        showTerm(activity, R.id.previous_grades_button, "Term 2 (summer 2025/2026)");
        ApiData.INSTANCE.setLastRequestTime(System.currentTimeMillis() - 16 * 60_000); // idle: the next page logs in again first
        showTerm(activity, R.id.previous_grades_button, "Term 1 (winter 2025/2026)");
        waitUntil(() -> visibility(activity, R.id.previous_grades_button) == View.GONE);
        assertEquals(View.VISIBLE, visibility(activity, R.id.next_grades_button));
        // the portal writes "Average: 4.50"; the app shows the number as a Double would
        waitForText(activity, "Discrete mathematics");
        assertEquals("[" + string(R.string.b_average_grade) + "][4.5]",
                rows(activity, R.id.grades_recycler).split("\n")[0]);
    }
}
