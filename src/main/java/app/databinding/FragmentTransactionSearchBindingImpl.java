package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.main.transactionsearch.TransactionSearchViewModel;

/**
 * Binds the transaction search screen to TransactionSearchViewModel. Dirty bits are 0x1
 * filtersExpanded, 0x2 loading, 0x4 emptyState, 0x8 view model replaced and 0x10 full rebind.
 */
public class FragmentTransactionSearchBindingImpl extends FragmentTransactionSearchBinding implements IndexedClickListener.ClickCallback {

            private static final ViewDataBinding.IncludedLayouts sIncludes;
            /**
             * Views with no binding expression are found by id, and each id maps to its slot in
             * the bindings array, so search_view lands in slot 9.
             */
            private static final SparseIntArray sViewsWithIds;
static {sIncludes=null;sViewsWithIds=new SparseIntArray();sViewsWithIds.put(com.easybank.easybank.R.id.container_search,6);sViewsWithIds.put(com.easybank.easybank.R.id.container_back_button,7);sViewsWithIds.put(com.easybank.easybank.R.id.image_back,8);sViewsWithIds.put(com.easybank.easybank.R.id.search_view,9);sViewsWithIds.put(com.easybank.easybank.R.id.container_filters,10);sViewsWithIds.put(com.easybank.easybank.R.id.text_results_label,11);sViewsWithIds.put(com.easybank.easybank.R.id.container_filter_param_buttons,12);sViewsWithIds.put(com.easybank.easybank.R.id.button_filter_amount,13);sViewsWithIds.put(com.easybank.easybank.R.id.button_filter_date_to,14);sViewsWithIds.put(com.easybank.easybank.R.id.button_filter_date_from,15);sViewsWithIds.put(com.easybank.easybank.R.id.container_transactions,16);sViewsWithIds.put(com.easybank.easybank.R.id.recycler_transactions,17);}

                private final RelativeLayout rootLayout;
            private final android.view.View.OnClickListener mCallback;
/**
 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before the
 * first bind.
 */
private long mDirtyFlags=-1L;

