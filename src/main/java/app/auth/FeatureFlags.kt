/*
 * Mutable, serializable set of four boolean flags and an AuthMode, read and written through plain
 * getters and setters. There is no validation and no link between fields, so any combination can
 * be stored.
 */
package app.auth

import app.auth2.AuthMode
import java.io.Serializable

class FeatureFlags : Serializable {
    /**
     * All flags start false, and mode starts at AuthMode.Default, until a setter changes them.
     */
    private var locked = false
    private var expanded = false
    private var active = false
    private var visible = false
    private var mode: AuthMode = AuthMode.Default

    fun setMode(mode: AuthMode) {
        this.mode = mode
    }

    fun isVisible(): Boolean = visible
    fun isActive(): Boolean = active
    fun isExpanded(): Boolean = expanded
    fun isLocked(): Boolean = locked

    fun getMode(): AuthMode = mode

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }
}
