/*
 * Concrete binding for a contact row: it maps the inflated views, and on each binding pass it
 * copies the Contact's name, description and registration status into the text views. It also
 * shows the status block only when the contact is registered. setContact and invalidateAll set
 * bits in mDirtyFlags under a lock and call requestRebind. executeBindings later takes the flags,
 * reads the contact once and applies the values to the views. A null contact binds null text and
 * hides the status block.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Contact;

public class ListItemContactBindingImpl extends ListItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views without expressions are listed here; the other views take slots
        // 0 to 4 from the layout, which makes 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChecked, 5);
        sViewsWithIds.put(R.id.ivRegisteredStatus, 6);
    }

    public ListItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is clItemLayout, the root; the indexes must match the slots that mapBindings
     * fills, or a cast fails or a field gets the wrong view.
     */
    private ListItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // These views have already been found by mapBindings, and their tags are cleared
        // afterwards.
        this.clItemLayout.setTag(null);
        this.clRegistrationStatus.setTag(null);
        this.tvContactName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRegisteredStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; together with 0x1 it falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only id this class accepts and routes to setContact; any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            setContact((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the contact first, then sets bit 0x1 and announces property 12, so by the time the
     * pass runs it reads the new value.
     */
    @Override
    public void setContact(@Nullable Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero; with a registered
     * contact the status block becomes VISIBLE and the three texts come from the contact.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int contactIsRegisteredViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setContact call made during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mContact only once, so every view in this pass reflects the same Contact even if
        // setContact runs at the same time.
        Contact contact = mContact;
        java.lang.String contactRegistrationStatus = null;
        boolean contactIsRegistered = false;
        java.lang.String contactDescription = null;
        java.lang.String contactName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact, every string stays null and contactIsRegistered stays
                // false, so the status block becomes GONE.
                if (contact != null) {
                    // read contact.registrationStatus
                    contactRegistrationStatus = contact.getRegistrationStatus();
                    // read contact.isRegistered()
                    contactIsRegistered = contact.isRegistered();
                    // read contact.description
                    contactDescription = contact.getDescription();
                    // read contact.name
                    contactName = contact.getName();
                }


            // Records which branch of isRegistered applied, 0x8 for registered and 0x4 otherwise,
            // in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(contactIsRegistered) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read contact.isRegistered() ? View.VISIBLE : View.GONE
            contactIsRegisteredViewVISIBLEViewGONE = ((contactIsRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in the same pass, so the visibility and the texts always
            // come from the same contact.
            this.clRegistrationStatus.setVisibility(contactIsRegisteredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvContactName, contactName);
            TextViewBindingAdapter.setText(this.tvDescription, contactDescription);
            TextViewBindingAdapter.setText(this.tvRegisteredStatus, contactRegistrationStatus);
        }
    }
    /**
     * Begins with every bit set, so a pass is pending until the first executeBindings; the
     * constructor's invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
