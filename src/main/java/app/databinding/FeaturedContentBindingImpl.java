package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.data.models.featuredcontent.FeaturedContent;

/**
 * Binds a FeaturedContent's image URL, title and text one way. It has no observed fields, so views
 * change only through setFeaturedContent.
 */
public class FeaturedContentBindingImpl extends FeaturedContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final NestedScrollView scrollView;

    /**
     * Bits: 0x1 is the content replaced, 0x2 is a full invalidate. The 0x3 mask covers both.
     */
    private long mDirtyFlags = -1L;

    public FeaturedContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeaturedContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        // The root scroll view is not a parent-class field, so this class keeps its own reference
        // from slot 0.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.headingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFeaturedContent(@Nullable FeaturedContent FeaturedContent) {
        this.mFeaturedContent = FeaturedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setFeaturedContent((FeaturedContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // FeaturedContent
        FeaturedContent FeaturedContent = mFeaturedContent;
        // FeaturedContent.title
        String FeaturedContentTitle = null;
        // FeaturedContent.imageUrl
        String FeaturedContentImageUrl = null;
        // FeaturedContent.text
        String FeaturedContentText = null;



        if ((dirtyFlags & 0x3L) != 0) {
            // Null content leaves all three strings null. They still go to the image loader and
            // the text setters below.
            if (FeaturedContent != null) {
                // read FeaturedContent.title
                FeaturedContentTitle = FeaturedContent.getTitle();
                // read FeaturedContent.imageUrl
                FeaturedContentImageUrl = FeaturedContent.getImageUrl();
                // read FeaturedContent.text
                FeaturedContentText = FeaturedContent.getText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            CardViewBindings.loadImage(this.imageView, FeaturedContentImageUrl);
            // titleText receives the content's text and headingText receives its title.
            TextViewBindings.setTextIfChanged(this.titleText, FeaturedContentText);
            TextViewBindings.setTextIfChanged(this.headingText, FeaturedContentTitle);
        }
    }
}
