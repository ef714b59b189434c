package id.veltetia.utilities.activity

import android.content.Context
import android.content.Intent

/**
 * Isolates the activity starting in commands so they can be executed later,
 * it can have 3 type of commands
 *  - A direct intent with requestCode
 *  - A lazy intent, built from a Context only when it is launched, still started
 *    with a requestCode to be informed on the activity result
 *  - An executable intent when you don't need to know the activity result
 */
sealed class ActivityLauncher{
    data class AndroidIntent(val intent: Intent, val requestCode: Int) : ActivityLauncher()
    /**
     * body runs only at launch, so the Intent is built from the launching Context.
     */
    data class LazyIntent(val body: Context.() -> Intent, val requestCode: Int) : ActivityLauncher()
    /**
     * Has no requestCode; body receives the Context and decides what, if anything, to start.
     */
    data class ExecutableIntent(val body: (Context)-> Unit) : ActivityLauncher()
}
