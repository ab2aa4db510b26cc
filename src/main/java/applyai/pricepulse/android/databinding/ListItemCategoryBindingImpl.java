/*
 * Fills the list_item_category views from a Group. setGroup or setVariable with id 16 stores the
 * group, sets dirty bit 0 and requests a rebind. When executeBindings runs, it copies and clears
 * the flags under the lock and reads name and pinned from the group. It then writes the name to
 * tvName and, depending on pinned, one of two drawables to ivFav. invalidateAll sets bit 1
 * instead, which leads through the same path because both bits fall under mask 0x3.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Slot 0 is the root of list_item_category (root tag layout/list_item_category_0).
 * Every other view is found by its id, so the layout carries no binding_N tags.
 * group (variable id 16) gives the name shown in tvName and the favourite icon of ivFav;
 * the view holder swaps the icon on a tap.
 */
public class ListItemCategoryBindingImpl extends ListItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4, matching the cast order in the private constructor.
        sViewsWithIds.put(R.id.clCategory, 1);
        sViewsWithIds.put(R.id.ivFav, 2);
        sViewsWithIds.put(R.id.ivPhoto, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the whole-binding bit. Mask 0x3 in executeBindings includes it,
                // so the next pass re-reads the group and refreshes both views, as a group change
                // would.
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
        // 16 is the id of group. Any other id leaves the binding untouched and returns false.
        if (16 == variableId) {
            setGroup((applyai.pricepulse.android.models.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable applyai.pricepulse.android.models.Group Group) {
        // The field is written before the dirty bit, so the pass that bit triggers reads the new
        // group.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 16, group, changed, before the
        // rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the pass runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mGroup once, so the whole pass works on a single group even if setGroup is called
        // meanwhile.
        applyai.pricepulse.android.models.Group group = mGroup;
        java.lang.String groupName = null;
        java.lang.Boolean groupPinned = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupPinned = false;
        android.graphics.drawable.Drawable groupPinnedIvFavAndroidDrawableIcFavBlueLightFilledIvFavAndroidDrawableIcFav = null;

        // Mask 0x3 covers bit 0 (group) and bit 1 (invalidateAll). With neither bit set, the pass
        // skips every read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves name and pinned null. safeUnbox then turns the null Boolean
                // into false, so ivFav shows ic_fav and tvName is set to null.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.pinned
                    groupPinned = group.getPinned();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(group.pinned)
                androidxDatabindingViewDataBindingSafeUnboxGroupPinned = androidx.databinding.ViewDataBinding.safeUnbox(groupPinned);
            // Bits 3 and 2 record which branch of the pinned test was taken. They are set only on
            // the local copy and are not read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: setGroup with a group whose pinned is TRUE makes dirtyFlags 0x1. This
                // test passes and bit 3 is added, giving 0x9, so ivFav receives
                // ic_fav_blue_light_filled, loaded through ivFav's own context.
                if(androidxDatabindingViewDataBindingSafeUnboxGroupPinned) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read group.pinned ? @drawable/ic_fav_blue_light_filled : @drawable/ic_fav
                groupPinnedIvFavAndroidDrawableIcFavBlueLightFilledIvFavAndroidDrawableIcFav = ((androidxDatabindingViewDataBindingSafeUnboxGroupPinned) ? (getDrawableFromResource(ivFav, R.drawable.ic_fav_blue_light_filled)) : (getDrawableFromResource(ivFav, R.drawable.ic_fav)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFav, groupPinnedIvFavAndroidDrawableIcFavBlueLightFilledIvFavAndroidDrawableIcFav);
            // Both views are written inside the same check, so the name and the icon are updated
            // together in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): group.pinned ? @drawable/ic_fav_blue_light_filled : @drawable/ic_fav
        flag 3 (0x8L): group.pinned ? @drawable/ic_fav_blue_light_filled : @drawable/ic_fav
    flag mapping end*/
}
