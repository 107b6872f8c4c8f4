/*
 * Connects the order-history detail screen to a ProductOrderHistoryDetailViewModel: it finds the
 * layout's views, observes the view model's orderHistory LiveData, and copies that order's fields
 * into text views and a product list. Pending work is kept as bits in mDirtyFlags, and every read
 * or write of those bits happens under a lock on this object. setViewModel, invalidateAll and the
 * LiveData change callback set bits and request a rebind. executeBindings later takes and clears
 * the bits, re-reads the order and writes every bound view. The constructor ends with
 * invalidateAll so that the first pass binds everything even before a view model is set.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class FragmentProductOrderHistoryDetailBindingImpl extends FragmentProductOrderHistoryDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 16 to 61 come
     * from this table. Slots 0 to 15 are the root and the views whose tags the constructor clears
     * and which executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_product_order_history_detail, 16);
        sViewsWithIds.put(R.id.tv_frag_product_order_title, 17);
        sViewsWithIds.put(R.id.btn_frag_product_toolbar_back, 18);
        sViewsWithIds.put(R.id.begin_guide, 19);
        sViewsWithIds.put(R.id.end_guide, 20);
        sViewsWithIds.put(R.id.btn_frag_product_order_history_detail_order_cancel, 21);
        sViewsWithIds.put(R.id.view_blank, 22);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_order_status, 23);
        sViewsWithIds.put(R.id.btn_frag_product_order_history_detail_order_check, 24);
        sViewsWithIds.put(R.id.cl_frag_product_order_history_detail_order_status, 25);
        sViewsWithIds.put(R.id.iv_frag_product_order_history_detail_shipping_status1, 26);
        sViewsWithIds.put(R.id.iv_frag_product_order_history_detail_shipping_status1_arrow, 27);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_shipping_status1, 28);
        sViewsWithIds.put(R.id.iv_frag_product_order_history_detail_shipping_status2, 29);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_shipping_status2, 30);
        sViewsWithIds.put(R.id.iv_frag_product_order_history_detail_shipping_status2_arrow, 31);
        sViewsWithIds.put(R.id.iv_frag_product_order_history_detail_shipping_status3, 32);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_shipping_status3, 33);
        sViewsWithIds.put(R.id.iv_frag_product_order_history_detail_shipping_status3_arrow, 34);
        sViewsWithIds.put(R.id.iv_frag_product_order_history_detail_shipping_status4, 35);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_shipping_status4, 36);
        sViewsWithIds.put(R.id.view_blank1, 37);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_product, 38);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_total_price, 39);
        sViewsWithIds.put(R.id.view_blank2, 40);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_info, 41);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_method, 42);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_total_price2, 43);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_fee_price, 44);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_detail_expect_price, 45);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_expect_total_price, 46);
        sViewsWithIds.put(R.id.view_blank3, 47);
        sViewsWithIds.put(R.id.cl_frag_product_order_history_orderer, 48);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_orderer, 49);
        sViewsWithIds.put(R.id.ll_frag_product_order_history, 50);
        sViewsWithIds.put(R.id.ll_frag_product_order_history2, 51);
        sViewsWithIds.put(R.id.ll_frag_product_order_history3, 52);
        sViewsWithIds.put(R.id.ll_frag_product_order_history4, 53);
        sViewsWithIds.put(R.id.view_blank4, 54);
        sViewsWithIds.put(R.id.cl_frag_product_order_history_orderer2, 55);
        sViewsWithIds.put(R.id.tv_frag_product_order_history_orderer2, 56);
        sViewsWithIds.put(R.id.ll_frag_product_order_history5, 57);
        sViewsWithIds.put(R.id.ll_frag_product_order_history6, 58);
        sViewsWithIds.put(R.id.ll_frag_product_order_history7, 59);
        sViewsWithIds.put(R.id.ll_frag_product_order_history8, 60);
        // The progress bar takes the highest slot, 61, which is why the constructor asks
        // mapBindings for 62 slots.
        sViewsWithIds.put(R.id.pb_frag_order_history_detail, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Local field 0 is the orderHistory LiveData that executeBindings registers through
     * updateLiveDataRegistration(0, ...). Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderHistory((androidx.lifecycle.LiveData<com.melvorix.domain.model.store.OrderDomain>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observed value itself changed. In that case the method sets bit 0x1
     * and returns true so the base class schedules a rebind. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelOrderHistory(androidx.lifecycle.LiveData<com.melvorix.domain.model.store.OrderDomain> ViewModelOrderHistory, int fieldId) {
        if (fieldId == 0) {
            // Takes the same lock as every other access to mDirtyFlags, so this bit cannot be lost
            // while executeBindings is swapping the flags out.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root view tree and fills a 62-slot array (indices 0 to 61). It uses
     * the tags on bound views and the sViewsWithIds table to decide where each view goes.
     */
    public FragmentProductOrderHistoryDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields, and this class has one: slot
     * 0, the orderHistory LiveData. Each cast fixes the view type for that slot. If the layout
     * held a different view type there, the cast would throw ClassCastException.
     */
    private FragmentProductOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[54]
            );
        // Slot 0 is always the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags do not stay set on the views after setup.
        this.mboundView0.setTag(null);
        this.rvFragProductOrderHistoryDetail.setTag(null);
        this.tvFragProductOrderHistoryDetailFeePriceWon.setTag(null);
        this.tvFragProductOrderHistoryDetailMethodVal.setTag(null);
        this.tvFragProductOrderHistoryDetailOrderNum.setTag(null);
        this.tvFragProductOrderHistoryDetailTotalPriceWon.setTag(null);
        this.tvFragProductOrderHistoryDetailTotalPriceWon2.setTag(null);
        this.tvFragProductOrderHistoryExpectTotalPriceWon.setTag(null);
        this.tvFragProductOrderHistoryOrderer2PhoneNumber.setTag(null);
        this.tvFragProductOrderHistoryOrdererAddress.setTag(null);
        this.tvFragProductOrderHistoryOrdererEmail.setTag(null);
        this.tvFragProductOrderHistoryOrdererFirstName.setTag(null);
        this.tvFragProductOrderHistoryOrdererFullName.setTag(null);
        this.tvFragProductOrderHistoryOrdererLastName.setTag(null);
        this.tvFragProductOrderHistoryOrdererMemo.setTag(null);
        this.tvFragProductOrderHistoryOrdererPhoneNumber.setTag(null);
        // Links the root view to this binding, so a later bind or getBinding call on the root
        // returns this instance.
        setRootTag(root);
        // Without this call no dirty bit would be set, and the views would stay empty until a view
        // model or LiveData change arrived.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Any bit inside the 0x7 mask already causes a full pass
     * in executeBindings, so dropping the other bits loses nothing. This assignment also replaces
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings swaps the flags back to 0.
     */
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
     * Id 41 is the view model variable, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false, telling the caller the variable was not accepted. A value of the
     * wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always marks bit 0x2 and requests a rebind, even when the same instance is set again. A null
     * view model is accepted, and the next pass then writes the null and zero defaults into every
     * view.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that property 41 (the view model) changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Copies the flags and resets them to 0 inside the lock. A change that arrives during the
     * binding work then sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 for numbers, null for text and list) are what the views receive when
        // the view model, its LiveData or the LiveData's value is null.
        int viewModelOrderHistoryTotalPayment = 0;
        java.lang.String viewModelOrderHistoryPaymentMethod = null;
        java.lang.String ViewModelOrderHistoryProductCreateDateStringViewsInterfacesIGlobalBasicString = null;
        java.lang.String viewModelOrderHistoryFeePriceWonJavaLangString = null;
        java.lang.String androidStringStrFormatUserFullAddressViewModelOrderHistoryDestinationCityJavaLangStringViewModelOrderHistoryDestinationStateJavaLangStringViewModelOrderHistoryDestinationAddress1JavaLangStringViewModelOrderHistoryDestinationAddress2JavaLangString = null;
        java.lang.String viewModelOrderHistoryDestinationFullName = null;
        int viewModelOrderHistoryShippingCost = 0;
        java.lang.String orderEmail = null;
        com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailViewModel viewModel = mViewModel;
        java.lang.String orderDestinationPhone = null;
        java.lang.String orderShippingMemo = null;
        java.lang.String viewModelOrderHistoryTotalPriceWonJavaLangString = null;
        java.lang.String viewModelOrderHistoryTotalPriceWon2 = null;
        int viewModelOrderHistoryCustomerId = 0;
        java.lang.String orderDestinationLastName = null;
        int viewModelOrderHistoryTotalPrice = 0;
        androidx.lifecycle.LiveData<com.melvorix.domain.model.store.OrderDomain> viewModelOrderHistory = null;
        java.lang.String orderDestinationFirstName = null;
        java.lang.String tvFragProductOrderHistoryExpectTotalPriceWonAndroidStringStrFormatWonViewModelTotalPayment = null;
        java.util.List<com.melvorix.domain.model.store.OrderProductDomain> viewModelOrderHistoryPurchasedProductValue = null;
        java.lang.String orderDestinationState = null;

        java.lang.String orderDestinationAddress2 = null;
        com.melvorix.domain.model.store.OrderDomain viewModelOrderHistoryValue = null;
        java.lang.String orderDestinationCity = null;
        java.lang.String orderCustomerLastName = null;
        java.lang.String viewModelOrderHistoryCreateDate = null;
        java.lang.String orderCustomerFirstName = null;
        java.lang.String orderCustomerPhoneNumber = null;
        java.lang.String viewModelOrderHistoryDestinationAddress1 = null;

        // The mask 0x7 covers all three flag bits, so a change to the LiveData, the view model or
        // a full invalidate each rerun the whole read.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a view model, viewModelOrderHistory stays null, and the registration
                // below then leaves slot 0 unobserved.
                if (viewModel != null) {
                    // read viewModel.orderHistory
                    viewModelOrderHistory = viewModel.getOrderHistory();
                }
                // Moves observation slot 0 to the current LiveData, or clears it when the LiveData
                // is null. This is what routes later value changes to onFieldChange with
                // localFieldId 0. LiveData observation only delivers changes once a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelOrderHistory);


                // getValue() can return null before the LiveData has been given an order. In that
                // case every order field keeps its default.
                if (viewModelOrderHistory != null) {
                    // read viewModel.orderHistory.getValue()
                    viewModelOrderHistoryValue = viewModelOrderHistory.getValue();
                }



                // With a null order, the currency texts below are formatted from 0, the address
                // from four null arguments, and the full name from two nulls.
                if (viewModelOrderHistoryValue != null) {
                    // read viewModel.orderHistory.getValue().total_payment
                    viewModelOrderHistoryTotalPayment = viewModelOrderHistoryValue.getTotal_payment();
                    // read viewModel.orderHistory.getValue().payment_method
                    viewModelOrderHistoryPaymentMethod = viewModelOrderHistoryValue.getPayment_method();
                    // read viewModel.orderHistory.getValue().shipping_memo
                    orderShippingMemo = viewModelOrderHistoryValue.getShipping_memo();
                    // read viewModel.orderHistory.getValue().customer_email
                    orderEmail = viewModelOrderHistoryValue.getCustomer_email();
                    // read viewModel.orderHistory.getValue().destination_last_name
                    orderDestinationLastName = viewModelOrderHistoryValue.getDestination_last_name();
                    // read viewModel.orderHistory.getValue().destination_phone_number
                    orderDestinationPhone = viewModelOrderHistoryValue.getDestination_phone_number();
                    // read viewModel.orderHistory.getValue().destination_state
                    orderDestinationState = viewModelOrderHistoryValue.getDestination_state();
                    // read viewModel.orderHistory.getValue().destination_address_2
                    orderDestinationAddress2 = viewModelOrderHistoryValue.getDestination_address_2();
                    // read viewModel.orderHistory.getValue().destination_city
                    orderDestinationCity = viewModelOrderHistoryValue.getDestination_city();
                    // read viewModel.orderHistory.getValue().id
                    viewModelOrderHistoryCustomerId = viewModelOrderHistoryValue.getId();
                    // read viewModel.orderHistory.getValue().customer_last_name
                    orderCustomerLastName = viewModelOrderHistoryValue.getCustomer_last_name();
                    // read viewModel.orderHistory.getValue().fk_order_purchasedProduct
                    viewModelOrderHistoryPurchasedProductValue = viewModelOrderHistoryValue.getFk_order_purchasedProduct();
                    // read viewModel.orderHistory.getValue().create_date
                    viewModelOrderHistoryCreateDate = viewModelOrderHistoryValue.getCreate_date();
                    // read viewModel.orderHistory.getValue().destination_first_name
                    orderDestinationFirstName = viewModelOrderHistoryValue.getDestination_first_name();
                    // read viewModel.orderHistory.getValue().customer_first_name
                    orderCustomerFirstName = viewModelOrderHistoryValue.getCustomer_first_name();
                    // read viewModel.orderHistory.getValue().customer_phone_number
                    orderCustomerPhoneNumber = viewModelOrderHistoryValue.getCustomer_phone_number();
                    // read viewModel.orderHistory.getValue().shipping_cost
                    viewModelOrderHistoryShippingCost = viewModelOrderHistoryValue.getShipping_cost();
                    // read viewModel.orderHistory.getValue().destination_address_1
                    viewModelOrderHistoryDestinationAddress1 = viewModelOrderHistoryValue.getDestination_address_1();
                    // read viewModel.orderHistory.getValue().total_price
                    viewModelOrderHistoryTotalPrice = viewModelOrderHistoryValue.getTotal_price();
                }


                // read @string/str_format_won with total_payment
                tvFragProductOrderHistoryExpectTotalPriceWonAndroidStringStrFormatWonViewModelTotalPayment = tvFragProductOrderHistoryExpectTotalPriceWon.getResources().getString(R.string.str_format_won, viewModelOrderHistoryTotalPayment);
                // read @string/str_format_won with shipping_cost
                viewModelOrderHistoryFeePriceWonJavaLangString = tvFragProductOrderHistoryDetailFeePriceWon.getResources().getString(R.string.str_format_won, viewModelOrderHistoryShippingCost);
                // read @string/str_format_won with total_price
                viewModelOrderHistoryTotalPriceWonJavaLangString = tvFragProductOrderHistoryDetailTotalPriceWon.getResources().getString(R.string.str_format_won, viewModelOrderHistoryTotalPrice);
                // read @string/str_format_won with total_price
                viewModelOrderHistoryTotalPriceWon2 = tvFragProductOrderHistoryDetailTotalPriceWon2.getResources().getString(R.string.str_format_won, viewModelOrderHistoryTotalPrice);
                // read @string/str_format_user_full_address with destination_city, destination_state, destination_address_1, destination_address_2
                androidStringStrFormatUserFullAddressViewModelOrderHistoryDestinationCityJavaLangStringViewModelOrderHistoryDestinationStateJavaLangStringViewModelOrderHistoryDestinationAddress1JavaLangStringViewModelOrderHistoryDestinationAddress2JavaLangString = tvFragProductOrderHistoryOrdererAddress.getResources().getString(R.string.str_format_user_full_address, orderDestinationCity, orderDestinationState, viewModelOrderHistoryDestinationAddress1, orderDestinationAddress2);
                // read com.melvorix.android.widget.utils.shippedNo(viewModel.orderHistory.getValue().create_date, viewModel.orderHistory.getValue().id)
                ViewModelOrderHistoryProductCreateDateStringViewsInterfacesIGlobalBasicString = com.melvorix.android.widget.utils.UtilKt.shippedNo(viewModelOrderHistoryCreateDate, viewModelOrderHistoryCustomerId);
                // read viewModel.orderHistory.getValue().destination_last_name + viewModel.orderHistory.getValue().destination_first_name
                viewModelOrderHistoryDestinationFullName = (orderDestinationLastName) + (orderDestinationFirstName);
        }
        // Uses the same mask as the read block, so every bound view is rewritten on each pass,
        // including with null values when no order is present.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the order's purchased-product list, or null when there is no order, to the
            // adapter helper that fills the recycler view.
            com.melvorix.android.view.adapter.BindingAdapter.setOrderHistoryDetailItems(this.rvFragProductOrderHistoryDetail, viewModelOrderHistoryPurchasedProductValue);
            // The fee text is str_format_won applied to shipping_cost. With no order it is
            // formatted from 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryDetailFeePriceWon, viewModelOrderHistoryFeePriceWonJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryDetailMethodVal, viewModelOrderHistoryPaymentMethod);
            // The order-number text is the result of shippedNo(create_date, id), not the raw id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryDetailOrderNum, ViewModelOrderHistoryProductCreateDateStringViewsInterfacesIGlobalBasicString);
            // This view and the one on the next line both show total_price formatted with
            // str_format_won. They receive the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryDetailTotalPriceWon, viewModelOrderHistoryTotalPriceWonJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryDetailTotalPriceWon2, viewModelOrderHistoryTotalPriceWon2);
            // The expected-total view shows total_payment, unlike the two total_price views above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryExpectTotalPriceWon, tvFragProductOrderHistoryExpectTotalPriceWonAndroidStringStrFormatWonViewModelTotalPayment);
            // This second phone view shows the destination phone number. The customer's own phone
            // number goes to the view on the last line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrderer2PhoneNumber, orderDestinationPhone);
            // The address string passes destination city, state, address 1 and address 2 to
            // str_format_user_full_address, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrdererAddress, androidStringStrFormatUserFullAddressViewModelOrderHistoryDestinationCityJavaLangStringViewModelOrderHistoryDestinationStateJavaLangStringViewModelOrderHistoryDestinationAddress1JavaLangStringViewModelOrderHistoryDestinationAddress2JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrdererEmail, orderEmail);
            // This view and the last-name view show the customer's names, while the full-name view
            // shows the destination names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrdererFirstName, orderCustomerFirstName);
            // The full name is the destination last name followed directly by the first name, with
            // no separator. For example, "Doe" and "Jan" give "DoeJan". Java string concatenation
            // turns a null part into "null", so null and "Jan" give "nullJan".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrdererFullName, viewModelOrderHistoryDestinationFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrdererLastName, orderCustomerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrdererMemo, orderShippingMemo);
            // Shows the customer phone number, not the destination phone number shown on the
            // second phone view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrdererPhoneNumber, orderCustomerPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderHistory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
