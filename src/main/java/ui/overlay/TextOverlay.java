/*
 * Places a centred TextView in a container and keeps its text in step with values that
 * MetadataCallbacks.readViewState delivers to a TextListener. Each update is posted to a Handler
 * made in the constructor, so label changes run on the looper of the thread that created the
 * overlay, whatever thread reports the text.
 */
package ui.overlay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordador.lordador.R;

import metadata.MetadataCallbacks;

import listener.TextListener;

public class TextOverlay {

    private Handler handler;
    private TextView label;

    public TextOverlay() {
        handler = new Handler();
    }

    @SuppressLint("RtlHardcoded")
    public void show(Activity mainActivity, ViewGroup container, MetadataCallbacks callbacks) {
        label = new TextView(mainActivity);
        label.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        label.setBackgroundResource(R.drawable.overlay_background);
        // setPadding takes pixels, and setTextSize(14) is in scaled pixels.
        label.setPadding(6, 6, 6, 6);
        label.setTextColor(mainActivity.getResources().getColor(R.color.overlayText));
        label.setTextSize(14);
        label.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams lp;
        // The layout params must match the container type: a RelativeLayout centres the label with
        // a rule, and any other container gets FrameLayout params with centre gravity.
        if (container instanceof RelativeLayout) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((RelativeLayout.LayoutParams)lp).addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((FrameLayout.LayoutParams)lp).gravity = Gravity.CENTER;
        }
        container.addView(label, lp);

        callbacks.readViewState(new TextListener() {

            @Override
            public void onTextChanged(final String text) {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // Text is replaced only when it differs from what is shown, so repeated
                        // values cause no reset.
                        if (label != null && !label.getText().equals(text)) {
                            label.setText(text);
                        }
                    }
                });
            }
        });

    }

}
