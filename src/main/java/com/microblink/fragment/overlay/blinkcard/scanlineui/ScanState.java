/*
 * Lists the overlay's status states, each with an error flag, a minimum display time in
 * milliseconds and a message string id, and maps scan results onto them.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import com.microblink.view.viewfinder.RectangleViewfinder;

import detection.ScanResult;
import res.ScanStringIds;
import scananimation.FlipTimer;

enum ScanState {

    /**
     * SCANNING has minDuration 0, so any new state replaces it at once; setState shows messageId
     * only for error states, so the 0 ids are never shown.
     */
    SCANNING(false, 0, 0),
    FLIP_ANIMATION(false, FlipTimer.FLIP_DURATION, 0),
    ERROR_MOVE_CLOSER(true, RectangleViewfinder.MESSAGE_DISPLAY_DURATION, ScanStringIds.ERROR_MOVE_CLOSER_ID),
    ERROR_MOVE_FARTHER(true, RectangleViewfinder.MESSAGE_DISPLAY_DURATION, ScanStringIds.ERROR_MOVE_FARTHER_ID),
    ERROR_CARD_NOT_FULLY_VISIBLE(true, RectangleViewfinder.MESSAGE_DISPLAY_DURATION, ScanStringIds.ERROR_CARD_NOT_FULLY_VISIBLE_ID);

    public final boolean isError;
    public final long minDuration;
    public final int messageId;

    ScanState(boolean isError, long minDuration, int messageId) {
        this.isError = isError;
        this.minDuration = minDuration;
        this.messageId = messageId;
    }

    public static ScanState nextState(ScanState currentState, ScanResult result) {
        // results are told apart by their position in the enum
        switch (result.ordinal()) {
            // Ordinals 1 and 3 map to SCANNING, 2 to ERROR_MOVE_CLOSER, and 4, 6 and 7 to
            // ERROR_MOVE_FARTHER; any other ordinal, such as 0 or 5, keeps currentState.
            case 1:
            case 3:
                return SCANNING;
            case 2:
                return ERROR_MOVE_CLOSER;
            case 4:
            case 6:
            case 7:
                return ERROR_MOVE_FARTHER;
            default:
                return currentState;
        }
    }
}
