/*
 * Concrete binding for the category feed item: it walks the inflated hierarchy once through
 * mapBindings, casts each slot into the parent's fields and tags the root ScrollView. It has no
 * variables and observes no fields, so a binding pass does no more than clear the dirty flags.
 * invalidateAll sets one bit and calls requestRebind, which schedules executeBindings, and
 * executeBindings resets the flags without touching any view.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ListItemCategoryFeedV2BindingImpl extends ListItemCategoryFeedV2Binding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, with slot 0 kept for the root; 16 ids
        // plus the root make the 17 slots that the constructor requests from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.favProgress, 2);
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.ivFavourite, 4);
        sViewsWithIds.put(R.id.tvCategoryName, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.separator1, 7);
        sViewsWithIds.put(R.id.rvCategoryProducts, 8);
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.ivSliderArrowLeft, 10);
        sViewsWithIds.put(R.id.pagerIndicator, 11);
        sViewsWithIds.put(R.id.ivSliderArrowRight, 12);
        sViewsWithIds.put(R.id.bottomLine, 13);
        sViewsWithIds.put(R.id.ivTooltipArrow, 14);
        sViewsWithIds.put(R.id.clTooltip, 15);
        sViewsWithIds.put(R.id.ivCloseTooltip, 16);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ListItemCategoryFeedV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must agree with sViewsWithIds; for example, R.id.bottomLine maps to 13, so
     * bindings[13] becomes bottomLine, and a mismatch would either throw ClassCastException or
     * store the wrong view in a field.
     */
    private ListItemCategoryFeedV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ProgressBar) bindings[2]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (ScrollingPagerIndicator) bindings[11]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[8]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // Slot 0 is the layout root, so this cast fails unless the root is a ScrollView; it is
        // then tagged with the string "CategoryView".
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag("CategoryView");
        // setRootTag records this binding on the root so later lookups find it, and invalidateAll
        // runs last so that every field is set before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it marks a full rebind.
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

    /**
     * Returns true for every id without storing anything, because the class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set, so hasPendingBindings returns true until the first pass runs;
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
