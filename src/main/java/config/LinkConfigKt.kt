package config

/**
 * Whether the configurable help links (the app-info server's cached app links) are switched off
 * for this build. They are on, so the screens that show them load them.
 */
fun isLinkConfigDisabled(): Boolean = false
