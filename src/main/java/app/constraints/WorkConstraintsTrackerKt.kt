/*
 * Defines a top-level log tag built with WorkManager's Logger prefix, usable anywhere in this
 * package as TAG.
 */
package app.constraints

import androidx.work.Logger

val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
