/*
 * Sends the broadcast that a high-priority notification message arrives as, and checks that it
 * starts MyFirebaseMessagingService. The test then creates that service and delivers the start
 * command to it, and checks that the resulting notification carries the title and body that were
 * sent. The process list is set first so the app is reported in the background, and the test waits
 * for exactly one notification.
 */
package com.evbera.my_wsiiz;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import com.evbera.my_wsiiz.base.firebase.MyFirebaseMessagingService;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTestCase {

    @Test
    public void aNotificationMessageFromTheMessagingHostIsShown() {
        // The process runs no activity: the system reports it in the background (Robolectric reports foreground).
        RunningAppProcessInfo process = new RunningAppProcessInfo(context().getPackageName(), Process.myPid(), null);
        process.importance = RunningAppProcessInfo.IMPORTANCE_SERVICE;
        // setProcesses replaces the reported list, leaving this process as its only entry.
        shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        // What Google Play services broadcasts to the app for a high-priority notification message.
        context().sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(context().getPackageName()).addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("from", "1000000000").putExtra("google.message_id", "0:1").putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Nowe ogłoszenie").putExtra("gcm.notification.body", "Zajęcia odwołane"));
        // Polls with peek, which leaves the intent queued, then takes it with
        // getNextStartedService, which removes it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyFirebaseMessagingService.class.getName(), start.getComponent().getClassName());
        // The service is created and given its start command here, which is where the message is
        // handled.
        Robolectric.buildService(MyFirebaseMessagingService.class, start).create().startCommand(0, 1);
        ShadowNotificationManager notifications = shadowOf(
                (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE));
        // Exactly one notification must be posted; its title and body are read back from the
        // notification extras.
        waitUntil(() -> notifications.size() == 1);
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Nowe ogłoszenie", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Zajęcia odwołane", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
