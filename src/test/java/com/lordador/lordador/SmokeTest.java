/*
 * Two quick checks on the application Robolectric creates: that it is the App class with the app's
 * own string resources, and that session expiry starts only once the background idle limit has
 * passed.
 */
package com.lordador.lordador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    /** The manifest's Application starts with the app's own resources. */
    @Test public void appStarts() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals("Lordador", app.getString(com.easybank.easybank.R.string.app_name));
    }

    /** A session expires only after more than five minutes in the background. */
    @Test public void sessionExpiresAfterIdleTime() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Records the start of the background period at the shadow clock's current time.
        app.recordBackgroundTime();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        // At exactly five minutes the session is still live, and one second more expires it, so
        // the limit is strictly greater than five minutes.
        assertFalse(app.isSessionExpired(app));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(app.isSessionExpired(app));
        // Resetting the background time clears expiry even though the clock is past the limit.
        app.resetBackgroundTime();
        assertFalse(app.isSessionExpired(app));
    }
}
