package com.lordador.lordador.ui.main.accountinfo

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import com.easybank.easybank.R

/** Announces the view as the button that goes back. */
class BackButtonAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = Button::class.java.name
        info.contentDescription = host.context.getString(R.string.label_back)
    }
}

/** Keeps screen readers from announcing the view's widget type after its description. */
class ClassNameClearingDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = ""
    }
}
