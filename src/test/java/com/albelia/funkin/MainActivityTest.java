/*
 * Checks how starting the activity reacts to the app's signing certificates: a foreign certificate
 * schedules a main-looper task two to six seconds ahead, and no certificates schedule nothing.
 * Each test installs a fake package entry, creates the activity, then reads when the next task is
 * due.
 */
package com.albelia.funkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Never run the main looper's task: it calls System.exit.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Duration startWith(Signature[] signatures) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.signatures = signatures;
        shadowOf(app.getPackageManager()).installPackage(info);
        Robolectric.buildActivity(MainActivity.class).create();
        // Returns an absolute uptime for the next task.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
    }

    @Test
    public void foreignCertificateSchedulesExit() {
        // Turns the due time into a delay, e.g. due at 5000 ms with uptime 1000 gives 4000.
        long delay = startWith(new Signature[] {new Signature("0123abcd")}).toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 2000 && delay <= 6000);
    }

    @Test
    public void noCertificateSchedulesNothing() {
        // An empty queue reports zero, so equality means nothing was scheduled.
        assertEquals(Duration.ZERO, startWith(null));
    }
}
