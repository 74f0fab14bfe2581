/*
 * Checks that starting with no stored credentials opens the login screen, identified by its login
 * button.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;

public class StartTest extends AppTestCase {

    @Test
    public void startsOnTheLoginScreenWithoutStoredCredentials() {
        Activity activity = startApp();
        assertNotNull(activity.findViewById(R.id.login_button));
    }
}
