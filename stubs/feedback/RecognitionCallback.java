/*
 * Stand-in for the scanning SDK's live-recognition feedback callback (proprietary, not served),
 * written from its caller sydevio.FeedbackCallback; registered through metadata.MetadataCallbacks.
 */
package feedback;

public interface RecognitionCallback {

    void onFeedback(RecognitionResult result);
}
