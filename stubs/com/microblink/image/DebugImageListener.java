/*
 * Stand-in for the scanning SDK's debug-image listener (proprietary, not served): sydevio and
 * scanner only hand one on to metadata.MetadataCallbacks; the stand-in engine makes no debug images.
 */
package com.microblink.image;

public interface DebugImageListener {
}
