/*
 * Robolectric tests of the bursar's office screen and its two tabs. The charges tab shows the
 * balance sum and its colour, and the sub-accounts tab groups accounts by department with a
 * copy-to-clipboard button. Offline tests check the stored charges or the no-connection view.
 * openTab taps the main-screen tile and selects a tab by index, 0 for charges and 1 for
 * sub-accounts, under an h900dp screen qualifier.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "h900dp")
public class BursarsOfficeTest extends AppTestCase {

    static Activity openTab(Activity activity, int tab) {
        activity.findViewById(R.id.bursary_card).performClick();
        idle();
        ((TabLayout) activity.findViewById(R.id.tabs_bursars_office)).getTabAt(tab).select();
        idle();
        return activity;
    }

    static TextView balance(Activity activity) {
        return activity.findViewById(R.id.current_balance_textview);
    }

    @Test
    public void chargesTabListsChargesUnderTheBalanceSum() {
        Activity activity = openTab(MainScreenTest.startLoggedIn(), 0);
        waitForText(activity, "Tuition fee 11/2026");
        String shown = texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        // The whole screen's text is matched as one string, so these four cells must appear next
        // to each other in this order.
        assertTrue(shown, shown.contains("[Student card fee][22.00][0.00][-22.00*]"));
        assertEquals("-300.00 PLN", balance(activity).getText().toString()); // the starred balance is left out
        // The negative sum shows in red, #E81E2C.
        assertEquals(Color.parseColor("#E81E2C"), balance(activity).getCurrentTextColor());
    }

    @Test
    public void subAccountsTabShowsTheMessageAndAccountsByDepartment() {
        Activity activity = openTab(MainScreenTest.startLoggedIn(), 1);
        waitForText(activity, "5555 7777");
        String shown = texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(shown, shown.contains("[Please pay into your individual sub-accounts.]"));
        // The regex fixes the order: the language centre with its account comes first, then the
        // computer science faculty with two accounts.
        assertTrue(shown, shown.matches(".*\\[" + string(R.string.department, "Foreign Languages Centre") + "].*5555 9999.*\\["
                + string(R.string.department, "Faculty of Computer Science") + "].*5555 6666.*5555 7777.*"));
    }

    @Test
    public void copyPutsTheAccountNumberOnTheClipboard() {
        Activity activity = openTab(MainScreenTest.startLoggedIn(), 1);
        waitForText(activity, "5555 6666");
        // The account number's TextView sits directly in the row that holds the copy button.
        View row = (View) findText(activity.getWindow().getDecorView(), "5555 6666").getParent();
        row.findViewById(R.id.subaccount_copy_button).performClick();
        waitForText(activity, string(R.string.copy_subaccount));
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the full number, although the row was found by its last two groups
        // only.
        assertEquals("00 1111 2222 3333 4444 5555 6666", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void balanceAboveZeroIsGreen() {
        // Uses another stored account, one whose balance is positive.
        storeCredentials("anowak", "tajne456");
        Activity activity = startApp();
        waitForText(activity, "Anna (w23456)");
        waitForText(openTab(activity, 0), "15.00 PLN");
        // A positive balance shows in green, #219653.
        assertEquals(Color.parseColor("#219653"), balance(activity).getCurrentTextColor());
    }

    @Test
    public void offlineShowsStoredChargesOrTheNoConnectionLayout() throws Exception {
        Activity activity = MainScreenTest.startLoggedIn();
        MainScreenTest.setNetwork(false);
        // Offline with nothing stored, the charges tab shows the no-connection layout.
        waitForText(openTab(activity, 0), string(R.string.no_connection));
        MainScreenTest.setNetworkQuietly(true);
        // The pull starts from the no-connection text, so that layout must sit inside the
        // swipe-refresh layout.
        pull(findText(activity.getWindow().getDecorView(), string(R.string.no_connection)));
        waitForText(activity, "Tuition fee 11/2026");
        // The network goes off again after a successful fetch, so reopening the tab must show the
        // charges that are now stored.
        MainScreenTest.setNetwork(false);
        Navigation.findNavController(activity, R.id.host_fragment).popBackStack();
        idle();
        Thread.sleep(1001); // the main screen drops taps within a second of the last one
        waitForText(openTab(activity, 0), "Tuition fee 11/2026");
    }
}
