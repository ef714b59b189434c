/*
 * Abstract base binding for a screen layout. It exposes a root ConstraintLayout, five LinearLayout
 * regions, a RecyclerView and a KlarToolbar as final public fields. Subclasses pass the views they
 * find into the constructor, which only stores them after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
    /**
     * rootLayout and toolbar are the only nullable fields, so callers should check them before
     * use. The other fields are annotated non-null.
     */
    @androidx.annotation.Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;
    @androidx.annotation.NonNull
    public final LinearLayout headerLayout;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final LinearLayout sideLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.Nullable
    public final KlarToolbar toolbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable sources
     * the subclass can register.
     */
    protected ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , LinearLayout contentLayout
        , LinearLayout footerLayout
        , LinearLayout headerLayout
        , LinearLayout bottomLayout
        , LinearLayout sideLayout
        , RecyclerView recyclerView
        , KlarToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
