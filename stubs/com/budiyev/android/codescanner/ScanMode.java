/*
 * Stand-in for the code-scanner library (com.budiyev.android.codescanner, not served by the
 * registry); see CodeScanner. SINGLE: the scanner stops after the first code it decodes.
 */
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE
}
