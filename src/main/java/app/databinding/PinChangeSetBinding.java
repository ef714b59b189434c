/*
 * Abstract binding base for a PIN set screen. It holds a submit button, a relative container,
 * three frame layouts, a content constraint layout, seven icons, an OtpView, eight labels and a
 * KlarToolbar. The protected constructor forwards component, root and observed-field count to
 * ViewDataBinding, then stores all 23 views in public final fields. A protected
 * JalraVioSetViewModel field is declared alongside them, and the constructor never sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetViewModel;

public abstract class PinChangeSetBinding extends ViewDataBinding {
    public final Button submitButton;
    public final RelativeLayout container;
    public final FrameLayout mboundView1;
    public final FrameLayout mboundView2;
    public final FrameLayout mboundView3;
    public final ConstraintLayout contentLayout;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final OtpView otpView;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final KlarToolbar toolbar;

    /**
     * Left null by the constructor, so it holds a value only after a subclass assigns one; readers
     * must handle null.
     */
    protected JalraVioSetViewModel viewModel;

    /**
     * Three FrameLayout, seven ImageView and eight TextView parameters share types. A swap within
     * a group compiles but binds the wrong view, so the order must match the caller's.
     */
    protected PinChangeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, RelativeLayout container, FrameLayout mboundView1,
            FrameLayout mboundView2, FrameLayout mboundView3, ConstraintLayout contentLayout,
            ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
            ImageView icon6, ImageView icon7, OtpView otpView, TextView label1, TextView label2,
            TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
            TextView label8, KlarToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.contentLayout = contentLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.otpView = otpView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.toolbar = toolbar;
    }
}
