/*
 * Stand-in for the scanning SDK's two-sided scan state (proprietary, not served), written from its
 * implementers, the results of the app's own combined recognizers.
 */
package combined;

public interface ScanStateSource {

    boolean isScanningFirstSideDone();
}
