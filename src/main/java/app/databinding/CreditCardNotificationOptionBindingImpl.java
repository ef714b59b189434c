/*
 * Connects a six-view layout to typed view references without binding any data. The public
 * constructor finds the views, and the private one casts them to their types and stores them. The
 * dirty-flag word records whether a rebind is pending, and any rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreditCardNotificationOptionBindingImpl extends CreditCardNotificationOptionBinding {

            private static final ViewDataBinding.IncludedLayouts sIncludes;
            /**
             * Maps each view id to its slot in the bindings array; slot 0 is left for the root
             * container.
             */
            private static final SparseIntArray sViewsWithIds;
static {sIncludes=null;sViewsWithIds=new SparseIntArray();sViewsWithIds.put(com.easybank.easybank.R.id.image_account_type_icon,1);sViewsWithIds.put(com.easybank.easybank.R.id.text_notification_title,2);sViewsWithIds.put(com.easybank.easybank.R.id.text_notification_subtitle,3);sViewsWithIds.put(com.easybank.easybank.R.id.switch_creditcard_notification,4);sViewsWithIds.put(com.easybank.easybank.R.id.view_divider,5);}

/**
 * Starts at -1, so every bit is set and a binding is pending until the first rebind.
 */
private long mDirtyFlags=-1L;

        /**
         * The count of 6 covers the root plus the five mapped ids.
         */
        public CreditCardNotificationOptionBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root){this(bindingComponent,root,mapBindings(bindingComponent,root,6,sIncludes,sViewsWithIds));}
            private CreditCardNotificationOptionBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root,final Object[] bindings){super(bindingComponent,root,0,(androidx.constraintlayout.widget.ConstraintLayout)bindings[0],(android.widget.ImageView)bindings[1],(androidx.appcompat.widget.SwitchCompat)bindings[4],(android.widget.TextView)bindings[3],(android.widget.TextView)bindings[2],(android.view.View)bindings[5]);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind.
        invalidateAll();
    }


        @Override
        public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}

        @Override
        public void invalidateAll(){synchronized(this){mDirtyFlags=0x1L;}requestRebind();}

        /**
         * No observable fields are tracked, so a field change never asks for a rebind.
         */
        @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){return false;}

        @Override
        protected void executeBindings(){
                synchronized(this){
                        mDirtyFlags=0;
                }
        }

/**
 * Reports every variable id as accepted while storing nothing.
 */
@Override
            public boolean setVariable(int variableId,Object variable){return true;}
            }
