package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contacts.CallbackRunner;
import app.listeners.IndexedClickListener;

/**
 * Binds a card's button to a CallbackRunner. Dirty bits are 0x1 for runner set and 0x2 for full
 * rebind.
 */
public class ButtonCardBindingImpl extends ButtonCardBinding implements IndexedClickListener.ClickCallback {

            private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
static {sIncludes=null;sViewsWithIds=null;}

                private final android.view.View.OnClickListener mCallback;
private long mDirtyFlags=-1L;

        public ButtonCardBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root){this(bindingComponent,root,mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds));}
            /**
             * With a local field count of 0 nothing is observed, so onFieldChange always returns
             * false.
             */
            private ButtonCardBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root,final Object[] bindings){super(bindingComponent,root,0,(android.widget.Button)bindings[1],(androidx.cardview.widget.CardView)bindings[0]);
        this.actionButton.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        mCallback=new IndexedClickListener(this,1);
        invalidateAll();
    }


        @Override
        public void setViewModel(CallbackRunner ViewModel){
                this.callbackRunner=ViewModel;synchronized(this){
                // executeBindings does not read the runner. It is read at click time, so replacing
                // it takes effect on the next click.
                mDirtyFlags|=0x1L;
        }
        // 2 is the same id that setVariable accepts for the runner.
        notifyPropertyChanged(2);
        super.requestRebind();
        }

        @Override
        public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}

        @Override
        public void invalidateAll(){synchronized(this){mDirtyFlags=0x2L;}requestRebind();}

        @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){return false;}

        @Override
        public final void onItemClick(int index,View v){
            // Read once into a local. With no runner the click does nothing.
            final CallbackRunner viewModel = this.callbackRunner;
                if(viewModel!=null){viewModel.runCallback();}
        }

            @Override
            protected void executeBindings(){
                long dirtyFlags=0;
                synchronized(this){
                        dirtyFlags=mDirtyFlags;
                        mDirtyFlags=0;
                }
                    // Attached only on a full rebind because the listener never changes.
                    if((dirtyFlags&0x2L)!=0){

                            actionButton.setOnClickListener(mCallback);
                    }
        }

@Override
            public boolean setVariable(int variableId,Object variable){boolean variableSet=true;if(2==variableId){setViewModel((CallbackRunner)variable);}else{variableSet=false;}return variableSet;}
            }
