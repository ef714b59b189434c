/*
 * States the presenter shows; every value except SEARCHING_DOCUMENT marks the scan as progressed.
 */
package sydevio;

public enum SydeVioState {
    SEARCHING_DOCUMENT,
    MOVE_CLOSER,
    HOLD_STEADY
}
