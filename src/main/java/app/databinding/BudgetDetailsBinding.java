/*
 * Declares the view references and the view model slot for a budget details screen as an abstract
 * binding. A concrete subclass maps the layout's views, passes them to the protected constructor
 * in a fixed order, and implements setViewModel. The fields are public and final, so callers reach
 * the views directly once construction finishes. mViewModel is protected and starts out null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.customviews.CircularProgressBar;
import com.lordador.lordador.ui.main.budget.BudgetDetailsViewModel;

public abstract class BudgetDetailsBinding extends ViewDataBinding {

                public final ConstraintLayout contentLayout;
            public final ImageView imageView;
            public final RelativeLayout loadingLayout;
            /**
             * Despite its name, this field holds a CircularProgressBar, not a layout. Code that
             * uses it must go by that type.
             */
            public final CircularProgressBar rootLayout;
            public final RecyclerView recyclerView;
            public final ConstraintLayout filtersLayout;
            public final TextView transactionsText;
            public final TextView valueText;
            public final TextView subtitleText;
            public final Toolbar toolbar;
            public final View dividerView;
                /**
                 * This stays null until a subclass's setViewModel stores a model here.
                 */
                protected BudgetDetailsViewModel mViewModel;

        /**
         * The views are assigned strictly in parameter order. Several parameters share a type (two
         * ConstraintLayouts, three TextViews), so passing two of them in swapped order still
         * compiles but binds the wrong views. localFieldCount goes to ViewDataBinding unchanged.
         */
        protected BudgetDetailsBinding(Object _bindingComponent,android.view.View root,int localFieldCount,androidx.constraintlayout.widget.ConstraintLayout contentLayout,android.widget.ImageView imageView,android.widget.RelativeLayout loadingLayout,CircularProgressBar rootLayout,androidx.recyclerview.widget.RecyclerView recyclerView,androidx.constraintlayout.widget.ConstraintLayout filtersLayout,android.widget.TextView transactionsText,android.widget.TextView valueText,android.widget.TextView subtitleText,androidx.appcompat.widget.Toolbar toolbar,android.view.View dividerView){super(_bindingComponent,root,localFieldCount);
        this.contentLayout=contentLayout; this.imageView=imageView; this.loadingLayout=loadingLayout; this.rootLayout=rootLayout; this.recyclerView=recyclerView; this.filtersLayout=filtersLayout; this.transactionsText=transactionsText; this.valueText=valueText; this.subtitleText=subtitleText; this.toolbar=toolbar; this.dividerView=dividerView;
        }

        /**
         * Only the contract is declared here. How the model reaches the views is left to the
         * implementation.
         */
        public abstract void setViewModel(BudgetDetailsViewModel viewModel);
            }
