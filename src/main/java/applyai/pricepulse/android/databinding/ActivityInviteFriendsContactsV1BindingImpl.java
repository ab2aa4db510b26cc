/*
 * Fills the V1 invite-friends-contacts screen. The public constructor has mapBindings walk the
 * inflated tree into a 36-slot array. The private constructor hands most slots to the superclass,
 * keeps the two ConstraintLayouts at slots 0 and 1 itself, and calls invalidateAll to schedule the
 * first pass. executeBindings puts the app name into two formatted strings and sets them on
 * tvAllowPricepulseDescription and tvSharePricepulse. A single dirty bit, read and written under
 * the object lock by invalidateAll, hasPendingBindings and executeBindings, decides whether a pass
 * does any work.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applyai.pricepulse.android.R;

public class ActivityInviteFriendsContactsV1BindingImpl extends ActivityInviteFriendsContactsV1Binding {

    /**
     * Null here, so mapBindings has no included binding layouts to build while walking the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 3 have no entry; they hold the
     * two layouts and two text views that the constructor keeps or clears the tag of.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362722, 4);
        // Each put pairs an id with a slot. For example, R.id.toolbarBackground goes to slot 5, so
        // that view lands in bindings[5] and reaches the superclass from there. A second put for
        // the same id would overwrite the first slot.
        sViewsWithIds.put(R.id.toolbarBackground, 5);
        sViewsWithIds.put(R.id.toolbarBottomDivider, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(2131362482, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(2131361888, 11);
        sViewsWithIds.put(R.id.clInviteLink, 12);
        sViewsWithIds.put(R.id.tvInviteLinkTitle, 13);
        sViewsWithIds.put(2131362967, 14);
        sViewsWithIds.put(R.id.inviteLinkBottomDivider, 15);
        sViewsWithIds.put(R.id.clActionsLayout, 16);
        sViewsWithIds.put(R.id.ivIllustration, 17);
        sViewsWithIds.put(R.id.anchor, 18);
        sViewsWithIds.put(R.id.tvHowItWorks, 19);
        sViewsWithIds.put(2131361970, 20);
        sViewsWithIds.put(2131361969, 21);
        sViewsWithIds.put(R.id.actionsLayoutDivider, 22);
        sViewsWithIds.put(R.id.clSearchInput, 23);
        sViewsWithIds.put(R.id.etInputSearch, 24);
        sViewsWithIds.put(R.id.ivInputSearch, 25);
        sViewsWithIds.put(R.id.searchInputDivider, 26);
        sViewsWithIds.put(R.id.clAllowContactsLayout, 27);
        sViewsWithIds.put(R.id.allowButtonBackground, 28);
        sViewsWithIds.put(R.id.btnAllowContacts, 29);
        sViewsWithIds.put(2131362039, 30);
        sViewsWithIds.put(R.id.rvContacts, 31);
        sViewsWithIds.put(R.id.progress, 32);
        sViewsWithIds.put(2131362077, 33);
        sViewsWithIds.put(R.id.topDivider, 34);
        sViewsWithIds.put(R.id.btnInviteFriends, 35);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the super call takes no reference to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1, likewise left out of the super call.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Asks for 36 slots, indices 0 to 35, which matches the largest slot in sViewsWithIds. root
     * must be the root of the inflated layout.
     */
    public ActivityInviteFriendsContactsV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsContactsV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot in the wrong
        // position either fails its cast or ties a field to the wrong view. The 0 is the number of
        // observed local fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag this view carried while the bindings were mapped; the two bound text views
        // below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAllowPricepulseDescription.setTag(null);
        this.tvSharePricepulse.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the bindings dirty and schedules the first executeBindings, so both texts appear
        // without any setter being called.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly bit 0, the one bit executeBindings checks. requestRebind runs
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, since mDirtyFlags starts with every bit set.
     * After that it is true only between an invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; the method returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that arrives during the
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSharePricepulseAndroidResourcesGetStringRStringAppName = null;
        java.lang.String tvAllowPricepulseDescriptionAndroidResourcesGetStringRStringAllowPricepulseToAccessYourContactsAndroidResourcesGetStringRStringAppName = null;
        java.lang.String tvAllowPricepulseDescriptionAndroidResourcesGetStringRStringAppName = null;
        java.lang.String tvSharePricepulseAndroidResourcesGetStringRStringSharePricepulseAndroidResourcesGetStringRStringAppName = null;

        // First pass: all ones & 0x1 is 1, so the strings are built. After invalidateAll the value
        // is 0x1, with the same outcome. A pass that sees 0 skips both blocks. Each app_name
        // string comes from the text view's own Resources and fills the format argument of the
        // outer string.
        if ((dirtyFlags & 0x1L) != 0) {



                // read tvAllowPricepulseDescription.getResources().getString(R.string.app_name)
                tvAllowPricepulseDescriptionAndroidResourcesGetStringRStringAppName = tvAllowPricepulseDescription.getResources().getString(R.string.app_name);
                // read tvAllowPricepulseDescription.getResources().getString(R.string.allow_pricepulse_to_access_your_contacts, tvAllowPricepulseDescription.getResources().getString(R.string.app_name))
                tvAllowPricepulseDescriptionAndroidResourcesGetStringRStringAllowPricepulseToAccessYourContactsAndroidResourcesGetStringRStringAppName = tvAllowPricepulseDescription.getResources().getString(R.string.allow_pricepulse_to_access_your_contacts, tvAllowPricepulseDescriptionAndroidResourcesGetStringRStringAppName);
                // read tvSharePricepulse.getResources().getString(R.string.app_name)
                tvSharePricepulseAndroidResourcesGetStringRStringAppName = tvSharePricepulse.getResources().getString(R.string.app_name);
                // read tvSharePricepulse.getResources().getString(R.string.share_pricepulse, tvSharePricepulse.getResources().getString(R.string.app_name))
                tvSharePricepulseAndroidResourcesGetStringRStringSharePricepulseAndroidResourcesGetStringRStringAppName = tvSharePricepulse.getResources().getString(R.string.share_pricepulse, tvSharePricepulseAndroidResourcesGetStringRStringAppName);
        }
        // Every string is resolved before either view is changed.
        if ((dirtyFlags & 0x1L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one, so repeated passes make no redundant updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowPricepulseDescription, tvAllowPricepulseDescriptionAndroidResourcesGetStringRStringAllowPricepulseToAccessYourContactsAndroidResourcesGetStringRStringAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSharePricepulse, tvSharePricepulseAndroidResourcesGetStringRStringSharePricepulseAndroidResourcesGetStringRStringAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
