/*
 * Implements the Facebook-login binding, which has no variables. It resolves the views once, and
 * on each full invalidation it sets tvFacebookConnect to the register_to_pricepulse string
 * formatted with app_name. Pending work is a single bit, 0x1, in mDirtyFlags. In the shown code
 * only invalidateAll sets that bit, and executeBindings consumes it under the same lock.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class ActivityFacebookLoginBindingImpl extends ActivityFacebookLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are found by id. Slot 0 is the root ScrollView and slot 1 is
        // tvFacebookConnect, the one view with a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvFacebookDescription, 3);
        sViewsWithIds.put(R.id.ivFacebookLogo, 4);
        sViewsWithIds.put(R.id.btnFacebookLogin, 5);
        sViewsWithIds.put(R.id.anchor1, 6);
        sViewsWithIds.put(R.id.tvSkip, 7);
        sViewsWithIds.put(R.id.anchor2, 8);
        sViewsWithIds.put(R.id.tvDontShowAgain, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityFacebookLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFacebookLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence 0. Each view is cast from its slot; for example,
        // tvFacebookConnect comes from bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Resets the tags mapBindings used, then links the root to this binding and schedules the
        // first pass, which sets the text.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFacebookConnect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding reads.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so an invalidateAll that runs afterwards
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getResourcesTvFacebookConnectGetResourcesStringRegisterToPricepulseGetResourcesStringAppNameTvFacebookConnectGetStringR_string_register_to_pricepulseGetStringR_string_app_name = null;

        // Reads app_name first and passes it as the format argument of register_to_pricepulse.
        // Both strings come from tvFacebookConnect's resources, so the text follows that view's
        // configuration.
        if ((dirtyFlags & 0x1L) != 0) {

                // read tvFacebookConnect.getResources().getString(R.string.register_to_pricepulse, tvFacebookConnect.getResources().getString(R.string.app_name))
                getResourcesTvFacebookConnectGetResourcesStringRegisterToPricepulseGetResourcesStringAppNameTvFacebookConnectGetStringR_string_register_to_pricepulseGetStringR_string_app_name = tvFacebookConnect.getResources().getString(R.string.register_to_pricepulse, tvFacebookConnect.getResources().getString(R.string.app_name));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacebookConnect, getResourcesTvFacebookConnectGetResourcesStringRegisterToPricepulseGetResourcesStringAppNameTvFacebookConnectGetStringR_string_register_to_pricepulseGetStringR_string_app_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
