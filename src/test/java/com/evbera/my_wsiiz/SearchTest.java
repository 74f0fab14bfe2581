/*
 * Tests the teacher search: submitting a surname lists matching teachers, and tapping one opens
 * that teacher's week with previous and next. The week-range and day-header strings are built from
 * the current date, as the portal shows them. It reuses GradesTest.openTile and GradesTest.rows,
 * and switches the network off through MainScreenTest.setNetwork to reach the network dialog.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@Config(qualifiers = "h1600dp") // tall enough for every row
public class SearchTest extends AppTestCase {

    /**
     * Two-digit day and month, four-digit year, dot-separated.
     */
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    static Activity search(String surname) {
        // Submitting the query (true) starts the search at once.
        Activity activity = GradesTest.openTile(R.id.search_card);
        ((SearchView) activity.findViewById(R.id.search_searchview)).setQuery(surname, true);
        return activity;
    }

    static Activity openTeacher(String surname, String teacher) {
        Activity activity = search(surname);
        waitForText(activity, teacher);
        ((View) findText(activity.findViewById(R.id.teachers_recycler), teacher).getParent()).performClick();
        idle();
        return activity;
    }

    /** The week range the portal shows for the week starting weeks after this one. */
    static String week(int weeks) {
        // Unlike the student schedule, this range uses a plain hyphen: week(1) runs from next
        // Monday to the Sunday six days later.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(weeks);
        return monday.format(DMY) + " - " + monday.plusDays(6).format(DMY);
    }

    /** A date header of the teacher's schedule. */
    static String day(int weeks, DayOfWeek day) {
        // with(day) picks that weekday in the current Monday-to-Sunday week, and plusWeeks then
        // shifts it.
        LocalDate date = LocalDate.now().with(day).plusWeeks(weeks);
        return date.format(DMY) + " " + day.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    @Test
    public void searchBySurnameListsTheTeachers() {
        Activity activity = search("Nowak");
        waitForText(activity, "Nowakowska");
        // "Nowak" also lists Nowakowska; each row is the name and the department.
        assertEquals("[dr inż. Adam Nowak][Department of Computer Science]\n"
                + "[dr Barbara Nowakowska][Department of Databases]\n", GradesTest.rows(activity, R.id.teachers_recycler));
    }

    @Test
    public void tappingATeacherOpensTheirWeek() {
        Activity activity = openTeacher("Nowak", "dr inż. Adam Nowak");
        waitForText(activity, week(0));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(string(R.string.teacher_schedule), toolbar.getTitle());
        assertEquals("dr inż. Adam Nowak", toolbar.getSubtitle());
        waitForText(activity, "Object-oriented programming");
        // The teacher's rows carry a group column ahead of the room, and days without classes have
        // no header.
        assertEquals("[" + day(0, DayOfWeek.MONDAY) + "]\n"
                + "[08:00 - 09:30][W][Algorithms and data structures][INF-2][A-101][Zaj.]\n"
                + "[09:45 - 11:15][L][Algorithms and data structures][INF-2][L-12][Zaj.]\n"
                + "[" + day(0, DayOfWeek.TUESDAY) + "]\n[08:00 - 09:30][W][Software engineering][INF-3][A-101][Zaj.]\n"
                + "[" + day(0, DayOfWeek.FRIDAY) + "]\n[11:45 - 13:15][Ć][Object-oriented programming][INF-2][L-12][Zaj.]\n",
                GradesTest.rows(activity, R.id.teacher_schedule_recycler));
    }

    @Test
    public void previousAndNextWeek() {
        Activity activity = openTeacher("Nowak", "dr inż. Adam Nowak");
        waitForText(activity, week(0));
        activity.findViewById(R.id.teacher_schedule_next_button).performClick();
        waitForText(activity, week(1));
        waitForText(activity, day(1, DayOfWeek.FRIDAY));
        activity.findViewById(R.id.teacher_schedule_prev_button).performClick();
        waitForText(activity, week(0));
        // A second previous goes before the current week, to week(-1).
        activity.findViewById(R.id.teacher_schedule_prev_button).performClick();
        waitForText(activity, week(-1));
        waitForText(activity, day(-1, DayOfWeek.FRIDAY));
    }

    @Test
    public void anUnknownSurnameShowsNotFound() {
        Activity activity = search("Kowalczyk");
        waitUntil(() -> activity.findViewById(R.id.teacher_not_found_textview).isShown());
        // Nothing found leaves the list with no rows.
        assertEquals("", GradesTest.rows(activity, R.id.teachers_recycler));
    }

    @Test
    public void withoutNetworkTheSearchShowsTheNetworkDialog() {
        Activity activity = GradesTest.openTile(R.id.search_card);
        // The network is cut after the tile opens, so only the search itself meets it.
        MainScreenTest.setNetwork(false);
        ((SearchView) activity.findViewById(R.id.search_searchview)).setQuery("Nowak", true);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), string(R.string.no_internet_connection)));
    }

    @Test
    public void anEmptyWeekShowsTheNoClassesText() {
        // A partial surname is enough to find the teacher.
        Activity activity = openTeacher("Zieli", "prof. dr hab. Edward Zieliński");
        waitForText(activity, week(0));
        waitForText(activity, string(R.string.brak_zaejc_tydzien));
        assertEquals("", GradesTest.rows(activity, R.id.teacher_schedule_recycler));
    }
}
