/*
 * Stand-in for the feedback SDK's Flutter logger delegate type (obfuscated yt.a_2 in the app),
 * named only by recording/RecorderProvider; nothing calls a member of it.
 */
package yt

interface a_2
