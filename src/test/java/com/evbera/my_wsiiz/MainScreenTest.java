/*
 * Holds the helpers other tests use to reach a logged-in main screen and to switch connectivity.
 * The tests cover login with stored credentials, releasing the connectivity listener on destroy,
 * offline mode turning into a login once the network returns, and the navigation target of each
 * tile. setNetwork sets the shadow ConnectivityManager's active network and then broadcasts
 * CONNECTIVITY_ACTION, while setNetworkQuietly only sets it.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.evbera.my_wsiiz.base.utils.ConnectivityReceiver;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTestCase {

    /**
     * The name part of the greeting. startLoggedIn matches it after the greeting prefix; other
     * tests match it alone.
     */
    static final String GREETING = "Jan (w12345)";

    static void setNetwork(boolean connected) {
        setNetworkQuietly(connected);
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Switches connectivity without the broadcast, so only a pull can notice it. */
    static void setNetworkQuietly(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for offline; online is a connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    static Activity startLoggedIn() {
        // Credentials are stored before launch so the app logs in by itself. Returning only once
        // the greeting shows means the login has finished.
        storeCredentials("jkowalski", "haslo123");
        Activity activity = startApp();
        waitForText(activity, string(R.string.username_greeting) + GREETING);
        return activity;
    }

    @Test
    public void logsInWithStoredCredentials() {
        startLoggedIn();
    }

    @Test
    public void closingTheAppLetsGoOfItsConnectivityListener() {
        storeCredentials("jkowalski", "haslo123");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        waitForText(app.get(), GREETING);
        // Opening a feature first gives the screen a listener to let go of. After the full pause,
        // stop and destroy sequence, the companion's listener must be null.
        app.get().findViewById(R.id.schedule_card).performClick();
        idle();
        app.pause().stop().destroy();
        assertNull(ConnectivityReceiver.Companion.getConnectivityReceiverListener());
    }

    @Test
    public void offlineModeThenLogsInWhenTheNetworkReturns() {
        storeCredentials("jkowalski", "haslo123");
        // The network is off before launch, so the stored login cannot run and offline mode shows.
        // The broadcast from setNetwork(true) then leads to the login and the greeting.
        setNetwork(false);
        Activity activity = startApp();
        waitForText(activity, string(R.string.offline_mode));
        setNetwork(true);
        waitForText(activity, GREETING);
    }

    @Test
    public void tilesOpenTheirFeatures() throws InterruptedException {
        Activity activity = startLoggedIn();
        NavController nav = Navigation.findNavController(activity, R.id.host_fragment);
        int[][] tiles = {
                {R.id.schedule_card, R.id.scheduleFragment}, {R.id.bursary_card, R.id.bursarsOfficeFragment},
                {R.id.bus_card, R.id.busTimetableFragment}, {R.id.grades_card, R.id.gradesFragment},
                {R.id.search_card, R.id.searchFragment}, {R.id.personal_data_card, R.id.personalDataFragment},
                {R.id.additional_info_card, R.id.additionalInfoFragment},
                {R.id.announcements_card, R.id.announcementsFragment}, {R.id.button_settings, R.id.settingsFragment}};
        for (int[] tile : tiles) {
            Thread.sleep(1001); // the main screen drops taps within a second of the last one
            activity.findViewById(tile[0]).performClick();
            idle();
            // The destination's resource entry name is the failure message, naming the tile that
            // went wrong. Popping back afterwards returns to the main screen for the next tile.
            assertEquals(activity.getResources().getResourceEntryName(tile[1]),
                    tile[1], nav.getCurrentDestination().getId());
            nav.popBackStack();
            idle();
        }
    }
}
