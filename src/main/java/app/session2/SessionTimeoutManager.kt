/*
 * Runs two separate idle timers that restart the app at the registration screen or the landing
 * screen. Each timer has its own Handler and Runnable, so one can be scheduled or cancelled
 * without touching the other.
 */
package app.session2

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.registration.RegistrationActivity

class SessionTimeoutManager(private val context: Context) {

    /**
     * Bound to the creating thread's looper, or to the main looper when that thread has none.
     */
    private val registrationHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val registrationRunnable = Runnable { launchRegistration() }

    private val landingHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val landingRunnable = Runnable { launchLanding() }

    private fun launchRegistration() {
        val intent = Intent(context, RegistrationActivity::class.java).apply {
            // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK makes it the
            // only screen left.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        context.startActivity(intent)
    }

    private fun launchLanding() {
        val intent = Intent(context, LandingActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        context.startActivity(intent)
    }

    fun scheduleRegistrationTimeout() {
        // Removing first restarts the countdown rather than stacking timers. Scheduling at 0 s and
        // again at 60 s fires once, at 960 s.
        registrationHandler.removeCallbacks(registrationRunnable)
        // 15 minutes
        registrationHandler.postDelayed(registrationRunnable, 900_000L)
    }

    fun scheduleLandingTimeout() {
        // Likewise, calls at 0 s and 60 s launch landing once, at 240 s.
        landingHandler.removeCallbacks(landingRunnable)
        // 3 minutes
        landingHandler.postDelayed(landingRunnable, 180_000L)
    }

    fun cancelRegistrationTimeout() {
        registrationHandler.removeCallbacks(registrationRunnable)
    }

    /**
     * Safe to call when nothing is pending; removeCallbacks then does nothing.
     */
    fun cancelLandingTimeout() {
        landingHandler.removeCallbacks(landingRunnable)
    }
}
