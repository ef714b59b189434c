/*
 * Stand-in for the scanning SDK's document-class description (proprietary, not served): what a
 * com/microblink/entities/recognizers/blinkid/generic/ClassFilter is asked to accept. No caller
 * reads a member of it.
 */
package com.microblink.entities.recognizers.blinkid.generic.classinfo;

public final class ClassInfo {
}
