/*
 * Concrete binding for activity_invite_friends. It finds every view once, through a table from
 * view id to array slot, and passes them up to the abstract parent. Its only bound value is the
 * title text, built from two string resources. Binding state is a single dirty flag guarded by
 * this object's lock: invalidateAll sets the flag and requests a rebind, and executeBindings later
 * clears it and writes the title. No variables or observed fields take part, so nothing else
 * triggers a rebind.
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

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    /**
     * Null because no included layout gets a binding object of its own; include3 is mapped below
     * as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example, the
        // include3 id goes to slot 2, and the constructor passes bindings[2] as include3. Slots 0
        // and 1 are missing from the table because the root and the title are found through their
        // binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(2131362690, 3);
        sViewsWithIds.put(2131362129, 4);
        sViewsWithIds.put(R.id.ivRobots, 5);
        sViewsWithIds.put(2131362912, 6);
        sViewsWithIds.put(R.id.separator2, 7);
        sViewsWithIds.put(R.id.bgWhite, 8);
        sViewsWithIds.put(2131362476, 9);
        sViewsWithIds.put(2131362963, 10);
        sViewsWithIds.put(2131362507, 11);
        sViewsWithIds.put(2131362964, 12);
        sViewsWithIds.put(2131362425, 13);
        sViewsWithIds.put(2131362962, 14);
        sViewsWithIds.put(2131362460, 15);
        sViewsWithIds.put(2131362984, 16);
        sViewsWithIds.put(R.id.viewBgLink, 17);
        sViewsWithIds.put(2131363027, 18);
        sViewsWithIds.put(2131362894, 19);
        sViewsWithIds.put(R.id.separator3, 20);
        sViewsWithIds.put(2131362953, 21);
        sViewsWithIds.put(R.id.tvOne, 22);
        sViewsWithIds.put(R.id.tvOneDescription, 23);
        sViewsWithIds.put(R.id.tvTwo, 24);
        sViewsWithIds.put(R.id.tvTwoDescription, 25);
        sViewsWithIds.put(R.id.tvThree, 26);
        sViewsWithIds.put(R.id.tvThreeDescription, 27);
        sViewsWithIds.put(R.id.tvFour, 28);
        sViewsWithIds.put(R.id.tvFourDescription, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 through 29, which matches the highest index in the id
        // table; mapBindings walks the tree once and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast relies on the slot holding the
        // view type the layout declares. Note that clRoot comes from slot 4, while the outermost
        // layout in slot 0 is kept only as mboundView0.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[3]
            , (View) bindings[7]
            , (View) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (View) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find slots 0 and 1.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the title is set without the
        // caller asking for it.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then requests the rebind outside the lock; the next
     * executeBindings writes the title again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so an invalidateAll that arrives during the
     * pass sets the bit again and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Formats invite_your_friends with the app_name string as its argument and sets
                // the result on tvTitle; both strings are read through the title view's own
                // resources.
                TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(R.string.invite_your_friends, tvTitle.getResources().getString(R.string.app_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
