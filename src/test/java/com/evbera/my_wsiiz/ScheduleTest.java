/*
 * Tests the schedule screen under Robolectric, using the AppTestCase helpers and
 * MainScreenTest.startLoggedIn. They check the range label, the rows in day, week and month views,
 * refreshing, offline behaviour and the background sync. Expected labels are built from the test's
 * own clock (range, day), so assertions follow whatever day the suite runs on. Helpers open and
 * leave the screen (openSchedule, back), read state (rows, storedClasses) or change it
 * (ageStoredSchedule). Network is toggled through MainScreenTest.setNetwork, and the sync tests
 * reach WorkManager's unique works "worker" and "oneTimeWorker" and start them by work-spec id.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase;
import com.google.android.material.button.MaterialButton;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A tall screen, so that the list lays out a whole week. */
@Config(qualifiers = "h2000dp")
public class ScheduleTest extends AppTestCase {

    /**
     * Dot-separated, with a two-digit day and month and a four-digit year, the form the schedule's
     * labels are compared in.
     */
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * Both are computed once, when the class loads; with(DayOfWeek.MONDAY) stays inside the
     * Monday-to-Sunday week, so on a Sunday MONDAY is six days back.
     */
    static final LocalDate TODAY = LocalDate.now(), MONDAY = TODAY.with(DayOfWeek.MONDAY);

    /**
     * The range label's form, with an em dash between the ends; the current week is range(MONDAY,
     * MONDAY.plusDays(6)).
     */
    static String range(LocalDate from, LocalDate to) {
        return from.format(DMY) + " — " + to.format(DMY);
    }

    /**
     * A day header: the date, a space, then the full weekday name, always in English whatever the
     * default locale.
     */
    static String day(LocalDate date) {
        return date.format(DMY) + " " + date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    /**
     * Idling the main looper lets the navigation to the schedule finish before any assertion;
     * returning the activity lets calls chain onto startLoggedIn.
     */
    static Activity openSchedule(Activity activity) {
        activity.findViewById(R.id.schedule_card).performClick();
        idle();
        return activity;
    }

    static void back(Activity activity) throws InterruptedException {
        // Pops the schedule off the host fragment's back stack, back to the main screen.
        Navigation.findNavController(activity, R.id.host_fragment).popBackStack();
        idle();
        Thread.sleep(1001); // the main screen drops taps within a second of the last one
    }

    /**
     * Used both for the day, week and month buttons and for previous and next; the wait needs the
     * label to match exactly, and a timeout reports what it showed instead.
     */
    static void tap(Activity activity, int id, String rangeShown) {
        activity.findViewById(id).performClick();
        TextView range = activity.findViewById(R.id.date_from_to_textview);
        waitUntil(() -> range.getText().toString().equals(rangeShown), rangeShown + " not shown: " + range.getText());
    }

    /** The schedule list's rows as shown, one line a row. */
    static String rows(Activity activity) {
        // Only the children laid out at the moment are read, which is why the class asks for a
        // tall screen; an empty list gives "".
        RecyclerView recycler = activity.findViewById(R.id.schedule_recycler);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Each row's texts come out bracketed, so a date header is one bracket and a class row
            // is time, form, name, room and type.
            texts(recycler.getChildAt(i), out).append('\n');
        }
        return out.toString();
    }

    /** The classes stored in the app's database (off the main thread, which Room refuses). */
    static int storedClasses() {
        ApplicationDatabase db = KoinJavaComponent.get(ApplicationDatabase.class);
        // join blocks until the count is back; the range from the epoch to Long.MAX_VALUE takes in
        // every stored class.
        return CompletableFuture.supplyAsync(() -> db.subjectDao().getSubjectsByDate(new Date(0), new Date(Long.MAX_VALUE)).size()).join();
    }

    static void ageStoredSchedule(long days) {
        ApplicationDatabase db = KoinJavaComponent.get(ApplicationDatabase.class);
        // Every row gets the same lastFetchedTime, now minus days × 86,400,000 ms; for 4 days that
        // is 345,600,000 ms ago.
        CompletableFuture.runAsync(() -> db.getOpenHelper().getWritableDatabase().execSQL("UPDATE schedule_table SET lastFetchedTime = ?",
                new Object[] {System.currentTimeMillis() - days * 86_400_000L})).join();
    }

    @Test
    public void opensWeeklyOnTheCurrentWeek() {
        Activity activity = openSchedule(MainScreenTest.startLoggedIn());
        waitForText(activity, "Algorithms and data structures");
        assertNotNull(findText(activity.findViewById(R.id.date_from_to_textview), range(MONDAY, MONDAY.plusDays(6))));
        assertTrue(((MaterialButton) activity.findViewById(R.id.button_weekly)).isChecked());
        String rows = rows(activity);
        // The first row must be Monday's header, followed by its 08:00 lecture.
        assertTrue(rows, rows.startsWith("[" + day(MONDAY) + "]\n[08:00 - 09:30][W][Algorithms and data structures][A-101][Zaj.]\n"));
    }

