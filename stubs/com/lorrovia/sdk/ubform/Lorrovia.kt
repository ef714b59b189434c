/*
 * Stand-in for the in-app feedback SDK (com.lorrovia.sdk.ubform, not served by the registry), with
 * the members the app calls. The SDK's forms and campaigns come from its maker's server, which
 * can't be had here: this stand-in shows one local form for any form id (a 1-5 rating and a
 * comment, FeedbackFormFragment), keeps what is submitted on the device with the custom
 * variables set at that time, and tells the app the result with the "com.lorrovia.closeForm"
 * broadcast, as the SDK does. Events are only counted: no campaign is ever due.
 */
package com.lorrovia.sdk.ubform

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentManager
import feedback.FeedbackForm
import forms.FormListener
import java.util.concurrent.ConcurrentHashMap

object Lorrovia {
    /** The shared instance, as the app's Java-style callers name it. */
    val a: Lorrovia get() = this

    internal var appContext: Context? = null
    internal val customVariables = ConcurrentHashMap<String, Any>()
    private val events = ConcurrentHashMap<String, Int>()
    private var debug = false

    /** The SDK's HTTP client and init callback: this stand-in uses neither. */
    fun initialize(context: Context, appId: String? = null, httpClient: Any? = null, callback: Any? = null) {
        appContext = context.applicationContext
    }

    fun setSubmitTelemetryData(submit: Boolean) {
        // nothing is sent anywhere
    }

    fun updateFragmentManager(fragmentManager: FragmentManager) {
        // campaign forms would be shown in it; no campaign is ever due here
    }

    fun setDebugEnabled(enabled: Boolean) {
        debug = enabled
    }

    fun setCustomVariables(variables: Map<String, Any>) {
        customVariables.clear()
        customVariables.putAll(variables)
    }

    fun sendEvent(context: Context, event: String) {
        events.merge(event, 1, Int::plus)
        if (debug) Log.d("Lorrovia", "event $event (${events[event]})")
    }

    /** Hands the listener the form for formId, after the current work on the main thread. */
    fun loadFeedbackForm(formId: String, screenshot: Bitmap?, theme: Any?, listener: FormListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onResult(FeedbackForm(FeedbackFormFragment.newInstance(formId)))
        }
    }

    fun removeCachedForms() {
        // forms are made locally, nothing is cached
    }
}
