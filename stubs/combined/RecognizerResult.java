/*
 * Stand-in for the scanning SDK's combined recognizer result (proprietary, not served), written
 * from its implementers, the results of the app's own combined recognizers: whether the data read
 * on the two sides of the document agree.
 */
package combined;

public interface RecognizerResult {

    DocumentDataMatch getDocumentDataMatch();
}