    @Test
    public void switchesDayWeekMonthAndMovesBackAndForth() {
        Activity activity = openSchedule(MainScreenTest.startLoggedIn());
        waitForText(activity, "Algorithms and data structures");
        // Day mode opens on today, and next moves one day on.
        tap(activity, R.id.button_daily, day(TODAY));
        tap(activity, R.id.schedule_next_button, day(TODAY.plusDays(1)));
        // Month mode is expected to show the whole of today's month, even after moving a day on in
        // day mode.
        tap(activity, R.id.button_monthly, range(TODAY.withDayOfMonth(1), TODAY.withDayOfMonth(TODAY.lengthOfMonth())));
        LocalDate month = TODAY.withDayOfMonth(1).minusMonths(1);
        // Previous moves a month back, so the label runs from the first to the last day of last
        // month.
        tap(activity, R.id.schedule_prev_button, range(month, month.withDayOfMonth(month.lengthOfMonth())));
        // Week mode comes back to the current week, not to a week of the month shown.
        tap(activity, R.id.button_weekly, range(MONDAY, MONDAY.plusDays(6)));
        // Next moves a week on: from MONDAY plus 7 days to MONDAY plus 13.
        tap(activity, R.id.schedule_next_button, range(MONDAY.plusWeeks(1), MONDAY.plusDays(13)));
        waitForText(activity, "Algorithms and data structures");
    }

    @Test
    public void refreshInTheMenuFetchesFromThePortal() {
        Activity activity = openSchedule(MainScreenTest.startLoggedIn());
        waitForText(activity, "Algorithms and data structures");
        View progress = activity.findViewById(R.id.progress);
        tapMenuItem(activity, string(R.string.b_refresh_timetable));
        // The progress view must show at once after the tap, before the fetch ends.
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitUntil(() -> progress.getVisibility() == View.GONE);
        waitForText(activity, "Algorithms and data structures");
        MainScreenTest.setNetwork(false);
        tapMenuItem(activity, string(R.string.b_refresh_timetable));
        waitForText(activity, string(R.string.no_connection));
        // A failed refresh hides the list rather than keeping the old rows.
        assertEquals(View.GONE, activity.findViewById(R.id.schedule_recycler).getVisibility());
    }

    @Test
    public void offlineShowsTheStoredScheduleAndWithoutOneNoConnection() throws InterruptedException {
        storeCredentials("jkowalski", "haslo123");
        MainScreenTest.setNetwork(false);
        Activity activity = openSchedule(startApp());
        // Nothing is stored yet, so going offline first leaves only the no-connection text.
        waitForText(activity, string(R.string.no_connection));
        MainScreenTest.setNetwork(true);
        waitForText(activity, "Algorithms and data structures");
        back(activity);
        MainScreenTest.setNetwork(false);
        openSchedule(activity);
        // After one online fetch the same screen, reopened offline, shows the stored classes for
        // the current week.
        waitForText(activity, "Algorithms and data structures");
        waitForText(activity, range(MONDAY, MONDAY.plusDays(6)));
    }

