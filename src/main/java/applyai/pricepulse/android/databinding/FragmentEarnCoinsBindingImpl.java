/*
 * Concrete binding for the earn-coins layout that locates nineteen views in one mapBindings pass
 * and fills in the title text. It has no variables, so the only dirty bit is set by invalidateAll;
 * executeBindings copies and clears it under the object lock, then writes a title built from two
 * string resources. Later rebinds with nothing pending leave the views untouched.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import applyai.pricepulse.android.R;

public class FragmentEarnCoinsBindingImpl extends FragmentEarnCoinsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 18 come from view ids; slots 0 and 1 are not listed and are read in the
    // constructor as the SwipeRefreshLayout root and the title text view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBgTop, 2);
    sViewsWithIds.put(R.id.tvDescriptionEarnCoins, 3);
    sViewsWithIds.put(R.id.anchor, 4);
    sViewsWithIds.put(R.id.separator1, 5);
    sViewsWithIds.put(R.id.separator2, 6);
    sViewsWithIds.put(R.id.inviteFriendsBanner, 7);
    sViewsWithIds.put(R.id.separator3, 8);
    sViewsWithIds.put(R.id.separator4, 9);
    sViewsWithIds.put(R.id.ecvWelcomeBonus, 10);
    sViewsWithIds.put(R.id.ecvNotifications, 11);
    sViewsWithIds.put(R.id.ecvConnectAmazonAccount, 12);
    sViewsWithIds.put(R.id.ecvImportAmazonWishlists, 13);
    sViewsWithIds.put(R.id.ecvSingUpFacebook, 14);
    sViewsWithIds.put(R.id.separator5, 15);
    sViewsWithIds.put(R.id.ecvStartWatching, 16);
    sViewsWithIds.put(R.id.ecvFirstSearch, 17);
    sViewsWithIds.put(R.id.ecvViewPriceHistory, 18);
  }

  public FragmentEarnCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the bindings array length, one slot for each index 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentEarnCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes swiperefresh, so the root passed in is the SwipeRefreshLayout itself rather
    // than a separate container.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (applyai.pricepulse.android.ui.customviews.EarnCoinView) bindings[12]
        , (applyai.pricepulse.android.ui.customviews.EarnCoinView) bindings[17]
        , (applyai.pricepulse.android.ui.customviews.EarnCoinView) bindings[13]
        , (applyai.pricepulse.android.ui.customviews.EarnCoinView) bindings[11]
        , (applyai.pricepulse.android.ui.customviews.EarnCoinView) bindings[14]
        , (applyai.pricepulse.android.ui.customviews.EarnCoinView) bindings[16]
        , (applyai.pricepulse.android.ui.customviews.EarnCoinView) bindings[18]
        , (applyai.pricepulse.android.ui.customviews.EarnCoinView) bindings[10]
        , (applyai.pricepulse.android.ui.customviews.BannerInviteFriendsView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Tags on the two views taken from slots 0 and 1 are cleared once the views have been located.
    this.swiperefresh.setTag(null);
    this.tvTitleEarnCoins.setTag(null);
    setRootTag(root);
    // Sets the pending bit so the first executeBindings writes the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so an invalidateAll during the pass sets a
      // new bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Runs only when bit 0x1 was pending, so the title is rewritten after construction or
        // invalidateAll and not on other rebinds.
        if ((dirtyFlags & 0x1L) != 0) {

            // earn_coins_title is formatted with app_name as its single argument, both resolved
            // through the text view's own resources.
            TextViewBindingAdapter.setText(this.tvTitleEarnCoins, tvTitleEarnCoins.getResources().getString(R.string.earn_coins_title, tvTitleEarnCoins.getResources().getString(R.string.app_name)));
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No observable fields are registered (local field count 0), so no field change is ever
  // reported.
  return false;
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;
  return variableSet;
}
}
