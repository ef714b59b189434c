/*
 * Stand-in for the feedback SDK's loaded form (see com.lorrovia.sdk.ubform.Lorrovia), which the
 * SDK hands to forms.FormListener.onResult: the fragment that shows the form. Callers read it as
 * fragment() and as the field fragment.
 */
package feedback;

import androidx.fragment.app.DialogFragment;

public class FeedbackForm {
    public final DialogFragment fragment;

    public FeedbackForm(DialogFragment fragment) {
        this.fragment = fragment;
    }

    public DialogFragment fragment() {
        return fragment;
    }
}
