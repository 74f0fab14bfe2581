/*
 * Drives the bus timetable screen: each test logs in, opens the bus tile with openBus, then polls
 * the rendered rows with waitForRows or the date label with waitForDay until the asynchronous load
 * settles. TO_CAMPUS and FROM_CAMPUS are the rows expected in each direction on a day with
 * courses. The direction buttons, the day arrows and the date picker (driven by pickDate) change
 * which rows show. Other tests cover downloading the spreadsheet again, the no-network dialog, the
 * map activity, a download that cannot be stored, and a device time zone whose date differs from
 * UTC.
 */
package com.evbera.my_wsiiz;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.evbera.my_wsiiz.feature_bus.feature_bus_map.MapsActivity;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.BusTimetableViewModel;
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.BusUIState;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import java.io.File;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stand-in's timetable: the same courses every day, from 14 days ago to today and from the day after tomorrow. */
@Config(qualifiers = "h2000dp")
public class BusTest extends AppTestCase {

    /**
     * One string per shown row, in exactly the form rows() builds: times joined by single spaces,
     * with "-" where a course skips a stop. The middle row starts with a dash, so rows() must keep
     * "-" tokens or equality fails.
     */
    static final List<String> TO_CAMPUS = Arrays.asList("06:40 06:50 07:00 07:05 07:20 07:30", "- 11:55 12:05",
            "15:10 15:20 15:30 15:35 15:50 16:00");
    /**
     * Return courses in the same format; the last row ends on a dash, so a missing final stop is
     * kept as well.
     */
    static final List<String> FROM_CAMPUS = Arrays.asList("07:45 07:55 08:10", "12:20 12:30 12:45", "16:15 16:25 -");

