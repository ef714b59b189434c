/*
 * Wraps any exception raised during frame analysis as a checked capture failure.
 */
package analysis.frame;

public class CaptureException extends Exception {

    public CaptureException(Exception e) {
        super(e);
    }

}
