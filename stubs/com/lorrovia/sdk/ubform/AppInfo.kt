/*
 * Stand-in for the feedback SDK's app info type (com.lorrovia.sdk.ubform.AppInfo), named only by
 * the recording/ interfaces; nothing reads a member of it.
 */
package com.lorrovia.sdk.ubform

class AppInfo