        public FragmentTransactionSearchBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root){this(bindingComponent,root,mapBindings(bindingComponent,root,18,sIncludes,sViewsWithIds));}
            /**
             * The 3 is the number of LiveData slots used by updateLiveDataRegistration (0, 1, 2).
             * Slots 0 to 5 are found by tag and slots 6 to 17 by id.
             */
            private FragmentTransactionSearchBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root,final Object[] bindings){super(bindingComponent,root,3,(android.widget.Button)bindings[13],(android.widget.Button)bindings[15],(android.widget.Button)bindings[14],(androidx.constraintlayout.widget.ConstraintLayout)bindings[7],(androidx.constraintlayout.widget.ConstraintLayout)bindings[12],(androidx.constraintlayout.widget.ConstraintLayout)bindings[10],(androidx.constraintlayout.widget.ConstraintLayout)bindings[6],(androidx.constraintlayout.widget.ConstraintLayout)bindings[16],(android.widget.ImageView)bindings[8],(android.widget.ProgressBar)bindings[5],(androidx.recyclerview.widget.RecyclerView)bindings[17],(android.widget.HorizontalScrollView)bindings[3],(android.widget.SearchView)bindings[9],(android.widget.TextView)bindings[1],(android.widget.TextView)bindings[2],(android.widget.TextView)bindings[4],(android.widget.TextView)bindings[11]);
        this.rootLayout=(RelativeLayout)bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.chipScroll.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // onItemClick ignores the index, so the 1 only matters if more listeners are added.
        mCallback=new IndexedClickListener(this,1);
        invalidateAll();
    }

        /**
         * fieldId 0 means the whole value changed. Any other id reports no change and leaves the
         * flags alone, and the two methods below follow the same rule.
         */
        private boolean onChangeFirstLiveData(LiveData<Boolean> LiveData,final int fieldId){if(fieldId==0){synchronized(this){mDirtyFlags|=0x1L;}return true;}else {return false;}}

        private boolean onChangeThirdLiveData(LiveData<Boolean> LiveData,final int fieldId){if(fieldId==0){synchronized(this){mDirtyFlags|=0x4L;}return true;}else {return false;}}

        private boolean onChangeSecondLiveData(LiveData<Boolean> LiveData,final int fieldId){if(fieldId==0){synchronized(this){mDirtyFlags|=0x2L;}return true;}else {return false;}}

        public void setViewModel(TransactionSearchViewModel ViewModel){
                this.viewModel=ViewModel;synchronized(this){
                mDirtyFlags|=0x8L;
        }
        // 47 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(47);
        super.requestRebind();
        }

        @Override
        public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}

        @Override
        public void invalidateAll(){synchronized(this){mDirtyFlags=0x10L;}requestRebind();}

        /**
         * Slot numbers match the updateLiveDataRegistration calls: 0 is filtersExpanded, 1 is
         * loading and 2 is emptyState. Unknown slots report no change.
         */
        @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){switch(localFieldId){case 0:return onChangeFirstLiveData((LiveData<Boolean>)object,fieldId);case 1:return onChangeSecondLiveData((LiveData<Boolean>)object,fieldId);case 2:return onChangeThirdLiveData((LiveData<Boolean>)object,fieldId);}return false;}

        @Override
        public final void onItemClick(int index,View v){
            // Read into a local once so a concurrent setViewModel cannot swap it between the null
            // check and the call. With no view model the click does nothing.
            final TransactionSearchViewModel viewModel = this.viewModel;
                if(viewModel!=null){viewModel.toggleFiltersExpanded();}
        }

            @Override
            protected void executeBindings(){
                long dirtyFlags=0;
                // Snapshot and clear under the lock so a change that arrives mid-bind sets fresh
                // bits and schedules another pass instead of being lost.
                synchronized(this){
                        dirtyFlags=mDirtyFlags;
                        mDirtyFlags=0;
                }
                Boolean viewModelLoadingValue=null;
String viewModelAccountName=null;
Boolean viewModelFiltersExpandedValue=null;
Boolean viewModelEmptyStateValue=null;
boolean filtersExpanded=false;
LiveData<Boolean> viewModelLoading=null;
LiveData<Boolean> viewModelEmptyState=null;
TransactionSearchViewModel viewModel=this.viewModel;
LiveData<Boolean> viewModelFiltersExpanded=null;
Drawable filtersExpandedIcon=null;

                // Each mask is its own LiveData bit plus 0x8 and 0x10, for example 0x1a = 0x2 |
                // 0x8 | 0x10, so a new view model or a full rebind refreshes every value.
                if((dirtyFlags&0x1fL)!=0){


                        // accountName is not observed, so it only refreshes when the view model is
                        // set or on a full rebind.
                        if((dirtyFlags&0x18L)!=0){

                                if(viewModel!=null){
                                        // read viewModel.accountName
                                        viewModelAccountName=viewModel.getAccountName();
                                }
                        }
                        if((dirtyFlags&0x19L)!=0){

                                if(viewModel!=null){
                                        // read viewModel.filtersExpanded
                                        viewModelFiltersExpanded=viewModel.getFiltersExpanded();
                                }


                                    // Called even with null so that a previous view model's
                                    // LiveData stops being observed.
                                    updateLiveDataRegistration(0,viewModelFiltersExpanded);


                                if(viewModelFiltersExpanded!=null){
                                        viewModelFiltersExpandedValue=viewModelFiltersExpanded.getValue();
                                }


                                // A null or unset value unboxes to false, which gives collapsed
                                // filters and the down icon.
                                filtersExpanded=ViewDataBinding.safeUnbox(viewModelFiltersExpandedValue);
                                if((dirtyFlags&0x19L)!=0){
                                        if(filtersExpanded){
                                                dirtyFlags|=0x40L;
                                        }else{
                                                dirtyFlags|=0x20L;
                                        }
                                        // Loaded with countText's context because the icon is
                                        // placed at countText's end.
                                        filtersExpandedIcon=(filtersExpanded?AppCompatResources.getDrawable(countText.getContext(),com.easybank.easybank.R.drawable.icon_up):AppCompatResources.getDrawable(countText.getContext(),com.easybank.easybank.R.drawable.icon_down));
                                }
                        }
                        if((dirtyFlags&0x1aL)!=0){

                                if(viewModel!=null){
                                        // read viewModel.loading
                                        viewModelLoading=viewModel.getLoading();
                                }


                                    updateLiveDataRegistration(1,viewModelLoading);


                                if(viewModelLoading!=null){
                                        viewModelLoadingValue=viewModelLoading.getValue();
                                }
                        }
                        if((dirtyFlags&0x1cL)!=0){

                                if(viewModel!=null){
                                        // read viewModel.emptyStateLive
                                        viewModelEmptyState=viewModel.getEmptyStateLive();
                                }


                                    updateLiveDataRegistration(2,viewModelEmptyState);


                                if(viewModelEmptyState!=null){
                                        viewModelEmptyStateValue=viewModelEmptyState.getValue();
                                }
                        }
                }
                        if((dirtyFlags&0x1aL)!=0){

                                CardViewBindings.setVisibleIfTrue(this.loadingBar, viewModelLoadingValue);
                        }
                        if((dirtyFlags&0x19L)!=0){

                                CardViewBindings.setVisibleIfTrue(this.chipScroll, viewModelFiltersExpandedValue);
                                TextViewBindings.setCompoundDrawableEnd(this.countText, filtersExpandedIcon);
                        }
                        if((dirtyFlags&0x18L)!=0){

                                TextViewBindings.setTextIfChanged(this.titleText, viewModelAccountName);
                        }
                        // The listener never changes, so it is attached only on a full rebind and
                        // not on every data change.
                        if((dirtyFlags&0x10L)!=0){

                                countText.setOnClickListener(mCallback);
                        }
                        if((dirtyFlags&0x1cL)!=0){

                                CardViewBindings.setVisibleIfTrue(this.hintText, viewModelEmptyStateValue);
                        }
        }

@Override
            public boolean setVariable(int variableId,Object variable){boolean variableSet=true;if(47==variableId){setViewModel((TransactionSearchViewModel)variable);}else{variableSet=false;}return variableSet;}
            }
