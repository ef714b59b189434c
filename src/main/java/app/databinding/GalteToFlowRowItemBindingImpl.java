package app.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No binding expressions, so this class only locates its views and never writes to them.
 */
public class GalteToFlowRowItemBindingImpl extends GalteToFlowRowItemBinding {

            private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
static {sIncludes=null;sViewsWithIds=new SparseIntArray();sViewsWithIds.put(com.easybank.easybank.R.id.text_title,1);sViewsWithIds.put(com.easybank.easybank.R.id.image_icon,2);sViewsWithIds.put(com.easybank.easybank.R.id.text_subtitle,3);sViewsWithIds.put(com.easybank.easybank.R.id.separator,4);}

                private final ConstraintLayout mRootLayout;
private long mDirtyFlags=-1L;

        public GalteToFlowRowItemBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root){this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));}
            /**
             * Five slots: the root at 0 is found by tag and the four ids at 1 to 4. The root is
             * kept here because the base class receives only the child views.
             */
            private GalteToFlowRowItemBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root,final Object[] bindings){super(bindingComponent,root,0,(android.widget.ImageView)bindings[2],(android.view.View)bindings[4],(android.widget.TextView)bindings[3],(android.widget.TextView)bindings[1]);
        this.mRootLayout=(ConstraintLayout)bindings[0];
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
