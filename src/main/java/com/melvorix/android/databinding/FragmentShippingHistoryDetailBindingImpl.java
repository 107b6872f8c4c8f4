/*
 * Binds the shipping history detail layout to a ShippingHistoryDetailViewModel. The constructor
 * collects the layout's 62 views by index, setViewModel or setVariable stores the model, and
 * executeBindings reads the model's shippedRequest LiveData to write names, contact data, address,
 * memo, prices, discount, shipment number and the photo card list into the views. State is shared
 * through mDirtyFlags, guarded by synchronizing on this: 0x1 marks a change of the observed
 * LiveData, 0x2 a new view model and 0x4 a full invalidation. Any one of these bits makes
 * executeBindings rewrite every view. Updates to the LiveData arrive through local field slot 0
 * and onFieldChange.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvorix.android.R;
import com.melvorix.android.view.adapter.BindingAdapter;
import com.melvorix.android.view.quickPurchase.historyDetail.ShippingHistoryDetailViewModel;
import com.melvorix.android.widget.utils.UtilKt;
import com.melvorix.domain.model.collection.CollectionPhotoCardsDomain;
import com.melvorix.domain.model.collection.ShippedRequestsDomain;

import java.util.List;

public class FragmentShippingHistoryDetailBindingImpl extends FragmentShippingHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need binding, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each id'd view without a binding expression to its slot in the bindings array;
        // slots 19 to 61 follow slots 0 to 18, which hold the views written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_shipping_history_detail, 19);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_title, 20);
        sViewsWithIds.put(R.id.btn_frag_shipping_history_detail_back, 21);
        sViewsWithIds.put(R.id.nsv_frag_shipping_history_detail, 22);
        sViewsWithIds.put(R.id.begin_guide, 23);
        sViewsWithIds.put(R.id.end_guide, 24);
        sViewsWithIds.put(R.id.view_blank, 25);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_shipping_status, 26);
        sViewsWithIds.put(R.id.btn_frag_shipping_history_detail_order_check, 27);
        sViewsWithIds.put(R.id.cl_frag_shipping_history_detail_shipping_status, 28);
        sViewsWithIds.put(R.id.iv_frag_shipping_history_detail_shipping_status1, 29);
        sViewsWithIds.put(R.id.iv_frag_shipping_history_detail_shipping_status1_arrow, 30);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_shipping_status1, 31);
        sViewsWithIds.put(R.id.iv_frag_shipping_history_detail_shipping_status2, 32);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_shipping_status2, 33);
        sViewsWithIds.put(R.id.iv_frag_shipping_history_detail_shipping_status2_arrow, 34);
        sViewsWithIds.put(R.id.iv_frag_shipping_history_detail_shipping_status3, 35);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_shipping_status3, 36);
        sViewsWithIds.put(R.id.view_blank1, 37);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_product, 38);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_count, 39);
        sViewsWithIds.put(R.id.view_blank2, 40);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_pay_info, 41);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_shipping_cost, 42);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_detail_service_fee, 43);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_total_price, 44);
        sViewsWithIds.put(R.id.view_blank3, 45);
        sViewsWithIds.put(R.id.cl_frag_shipping_history_orderer, 46);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_orderer, 47);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail, 48);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail2, 49);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail3, 50);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail4, 51);
        sViewsWithIds.put(R.id.view_blank4, 52);
        sViewsWithIds.put(R.id.cl_frag_shipping_history_destination, 53);
        sViewsWithIds.put(R.id.tv_frag_shipping_history_destination, 54);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail5, 55);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail6, 56);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail7, 57);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail8, 58);
        sViewsWithIds.put(R.id.ll_frag_shipping_history_detail9, 59);
        sViewsWithIds.put(R.id.ll_frag_product_order_history10, 60);
        sViewsWithIds.put(R.id.pb_frag_shipping_history_detail, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that are written by executeBindings but are not passed to
     * the base class; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 62-slot array, placing each view at its
     * index, so every index used below must be below 62.
     */
    public FragmentShippingHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentShippingHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable slot, 0, that later holds the
        // shippedRequest LiveData. The remaining arguments hand views to the base class fields in
        // its parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[52]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate this view leaves the view's tag free
        // for other use; the same is done for every view bound below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFragShippingHistoryDetail.setTag(null);
        this.tvFragProductOrderHistoryDetailTotalPriceWon2.setTag(null);
        this.tvFragProductOrderHistoryOrdererPhoneNumber.setTag(null);
        this.tvFragShippingHistoryDetailCountNum.setTag(null);
        this.tvFragShippingHistoryDetailDiscount.setTag(null);
        this.tvFragShippingHistoryDetailDiscountNum.setTag(null);
        this.tvFragShippingHistoryDetailShippigCostNum.setTag(null);
        this.tvFragShippingHistoryDetailShippingNo.setTag(null);
        this.tvFragShippingHistoryTotalPriceNum.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a first full bind, so the views are written even before any view model is set;
        // with no model every value is null or zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x4 alone lies inside the
                // 0x7 mask, so all views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work from construction
            // until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 41, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 41 is the binding id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.quickPurchase.historyDetail.ShippingHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next executeBindings then drops the LiveData observer and writes
     * values derived from nulls.
     */
    public void setViewModel(@Nullable com.melvorix.android.view.quickPurchase.historyDetail.ShippingHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs anyone observing this binding that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the shippedRequest LiveData, as registered in
                // executeBindings, so the cast matches.
                return onChangeViewModelShippedRequest((androidx.lifecycle.LiveData<com.melvorix.domain.model.collection.ShippedRequestsDomain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShippedRequest(androidx.lifecycle.LiveData<com.melvorix.domain.model.collection.ShippedRequestsDomain> ViewModelShippedRequest, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            // Marks the LiveData as changed; returning true lets the base class schedule a rebind,
            // while other field ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change arriving while the views are
        // being written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass is written from the same object.
        ShippingHistoryDetailViewModel viewModel = mViewModel;
        LiveData<ShippedRequestsDomain> viewModelShippedRequest = null;
        ShippedRequestsDomain viewModelShippedRequestValue = null;
        java.lang.String viewModelShippedRequestCreateDate = null;
        java.lang.String viewModelShippedRequestDestinationFirstName = null;
        java.lang.String viewModelShippedRequestDestinationLastName = null;
        java.lang.String viewModelShippedRequestCustomerFirstName = null;
        java.lang.String viewModelShippedRequestCustomerLastName = null;
        java.lang.String viewModelShippedRequestCustomerPhoneNumber = null;
        java.lang.String viewModelShippedRequestCustomerEmail = null;
        java.lang.String viewModelShippedRequestShippingMemo = null;
        java.lang.Integer viewModelShippedRequestDiscount = null;
        java.lang.Integer viewModelShippedRequestServiceFee = null;
        java.lang.Integer viewModelShippedRequestShippingCost = null;
        java.lang.Integer viewModelShippedRequestTotalPayment = null;
        java.lang.String viewModelShippedRequestDestinationAddress1 = null;
        java.lang.String viewModelShippedRequestDestinationAddress2 = null;
        java.lang.String viewModelShippedRequestDestinationPhoneNumber = null;
        java.lang.String viewModelShippedRequestDestinationCity = null;
        java.lang.String viewModelShippedRequestDestinationState = null;
        java.lang.String viewModelShippedRequestDestinationPostalCode = null;
        int viewModelShippedRequestId = 0;
        List<CollectionPhotoCardsDomain> viewModelShippedRequestPhotoCardList = null;
        boolean viewModelShippedRequestShippingMemoIsEmpty = false;
        java.lang.String viewModelShippedRequestDestinationName = null;
        java.lang.String viewModelShippedRequestServiceFeeText = null;
        java.lang.String viewModelShippedRequestShippingCostText = null;
        java.lang.String viewModelShippedRequestTotalPaymentText = null;
        java.lang.String viewModelShippedRequestDiscountText = null;
        java.lang.String viewModelShippedRequestAddressText = null;
        java.lang.String viewModelShippedRequestShippedNo = null;
        java.lang.String viewModelShippedRequestPhotoCardCount = null;
        int viewModelShippedRequestDiscountVisibility = 0;

        // 0x7 covers all three triggers, so one new model, one LiveData change or one invalidation
        // each recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shippedRequest
                    viewModelShippedRequest = viewModel.getShippedRequest();
                }
                // Re-points slot 0 on every pass, so a new view model's LiveData replaces the old
                // observer; passing null removes the observer.
                updateLiveDataRegistration(0, viewModelShippedRequest);


                if (viewModelShippedRequest != null) {
                    // read viewModel.shippedRequest.getValue()
                    viewModelShippedRequestValue = viewModelShippedRequest.getValue();
                }


                // With no value, every local keeps its default: null strings and numbers, id 0, no
                // photo card list.
                if (viewModelShippedRequestValue != null) {
                    viewModelShippedRequestCreateDate = viewModelShippedRequestValue.getCreate_date();
                    viewModelShippedRequestDestinationFirstName = viewModelShippedRequestValue.getDestination_first_name();
                    viewModelShippedRequestCustomerFirstName = viewModelShippedRequestValue.getCustomer_first_name();
                    viewModelShippedRequestCustomerPhoneNumber = viewModelShippedRequestValue.getCustomer_phone_number();
                    viewModelShippedRequestShippingMemo = viewModelShippedRequestValue.getShipping_memo();
                    viewModelShippedRequestDiscount = viewModelShippedRequestValue.getDiscount();
                    viewModelShippedRequestServiceFee = viewModelShippedRequestValue.getService_fee();
                    viewModelShippedRequestDestinationLastName = viewModelShippedRequestValue.getDestination_last_name();
                    viewModelShippedRequestDestinationAddress2 = viewModelShippedRequestValue.getDestination_address_2();
                    viewModelShippedRequestShippingCost = viewModelShippedRequestValue.getShipping_cost();
                    viewModelShippedRequestDestinationPhoneNumber = viewModelShippedRequestValue.getDestination_phone_number();
                    viewModelShippedRequestTotalPayment = viewModelShippedRequestValue.getTotal_payment();
                    viewModelShippedRequestDestinationAddress1 = viewModelShippedRequestValue.getDestination_address_1();
                    viewModelShippedRequestId = viewModelShippedRequestValue.getId();
                    viewModelShippedRequestDestinationCity = viewModelShippedRequestValue.getDestination_city();
                    viewModelShippedRequestPhotoCardList = viewModelShippedRequestValue.getPhoto_card_list();
                    viewModelShippedRequestDestinationState = viewModelShippedRequestValue.getDestination_state();
                    viewModelShippedRequestCustomerEmail = viewModelShippedRequestValue.getCustomer_email();
                    viewModelShippedRequestCustomerLastName = viewModelShippedRequestValue.getCustomer_last_name();
                    viewModelShippedRequestDestinationPostalCode = viewModelShippedRequestValue.getDestination_postal_code();
                }


                // read viewModel.shippedRequest.getValue().getShipping_memo().equals("")
                viewModelShippedRequestShippingMemoIsEmpty = (viewModelShippedRequestShippingMemo != null) ? viewModelShippedRequestShippingMemo.equals("") : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShippedRequestShippingMemoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // safeUnbox turns a null discount into 0, so a missing discount and a zero
                // discount are treated alike and both end up hidden.
                int viewModelShippedRequestDiscountUnboxed = ViewDataBinding.safeUnbox(viewModelShippedRequestDiscount);
                // Each formatted text takes its Resources from the view that will show it; the
                // service fee, shipping cost and total payment all use the str_format_won string.
                viewModelShippedRequestServiceFeeText = tvFragProductOrderHistoryDetailTotalPriceWon2.getResources().getString(R.string.str_format_won, viewModelShippedRequestServiceFee);
                // read destination last name + destination first name
                viewModelShippedRequestDestinationName = (viewModelShippedRequestDestinationLastName) + (viewModelShippedRequestDestinationFirstName);
                // Shipping cost and total payment are passed as the boxed Integer they arrive as,
                // unlike the discount, which is unboxed and negated first.
                viewModelShippedRequestShippingCostText = tvFragShippingHistoryDetailShippigCostNum.getResources().getString(R.string.str_format_won, viewModelShippedRequestShippingCost);
                viewModelShippedRequestTotalPaymentText = tvFragShippingHistoryTotalPriceNum.getResources().getString(R.string.str_format_won, viewModelShippedRequestTotalPayment);
                // UtilKt.shippedNo builds the shipment number from the create date and the id;
                // when no value is present it receives null and 0.
                viewModelShippedRequestShippedNo = UtilKt.shippedNo(viewModelShippedRequestCreateDate, viewModelShippedRequestId);
                // The str_format_user_address string receives city, state and first address line
                // in that order; the second address line and the postal code go to views of their
                // own.
                viewModelShippedRequestAddressText = mboundView15.getResources().getString(R.string.str_format_user_address, viewModelShippedRequestDestinationCity, viewModelShippedRequestDestinationState, viewModelShippedRequestDestinationAddress1);
                boolean viewModelShippedRequestDiscountIsZero = viewModelShippedRequestDiscountUnboxed == 0;
                // A list of 3 photo cards yields "3"; a null list yields "0".
                viewModelShippedRequestPhotoCardCount = java.lang.String.valueOf((viewModelShippedRequestPhotoCardList != null) ? viewModelShippedRequestPhotoCardList.size() : 0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShippedRequestDiscountIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the discount is shown as a negative amount
                viewModelShippedRequestDiscountText = tvFragShippingHistoryDetailDiscountNum.getResources().getString(R.string.str_format_won, java.lang.Integer.valueOf(-viewModelShippedRequestDiscountUnboxed));
                // For example, a discount of 1500 is formatted from -1500 and both discount views
                // are shown; a discount of 0 or null hides both with GONE.
                viewModelShippedRequestDiscountVisibility = viewModelShippedRequestDiscountIsZero ? View.GONE : View.VISIBLE;
        }

        java.lang.String viewModelShippedRequestShippingMemoText = null;
        // A null memo is not counted as empty and stays null, an empty memo is replaced by the
        // fixed string literal, and any other memo is shown as it is.
        if ((dirtyFlags & 0x7L) != 0) {
                    // an empty memo is shown as "\uc5c6\uc74c"
                    viewModelShippedRequestShippingMemoText = viewModelShippedRequestShippingMemoIsEmpty ? "\uc5c6\uc74c" : viewModelShippedRequestShippingMemo;
        }
        // All views are written together whenever any flag was set, from the values computed
        // above.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelShippedRequestCustomerFirstName);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelShippedRequestCustomerEmail);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelShippedRequestDestinationName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelShippedRequestDestinationPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelShippedRequestAddressText);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelShippedRequestDestinationAddress2);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelShippedRequestDestinationPostalCode);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelShippedRequestShippingMemoText);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelShippedRequestCustomerLastName);
            // BindingAdapter.setShippingHistoryDetailItems gets the photo card list for the
            // RecyclerView, null when no value is present.
            BindingAdapter.setShippingHistoryDetailItems(this.rvFragShippingHistoryDetail, viewModelShippedRequestPhotoCardList);
            TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryDetailTotalPriceWon2, viewModelShippedRequestServiceFeeText);
            TextViewBindingAdapter.setText(this.tvFragProductOrderHistoryOrdererPhoneNumber, viewModelShippedRequestCustomerPhoneNumber);
            TextViewBindingAdapter.setText(this.tvFragShippingHistoryDetailCountNum, viewModelShippedRequestPhotoCardCount);
            // The discount label and its amount share one visibility, so both appear or disappear
            // together.
            this.tvFragShippingHistoryDetailDiscount.setVisibility(viewModelShippedRequestDiscountVisibility);
            this.tvFragShippingHistoryDetailDiscountNum.setVisibility(viewModelShippedRequestDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvFragShippingHistoryDetailDiscountNum, viewModelShippedRequestDiscountText);
            TextViewBindingAdapter.setText(this.tvFragShippingHistoryDetailShippigCostNum, viewModelShippedRequestShippingCostText);
            TextViewBindingAdapter.setText(this.tvFragShippingHistoryDetailShippingNo, viewModelShippedRequestShippedNo);
            TextViewBindingAdapter.setText(this.tvFragShippingHistoryTotalPriceNum, viewModelShippedRequestTotalPaymentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
