package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Static layout for the daily withdrawal limit. The seekbar and labels are located by id but never
 * written by this class.
 */
public class CashWithdrawalLimitBindingImpl extends CashWithdrawalLimitBinding {

            private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
static {sIncludes=null;sViewsWithIds=new SparseIntArray();sViewsWithIds.put(com.easybank.easybank.R.id.text_limit_type,1);sViewsWithIds.put(com.easybank.easybank.R.id.text_daily_withdrawal_limit,2);sViewsWithIds.put(com.easybank.easybank.R.id.text_limit_value,3);sViewsWithIds.put(com.easybank.easybank.R.id.seekbar_daily_limit,4);sViewsWithIds.put(com.easybank.easybank.R.id.text_limit_min_value,5);sViewsWithIds.put(com.easybank.easybank.R.id.text_limit_max_value,6);}

                private final RelativeLayout mRootLayout;
private long mDirtyFlags=-1L;

        /**
         * Seven slots: the root at 0 is found by tag and the six ids fill slots 1 to 6.
         */
        public CashWithdrawalLimitBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root){this(bindingComponent,root,mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));}
            private CashWithdrawalLimitBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root,final Object[] bindings){super(bindingComponent,root,0,(android.widget.SeekBar)bindings[4],(android.widget.TextView)bindings[2],(android.widget.TextView)bindings[6],(android.widget.TextView)bindings[5],(android.widget.TextView)bindings[1],(android.widget.TextView)bindings[3]);
        // The root is kept here because the base class receives only the child views.
        this.mRootLayout=(RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


        @Override
        public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}

        @Override
        public void invalidateAll(){synchronized(this){mDirtyFlags=0x1L;}requestRebind();}

        @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){return false;}

        @Override
        protected void executeBindings(){
                // Clearing the flags is what makes hasPendingBindings return false after the first
                // pass.
                synchronized(this){
                        mDirtyFlags=0;
                }
        }

@Override
            public boolean setVariable(int variableId,Object variable){return true;}
            }
