/*
 * Binds one ContactItemView to a row layout of text, image, group and divider views. The
 * constructor collects twelve views with mapBindings and schedules a first bind, and setItem
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the dirty bits under a lock, reads the item's getters, and chooses between the template
 * name and the plain name and between two avatar drawables. It then pushes the results into the
 * views through binding helpers. The dirty bits are the state shared between the setters and the
 * binding pass, and the shown code touches them only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.bindingutils.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView;
import com.easybank.easybank.R;

public class ContactItemRowBindingImpl extends ContactItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdsMap;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at indexes 9 to 11
        // of the bindings array, while indexes 0 to 8 come from binding tags.
        sViewIdsMap = new SparseIntArray();
        sViewIdsMap.put(R.id.layout_content, 9);
        sViewIdsMap.put(R.id.view_divider, 10);
        sViewIdsMap.put(R.id.barrier_left_images, 11);
    }

    // 0x1: item changed, 0x2: invalidate all, 0x4: name needed, 0x8: template name needed
    private long dirtyFlags = -1;

    public ContactItemRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, with one slot for each indexed view from 0
        // through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewIdsMap));
    }
    private ContactItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // the references are stored.
        this.groupTemplateInformation.setTag(null);
        this.imageArrowRight.setTag(null);
        this.textInitials.setTag(null);
        this.imageGradient.setTag(null);
        this.rootLayout.setTag(null);
        this.textAmount.setTag(null);
        this.textNameOrIban.setTag(null);
        this.textName.setTag(null);
        this.textRecipient.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts true because dirtyFlags begins at -1, with every bit set, and stays true
            // until executeBindings clears it.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it replaces any pending bits; the 0x3 mask in
            // executeBindings still treats the result as a full rebind.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed to the
        // superclass, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the one setItem also notifies; any other id is rejected by returning
        // false.
        if (11 == variableId) {
            setItem((ContactItemView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactItemView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 makes the next binding pass recompute every view that depends on the
            // item.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so bits set during this pass
        // stay pending for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemRecipient = null;
        java.lang.Integer itemGradient = null;
        int itemGradientGetInitialsBackgroundInt = 0;
        java.lang.String itemInitials = null;
        boolean itemArrowRightVisibility = false;
        boolean itemImageGradientVisibility = false;
        boolean itemImageGradientVisibilityViewVISIBLEViewGONE = false;
        java.lang.String itemAmountFormatted = null;
        boolean itemGroupTemplateInformationVisibility = false;
        java.lang.String ItemNameOrIban = null;
        java.lang.String itemTemplateNameItemNameItemNameOrIban = null;
        java.lang.String ItemName = null;
        android.graphics.drawable.Drawable ItemIsTemplateItemBackgroundTemplateDrawableItemBackgroundIbanDrawable = null;
        java.lang.String ItemTemplateName = null;
        boolean itemIsTemplate = false;

        ContactItemView Item = mItem;

        // Bits 0x1 and 0x2 both mean the item may have changed, so either one triggers reading
        // every item getter; with a null item all values stay at their defaults of null, false and
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.recipient
                    itemRecipient = Item.getRecipient();
                    // read item.initials
                    itemInitials = Item.getInitials();
                    // read item.arrowRightVisibility
                    itemArrowRightVisibility = Item.getArrowRightVisibility();
                    // read item.groupTemplateInformationVisibility
                    itemGroupTemplateInformationVisibility = Item.getGroupTemplateInformationVisibility();
                    // read item.imageGradientVisibility
                    itemImageGradientVisibility = Item.getImageGradientVisibility();
                    // read item.isTemplate
                    itemIsTemplate = Item.isTemplate();
                    // read item.amountFormatted
                    itemAmountFormatted = Item.getAmountFormatted();
                    // read item.gradient
                    itemGradient = Item.getGradient();
                    // read item.nameOrIban
                    ItemNameOrIban = Item.getNameOrIban();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Only the name the row will show is fetched. For example, setItem on a fresh
                // binding gives flags 0x3, and a template item raises them to 0x2B, so the 0x8
                // block reads templateName and the 0x4 block is skipped.
                if(itemIsTemplate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !item.imageGradientVisibility
                itemImageGradientVisibilityViewVISIBLEViewGONE = !itemImageGradientVisibility;

                    // read item.isTemplate ? @drawable/background_circular_template_avatar : @drawable/background_circular_iban_avatar
                    ItemIsTemplateItemBackgroundTemplateDrawableItemBackgroundIbanDrawable = itemIsTemplate
                            ? AppCompatResources.getDrawable(textInitials.getContext(), R.drawable.background_circular_template_avatar)
                            : AppCompatResources.getDrawable(textInitials.getContext(), R.drawable.background_circular_iban_avatar);
                // safeUnbox turns a null gradient into 0 instead of throwing, and that 0 is then
                // passed to setImageResource.
                itemGradientGetInitialsBackgroundInt = ViewDataBinding.safeUnbox(itemGradient);
        }
        if ((dirtyFlags & 0x8L) != 0) {


                if (Item != null) {
                    // read item.templateName
                    ItemTemplateName = Item.getTemplateName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {


                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                }
        }
        // A null item leaves isTemplate false and ItemName null, so null is what gets passed for
        // textName.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isTemplate ? item.templateName : item.name
                itemTemplateNameItemNameItemNameOrIban = itemIsTemplate ? ItemTemplateName : ItemName;
        }
        // All view updates run under the same 0x3 mask, so every view is rewritten whenever the
        // item bit or the invalidation bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.groupTemplateInformation, itemGroupTemplateInformationVisibility);
            CardViewBindings.setVisibleIfTrue(this.imageArrowRight, itemArrowRightVisibility);
            ViewBindings.setBackgroundDrawable(this.textInitials, ItemIsTemplateItemBackgroundTemplateDrawableItemBackgroundIbanDrawable);
            TextViewBindings.setTextIfChanged(this.textInitials, itemInitials);
            // The initials view receives the negation of the gradient flag, so the two views are
            // always given opposite visibility values.
            CardViewBindings.setVisibleIfTrue(this.textInitials, itemImageGradientVisibilityViewVISIBLEViewGONE);
            this.imageGradient.setImageResource(itemGradientGetInitialsBackgroundInt);
            CardViewBindings.setVisibleIfTrue(this.imageGradient, itemImageGradientVisibility);
            TextViewBindings.setTextIfChanged(this.textAmount, itemAmountFormatted);
            TextViewBindings.setTextIfChanged(this.textNameOrIban, ItemNameOrIban);
            TextViewBindings.setTextIfChanged(this.textName, itemTemplateNameItemNameItemNameOrIban);
            TextViewBindings.setTextIfChanged(this.textRecipient, itemRecipient);
        }
    }
}
