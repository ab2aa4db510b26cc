/*
 * Concrete binding for the dialog_congrats layout: one pass over the tree fills a seven-slot
 * array, whose entries are cast and passed up to the parent, while slot 0 is kept as the CardView
 * root. No variables or observed fields exist, so a single dirty-flag word, changed only under the
 * instance monitor, records whether a binding pass is still due.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class DialogCongratsBindingImpl extends DialogCongratsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 6 since slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.tvCongratsTitle, 2);
        sViewsWithIds.put(R.id.tvCongratsDesc, 3);
        sViewsWithIds.put(R.id.tvCongratsContent, 4);
        sViewsWithIds.put(R.id.clAwesome, 5);
        sViewsWithIds.put(R.id.tvAwesomeText, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundRoot;

    public DialogCongratsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        } 
        private DialogCongratsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Indices come from the id table and are reordered to fit the parent's parameter
            // order; for example, clAwesome is slot 5 but the first argument.
            super(bindingComponent, root, 0 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5] 
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] 
                );

        // Slot 0 is the root, cast to CardView, the layout's top-level element.
        this.boundRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.boundRoot.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
            }
            @Override
            public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 0x1L;
                } 
                // Set the flag before asking for the pass so the scheduled pass sees it.
                requestRebind();
            }
            @Override
            public boolean hasPendingBindings() {
            synchronized(this) {
                    // True from construction until executeBindings clears the flag.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                    return false;
            }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so the id is ignored and true comes back.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a later invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
