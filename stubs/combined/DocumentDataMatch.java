/*
 * Stand-in for the scanning SDK's data-match outcome (proprietary, not served): whether the data
 * read on the two sides of a document agree. The app's own combined recognizers index it by the
 * engine's number, in this order.
 */
package combined;

public enum DocumentDataMatch {
    NOT_PERFORMED,
    FAILED,
    SUCCESS
}
