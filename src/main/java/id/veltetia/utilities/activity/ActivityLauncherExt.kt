/*
 * Dispatches an ActivityLauncher from an Activity or a Fragment: intents start for a result with
 * their request code, lazy intents are built from the Context first, and executable bodies simply
 * run.
 */
@file:JvmName("ActivityLauncherKt")

package id.veltetia.utilities.activity

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.startWithLauncher(launcher: ActivityLauncher){
    when(launcher){
        is ActivityLauncher.AndroidIntent -> startActivityForResult(launcher.intent, launcher.requestCode)
        is ActivityLauncher.ExecutableIntent -> launcher.body.invoke(this)
        is ActivityLauncher.LazyIntent -> startActivityForResult(launcher.body.invoke(this), launcher.requestCode)
    }

}

/**
 * requireContext throws when the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.startWithLauncher(launcher: ActivityLauncher){
    when(launcher){
        is ActivityLauncher.AndroidIntent -> startActivityForResult(launcher.intent, launcher.requestCode)
        is ActivityLauncher.ExecutableIntent -> launcher.body.invoke(requireContext())
        is ActivityLauncher.LazyIntent -> startActivityForResult(launcher.body.invoke(requireContext()), launcher.requestCode)
    }

}
