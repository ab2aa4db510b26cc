/*
 * Fills and maintains the Amazon login onboarding binding. The constructor maps the inflated view
 * tree into a 20-slot array, copies the slots into the superclass fields, tags the root and
 * schedules a first bind. State lives in mDirtyFlags, a bit set guarded by synchronized(this): bit
 * 0x1 marks a whole-object change reported for the wizard binding and bit 0x2 marks a full
 * refresh. executeBindings drains those bits, sets the login legend text when 0x2 is pending, then
 * runs the wizard's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the wizard.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class ActivityOnboardingAmazonLoginBindingImpl extends ActivityOnboardingAmazonLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Twenty slots: index 0 is the root, slots 1 and 2 have no entry in sViewsWithIds and get
    // their tags cleared in the constructor, slot 4 holds the include, and 3 and 5 to 19 come from
    // the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Under the view in slot 0, the include of layout_wizard_import_wishlists is bound into slot
    // 4, which the constructor casts to LayoutWizardImportWishlistsBinding.
    sIncludes.setIncludes(0, 
      new String[] {"layout_wizard_import_wishlists"},
      new int[] {4},
      new int[] {applyai.pricepulse.android.R.layout.layout_wizard_import_wishlists});
    // Keys are view ids and values are slot indexes; mapBindings stores each view it finds at its
    // index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362372, 3);
    sViewsWithIds.put(2131362042, 5);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.ivBackground, 6);
    sViewsWithIds.put(2131363085, 7);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.appCompatTextView3, 8);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.clAmazonLoginInputs, 9);
    sViewsWithIds.put(2131362294, 10);
    sViewsWithIds.put(2131362292, 11);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.ivAmazonLogo, 12);
    sViewsWithIds.put(2131362140, 13);
    sViewsWithIds.put(2131362142, 14);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.topLine, 15);
    sViewsWithIds.put(2131363129, 16);
    sViewsWithIds.put(2131362174, 17);
    sViewsWithIds.put(2131362957, 18);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.tvImportWishlistsDescription, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityOnboardingAmazonLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingAmazonLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 because the wizard binding is the only observed field, numbered 0 in
    // onFieldChange. Each cast fails at once if a slot holds a different view type.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (applyai.pricepulse.android.databinding.LayoutWizardImportWishlistsBinding) bindings[4]
      , (android.view.View) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (android.view.View) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.view.View) bindings[16]
      );
    // Clears the tags the layout used to mark these views for mapping; the root in slot 0 gets the
    // same treatment below.
    this.importWishlistsLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvLoginLegend.setTag(null);
    // Associates root with this binding so a later bind on the same view finds this instance.
    setRootTag(root);
    // Sets the full-refresh bit and requests a rebind, so the legend text is applied on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, overwriting any pending 0x1; executeBindings tests only 0x2 for
        // this binding's own views.
        mDirtyFlags = 0x2L;
    }
    // The wizard is invalidated here so that its own pass has work ready when executeBindingsOn
    // runs.
    importWishlistsWizard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the wizard counts as well; it is checked outside this lock because the
    // wizard keeps its own flags.
    if (importWishlistsWizard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Both arguments are ignored and every variable id is reported as set.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both observe under one lifecycle.
    importWishlistsWizard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the wizard binding; any other id falls through and returns false.
        return onChangeImportWishlistsWizard((applyai.pricepulse.android.databinding.LayoutWizardImportWishlistsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImportWishlistsWizard(LayoutWizardImportWishlistsBinding ImportWishlistsWizard, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 makes hasPendingBindings true, and returning true lets the base class request
          // a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during the bind
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll, dirtyFlags is 0x2 and the legend is set; if only the wizard
    // reported a change, dirtyFlags is 0x1 and the text is left as it is.
    if ((dirtyFlags & 0x2L) != 0) {
      // amazon_login_legend is formatted with the app_name string as its argument, both read from
      // the legend view's own resources.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginLegend, tvLoginLegend.getResources().getString(R.string.amazon_login_legend, tvLoginLegend.getResources().getString(R.string.app_name)));
    }
    // Runs on every pass regardless of the bits, after this binding's own view updates.
    executeBindingsOn(importWishlistsWizard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): importWishlistsWizard
      flag 1 (0x2L): null
    flag mapping end*/
}
