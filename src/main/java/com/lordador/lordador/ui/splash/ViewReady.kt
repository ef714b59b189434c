package com.lordador.lordador.ui.splash

import android.view.View
import androidx.core.view.doOnLayout

/** Runs [onReady] once the view has been laid out: at once if it already is, else after its first layout. */
fun View.runWhenReady(onReady: () -> Unit) = doOnLayout { onReady() }
