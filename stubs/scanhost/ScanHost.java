/*
 * Stand-in for the scanning SDK's scan host (proprietary, not served), written from its callers in
 * sydevio: what receives the outcome of a scan, or its error. The screen that hosts a scan view
 * implements it (see scanview.BaseScanView); a DirectApi still-frame recognition reports to one too.
 */
package scanhost;

import scanstatus.ScanStatus;

public interface ScanHost {

    void onScanningDone(ScanStatus status);

    void onScanError(Throwable error);
}
