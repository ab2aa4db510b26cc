/*
 * Applies a Category and a loading flag to the category-details screen. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits in one synchronized step and updates only the views whose inputs changed. Bit 0x1
 * marks the category, 0x2 the loading flag and 0x4 a full refresh from invalidateAll, which the
 * constructor calls so the first pass writes every view. The category drives the title text, the
 * favourite icon and its visibility, while the loading flag switches between the progress bar and
 * the product list.
 */
package applyai.pricepulse.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Category;

public class ActivityCategoryDetailsBindingImpl extends ActivityCategoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives these ids fixed slots 5 to 8 of the bindings array. Slots 0 to 4 are filled from
        // the layout's binding tags, with slot 0 the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.favProgress, 7);
        sViewsWithIds.put(R.id.toolbarBottomDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCategoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each index 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order, so bindings[2] becomes
        // ivFavourite and bindings[1] becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that located these views during mapping.
        this.ivFavourite.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        this.rvProducts.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies both variables even
        // though neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 falls inside both the 0x5 and 0x6
                // masks, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (15 == variableId) {
            setCategory((applyai.pricepulse.android.models.Category) variable);
        }
        else if (8 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable applyai.pricepulse.android.models.Category Category) {
        // Sets bit 0x1 with no equality check, so passing the same Category again still recomputes
        // the title and favourite icon.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Sets bit 0x2, so the next pass updates only the progress bar and product list
        // visibility.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a Category object show only
        // after setCategory is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits together means a setter running during this pass sets
        // fresh bits for the next rebind instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        java.lang.Boolean categoryPinned = null;
        java.lang.Boolean lightningDeals = null;
        boolean pinnedValue = false;
        boolean lightningDealsValue = false;
        Drawable favouriteDrawable = null;
        int lightningDealsVisibility = 0;
        boolean loadingBooleanValue = false;
        int progressVisibility = 0;
        int productsVisibility = 0;
        // Reads each variable once into a local, so the whole pass works from the same values.
        Category category = mCategory;
        java.lang.Boolean Loading = mLoading;

        // Mask 0x5 covers a category change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category the name stays null and both flags unbox to false, so the
                // title is cleared and the outline icon is shown and stays visible.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.pinned
                    categoryPinned = category.getPinned();
                    // read category.lightningDeals
                    lightningDeals = category.isLightningDeals();
                }


                // safeUnbox turns a null Boolean into false instead of throwing.
                pinnedValue = ViewDataBinding.safeUnbox(categoryPinned);
                lightningDealsValue = ViewDataBinding.safeUnbox(lightningDeals);
            if((dirtyFlags & 0x5L) != 0) {
                if(pinnedValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lightningDealsValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read category.pinned ? @drawable/ic_fav_filled : @drawable/ic_fav
                favouriteDrawable = getDrawableFromResource(ivFavourite, pinnedValue ? R.drawable.ic_fav_filled : R.drawable.ic_fav);
                // read category.lightningDeals ? View.GONE : View.VISIBLE
                lightningDealsVisibility = lightningDealsValue ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 covers a loading change or a full refresh. For example, after setLoading(true)
        // alone the bits are 0x2, so 0x2 & 0x5 is 0 and the category views are left untouched,
        // while this branch shows the progress bar and hides the list.
        if ((dirtyFlags & 0x6L) != 0) {


                // read loading != null ? loading : false
                loadingBooleanValue = ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingBooleanValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                progressVisibility = loadingBooleanValue ? View.VISIBLE : View.GONE;
                // read loading ? View.GONE : View.VISIBLE
                productsVisibility = loadingBooleanValue ? View.GONE : View.VISIBLE;
        }

        // Each write uses values computed above under the same mask, so they were always computed
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // A category with lightningDeals true hides the favourite icon with GONE. Pinned
            // selects ic_fav_filled, and otherwise ic_fav is used.
            ImageViewBindingAdapter.setImageDrawable(this.ivFavourite, favouriteDrawable);
            this.ivFavourite.setVisibility(lightningDealsVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two visibilities are always opposite: loading true gives progress VISIBLE and
            // list GONE, while false or null gives the reverse.
            this.progress.setVisibility(progressVisibility);
            this.rvProducts.setVisibility(productsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