    @Test
    public void theMainScreenSchedulesTheSyncWhichStoresTheScheduleForOfflineUse() throws Exception {
        Activity activity = MainScreenTest.startLoggedIn();
        List<WorkInfo> work = WorkManager.getInstance(context()).getWorkInfosForUniqueWork("worker").get();
        // The main screen enqueues exactly one work under the unique name "worker".
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // WorkManager hands the request to the system's JobScheduler; once the network is up the
        // system starts SystemJobService, whose onStartJob does WorkManagerImpl.startWork(id).
        JobInfo job = context().getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        // The job waits for any network type.
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());
        // The job's extras carry the WorkSpec id, which ties it to the enqueued work.
        String id = job.getExtras().getString("EXTRA_WORK_SPEC_ID");
        assertEquals(work.get(0).getId().toString(), id);
        // Starts the work the way the system's job service would, without waiting for the
        // scheduler.
        WorkManagerImpl.getInstance(context()).startWork(id);
        waitUntil(() -> storedClasses() > 0, "the worker stored no classes");
        // With the network off, the schedule can only come from what the worker stored.
        MainScreenTest.setNetwork(false);
        openSchedule(activity);
        waitForText(activity, "Algorithms and data structures");
    }

    /** The id of an enqueued retry of the sync other than the given one. */
    static String queuedRetry(String other) {
        // A one-element array, because the lambda can't assign a local variable.
        String[] id = new String[1];
        waitUntil(() -> {
            try {
                for (WorkInfo w : WorkManager.getInstance(context()).getWorkInfosForUniqueWork("oneTimeWorker").get()) {
                    // The given id is skipped; if several enqueued works remain, the last one
                    // listed wins.
                    if (w.getState() == WorkInfo.State.ENQUEUED && !w.getId().toString().equals(other)) id[0] = w.getId().toString();
                }
            } catch (Exception e) {
                // get() throws checked exceptions, which the lambda can't pass on, so they end the
                // test as a failure.
                throw new AssertionError(e);
            }
            return id[0] != null;
        }, "no retry of the sync queued");
        return id[0];
    }

    @Test
    public void aSyncWhoseLoginFailsEndsAndIsRetriedAgainAndAgain() {
        // The stored password is not the account's, so the sync's login fails.
        storeCredentials("jkowalski", "changed");
        startApp();
        JobScheduler scheduler = context().getSystemService(JobScheduler.class);
        waitUntil(() -> !scheduler.getAllPendingJobs().isEmpty(), "the sync is not scheduled");
        WorkManagerImpl.getInstance(context()).startWork(scheduler.getAllPendingJobs().get(0).getExtras().getString("EXTRA_WORK_SPEC_ID"));
        // The first failed run must leave an enqueued retry under "oneTimeWorker".
        String retry = queuedRetry(null);
        WorkManagerImpl.getInstance(context()).startWork(retry);
        // Running that retry must enqueue yet another one, with a different id.
        queuedRetry(retry);
    }

    @Test
    public void aWeekListsItsClassesByDayWithFormsAndTypesAsShown() {
        Activity activity = openSchedule(MainScreenTest.startLoggedIn());
        waitForText(activity, "Algorithms and data structures");
        // Two steps on, the week checked is MONDAY plus 14 to plus 20 days.
        tap(activity, R.id.schedule_next_button, range(MONDAY.plusWeeks(1), MONDAY.plusDays(13)));
        tap(activity, R.id.schedule_next_button, range(MONDAY.plusWeeks(2), MONDAY.plusDays(20)));
        LocalDate m = MONDAY.plusWeeks(2);
        // Days without classes get no header; the forms appear as W, L, FL and Ć, and the exam row
        // has "[EXAM]" in its name and Exam as its type.
        assertEquals("[" + day(m) + "]\n"
                + "[08:00 - 09:30][W][Algorithms and data structures][A-101][Zaj.]\n"
                + "[09:45 - 11:15][L][Algorithms and data structures][L-12][Zaj.]\n"
                + "[" + day(m.plusDays(1)) + "]\n"
                + "[10:00 - 11:30][W][Databases][B-204][Zaj.]\n"
                + "[11:45 - 13:15][L][Databases][L-14][Zaj.]\n"
                + "[" + day(m.plusDays(2)) + "]\n"
                + "[12:00 - 13:30][L][Computer networks][L-05][Zaj.]\n"
                + "[" + day(m.plusDays(3)) + "]\n"
                + "[08:00 - 09:30][FL][English][C-12][Zaj.]\n"
                + "[" + day(m.plusDays(4)) + "]\n"
                + "[11:45 - 13:15][Ć][Object-oriented programming][L-12][Zaj.]\n"
                + "[" + day(m.plusDays(5)) + "]\n"
                + "[09:00 - 10:30][W][[EXAM] Databases][B-204][Exam]\n", rows(activity));
    }

    @Test
    public void leavingTheScreenGoesBackToTheCurrentWeek() throws InterruptedException {
        Activity activity = openSchedule(MainScreenTest.startLoggedIn());
        waitForText(activity, "Algorithms and data structures");
        // The week shown is moved on before leaving, so the reopened screen has to reset it.
        tap(activity, R.id.schedule_next_button, range(MONDAY.plusWeeks(1), MONDAY.plusDays(13)));
        back(activity);
        openSchedule(activity);
        waitForText(activity, range(MONDAY, MONDAY.plusDays(6)));
    }

    @Test
    public void anEmptyPeriodShowsItsNoClassesText() throws InterruptedException {
        // This account has no classes.
        storeCredentials("anowak", "tajne456");
        Activity activity = startApp();
        waitForText(activity, "Anna (w23456)");
        openSchedule(activity);
        waitForText(activity, string(R.string.brak_zaejc_tydzien));
        // The no-classes text is shown while the list itself has no rows.
        assertEquals("", rows(activity));
        back(activity);
        MainScreenTest.setNetwork(false); // the fresh empty fetch stands for the schedule, offline too
        openSchedule(activity);
        waitForText(activity, string(R.string.brak_zaejc_tydzien));
        // Each period shows its own no-classes text: day, week or month.
        tap(activity, R.id.button_daily, day(TODAY));
        waitForText(activity, string(R.string.brak_zajec_dzien));
        tap(activity, R.id.button_monthly, range(TODAY.withDayOfMonth(1), TODAY.withDayOfMonth(TODAY.lengthOfMonth())));
        waitForText(activity, string(R.string.brak_zajec_miesiac));
    }

    @Test
    public void aStaleScheduleShownOfflineWarnsItMayBeOutdated() throws InterruptedException {
        Activity activity = openSchedule(MainScreenTest.startLoggedIn());
        waitForText(activity, "Algorithms and data structures");
        // Waits until the screen's fetch is stored, so that the update finds rows to age.
        waitUntil(() -> storedClasses() > 0);
        // Four days old is asserted to be old enough for the outdated warning, and the stored
        // classes still show.
        ageStoredSchedule(4);
        back(activity);
        MainScreenTest.setNetwork(false);
        openSchedule(activity);
        waitForText(activity, string(R.string.data_may_been_outdated));
        waitForText(activity, "Algorithms and data structures");
    }
}
