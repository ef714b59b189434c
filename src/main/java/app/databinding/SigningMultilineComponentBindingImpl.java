package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingutils.TextViewBindings;

import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent;

/**
 * Shows a SigningComponentContent. Bits are 0x1 for content set and 0x2 for full rebind, so the
 * mask 0x3 covers both.
 */
public class SigningMultilineComponentBindingImpl extends SigningMultilineComponentBinding {

            private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
static {sIncludes=null;sViewsWithIds=null;}

                private final LinearLayout mRootLayout;
private long mDirtyFlags=-1L;

        /**
         * sViewsWithIds is null, so all five views are found by tag.
         */
        public SigningMultilineComponentBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root){this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));}
            private SigningMultilineComponentBindingImpl(final DataBindingComponent bindingComponent,final android.view.View root,final Object[] bindings){super(bindingComponent,root,0,(android.widget.TextView)bindings[3],(android.widget.TextView)bindings[4],(android.widget.TextView)bindings[1],(android.widget.TextView)bindings[2]);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.headerText.setTag(null);
        this.mRootLayout=(LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


        @Override
        protected void executeBindings(){
                long dirtyFlags=0;
                synchronized(this){
                        dirtyFlags=mDirtyFlags;
                        mDirtyFlags=0;
                }
String viewModelBody=null;
String viewModelTitle=null;
String viewModelHeader=null;
String viewModelDetail=null;
    // 0 = View.VISIBLE, 8 = View.GONE
    int bodyVisibility=0;
    int detailVisibility=0;
SigningComponentContent viewModel=this.viewModel;
boolean hasBody=false;
boolean hasDetail=false;

                if((dirtyFlags&0x3L)!=0){

                        // With null content all four strings stay null, and both body and detail
                        // views become GONE.
                        if(viewModel!=null){
                                // read viewModel.body
                                viewModelBody=viewModel.getBody();
                                // read viewModel.title
                                viewModelTitle=viewModel.getTitle();
                                // read viewModel.detail
                                viewModelDetail=viewModel.getDetail();
                                // read viewModel.header
                                viewModelHeader=viewModel.getHeader();
                        }
                        // read viewModel.body != null
                        hasBody= (viewModelBody)!=(null);
                        // read viewModel.detail != null
                        hasDetail= (viewModelDetail)!=(null);
                        if((dirtyFlags&0x3L)!=0){
                                if(hasBody){
                                        dirtyFlags|=0x20L;
                                }else{
                                        dirtyFlags|=0x10L;
                                }
                        }
                        if((dirtyFlags&0x3L)!=0){
                                if(hasDetail){
                                        dirtyFlags|=0x8L;
                                }else{
                                        dirtyFlags|=0x4L;
                                }
                        }
                        // Only presence is tested, so an empty string still counts as present and
                        // stays VISIBLE. Header and title never change visibility here.
                        bodyVisibility=(hasBody ? 0 : 8);
                        detailVisibility=(hasDetail ? 0 : 8);
                }
                    if((dirtyFlags&0x3L)!=0){

                            TextViewBindings.setTextIfChanged(this.titleText, viewModelBody);
                            this.titleText.setVisibility(bodyVisibility);
                            TextViewBindings.setTextIfChanged(this.valueText, viewModelDetail);
                            this.valueText.setVisibility(detailVisibility);
                            TextViewBindings.setTextIfChanged(this.headerText, viewModelHeader);
                            TextViewBindings.setTextIfChanged(this.hintText, viewModelTitle);
                    }
        }


        @Override
        public void setContent(SigningComponentContent ViewModel){
                this.viewModel=ViewModel;synchronized(this){
                mDirtyFlags|=0x1L;
        }
        // 28 is the same id that setVariable accepts for the content.
        notifyPropertyChanged(28);
        super.requestRebind();
        }

        @Override
        public boolean hasPendingBindings(){synchronized(this){return mDirtyFlags!=0;}}

        @Override
        public void invalidateAll(){synchronized(this){mDirtyFlags=0x2L;}requestRebind();}

        /**
         * The content is not observed, so changes inside it show only after setContent or
         * invalidateAll.
         */
        @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){return false;}

@Override
            public boolean setVariable(int variableId,Object variable){boolean variableSet=true;if(28==variableId){setContent((SigningComponentContent)variable);}else{variableSet=false;}return variableSet;}
            }
