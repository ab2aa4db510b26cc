/*
 * Fills the V2 invite-friends-contacts screen, whose root is a ScrollView at slot 0. The public
 * constructor asks mapBindings for 29 slots. The private constructor passes slots 1 to 28 to the
 * superclass in its parameter order, keeps the root itself, and schedules the first pass with
 * invalidateAll. executeBindings formats the app name into tvInviteFriendsTitle and tvDescription,
 * the views at slots 1 and 2; no other view gets a value here. A one-bit dirty flag guarded by the
 * object lock links invalidateAll, hasPendingBindings and executeBindings.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applyai.pricepulse.android.R;

public class ActivityInviteFriendsContactsV2BindingImpl extends ActivityInviteFriendsContactsV2Binding {

    /**
     * Null here, so no included binding layouts are built during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot. Slots 0 to 2 have no entry; they are the root and the two text
     * views whose text executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBackground, 3);
        sViewsWithIds.put(R.id.toolbarBottomDivider, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivIllustration, 7);
        sViewsWithIds.put(R.id.anchor, 8);
        sViewsWithIds.put(R.id.tvHowItWorks, 9);
        // For example, R.id.tvShareYourInviteLink maps to 10, so bindings[10] is that view, and it
        // reaches the tvShareYourInviteLink parameter of the super call.
        sViewsWithIds.put(R.id.tvShareYourInviteLink, 10);
        sViewsWithIds.put(R.id.clShareLinkLayout, 11);
        sViewsWithIds.put(R.id.tvLink, 12);
        sViewsWithIds.put(R.id.view11, 13);
        sViewsWithIds.put(R.id.ivShare, 14);
        sViewsWithIds.put(R.id.btnInviteFriends, 15);
        sViewsWithIds.put(R.id.clAllowContactsLayout, 16);
        sViewsWithIds.put(R.id.allowButtonBackground, 17);
        sViewsWithIds.put(R.id.btnAllowContacts, 18);
        sViewsWithIds.put(R.id.tvAllowPricepulseDescription, 19);
        sViewsWithIds.put(R.id.clSearchInput, 20);
        sViewsWithIds.put(R.id.etInputSearch, 21);
        sViewsWithIds.put(R.id.ivInputSearch, 22);
        sViewsWithIds.put(R.id.searchInputDivider, 23);
        sViewsWithIds.put(R.id.rvContacts, 24);
        sViewsWithIds.put(R.id.progress, 25);
        sViewsWithIds.put(R.id.inviteFriendsButtonDivider, 26);
        sViewsWithIds.put(R.id.groupInviteFriendsLayout, 27);
        sViewsWithIds.put(R.id.guideline3, 28);
    }
    /**
     * The root ScrollView from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityInviteFriendsContactsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 to 28, the largest slot in sViewsWithIds. root must be the root
        // of the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsContactsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActivityInviteFriendsContactsV2Binding's constructor order: bindings[2]
        // reaches tvDescription and bindings[1] reaches tvInviteFriendsTitle. The leading 0 means
        // no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag this view carried during mapping, as is done for the two bound text views
        // next.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvInviteFriendsTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so both texts are set without any variable being supplied.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly bit 0, the only bit executeBindings tests, then requests a rebind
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
     * True from construction until the first pass, because mDirtyFlags starts with all bits set.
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
     * Nothing is stored; any id and value are accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so an invalidateAll arriving mid-pass leaves
        // bit 0 set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDescriptionAndroidResourcesGetStringRStringSharePricepulseAndroidResourcesGetStringRStringAppName = null;
        java.lang.String tvDescriptionAndroidResourcesGetStringRStringAppName = null;
        java.lang.String tvInviteFriendsTitleAndroidResourcesGetStringRStringInviteYourFriendsAndroidResourcesGetStringRStringAppName = null;
        java.lang.String tvInviteFriendsTitleAndroidResourcesGetStringRStringAppName = null;

        // On the first pass, all ones & 0x1 is 1, so both strings are built; on a pass that sees
        // 0, both blocks are skipped. Each outer string takes the app_name value from the same
        // view's Resources as its format argument.
        if ((dirtyFlags & 0x1L) != 0) {



                // read tvDescription.getResources().getString(R.string.app_name)
                tvDescriptionAndroidResourcesGetStringRStringAppName = tvDescription.getResources().getString(R.string.app_name);
                // read tvDescription.getResources().getString(R.string.share_pricepulse, tvDescription.getResources().getString(R.string.app_name))
                tvDescriptionAndroidResourcesGetStringRStringSharePricepulseAndroidResourcesGetStringRStringAppName = tvDescription.getResources().getString(R.string.share_pricepulse, tvDescriptionAndroidResourcesGetStringRStringAppName);
                // read tvInviteFriendsTitle.getResources().getString(R.string.app_name)
                tvInviteFriendsTitleAndroidResourcesGetStringRStringAppName = tvInviteFriendsTitle.getResources().getString(R.string.app_name);
                // read tvInviteFriendsTitle.getResources().getString(R.string.invite_your_friends, tvInviteFriendsTitle.getResources().getString(R.string.app_name))
                tvInviteFriendsTitleAndroidResourcesGetStringRStringInviteYourFriendsAndroidResourcesGetStringRStringAppName = tvInviteFriendsTitle.getResources().getString(R.string.invite_your_friends, tvInviteFriendsTitleAndroidResourcesGetStringRStringAppName);
        }
        // Both strings are resolved before either view is changed.
        if ((dirtyFlags & 0x1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // repeated invalidations do not rewrite unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidResourcesGetStringRStringSharePricepulseAndroidResourcesGetStringRStringAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteFriendsTitle, tvInviteFriendsTitleAndroidResourcesGetStringRStringInviteYourFriendsAndroidResourcesGetStringRStringAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
