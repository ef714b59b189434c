/*
 * Stand-in for the scanning SDK's base camera listener (proprietary, not served): the type that
 * com.microblink.view.RecognizerViewListener extends; no caller uses a member of its own.
 */
package camera;

public interface BaseCameraListener {
}
