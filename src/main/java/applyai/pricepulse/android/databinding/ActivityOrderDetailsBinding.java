/*
 * Binds the order-details layout to code. It keeps a final reference to each view that has an id
 * in R.layout.activity_order_details, plus three bindable variables: a delivery promise, a payment
 * and a selected quantity. Static inflate and bind methods create or attach a binding through
 * DataBindingUtil, which yields the concrete subclass for this layout. That subclass passes the
 * views to the protected constructor and implements the three setters, which decide when the
 * screen is redrawn. The getters here only return what the setters stored.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.DeliveryPromise;
import applyai.pricepulse.android.models.Payment;
import applyai.pricepulse.android.ui.customviews.ProgressAddToCardView;
import applyai.pricepulse.android.ui.customviews.ProgressBuyNowView;

import com.amar.library.ui.StickyScrollView;

/**
 * Abstract because the setters, and the work of mapping views and writing text, belong to the
 * concrete subclass; callers hold this type and reach the subclass only through inflate or bind.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final AppCompatButton btnContinueOnAmazon;
    @NonNull
    public final AppCompatTextView btnPlaceOrderNow;
    @NonNull
    public final ConstraintLayout clAmazonContainer;
    @NonNull
    public final ConstraintLayout clAmazonLogin;
    @NonNull
    public final CardView clAmazonLoginInputs;
    @NonNull
    public final ConstraintLayout clBuyOnAmazon;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clOrderInfoLayout;
    @NonNull
    public final ConstraintLayout clPaymentLayout;
    @NonNull
    public final ConstraintLayout clPlaceOrderNow;
    @NonNull
    public final ConstraintLayout clProductLayout;
    /**
     * Despite the cl prefix shared with the layout fields, this field holds a ProgressBuyNowView
     * and the next one a ProgressAddToCardView, both custom views of this app.
     */
    @NonNull
    public final ProgressBuyNowView clProgress;
    @NonNull
    public final ProgressAddToCardView clProgressAddToCard;
    @NonNull
    public final ConstraintLayout clQuantitySelector;
    @NonNull
    public final ConstraintLayout clShippingTo;
    @NonNull
    public final ConstraintLayout clSignInWithAmazon;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final AppCompatEditText etUsername;
    /**
     * These are ConstraintLayout Group helpers, which show or hide all the views they reference
     * together, so toggling one changes several views at once.
     */
    @NonNull
    public final Group groupLoading;
    @NonNull
    public final Group groupOrder;
    @NonNull
    public final AppCompatImageView ivAmazonLogo;
    @NonNull
    public final AppCompatImageView ivArrowDown;
    @NonNull
    public final AppCompatImageView ivIlus;
    @NonNull
    public final AppCompatImageView ivPlaceOrderNow;
    @NonNull
    public final AppCompatImageView ivProductPhoto;
    /**
     * Nothing in this binding sets an adapter or layout manager on the RecyclerView; whoever uses
     * the binding must do that.
     */
    @NonNull
    public final RecyclerView rvOrderPrices;
    /**
     * Separators are plain Views and their numeric suffixes are not contiguous, so a suffix cannot
     * be used to count or iterate them.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final View separator10;
    @NonNull
    public final View separator11;
    @NonNull
    public final View separator15;
    @NonNull
    public final View separator16;
    @NonNull
    public final View separator17;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator4;
    @NonNull
    public final View separator9;
    /**
     * The scroll container is a StickyScrollView from an external library rather than a platform
     * ScrollView.
     */
    @NonNull
    public final StickyScrollView ssvContainer;
    @NonNull
    public final AppCompatTextView tvBuyOnAmazon;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvCreditCardInfo;
    @NonNull
    public final AppCompatTextView tvCreditCardNumbers;
    @NonNull
    public final AppCompatTextView tvDeliverEditOnAmazon;
    @NonNull
    public final AppCompatTextView tvDeliveryInfo;
    @NonNull
    public final AppCompatTextView tvEstimatedDate;
    @NonNull
    public final AppCompatTextView tvEstimatedText;
    @NonNull
    public final AppCompatTextView tvLoginLegend;
    @NonNull
    public final AppCompatTextView tvOr;
    @NonNull
    public final AppCompatTextView tvPaymentEditOnAmazon;
    @NonNull
    public final AppCompatTextView tvPaymentMethodText;
    @NonNull
    public final AppCompatTextView tvPaymentText;
    @NonNull
    public final AppCompatTextView tvProductTitle;
    @NonNull
    public final AppCompatTextView tvQuantity;
    @NonNull
    public final AppCompatTextView tvShippingTo;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The WebView is exposed as it is; no settings or client are applied to it here.
     */
    @NonNull
    public final WebView webview;
    @Bindable
    protected DeliveryPromise mDeliveryPromise;
    @Bindable
    protected Payment mPayment;
    @Bindable
    protected Integer mSelectedQuantity;

    /**
     * Views arrive as separate parameters in the same order as the fields. Most share a type such
     * as AppCompatTextView or View, so a subclass that passes them in the wrong order still
     * compiles but wires the wrong views to the wrong fields.
     */
    protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView8, AppCompatButton btnContinueOnAmazon
        , AppCompatTextView btnPlaceOrderNow, ConstraintLayout clAmazonContainer
        , ConstraintLayout clAmazonLogin, CardView clAmazonLoginInputs, ConstraintLayout clBuyOnAmazon
        , ConstraintLayout clContainer, ConstraintLayout clOrderInfoLayout, ConstraintLayout clPaymentLayout
        , ConstraintLayout clPlaceOrderNow, ConstraintLayout clProductLayout
        , ProgressBuyNowView clProgress, ProgressAddToCardView clProgressAddToCard
        , ConstraintLayout clQuantitySelector, ConstraintLayout clShippingTo, ConstraintLayout clSignInWithAmazon
        , ConstraintLayout clToolbar, AppCompatEditText etPassword, AppCompatEditText etUsername
        , Group groupLoading, Group groupOrder, AppCompatImageView ivAmazonLogo, AppCompatImageView ivArrowDown
        , AppCompatImageView ivIlus, AppCompatImageView ivPlaceOrderNow
        , AppCompatImageView ivProductPhoto, RecyclerView rvOrderPrices, View separator
        , View separator10, View separator11, View separator15, View separator16
        , View separator17, View separator2, View separator3, View separator4, View separator9
        , StickyScrollView ssvContainer, AppCompatTextView tvBuyOnAmazon, AppCompatTextView tvCancel
        , AppCompatTextView tvCreditCardInfo, AppCompatTextView tvCreditCardNumbers
        , AppCompatTextView tvDeliverEditOnAmazon, AppCompatTextView tvDeliveryInfo
        , AppCompatTextView tvEstimatedDate, AppCompatTextView tvEstimatedText
        , AppCompatTextView tvLoginLegend, AppCompatTextView tvOr
        , AppCompatTextView tvPaymentEditOnAmazon, AppCompatTextView tvPaymentMethodText
        , AppCompatTextView tvPaymentText, AppCompatTextView tvProductTitle
        , AppCompatTextView tvQuantity, AppCompatTextView tvShippingTo, AppCompatTextView tvTitle
        , WebView webview) {
        // The local field count tells the parent how many observable fields it tracks; Java
        // requires this super call before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView8 = appCompatTextView8;
        this.btnContinueOnAmazon = btnContinueOnAmazon;
        this.btnPlaceOrderNow = btnPlaceOrderNow;
        this.clAmazonContainer = clAmazonContainer;
        this.clAmazonLogin = clAmazonLogin;
        this.clAmazonLoginInputs = clAmazonLoginInputs;
        this.clBuyOnAmazon = clBuyOnAmazon;
        this.clContainer = clContainer;
        this.clOrderInfoLayout = clOrderInfoLayout;
        this.clPaymentLayout = clPaymentLayout;
        this.clPlaceOrderNow = clPlaceOrderNow;
        this.clProductLayout = clProductLayout;
        this.clProgress = clProgress;
        this.clProgressAddToCard = clProgressAddToCard;
        this.clQuantitySelector = clQuantitySelector;
        this.clShippingTo = clShippingTo;
        this.clSignInWithAmazon = clSignInWithAmazon;
        this.clToolbar = clToolbar;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.groupLoading = groupLoading;
        this.groupOrder = groupOrder;
        this.ivAmazonLogo = ivAmazonLogo;
        this.ivArrowDown = ivArrowDown;
        this.ivIlus = ivIlus;
        this.ivPlaceOrderNow = ivPlaceOrderNow;
        this.ivProductPhoto = ivProductPhoto;
        this.rvOrderPrices = rvOrderPrices;
        this.separator = separator;
        this.separator10 = separator10;
        this.separator11 = separator11;
        this.separator15 = separator15;
        this.separator16 = separator16;
        this.separator17 = separator17;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator9 = separator9;
        this.ssvContainer = ssvContainer;
        this.tvBuyOnAmazon = tvBuyOnAmazon;
        this.tvCancel = tvCancel;
        this.tvCreditCardInfo = tvCreditCardInfo;
        this.tvCreditCardNumbers = tvCreditCardNumbers;
        this.tvDeliverEditOnAmazon = tvDeliverEditOnAmazon;
        this.tvDeliveryInfo = tvDeliveryInfo;
        this.tvEstimatedDate = tvEstimatedDate;
        this.tvEstimatedText = tvEstimatedText;
        this.tvLoginLegend = tvLoginLegend;
        this.tvOr = tvOr;
        this.tvPaymentEditOnAmazon = tvPaymentEditOnAmazon;
        this.tvPaymentMethodText = tvPaymentMethodText;
        this.tvPaymentText = tvPaymentText;
        this.tvProductTitle = tvProductTitle;
        this.tvQuantity = tvQuantity;
        this.tvShippingTo = tvShippingTo;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    /**
     * The setters are abstract so the subclass decides whether storing a value also marks it dirty
     * and schedules a rebind.
     */
    public abstract void setDeliveryPromise(@Nullable DeliveryPromise deliveryPromise);

    @Nullable
    public DeliveryPromise getDeliveryPromise() {
        return mDeliveryPromise;
    }

    public abstract void setPayment(@Nullable Payment payment);

    @Nullable
    public Payment getPayment() {
        return mPayment;
    }

    public abstract void setSelectedQuantity(@Nullable Integer selectedQuantity);

    @Nullable
    public Integer getSelectedQuantity() {
        return mSelectedQuantity;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding created for this layout id; the cast narrows the generic result to
        // this type.
        return ((ActivityOrderDetailsBinding) DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant takes no parent and delegates to the overload below with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the layout's root view comes back unattached
        // and its layout parameters are not resolved against any parent, so the caller must add it
        // to a hierarchy itself.
        return ((ActivityOrderDetailsBinding) DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, null, false, component));
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the parent class pick the binding for this layout; the view is
        // expected to be the root of an inflated R.layout.activity_order_details.
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
