/*
 * Stand-in for the scanning SDK's frame-result callback (proprietary, not served): what
 * app/scan/FrameProcessor reports to. No caller uses a member of it.
 */
package app.scan;

public interface ResultCallback {
}
