/*
 * Base class for the app's Robolectric tests. One PortalStub server is started per JVM, and its
 * prefix is published as the portal.prefix system property. Before each test, the app's
 * process-wide singletons are reset so each Application starts like a fresh process, and Koin is
 * stopped after each test. The static helpers drive the UI as a user would and wait for results by
 * idling the main looper in a polling loop, searching only shown views for text.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.WorkManagerImpl;
import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase;
import com.evbera.my_wsiiz.base.data.new_api.ApiData;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.function.BooleanSupplier;
import net.danlew.android.joda.JodaTimeAndroid;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import portal.PortalStub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app from the manifest against the portal stand-in, started once on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Static, so one server serves every test class in the JVM; nothing here stops it.
     */
    static PortalStub portal;

    @BeforeClass
    public static void startPortal() throws IOException {
        if (portal == null) {
            portal = PortalStub.start(0);
        }
        System.setProperty("portal.prefix", portal.prefix());
    }

    /**
     * Robolectric makes a new Application (and data directory) per test in one JVM; the app's
     * process-wide state (ApiData, the Room database, WorkManager, Joda's one-time init) starts afresh
     * as in a new process: this test's Application was made before this runs, the next test's is not.
     */
    @Before
    public void newProcessSingletons() throws ReflectiveOperationException {
        ApiData data = ApiData.INSTANCE;
        data.setDocument(null);
        data.setCookies(new LinkedHashMap<>());
        data.setLastRequestTime(System.currentTimeMillis());
        data.setLoginState(new MutableLiveData<>());
        data.setCount(0);
        // Login and password go back to empty strings and loginState to a fresh LiveData with no
        // value, so no observer sees the previous test's login.
        data.setLogin("");
        data.setPassword("");
        // Each row gives a class, one of its private static fields and the value to store. Nulling
        // the cached database and WorkManager instances makes the next access build them for this
        // test's Application. Clearing Joda's flag lets its init run again.
        Object[][] fields = {{ApplicationDatabase.class, "instance", null},
                {WorkManagerImpl.class, "sDefaultInstance", null}, {WorkManagerImpl.class, "sDelegatedInstance", null},
                {JodaTimeAndroid.class, "sInitCalled", false}};
        for (Object[] f : fields) {
            Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            field.set(null, f[2]);
        }
    }

    @After
    public void stopKoin() {
        // Stopping Koin after each test lets the next Application start its own Koin context.
        ContextFunctionsKt.stopKoin();
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void storeCredentials(String login, String password) {
        // commit writes synchronously, so the credentials and the first-launch flag are stored
        // before startApp builds the activity.
        context().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("prefsUsername", login).putString("prefsPassword", password)
                .putBoolean("prefs_is_first_time_launch", false).commit();
    }

    static Activity startApp() {
        // setup drives the activity through create, start, resume and visible; idling then runs
        // the work they posted.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper while background work runs, until the condition holds (10 s at most). */
    static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, "condition not met in time");
    }

    static void waitUntil(BooleanSupplier condition, String message) {
        // The loop runs at most 500 rounds of idle plus a 20 ms sleep, about 10 s. The condition
        // is checked before each round, and background threads can progress during the sleeps.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(message, condition.getAsBoolean());
    }

    static void waitForText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> findText(root, text) != null, text + " not in " + texts(root, new StringBuilder()));
    }

    static String string(int id, Object... args) {
        return context().getString(id, args);
    }

    /** Opens the "more" button's popup menu and taps the item with the title, as a user does. */
    static void tapMenuItem(Activity activity, String title) {
        activity.findViewById(R.id.button_more).performClick();
        idle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The popup opens in its own window, so every root view that WindowManagerGlobal knows is
        // searched for a ListView.
        for (String name : windows.getViewRootNames()) {
            ListView list = listIn(windows.getRootView(name));
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (findText(list.getChildAt(i), title) != null) {
                    // performItemClick calls the list's item listener with the row, its position
                    // and its item id, as a tap does.
                    list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Pulls the swipe-refresh layout holding the view: it calls its listener as on a user's pull. */
    static void pull(View view) throws ReflectiveOperationException {
        // Climbs through parents until it reaches a SwipeRefreshLayout, so the given view must lie
        // inside one.
        while (!(view instanceof SwipeRefreshLayout)) {
            view = (View) view.getParent();
        }
        // mListener is read by reflection and called directly, skipping the touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    static StringBuilder texts(View view, StringBuilder out) {
        // Shown TextViews are appended as [text] in depth-first order, for example [Student card
        // fee][22.00]. Tests then match runs of these.
        if (view.isShown() && view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The shown TextView whose text contains the given text, or null. */
    static TextView findText(View view, String text) {
        // A hidden view hides its whole subtree, so the search stops there.
        if (!view.isShown()) {
            return null;
        }
        // The match uses contains, not equals, so part of a longer line matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
