/*
 * Fills the order-success screen from two inputs: a fragment that supplies the list of ordered
 * products, and an order object that supplies the payment method and the amounts. Each setter
 * stores its input, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those bits, then updates only the views whose inputs changed. The constructor
 * looks up all 26 layout views once through mapBindings, clears the tags of the root and the
 * data-receiving views, and forces a first full pass through invalidateAll. Bit 0x4 means every
 * input changed, so that first pass updates both the list and the texts.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class FragmentProductOrderSuccessBindingImpl extends FragmentProductOrderSuccessBinding {

    /**
     * No included layouts are mapped, so null goes to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 25 of the bindings array. Slot 0 is the root and slots
        // 1 to 6 are the data-receiving views, which are not listed here; the constructor clears
        // their tags after lookup. The array size 26 in the public constructor must stay one above
        // the highest slot used anywhere.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_product_order, 7);
        sViewsWithIds.put(R.id.tv_frag_product_order_title, 8);
        sViewsWithIds.put(R.id.btn_frag_product_toolbar_back, 9);
        sViewsWithIds.put(R.id.nsv_frag_product_order_success, 10);
        sViewsWithIds.put(R.id.begin_guide, 11);
        sViewsWithIds.put(R.id.end_guide, 12);
        sViewsWithIds.put(R.id.iv_frag_product_success, 13);
        sViewsWithIds.put(R.id.tv_frag_product_success_info, 14);
        sViewsWithIds.put(R.id.view_blank0, 15);
        sViewsWithIds.put(R.id.tv_frag_product_order_success, 16);
        sViewsWithIds.put(R.id.tv_frag_product_order_success_total_price, 17);
        sViewsWithIds.put(R.id.view_blank, 18);
        sViewsWithIds.put(R.id.tv_frag_product_order_success_order_info, 19);
        sViewsWithIds.put(R.id.tv_frag_product_order_success_method, 20);
        sViewsWithIds.put(R.id.tv_frag_product_order_success_total_price2, 21);
        sViewsWithIds.put(R.id.tv_frag_product_order_success_fee_price, 22);
        sViewsWithIds.put(R.id.cl_frag_product_order_expect_price, 23);
        sViewsWithIds.put(R.id.tv_frag_product_cart_expect_total_price, 24);
        sViewsWithIds.put(R.id.btn_frag_product_order_success_back, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 26 slots, indexed as in
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProductOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the superclass constructor,
        // because the views are matched by position, not by type. The 0 is the count of observed
        // fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the six views that receive data, after mapBindings
        // has used them to find those views.
        this.mboundView0.setTag(null);
        this.rvFragProductOrderSuccess.setTag(null);
        this.tvFragProductCartExpectTotalPriceWon.setTag(null);
        this.tvFragProductOrderSuccessFeePriceWon.setTag(null);
        this.tvFragProductOrderSuccessMethodVal.setTag(null);
        this.tvFragProductOrderSuccessTotalPriceWon.setTag(null);
        this.tvFragProductOrderSuccessTotalPriceWon2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to exactly 0x4, and
        // the first executeBindings fills both the list and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing into it, so any pending 0x1 or 0x2 is dropped.
        // Nothing is lost, because 0x4 falls inside both masks, 0x5 and 0x6, that executeBindings
        // tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value; this returns false only
            // after executeBindings has cleared the mask and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two ids that the setters below pass to notifyPropertyChanged. Any other
        // id leaves state untouched and returns false, so the caller knows the variable was not
        // taken. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        if (15 == variableId) {
            setFragment((com.melvorix.android.view.store.productOrder.result.ProductOrderSuccessFragment) variable);
        }
        else if (25 == variableId) {
            setOrderItem((com.melvorix.domain.model.store.OrderDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melvorix.android.view.store.productOrder.result.ProductOrderSuccessFragment Fragment) {
        // Stored before the bit is set, so a binding pass that sees bit 0x1 also sees the new
        // fragment. Null is accepted; the next pass then hands a null list to the adapter.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOrderItem(@Nullable com.melvorix.domain.model.store.OrderDomain OrderItem) {
        // Same pattern as setFragment, with bit 0x2. A null order makes the next pass show zero
        // amounts and a null payment method.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty;
        // updates arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A setter that runs
        // after the copy therefore keeps its bit set for a later pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melvorix.android.view.store.productOrder.result.ProductOrderSuccessFragment fragment = mFragment;
        java.util.List fragmentOrderList = null;
        com.melvorix.domain.model.store.OrderDomain orderItem = mOrderItem;
        int orderItemShippingCost = 0;
        int orderItemTotalPayment = 0;
        int orderItemTotalPrice = 0;
        java.lang.String orderItemPaymentMethod = null;
        java.lang.String tvFragProductCartExpectTotalPriceWonGetResourcesGetStringTvFragProductCartExpectTotalPriceWonAndroidStringStrFormatWonOrderItemTotalPayment = null;
        java.lang.String tvFragProductOrderSuccessFeePriceWonGetResourcesGetStringTvFragProductOrderSuccessFeePriceWonAndroidStringStrFormatWonOrderItemShippingCost = null;
        java.lang.String tvFragProductOrderSuccessTotalPriceWonGetResourcesGetStringTvFragProductOrderSuccessTotalPriceWonAndroidStringStrFormatWonOrderItemTotalPrice = null;
        java.lang.String tvFragProductOrderSuccessTotalPriceWon2GetResourcesGetStringTvFragProductOrderSuccessTotalPriceWon2AndroidStringStrFormatWonOrderItemTotalPrice = null;

        // 0x5 is fragment or invalidate-all. Example: after only setOrderItem the copied mask is
        // 0x2; 0x2 & 0x5 is 0, so the order list is neither read nor reapplied, while 0x2 & 0x6 is
        // 2, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fragment != null) {
                    // read fragment.orderList
                    fragmentOrderList = fragment.getOrderList();
                }
        }
        // 0x6 is orderItem or invalidate-all. All four amounts are formatted through the
        // str_format_won string resource, read from each view's own resources; total_price is
        // formatted twice, once for each of its two views.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order the four values keep their defaults, 0 for the amounts and
                // null for the method, and the formatted strings below are still built from those
                // zeros.
                if (orderItem != null) {
                    // read orderItem.payment_method
                    orderItemPaymentMethod = orderItem.getPayment_method();
                    // read orderItem.shipping_cost
                    orderItemShippingCost = orderItem.getShipping_cost();
                    // read orderItem.total_payment
                    orderItemTotalPayment = orderItem.getTotal_payment();
                    // read orderItem.total_price
                    orderItemTotalPrice = orderItem.getTotal_price();
                }


                // read tvFragProductOrderSuccessFeePriceWon.getResources().getString(R.string.str_format_won, orderItem.shipping_cost)
                tvFragProductOrderSuccessFeePriceWonGetResourcesGetStringTvFragProductOrderSuccessFeePriceWonAndroidStringStrFormatWonOrderItemShippingCost = tvFragProductOrderSuccessFeePriceWon.getResources().getString(R.string.str_format_won, orderItemShippingCost);
                // read tvFragProductCartExpectTotalPriceWon.getResources().getString(R.string.str_format_won, orderItem.total_payment)
                tvFragProductCartExpectTotalPriceWonGetResourcesGetStringTvFragProductCartExpectTotalPriceWonAndroidStringStrFormatWonOrderItemTotalPayment = tvFragProductCartExpectTotalPriceWon.getResources().getString(R.string.str_format_won, orderItemTotalPayment);
                // read tvFragProductOrderSuccessTotalPriceWon.getResources().getString(R.string.str_format_won, orderItem.total_price)
                tvFragProductOrderSuccessTotalPriceWonGetResourcesGetStringTvFragProductOrderSuccessTotalPriceWonAndroidStringStrFormatWonOrderItemTotalPrice = tvFragProductOrderSuccessTotalPriceWon.getResources().getString(R.string.str_format_won, orderItemTotalPrice);
                // read tvFragProductOrderSuccessTotalPriceWon2.getResources().getString(R.string.str_format_won, orderItem.total_price)
                tvFragProductOrderSuccessTotalPriceWon2GetResourcesGetStringTvFragProductOrderSuccessTotalPriceWon2AndroidStringStrFormatWonOrderItemTotalPrice = tvFragProductOrderSuccessTotalPriceWon2.getResources().getString(R.string.str_format_won, orderItemTotalPrice);
            }
        // Views are updated only after all values have been computed. The list goes to the
        // project's BindingAdapter.setProductOrderItems, which receives null when the fragment or
        // its list is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setProductOrderItems(this.rvFragProductOrderSuccess, fragmentOrderList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The payment method is set as it is, without formatting, while the other four texts
            // take the formatted strings built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductCartExpectTotalPriceWon, tvFragProductCartExpectTotalPriceWonGetResourcesGetStringTvFragProductCartExpectTotalPriceWonAndroidStringStrFormatWonOrderItemTotalPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderSuccessFeePriceWon, tvFragProductOrderSuccessFeePriceWonGetResourcesGetStringTvFragProductOrderSuccessFeePriceWonAndroidStringStrFormatWonOrderItemShippingCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderSuccessMethodVal, orderItemPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderSuccessTotalPriceWon, tvFragProductOrderSuccessTotalPriceWonGetResourcesGetStringTvFragProductOrderSuccessTotalPriceWonAndroidStringStrFormatWonOrderItemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderSuccessTotalPriceWon2, tvFragProductOrderSuccessTotalPriceWon2GetResourcesGetStringTvFragProductOrderSuccessTotalPriceWon2AndroidStringStrFormatWonOrderItemTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): orderItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
