/*
 * Parcelable predicate that decides whether a given ClassInfo is accepted.
 */
package com.microblink.entities.recognizers.blinkid.generic;

import android.os.Parcelable;

import com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfo;

public interface ClassFilter extends Parcelable {
    boolean accept(ClassInfo classInfo);
}