    /**
     * Grants both storage permissions before the screen opens so it can reach the downloaded
     * spreadsheets, then logs in and taps the bus tile; idle() lets the navigation run before the
     * activity is returned.
     */
    static Activity openBus() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = MainScreenTest.startLoggedIn();
        activity.findViewById(R.id.bus_card).performClick();
        idle();
        return activity;
    }

    /** The shown rows of the timetable, each as its times ("-" for a missing stop). */
    static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        ViewGroup recycler = activity.findViewById(R.id.bus_recycler);
        // isShown() is part of the loop condition, so a hidden recycler gives an empty list rather
        // than its leftover children.
        for (int i = 0; recycler.isShown() && i < recycler.getChildCount(); i++) {
            StringBuilder times = new StringBuilder();
            // Splitting on runs of square brackets separates the row's texts: "[06:40][06:50]"
            // gives "", "06:40" and "06:50". The empty first piece and any stop name fail the
            // check below and are dropped.
            for (String text : texts(recycler.getChildAt(i), new StringBuilder()).toString().split("[\\[\\]]+")) {
                if (text.matches("\\d\\d:\\d\\d|-")) {
                    // A space goes before every token but the first, giving for example "- 11:55
                    // 12:05".
                    times.append(times.length() > 0 ? " " : "").append(text);
                }
            }
            rows.add(times.toString());
        }
        return rows;
    }

    static void waitForRows(Activity activity, List<String> expected) {
        // The failure message is built once, when waitUntil is called, so it reports the rows
        // shown at the start of the wait, not at timeout.
        waitUntil(() -> rows(activity).equals(expected), expected + " not shown: " + rows(activity));
    }

    static void waitForDay(Activity activity, LocalDate day) {
        TextView date = activity.findViewById(R.id.date_from_to);
        // Only the dd.MM prefix of the label is compared (5 March reads "05.03"), so the year is
        // never checked.
        waitUntil(() -> date.getText().toString().startsWith(day.toString("dd.MM")), day + " not shown: " + date.getText());
    }

    static void pickDate(LocalDate day) {
        // Uses the most recent dialog, so the calendar button must already have been clicked and
        // idled.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based and Joda months one-based: March, month 3, is
        // passed as 2.
        dialog.updateDate(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void opensWithTodaysCoursesToTheCampus() {
        Activity activity = openBus();
        waitForRows(activity, TO_CAMPUS);
        // substring(0, 5) keeps the dd.MM part of the label, the same part waitForDay compares.
        assertEquals(LocalDate.now().toString("dd.MM"),
                ((TextView) activity.findViewById(R.id.date_from_to)).getText().toString().substring(0, 5));
        assertEquals("Castorama", ((TextView) activity.findViewById(R.id.bus_stop_first)).getText().toString());
    }

    @Test
    public void directionDayAndDatePickerChangeTheCourses() {
        Activity activity = openBus();
        waitForRows(activity, TO_CAMPUS);
        activity.findViewById(R.id.button_from_ctir).performClick();
        waitForRows(activity, FROM_CAMPUS);
        assertEquals("CTiR", ((TextView) activity.findViewById(R.id.bus_stop_first)).getText().toString());

        // Tomorrow has no courses, so the no_bus message is expected instead of rows.
        activity.findViewById(R.id.next_day_button).performClick();
        waitForDay(activity, LocalDate.now().plusDays(1));
        waitForText(activity, string(R.string.no_bus));
        activity.findViewById(R.id.button_calendar).performClick();
        idle();
        // A date a year ahead gets the no-timetable-for-this-month message instead of no_bus, so
        // the two empty states are told apart.
        pickDate(LocalDate.now().plusYears(1));
        waitForDay(activity, LocalDate.now().plusYears(1));
        waitForText(activity, string(R.string.no_bus_timetable_on_this_month));
        // The previous-day arrow counts from the picked date, not from today.
        activity.findViewById(R.id.prev_day_button).performClick();
        waitForDay(activity, LocalDate.now().plusYears(1).minusDays(1));
    }

    @Test
    public void refreshFetchesTheTimetableAgainAndNeedsTheNetwork() {
        Activity activity = openBus();
        waitForRows(activity, TO_CAMPUS);
        // Deleting the downloaded file makes its return proof that refresh downloaded it again.
        // assertTrue also fails if the file was never written.
        File downloaded = new File(context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "rozklad_jazdy_a.xlsx");
        assertTrue(downloaded.delete());

        tapMenuItem(activity, string(R.string.bus_refresh_timetable));
        waitUntil(downloaded::exists, "not downloaded again");
        waitForRows(activity, TO_CAMPUS);

        // With the network off, refresh brings up the no-internet dialog, and the rows already
        // shown must stay in place.
        MainScreenTest.setNetwork(false);
        tapMenuItem(activity, string(R.string.bus_refresh_timetable));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), string(R.string.no_internet_connection)));
        waitForRows(activity, TO_CAMPUS);
    }

    @Test
    public void mapShowsTheStopsAndTheCampus() {
        Activity activity = openBus();
        waitForRows(activity, TO_CAMPUS);
        tapMenuItem(activity, string(R.string.bus_show_map));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), intent.getComponent().getClassName());
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        SupportMapFragment fragment = (SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map);
        // A one-element array lets the lambda store the map. If the callback has not run by the
        // time idle() returns, map[0] stays null and the next assertion throws.
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(ready -> map[0] = ready);
        idle();
        assertEquals(8, map[0].getMarkers().size());
        LatLng camera = map[0].getCameraTarget();
        assertEquals(50.048864, camera.latitude, 1e-9);
        assertEquals(21.981605, camera.longitude, 1e-9);
        // The camera must sit exactly on marker index 7, the last of the eight.
        assertEquals(camera, map[0].getMarkers().get(7).getPosition());
    }

    @Test
    public void bothSpreadsheetLayoutsAndTheDayAndToCityFilters() {
        Activity activity = openBus();
        waitForRows(activity, TO_CAMPUS);
        activity.findViewById(R.id.button_from_ctir).performClick();
        waitForRows(activity, FROM_CAMPUS);
        // Yesterday and the day after tomorrow lie on both sides of the gap without courses, and
        // each must give exactly the same rows per direction. Switching back to campus at the end
        // checks the to-city filter on the picked date too.
        activity.findViewById(R.id.prev_day_button).performClick();
        waitForDay(activity, LocalDate.now().minusDays(1));
        waitForRows(activity, FROM_CAMPUS);
        activity.findViewById(R.id.button_calendar).performClick();
        idle();
        pickDate(LocalDate.now().plusDays(2));
        waitForDay(activity, LocalDate.now().plusDays(2));
        waitForRows(activity, FROM_CAMPUS);
        activity.findViewById(R.id.button_to_ctir).performClick();
        waitForRows(activity, TO_CAMPUS);
    }

    @Test
    public void aFailedDownloadEndsTheLoading() {
        File dir = context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // mkdirs returns false when the path already exists, so the assertion also catches
        // leftovers from an earlier run.
        for (String name : new String[] {"rozklad_jazdy_a.xlsx", "rozklad_jazdy_b.xlsx"}) {
            assertTrue(new File(dir, name + ".part").mkdirs()); // the storage takes neither file
        }
        FragmentActivity activity = (FragmentActivity) openBus();
        // The bus fragment is the first child of the navigation host. Resolving the view model
        // with that fragment as owner gives the instance scoped to it, so the test reads the state
        // the screen observes.
        Fragment bus = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment).getChildFragmentManager().getFragments().get(0);
        BusTimetableViewModel model = new ViewModelProvider(bus).get(BusTimetableViewModel.class);
        // The state stays null until the first emission, hence the null check before
        // peekContent().
        waitUntil(() -> model.getUiState().getValue() != null && model.getUiState().getValue().peekContent() == BusUIState.FETCH_ERROR,
                "still loading");
        // Reaching FETCH_ERROR must also have hidden the progress bar, so the failed download does
        // not leave the screen loading.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bus).getVisibility());
    }

    /** The zone is set as the system sets it on a device; its date differs from UTC's whenever this runs. */
    @Test
    public void showsTheDateOfTheDevicesTimeZone() {
        // Pago_Pago is UTC-11 and Kiritimati UTC+14. At 09:00 UTC Pago_Pago is at 22:00 the day
        // before; at 15:00 UTC Kiritimati is at 05:00 the next day.
        String zone = ZonedDateTime.now(ZoneOffset.UTC).getHour() < 11 ? "Pacific/Pago_Pago" : "Pacific/Kiritimati";
        TimeZone original = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone(zone));
            // The broadcast carries the new zone ID the way the system sends it, so code that
            // listens for zone changes sees the switch as well.
            context().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", zone));
            // java.time's date in that zone is carried through its ISO string into the Joda
            // LocalDate that waitForDay takes.
            waitForDay(openBus(), LocalDate.parse(java.time.LocalDate.now(ZoneId.of(zone)).toString()));
        } finally {
            // The zone is restored and broadcast again even if the wait fails, so later tests run
            // in the original default zone.
            TimeZone.setDefault(original);
            context().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", original.getID()));
            idle();
        }
    }
}
