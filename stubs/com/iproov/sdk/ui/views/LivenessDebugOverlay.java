/*
 * Stand-in for the iProov SDK's debug overlay view (see com.iproov.sdk.IProov). liveness/ui only
 * names the type; it draws nothing.
 */
package com.iproov.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LivenessDebugOverlay extends View {
    public LivenessDebugOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
