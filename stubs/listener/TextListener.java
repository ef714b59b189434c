/*
 * Stand-in for the scanning SDK's recognized-text listener (proprietary, not served), written from
 * its caller ui/overlay/TextOverlay: told the text that the live recognition currently reads.
 */
package listener;

public interface TextListener {

    void onTextChanged(String text);
}
