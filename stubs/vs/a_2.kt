/*
 * Stand-in for the feedback SDK's event handler type (obfuscated vs.a_2 in the app), named only
 * by recording/RecorderProvider; nothing calls a member of it.
 */
package vs

interface a_2
