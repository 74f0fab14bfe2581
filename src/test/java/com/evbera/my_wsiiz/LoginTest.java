/*
 * Checks the login form. A correct login reaches the greeting and stores the username in
 * preferences; bad field values put errors on the inputs; a rejected password shows a snackbar; a
 * stopped portal server brings up the no-internet dialog; and the help link opens its dialog.
 * typeAndLogIn fills both fields, lets the looper run and then taps the login button.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.app.Dialog;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import portal.PortalStub;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestCase {

    static void typeAndLogIn(Activity activity, String login, String password) {
        ((TextInputLayout) activity.findViewById(R.id.login_input_layout)).getEditText().setText(login);
        ((TextInputLayout) activity.findViewById(R.id.password_input_layout)).getEditText().setText(password);
        // Queued work from the text changes runs before the button is tapped.
        idle();
        activity.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void logsInAndGreetsTheStudent() {
        Activity activity = startApp();
        typeAndLogIn(activity, "jkowalski", "haslo123");
        waitForText(activity, string(R.string.username_greeting) + "Jan (w12345)");
        assertTrue(context().getSharedPreferences("MyPrefsFile", 0).contains("prefsUsername"));
    }

    @Test
    public void fieldRulesKeepTheStudentOnTheLoginScreen() {
        Activity activity = startApp();
        // A five-letter login is below the minimum length and the password is empty, so both
        // fields get errors. The login button still being present shows the screen did not move
        // on.
        typeAndLogIn(activity, "jkowa", "");
        idle();
        TextInputLayout login = activity.findViewById(R.id.login_input_layout);
        assertEquals(string(R.string.login_minimum_length), login.getError().toString());
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.password_input_layout)).getError());
        assertNotNull(activity.findViewById(R.id.login_button));
    }

    @Test
    public void wrongPasswordShowsTheSnackbar() {
        Activity activity = startApp();
        typeAndLogIn(activity, "jkowalski", "wrong-password");
        waitForText(activity, string(R.string.login_snackbar_message));
        assertNotNull(activity.findViewById(R.id.login_button));
    }

    @Test
    public void portalDownShowsTheNetworkDialog() throws Exception {
        Activity activity = startApp();
        // The port is kept before stopping so the server can come back on the address the app
        // already uses. The restart in finally also runs if the wait times out, so portal is never
        // left stopped.
        int port = java.net.URI.create(portal.prefix()).getPort();
        portal.stop();
        try {
            typeAndLogIn(activity, "jkowalski", "haslo123");
            waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            portal = PortalStub.start(port);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), string(R.string.no_internet_connection)));
    }

    @Test
    public void howToLogInOpensItsDialog() {
        Activity activity = startApp();
        activity.findViewById(R.id.how_to_login).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), string(R.string.how_to_login)));
    }
}
