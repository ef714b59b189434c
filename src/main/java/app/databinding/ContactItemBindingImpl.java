/*
 * Binds a ContactItemView to one row: it writes name, recipient, formatted IBAN and formatted
 * amount into text views, shows or hides a template group, an arrow, an icon and a gradient image,
 * and picks the icon drawable. setContactItem stores the item and sets bit 1 of a dirty mask, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the mask under the lock and, when
 * either bit is set, reads every value from the item and pushes all of them to the views in one
 * pass. The constructor maps 11 view slots, clears their tags and calls invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.ImageViewBindings;
import app.bindingutils.TextViewBindings;
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView;
import com.easybank.easybank.R;
import androidx.appcompat.content.res.AppCompatResources;

public class ContactItemBindingImpl extends ContactItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider and the barrier have no binding expression, so they are found by id and placed
     * at slots 9 and 10; the root is slot 0 and the bound views take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.barrier_left_images, 10);
    }
    private long mDirtyFlags = -1L;

    public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots, one per mapped view, and the casts in the next constructor rely
        // on that slot layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (Group) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[9]
            );
        this.groupTemplateInformation.setTag(null);
        this.imageArrowRight.setTag(null);
        this.imageIcon.setTag(null);
        this.imageGradient.setTag(null);
        this.contactLayout.setTag(null);
        this.textAmount.setTag(null);
        this.textIban.setTag(null);
        this.textName.setTag(null);
        this.textRecipient.setTag(null);
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first pass can run before any item is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 2; since executeBindings tests 0x3, this alone
                // makes every view be rewritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a ContactItemView never trigger a
        // rebind; only setContactItem or invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id changes nothing and returns false.
        if (11 == variableId) {
            setContactItem((ContactItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactItem(ContactItemView ContactItem) {
        this.contactItem = ContactItem;
        synchronized(this) {
            // ORing keeps a pending bit 2: flags 2 become 3, which still passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so an item set during this pass raises a new
            // bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItemView contactItem = this.contactItem;
        // These defaults apply when the item is null: every visibility false, texts null, template
        // false and gradient null.
        boolean contactItemArrowRightVisibility = false;
        boolean contactItemGroupTemplateInformationVisibility = false;
        boolean contactItemImageGradientVisibility = false;
        boolean contactItemIconVisibility = false;
        String contactItemRecipient = null;
        String contactItemIbanFormatted = null;
        boolean contactItemIsTemplate = false;
        String contactItemName = null;
        String contactItemAmountFormatted = null;
        Integer contactItemGradient = null;
        int contactItemGradientResource = 0;
        Drawable contactItemIsTemplateIco = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults still reach the views: icon visible, gradient image
            // hidden, contact icon drawable and gradient resource 0.
            if (contactItem != null) {
                contactItemRecipient = contactItem.getRecipient();
                contactItemName = contactItem.getName();
                contactItemIbanFormatted = contactItem.getIbanFormatted();
                contactItemArrowRightVisibility = contactItem.getArrowRightVisibility();
                contactItemGroupTemplateInformationVisibility = contactItem.getGroupTemplateInformationVisibility();
                contactItemImageGradientVisibility = contactItem.getImageGradientVisibility();
                contactItemIsTemplate = contactItem.isTemplate();
                contactItemAmountFormatted = contactItem.getAmountFormatted();
                contactItemGradient = contactItem.getGradient();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(contactItemIsTemplate) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The contact icon is shown only while the gradient image is hidden
            contactItemIconVisibility = !contactItemImageGradientVisibility;
            // Resolved from the icon view's context on every pass; a template item gets the
            // circular templates icon, any other item gets the contact icon.
            contactItemIsTemplateIco = contactItemIsTemplate ? AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.ic_templates_circular) : AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.ic_contact);
            // safeUnbox turns a null Integer into 0, so a missing gradient yields resource 0
            // instead of throwing on unboxing.
            contactItemGradientResource = ViewDataBinding.safeUnbox(contactItemGradient);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.groupTemplateInformation, contactItemGroupTemplateInformationVisibility);
            CardViewBindings.setVisibleIfTrue(this.imageArrowRight, contactItemArrowRightVisibility);
            ImageViewBindings.setImageDrawable(this.imageIcon, contactItemIsTemplateIco);
            // Icon visibility is always the opposite of gradient visibility, so in any pass
            // exactly one of imageIcon and imageGradient is visible.
            CardViewBindings.setVisibleIfTrue(this.imageIcon, contactItemIconVisibility);
            // Called directly on the ImageView, so the resource is set on every pass, including
            // when it is 0.
            this.imageGradient.setImageResource(contactItemGradientResource);
            CardViewBindings.setVisibleIfTrue(this.imageGradient, contactItemImageGradientVisibility);
            TextViewBindings.setTextIfChanged(this.textAmount, contactItemAmountFormatted);
            TextViewBindings.setTextIfChanged(this.textIban, contactItemIbanFormatted);
            TextViewBindings.setTextIfChanged(this.textName, contactItemName);
            TextViewBindings.setTextIfChanged(this.textRecipient, contactItemRecipient);
        }
    }

}
