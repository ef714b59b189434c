/*
 * Declares an abstract binding base keeping two final view references, set once by the constructor
 * after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator;

/**
 * Holds the loading indicator and the recycler. It has no variables and no getter.
 */
public abstract class FragmentFpAccountsBinding extends ViewDataBinding {

    public final FPLoadingDataIndicator containerLoadingAccountsIndicator;

    public final RecyclerView itemsRecycler;

    /**
     * The two view parameters differ in type, so swapping them fails to compile. _localFieldCount
     * is forwarded to ViewDataBinding unchanged.
     */
    protected FragmentFpAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator containerLoadingAccountsIndicator, androidx.recyclerview.widget.RecyclerView itemsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        // Neither view is checked for null before being stored.
        this.containerLoadingAccountsIndicator = containerLoadingAccountsIndicator;
        this.itemsRecycler = itemsRecycler;
    }
}
