/*
 * Fills the order-details binding. At construction it finds the views of the inflated layout,
 * casts them into the parent's fields and schedules a first bind. Afterwards it keeps a bit mask
 * of what changed: setPayment and setSelectedQuantity store a value, set their bit, announce the
 * change and request a rebind, while invalidateAll sets a bit that covers every text.
 * executeBindings takes and clears the mask under a lock and rewrites only the card-name, quantity
 * and login-legend texts whose inputs are marked.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings builds. Slot 0, the root,
     * and slots 1 to 3, the three text views that receive bound text, are absent here; the
     * constructor reads those slots directly and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362736, 4);
        sViewsWithIds.put(R.id.clToolbar, 5);
        sViewsWithIds.put(2131363067, 6);
        sViewsWithIds.put(2131362876, 7);
        sViewsWithIds.put(2131362689, 8);
        sViewsWithIds.put(2131362008, 9);
        sViewsWithIds.put(2131363146, 10);
        sViewsWithIds.put(R.id.clAmazonContainer, 11);
        sViewsWithIds.put(R.id.separator2, 12);
        sViewsWithIds.put(R.id.clAmazonLoginInputs, 13);
        sViewsWithIds.put(2131362294, 14);
        sViewsWithIds.put(2131362292, 15);
        sViewsWithIds.put(R.id.ivAmazonLogo, 16);
        sViewsWithIds.put(2131362140, 17);
        sViewsWithIds.put(R.id.ivIlus, 18);
        sViewsWithIds.put(R.id.appCompatTextView8, 19);
        sViewsWithIds.put(2131362023, 20);
        sViewsWithIds.put(R.id.tvBuyOnAmazon, 21);
        sViewsWithIds.put(2131362327, 22);
        sViewsWithIds.put(2131362109, 23);
        sViewsWithIds.put(R.id.separator3, 24);
        sViewsWithIds.put(R.id.ivProductPhoto, 25);
        sViewsWithIds.put(R.id.tvProductTitle, 26);
        sViewsWithIds.put(2131362117, 27);
        sViewsWithIds.put(R.id.ivArrowDown, 28);
        sViewsWithIds.put(2131362100, 29);
        sViewsWithIds.put(R.id.ivPlaceOrderNow, 30);
        sViewsWithIds.put(R.id.btnPlaceOrderNow, 31);
        sViewsWithIds.put(2131362040, 32);
        sViewsWithIds.put(R.id.separator15, 33);
        sViewsWithIds.put(R.id.separator16, 34);
        sViewsWithIds.put(2131361947, 35);
        sViewsWithIds.put(R.id.tvOr, 36);
        sViewsWithIds.put(R.id.tvPaymentEditOnAmazon, 37);
        sViewsWithIds.put(R.id.tvPaymentText, 38);
        sViewsWithIds.put(R.id.clOrderInfoLayout, 39);
        sViewsWithIds.put(R.id.separator4, 40);
        sViewsWithIds.put(R.id.separator17, 41);
        sViewsWithIds.put(2131362642, 42);
        sViewsWithIds.put(R.id.clPaymentLayout, 43);
        sViewsWithIds.put(R.id.separator9, 44);
        sViewsWithIds.put(R.id.separator10, 45);
        sViewsWithIds.put(R.id.tvCreditCardNumbers, 46);
        sViewsWithIds.put(R.id.tvPaymentMethodText, 47);
        sViewsWithIds.put(R.id.clShippingTo, 48);
        sViewsWithIds.put(R.id.separator11, 49);
        sViewsWithIds.put(R.id.tvShippingTo, 50);
        sViewsWithIds.put(R.id.tvDeliveryInfo, 51);
        sViewsWithIds.put(R.id.tvDeliverEditOnAmazon, 52);
        sViewsWithIds.put(R.id.tvEstimatedText, 53);
        sViewsWithIds.put(R.id.tvEstimatedDate, 54);
        sViewsWithIds.put(2131362110, 55);
        sViewsWithIds.put(2131362111, 56);
        sViewsWithIds.put(2131362328, 57);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 58 slots. 58 is the highest slot
     * index in sViewsWithIds, 57, plus one, so adding a view means raising this count too.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked, which is why
        // onFieldChange has nothing to handle. Each slot is cast to its field's type in the
        // parent's parameter order; for example, slot 19 goes to appCompatTextView8 and slot 31 to
        // btnPlaceOrderNow.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (applyai.pricepulse.android.ui.customviews.ProgressBuyNowView) bindings[55]
            , (applyai.pricepulse.android.ui.customviews.ProgressAddToCardView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (com.amar.library.ui.StickyScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[10]
            );
        // Slot 0 is the RelativeLayout at the layout's root, kept privately since no public field
        // exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapping has found them, the tags on the root and on the three text views that
        // receive bound text are cleared.
        this.mboundView0.setTag(null);
        this.tvCreditCardInfo.setTag(null);
        this.tvLoginLegend.setTag(null);
        this.tvQuantity.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view finds this instance.
        setRootTag(root);
        // Schedules the first bind, so every bound text is written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending payment or quantity bit, which loses
                // nothing because 0x8 already triggers all three writes.
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setDeliveryPromise((applyai.pricepulse.android.models.DeliveryPromise) variable);
        }
        else if (13 == variableId) {
            setPayment((applyai.pricepulse.android.models.Payment) variable);
        }
        else if (2 == variableId) {
            setSelectedQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryPromise(@Nullable applyai.pricepulse.android.models.DeliveryPromise DeliveryPromise) {
        this.mDeliveryPromise = DeliveryPromise;
    }
    public void setPayment(@Nullable applyai.pricepulse.android.models.Payment Payment) {
        // The value is stored before the bit is set, so the bind pass that sees bit 0x2 reads the
        // new payment. Several calls before that pass collapse into one write, since the bit
        // simply stays set.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property listeners that property 13 changed, then asks the parent to
        // schedule executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSelectedQuantity(@Nullable java.lang.Integer SelectedQuantity) {
        // Follows the same order as setPayment, using bit 0x4 and property id 2. For example,
        // setSelectedQuantity(3) after the first bind leaves the mask at 0x4, which matches 0xc
        // but not 0xa or 0x8, so only the quantity text is rewritten.
        this.mSelectedQuantity = SelectedQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A setter running
        // during this pass therefore sets a fresh bit and requests a fresh rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the computation and the write below use the
        // same value even if a setter runs meanwhile.
        applyai.pricepulse.android.models.Payment payment = mPayment;
        java.lang.Integer selectedQuantity = mSelectedQuantity;
        java.lang.String paymentCreditCardName = null;
        java.lang.String qty3 = null;

        // A null payment leaves paymentCreditCardName null, and that null is then passed to
        // setText.
        if ((dirtyFlags & 0xaL) != 0) {
            // read payment != null
            if (payment != null) {
                // read payment.creditCardName
                paymentCreditCardName = payment.getCreditCardName();
            }
        }
        // selectedQuantity is passed to the qty format string unchanged, including when it is
        // null; the text is formatted only when bit 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // read tvQuantity.getResources().getString(R.string.qty, selectedQuantity)
            qty3 = tvQuantity.getResources().getString(R.string.qty, selectedQuantity);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCardInfo, paymentCreditCardName);
        }
        // The legend depends on no variable, only on resources, so it is written only on passes
        // that carry bit 0x8. The app name string is fetched first and fed into the legend's
        // format string.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginLegend, tvLoginLegend.getResources().getString(R.string.amazon_password_safe, tvLoginLegend.getResources().getString(R.string.app_name)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Writes qty3, which was formatted above under the same 0xc mask, so here it always
            // holds the formatted text rather than its initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, qty3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryPromise
        flag 1 (0x2L): payment
        flag 2 (0x4L): selectedQuantity
        flag 3 (0x8L): null
    flag mapping end*/
}
