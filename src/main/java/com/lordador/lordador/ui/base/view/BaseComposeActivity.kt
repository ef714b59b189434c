/*
 * Base Compose activity that injects its dependencies before super.onCreate, localizes the base
 * context and applies the saved language, and forwards user interactions to an optional listener.
 * From API 26 up, FLAG_SECURE is set while paused and cleared on resume; below that it is set once
 * in onCreate and kept.
 */
package com.lordador.lordador.ui.base.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import app.session2.LanguageManager
import javax.inject.Inject
import app.bindingadapters.UserInteractionListener
import app.storage.SimpleKeyValueStore
import app.category2.createLocalizedContext

abstract class BaseComposeActivity : ComponentActivity() {

    @Inject
    lateinit var localeHelper: LanguageManager

    @Inject
    lateinit var injector: SimpleKeyValueStore
    private var interactionListener: UserInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready when onCreate
        // reads them.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        localeHelper.applySavedLanguage(baseContext)
        onBaseInit()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onUserInteraction() {
        interactionListener?.onUserInteraction()
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping happens here so the localized context is in place before any resources load.
        super.attachBaseContext(createLocalizedContext(base))
    }

    protected fun onBaseInit() {}
}
