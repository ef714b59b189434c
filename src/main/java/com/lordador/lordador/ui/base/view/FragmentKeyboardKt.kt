@file:JvmName("FragmentKeyboardKt")

package com.lordador.lordador.ui.base.view

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Shows the soft input (i.e., keyboard) programmatically.
 *
 * @return true if the request was handled successfully, false otherwise, or null if the service is not available.
 */
fun Fragment.showSoftInput(): Boolean? = showSoftInputWithFlag(0)

/**
 * Hides the soft input.
 *
 * @return true if the request was handled successfully, false otherwise, or null if the service is not available.
 */
fun Fragment.hideSoftInput(): Boolean? {
    // Returns null when there is no context or the service is not an InputMethodManager.
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return null
    // The cast assumes the fragment's context is an Activity and throws otherwise.
    val windowToken = (context as Activity).window?.currentFocus?.windowToken
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows the soft input (i.e., keyboard) with flag programmatically.
 *
 * @return true if the request was handled successfully, false otherwise, or null if the service is not available.
 */
fun Fragment.showSoftInputWithFlag(flag: Int = InputMethodManager.SHOW_IMPLICIT): Boolean? {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Uses the fragment's root view, which is null before onCreateView and after onDestroyView.
    return imm?.showSoftInput(view, flag)
}
