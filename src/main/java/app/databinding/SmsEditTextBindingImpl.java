package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;

/**
 * Binds the SMS code input to fontScale and errorState. Bits are 0x1 fontScale, 0x2 errorState and
 * 0x4 full rebind, so 0x5 and 0x6 each pair one variable with the full rebind.
 */
public class SmsEditTextBindingImpl extends SmsEditTextBinding {

            private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
static {sIncludes=null;sViewsWithIds=new SparseIntArray();sViewsWithIds.put(com.easybank.easybank.R.id.text_sms_error,3);}

private long mDirtyFlags=-1L;

        public SmsEditTextBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root){this(bindingComponent,root,mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));}
            /**
             * Only text_sms_error is found by id. Slots 0 to 2 carry expressions and are found by
             * tag.
             */
            private SmsEditTextBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root,final Object[] bindings){super(bindingComponent,root,0,(androidx.constraintlayout.widget.ConstraintLayout)bindings[0],(androidx.appcompat.widget.AppCompatEditText)bindings[1],(android.widget.ProgressBar)bindings[2],(android.widget.TextView)bindings[3]);
        this.containerLayout.setTag(null);
        this.codeInput.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


        @Override
        public void setFontScale(Float FontScale){
                this.fontScale=FontScale;synchronized(this){
                mDirtyFlags|=0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
        }

        @Override
        public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}

        @Override
        public void invalidateAll(){synchronized(this){mDirtyFlags=0x4L;}requestRebind();}

        @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){return false;}

/**
 * Id 40 sets fontScale and id 24 sets errorState. Other ids return false and are ignored.
 */
@Override
            public boolean setVariable(int variableId,Object variable){boolean variableSet=true;if(40==variableId){setFontScale((Float)variable);}else if(24==variableId){setErrorState((Boolean)variable);}else{variableSet=false;}return variableSet;}
            @Override
            protected void executeBindings(){
                long dirtyFlags=0;
                // Snapshot and clear under the lock so a setter called mid-bind schedules another
                // pass.
                synchronized(this){
                        dirtyFlags=mDirtyFlags;
                        mDirtyFlags=0;
                }
Boolean errorState=this.errorState;
Float fontScale=this.fontScale;
float letterSpacing=0.0F;
int codeInputTextColor=0;
boolean hasError=false;
boolean inputEnabled=false;

                if((dirtyFlags&0x5L)!=0){
                        // A null fontScale unboxes to 0.0, which then becomes the letter spacing.
                        letterSpacing=ViewDataBinding.safeUnbox(fontScale);
                }
                if((dirtyFlags&0x6L)!=0){
                        // A null errorState counts as no error, so the input stays focusable and
                        // uses colorMineShaft.
                        hasError=ViewDataBinding.safeUnbox(errorState);
                        if((dirtyFlags&0x6L)!=0){
                                if(hasError){
                                        dirtyFlags|=0x10L;
                                }else{
                                        dirtyFlags|=0x8L;
                                }
                        }
                        // the code input is locked while an error is shown
                        boolean noError=!hasError;
                        if(hasError){
                                codeInputTextColor=ViewDataBinding.getColorFromResource(this.codeInput,com.easybank.easybank.R.color.colorAluminium);
                        }else{
                                codeInputTextColor=ViewDataBinding.getColorFromResource(this.codeInput,com.easybank.easybank.R.color.colorMineShaft);
                        }
                        inputEnabled=ViewDataBinding.safeUnbox(noError);
                }
                    if((dirtyFlags&0x6L)!=0){

                            // Both focus flags are set together so that in error the field can
                            // take focus neither by keyboard nor by touch.
                            this.codeInput.setFocusable(inputEnabled);
                            this.codeInput.setFocusableInTouchMode(inputEnabled);
                            this.codeInput.setTextColor(codeInputTextColor);
                            CardViewBindings.setVisibleIfTrue(this.progressBar, errorState);
                    }
                    if((dirtyFlags&0x5L)!=0){

                            // setLetterSpacing exists only from API 21, so older devices keep the
                            // default spacing.
                            if(ViewDataBinding.getBuildSdkInt()>=21){
                                    this.codeInput.setLetterSpacing(letterSpacing);
                            }
                    }
        }


        @Override
        public void setErrorState(Boolean ErrorState){
                this.errorState=ErrorState;synchronized(this){
                mDirtyFlags|=0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
        }
            }
