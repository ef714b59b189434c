/*
 * Stand-in for the feedback SDK's recording option (obfuscated pu.d_2 in the app), used only by
 * the recording/ interfaces: the four options their attributes name.
 */
package pu

enum class d_2 { NO_TRACKING, METADATA, METHOD, PROPERTY }
