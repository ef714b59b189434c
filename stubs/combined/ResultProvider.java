/*
 * Stand-in for the scanning SDK's combined-result provider (proprietary, not served), written from
 * its implementers, the app's own combined (two-sided) recognizers: the result that holds the data
 * of both sides.
 */
package combined;

public interface ResultProvider {

    RecognizerResult getRecognizerResult();
}
