package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Base binding for a scrolling screen with a toolbar and six text views.
 */
public abstract class FragmentFpHelpBinding extends ViewDataBinding {

    public final LinearLayout bodyLayout;
    public final TextView footerText;
    public final TextView textContentHeaderThree;
    public final TextView noteText;
    public final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView textContentHeader;
    public final TextView titleText;
    public final KlarToolbar toolbar;
    public final TextView textContentHeaderTwo;

    /**
     * Six TextView parameters sit in a row. Any swap compiles but fills the wrong fields, so
     * subclass calls must keep this order.
     */
    protected FragmentFpHelpBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, LinearLayout bodyLayout, ScrollView scrollView, TextView titleText, TextView textContentHeader, TextView textContentHeaderThree, TextView textContentHeaderTwo, TextView footerText, TextView noteText, KlarToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.textContentHeader = textContentHeader;
        this.textContentHeaderThree = textContentHeaderThree;
        this.textContentHeaderTwo = textContentHeaderTwo;
        this.footerText = footerText;
        this.noteText = noteText;
        this.toolbar = toolbar;
    }
}
