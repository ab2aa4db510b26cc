/*
 * Implements the connect-with-Amazon binding: it locates the layout's views once, then keeps four
 * of them in step with the AmazonAccountStatus variable. A long bit mask, mDirtyFlags, records
 * pending work: setAmazonAccountStatus sets bit 0x1 and invalidateAll sets bit 0x2. Setters and
 * invalidateAll only set bits and call requestRebind. executeBindings later takes and clears the
 * mask and, when either bit is set, recomputes the title text, the two panel visibilities and the
 * username. Every read or write of the mask is inside synchronized(this), so a bit set between the
 * read and the clear is not lost.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class ActivityConnectWithAmazonBindingImpl extends ActivityConnectWithAmazonBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 have no
     * entry: they hold the root and the four views with binding expressions, whose tags the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.backButton maps to slot 7, and the private constructor passes
        // bindings[7] as the backButton argument.
        sViewsWithIds.put(R.id.clToolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.separator5, 8);
        sViewsWithIds.put(R.id.mivAmazonStatus, 9);
        sViewsWithIds.put(R.id.ivAmazonPicture, 10);
        sViewsWithIds.put(R.id.tvLoggedAs, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.mivSyncSavedForLater, 13);
        sViewsWithIds.put(R.id.switchSyncSavedForLater, 14);
        sViewsWithIds.put(R.id.mivImportWishlists, 15);
        sViewsWithIds.put(R.id.mivSignOut, 16);
        sViewsWithIds.put(R.id.clConnectNow, 17);
        sViewsWithIds.put(R.id.ivAmazonLogo, 18);
        sViewsWithIds.put(R.id.btnImportNow, 19);
        sViewsWithIds.put(R.id.separator1, 20);
        sViewsWithIds.put(R.id.tvConnectNowDescription, 21);
        sViewsWithIds.put(R.id.webview, 22);
        sViewsWithIds.put(R.id.clProgress, 23);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConnectWithAmazonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23 for clProgress, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityConnectWithAmazonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because the status is a plain object and no observable fields are
        // watched. The arguments follow the superclass parameter order, each cast from its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (applyai.pricepulse.android.ui.customviews.ProgressRobotView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[15]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[16]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.webkit.WebView) bindings[22]
            );
        // Resets tags on the bound views and on the root after mapBindings has used them to find
        // those views.
        this.barTitle.setTag(null);
        this.clConnectToAmazonLayout.setTag(null);
        this.clConnectedLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmazonUsername.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if
        // setAmazonAccountStatus is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x2, which executeBindings treats the same as a
                // status change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setAmazonAccountStatus passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setAmazonAccountStatus((applyai.pricepulse.android.models.AmazonAccountStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmazonAccountStatus(@Nullable applyai.pricepulse.android.models.AmazonAccountStatus AmazonAccountStatus) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mAmazonAccountStatus = AmazonAccountStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about id 10, then schedules
        // executeBindings through the superclass requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs after this sets its bit
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clConnectToAmazonLayoutVisibleGone1 = 0;
        int clConnectedLayoutVisibleGone1 = 0;
        java.lang.String amazonAccountStatusIsLoggedInBarTitleAndroidStringConnectedToAmazonBarTitleAndroidStringConnectToAmazon = null;
        java.lang.String amazonAccountStatusName = null;
        java.lang.Boolean amazonAccountStatusIsLoggedIn = null;
        applyai.pricepulse.android.models.AmazonAccountStatus amazonAccountStatus = mAmazonAccountStatus;

        // 0x3 covers both the status bit and the invalidateAll bit; with neither bit set, the
        // views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // read amazonAccountStatus.isLoggedIn()
                amazonAccountStatusIsLoggedIn = ((amazonAccountStatus) != null) ? amazonAccountStatus.isLoggedIn() : null;
                // read amazonAccountStatus.name
                amazonAccountStatusName = ((amazonAccountStatus) != null) ? amazonAccountStatus.getName() : null;


                // read ViewDataBinding.safeUnbox(amazonAccountStatus.isLoggedIn())
                boolean androidDatabindingViewDataBindingSafeUnboxAmazonAccountStatusIsLoggedIn = ViewDataBinding.safeUnbox(amazonAccountStatusIsLoggedIn);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxAmazonAccountStatusIsLoggedIn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(amazonAccountStatus.isLoggedIn()) ? View.GONE : View.VISIBLE
                clConnectToAmazonLayoutVisibleGone1 = ((androidDatabindingViewDataBindingSafeUnboxAmazonAccountStatusIsLoggedIn) ? (8) : (0));
                // read ViewDataBinding.safeUnbox(amazonAccountStatus.isLoggedIn()) ? View.VISIBLE : View.GONE
                clConnectedLayoutVisibleGone1 = ((androidDatabindingViewDataBindingSafeUnboxAmazonAccountStatusIsLoggedIn) ? (0) : (8));
            // Example: a null status unboxes to false, giving the connect panel 0 (VISIBLE), the
            // connected panel 8 (GONE), the connect_to_amazon title and a null username. A
            // logged-in status swaps both visibilities and selects connected_to_amazon. The
            // strings come from barTitle's resources, so they follow that view's current
            // configuration.
            if (androidDatabindingViewDataBindingSafeUnboxAmazonAccountStatusIsLoggedIn) {
                    amazonAccountStatusIsLoggedInBarTitleAndroidStringConnectedToAmazonBarTitleAndroidStringConnectToAmazon = barTitle.getResources().getString(R.string.connected_to_amazon);
            }
            else {
                    amazonAccountStatusIsLoggedInBarTitleAndroidStringConnectedToAmazonBarTitleAndroidStringConnectToAmazon = barTitle.getResources().getString(R.string.connect_to_amazon);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title, both panels and the username are written in the same block, so they
            // always change together in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barTitle, amazonAccountStatusIsLoggedInBarTitleAndroidStringConnectedToAmazonBarTitleAndroidStringConnectToAmazon);
            this.clConnectToAmazonLayout.setVisibility(clConnectToAmazonLayoutVisibleGone1);
            this.clConnectedLayout.setVisibility(clConnectedLayoutVisibleGone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmazonUsername, amazonAccountStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
