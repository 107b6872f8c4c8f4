/*
 * Binds the product order screen to a ProductOrderViewModel and a MyInformationDomain, tracking
 * what changed as bits in one dirty mask. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings then takes the mask and recomputes only the values whose bits
 * are set, and writes them to the views. Six LiveData slots are used: term agreement, address,
 * request button state, order list, total price and shipping cost. Each is re-registered during
 * binding so later changes mark their own bit. Price texts are formatted from resources, and the
 * address and name fields show a loading string until an address exists.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvorix.android.R;
import com.melvorix.android.view.adapter.BindingAdapter;
import com.melvorix.android.view.store.productOrder.ProductOrderViewModel;
import com.melvorix.domain.model.member.AddressDomain;
import com.melvorix.domain.model.member.MyInformationDomain;
import com.melvorix.domain.model.store.ProductsDomain;

import java.util.List;

public class FragmentProductOrderBindingImpl extends FragmentProductOrderBinding {

    /**
     * Null, so the mapping step handles no included layouts; the purchase term table at slot 15 is
     * instead wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expressions to their fixed slots 16 to 62 in the bindings
     * array, so mapBindings can place them; slots 0 to 15 hold the root, the bound views and the
     * term table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_product_order, 16);
        sViewsWithIds.put(R.id.tv_frag_product_order_title, 17);
        sViewsWithIds.put(R.id.btn_frag_product_toolbar_back, 18);
        sViewsWithIds.put(R.id.nsv_frag_product_order, 19);
        sViewsWithIds.put(R.id.begin_guide, 20);
        sViewsWithIds.put(R.id.end_guide, 21);
        sViewsWithIds.put(R.id.tv_frag_product_order, 22);
        sViewsWithIds.put(R.id.tv_frag_product_order_total_price, 23);
        sViewsWithIds.put(R.id.view_blank, 24);
        sViewsWithIds.put(R.id.tv_frag_product_order_info, 25);
        sViewsWithIds.put(R.id.tv_frag_product_order_total_price2, 26);
        sViewsWithIds.put(R.id.tv_frag_product_order_fee_price, 27);
        sViewsWithIds.put(R.id.cl_frag_product_order_expect_price, 28);
        sViewsWithIds.put(R.id.tv_frag_product_cart_expect_total_price, 29);
        sViewsWithIds.put(R.id.view_blank2, 30);
        sViewsWithIds.put(R.id.cl_frag_product_order_orderer, 31);
        sViewsWithIds.put(R.id.tv_frag_product_order_orderer, 32);
        sViewsWithIds.put(R.id.ll_frag_product_order, 33);
        sViewsWithIds.put(R.id.et_frag_product_order_orderer_last_name, 34);
        sViewsWithIds.put(R.id.ll_frag_product_order2, 35);
        sViewsWithIds.put(R.id.et_frag_product_order_orderer_first_name, 36);
        sViewsWithIds.put(R.id.ll_frag_product_order3, 37);
        sViewsWithIds.put(R.id.ll_frag_product_order4, 38);
        sViewsWithIds.put(R.id.view_blank3, 39);
        sViewsWithIds.put(R.id.cl_frag_product_order_address, 40);
        sViewsWithIds.put(R.id.tv_frag_product_order_address, 41);
        sViewsWithIds.put(R.id.btn_frag_product_order_address_list, 42);
        sViewsWithIds.put(R.id.ll_frag_product_order_address, 43);
        sViewsWithIds.put(R.id.ll_frag_product_order_address2, 44);
        sViewsWithIds.put(R.id.tv_frag_product_order_address_phone_number, 45);
        sViewsWithIds.put(R.id.ll_frag_product_order_address3, 46);
        sViewsWithIds.put(R.id.ll_frag_product_order_address4, 47);
        sViewsWithIds.put(R.id.ll_frag_product_order_address5, 48);
        sViewsWithIds.put(R.id.ll_frag_product_order_address6, 49);
        sViewsWithIds.put(R.id.btn_frag_product_order_address_memo, 50);
        sViewsWithIds.put(R.id.ll_frag_product_order_address7, 51);
        sViewsWithIds.put(R.id.et_frag_product_order_address_memo_direct, 52);
        sViewsWithIds.put(R.id.view_blank4, 53);
        sViewsWithIds.put(R.id.tv_frag_product_order_purchase_method, 54);
        sViewsWithIds.put(R.id.rb_frag_product_order, 55);
        sViewsWithIds.put(R.id.view_blank5, 56);
        sViewsWithIds.put(R.id.cl_frag_product_order_privacy_info, 57);
        sViewsWithIds.put(R.id.tv_frag_product_order_privacy_info, 58);
        sViewsWithIds.put(R.id.btn_frag_product_order_privacy_more, 59);
        sViewsWithIds.put(R.id.view_blank6, 60);
        sViewsWithIds.put(R.id.tv_frag_product_order_check_term2, 61);
        sViewsWithIds.put(R.id.pb_frag_product_order, 62);
    }
    /**
     * Bits 0x1 to 0x20 follow LiveData slots 0 to 5; 0x40 is userModel, 0x80 is viewModel and
     * 0x100 means rebind everything. 0x200 and 0x800 are added during binding when an address
     * value exists. The -1 start value is replaced at once by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null when slot 15 was not found in the inflated layout, because the constructor only binds
     * it when that view exists.
     */
    @Nullable
    private final com.melvorix.android.databinding.LayoutStorePurchaseTableTermBinding termTableLayout;

    /**
     * Lets mapBindings walk the inflated tree into a 63 entry array, one entry per slot index used
     * below, then hands that array to the private constructor.
     */
    public FragmentProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of LiveData observer slots, and it must cover the indices 0 to
     * 5 used by onFieldChange and updateLiveDataRegistration.
     */
    private FragmentProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[62]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[60]
            );
        // Clears the tags that the mapping step used to find the bound views, so those tags are
        // not left on the views.
        this.btnFragProductOrderCheckTerm.setTag(null);
        this.btnFragProductOrderPurchase.setTag(null);
        this.etFragProductOrderOrdererEmail.setTag(null);
        this.etFragProductOrderOrdererPhoneNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Wraps the included term table view in its own binding only when the slot was filled;
        // otherwise the field stays null.
        this.termTableLayout = bindings[15] != null ? com.melvorix.android.databinding.LayoutStorePurchaseTableTermBinding.bind((android.view.View) bindings[15]) : null;
        this.rvFragProductOrder.setTag(null);
        this.tlFragProductOrderPrivacy.setTag(null);
        this.tvFragProductCartExpectTotalPriceWon.setTag(null);
        this.tvFragProductOrderAddressAddress.setTag(null);
        this.tvFragProductOrderAddressAddress2.setTag(null);
        this.tvFragProductOrderAddressAddress3.setTag(null);
        this.tvFragProductOrderAddressName.setTag(null);
        this.tvFragProductOrderFeePriceWon.setTag(null);
        this.tvFragProductOrderTotalPriceWon.setTag(null);
        this.tvFragProductOrderTotalPriceWon2.setTag(null);
        // Rebinding is requested only once the root tag is set and every view field is assigned,
        // so the first executeBindings sees a complete object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x100 instead of OR-ing it in, since every mask tested in executeBindings contains
     * 0x100, so that one bit alone forces every value to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a setter or LiveData change has not yet been
     * applied to the views.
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
     * Variable id 39 goes to setUserModel and id 41 goes to setViewModel; any other id is ignored
     * and reported as not set by returning false. The cast throws if the object is of the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setUserModel((com.melvorix.domain.model.member.MyInformationDomain) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.melvorix.android.view.store.productOrder.ProductOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x40, so the next executeBindings reads the new model.
     * Only the email and phone fields depend on this bit.
     */
    @Override
    public void setUserModel(@Nullable com.melvorix.domain.model.member.MyInformationDomain UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every view model mask, so replacing the view model re-reads all six
     * LiveData values and moves their observers to the new instance's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.store.productOrder.ProductOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 3 goes to the order list handler. Unknown slots return
     * false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTermAgree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<com.melvorix.domain.model.member.AddressDomain>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableRequestBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderList((androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.ProductsDomain>>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShippingCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers sets only its own bit, and only for fieldId 0, the id used for a
     * whole-object change. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelIsTermAgree(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTermAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<com.melvorix.domain.model.member.AddressDomain> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableRequestBtn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableRequestBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.ProductsDomain>> ViewModelOrderList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShippingCost(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShippingCost, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending work in one pass: it computes each value only when a mask covering its
     * inputs has a bit set, then writes each view under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyInformationDomain userModel = mUserModel;
        ProductOrderViewModel viewModel = mViewModel;
        String userModelPhoneNumber = null;
        String userModelEmail = null;
        boolean viewModelIsTermAgreeGetValue = false;
        AddressDomain viewModelAddressGetValue = null;
        String viewModelAddressGetValuePostalCode = null;
        String viewModelAddressGetValueAddress2 = null;
        boolean viewModelAddressNull = false;
        boolean viewModelEnableRequestBtnGetValue = false;
        List<ProductsDomain> viewModelOrderListGetValue = null;
        String expectTotalPriceText = null;
        String purchaseButtonText = null;
        String totalPriceText = null;
        String totalPriceText2 = null;
        String feePriceText = null;

        // 0x140 is the userModel bit plus the full rebind bit. A null userModel leaves both texts
        // null, which clears the fields.
        if ((dirtyFlags & 0x140L) != 0 && userModel != null) {
            userModelPhoneNumber = userModel.getPhone_number();
            userModelEmail = userModel.getEmail();
        }
        // 0x1bf covers the view model bit, the full rebind bit and all six LiveData bits; without
        // a view model, every value below keeps its null, false or zero default.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelIsTermAgree = null;
                if (viewModel != null) {
                    viewModelIsTermAgree = viewModel.isTermAgree();
                }
                // Re-registering on each pass points slot 0's observer at the current LiveData, or
                // drops it when the view model is null, so later changes call
                // onChangeViewModelIsTermAgree.
                updateLiveDataRegistration(0, viewModelIsTermAgree);
                // safeUnbox turns a missing or null value into false, so the checkbox is unchecked
                // until a value is posted.
                viewModelIsTermAgreeGetValue = ViewDataBinding.safeUnbox(viewModelIsTermAgree != null ? viewModelIsTermAgree.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<AddressDomain> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(1, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
                // With no address value, the postal code and second address line stay null and
                // those two views are cleared.
                if (viewModelAddressGetValue != null) {
                    viewModelAddressGetValuePostalCode = viewModelAddressGetValue.getPostal_code();
                    viewModelAddressGetValueAddress2 = viewModelAddressGetValue.getAddress_2();
                }
                // The bits added here exist only in this local copy of the mask; they choose
                // whether the formatted address and name strings get built further down.
                viewModelAddressNull = viewModelAddressGetValue == null;
                // pick the loading texts or the formatted address/name texts
                if (viewModelAddressNull) {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            }
            // A null or missing value unboxes to false, which is what reaches the purchase
            // button's enabled adapter.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelEnableRequestBtn = null;
                if (viewModel != null) {
                    viewModelEnableRequestBtn = viewModel.getEnableRequestBtn();
                }
                updateLiveDataRegistration(2, viewModelEnableRequestBtn);
                viewModelEnableRequestBtnGetValue = ViewDataBinding.safeUnbox(viewModelEnableRequestBtn != null ? viewModelEnableRequestBtn.getValue() : null);
            }
            // The list is passed on as-is, and may be null when there is no view model or no value
            // yet.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<List<ProductsDomain>> viewModelOrderList = null;
                if (viewModel != null) {
                    viewModelOrderList = viewModel.getOrderList();
                }
                updateLiveDataRegistration(3, viewModelOrderList);
                if (viewModelOrderList != null) {
                    viewModelOrderListGetValue = viewModelOrderList.getValue();
                }
            }
            // Total and shipping are read together whenever either changes, because the expected
            // total and the pay button text need both.
            if ((dirtyFlags & 0x1b0L) != 0) {
                LiveData<Integer> viewModelTotalPrice = null;
                LiveData<Integer> viewModelShippingCost = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    viewModelShippingCost = viewModel.getShippingCost();
                }
                updateLiveDataRegistration(4, viewModelTotalPrice);
                updateLiveDataRegistration(5, viewModelShippingCost);
                Integer viewModelTotalPriceGetValue = null;
                if (viewModelTotalPrice != null) {
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
                Integer viewModelShippingCostGetValue = null;
                if (viewModelShippingCost != null) {
                    viewModelShippingCostGetValue = viewModelShippingCost.getValue();
                }
                // Null values unbox to 0. For example, a total of 30000 and shipping of 3000 give
                // 33000, which fills both the won format and the pay format; a null total with
                // 3000 shipping gives 3000.
                int expectTotalPrice = ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue) + ViewDataBinding.safeUnbox(viewModelShippingCostGetValue);
                expectTotalPriceText = tvFragProductCartExpectTotalPriceWon.getResources().getString(R.string.str_format_won, Integer.valueOf(expectTotalPrice));
                purchaseButtonText = btnFragProductOrderPurchase.getResources().getString(R.string.str_format_price_pay, Integer.valueOf(expectTotalPrice));
                // The plain total texts depend only on bit 0x10 or a full or view model rebind, so
                // a shipping-only change (0x20) skips them, and the matching write below is
                // skipped too.
                if ((dirtyFlags & 0x190L) != 0) {
                    totalPriceText2 = tvFragProductOrderTotalPriceWon2.getResources().getString(R.string.str_format_won, ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue));
                    totalPriceText = tvFragProductOrderTotalPriceWon.getResources().getString(R.string.str_format_won, ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    feePriceText = tvFragProductOrderFeePriceWon.getResources().getString(R.string.str_format_won, ViewDataBinding.safeUnbox(viewModelShippingCostGetValue));
                }
            }
        }
        // Built only when an address exists, from city, state and first address line in that
        // argument order; when no address exists, the loading text is used instead.
        String userAddressText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            String viewModelAddressGetValueAddress1 = null;
            String viewModelAddressGetValueCity = null;
            String viewModelAddressGetValueState = null;
            if (viewModelAddressGetValue != null) {
                viewModelAddressGetValueAddress1 = viewModelAddressGetValue.getAddress_1();
                viewModelAddressGetValueCity = viewModelAddressGetValue.getCity();
                viewModelAddressGetValueState = viewModelAddressGetValue.getState();
            }
            userAddressText = tvFragProductOrderAddressAddress2.getResources().getString(R.string.str_format_user_address, viewModelAddressGetValueCity, viewModelAddressGetValueState, viewModelAddressGetValueAddress1);
        }
        // The name format receives last name first, then first name.
        String userNameText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            String viewModelAddressGetValueFirstName = null;
            String viewModelAddressGetValueLastName = null;
            if (viewModelAddressGetValue != null) {
                viewModelAddressGetValueFirstName = viewModelAddressGetValue.getFirst_name();
                viewModelAddressGetValueLastName = viewModelAddressGetValue.getLast_name();
            }
            userNameText = tvFragProductOrderAddressName.getResources().getString(R.string.str_format_user_name, viewModelAddressGetValueLastName, viewModelAddressGetValueFirstName);
        }
        String addressText = null;
        String nameText = null;
        // A null address shows the loading string in both the address and name views; otherwise
        // the formatted strings built above are shown.
        if ((dirtyFlags & 0x182L) != 0) {
            addressText = viewModelAddressNull ? tvFragProductOrderAddressAddress2.getResources().getString(R.string.loading) : userAddressText;
            nameText = viewModelAddressNull ? tvFragProductOrderAddressName.getResources().getString(R.string.loading) : userNameText;
        }
        // Each write below uses the same mask as the value it shows, so views whose inputs did not
        // change are left as they are.
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnFragProductOrderCheckTerm, viewModelIsTermAgreeGetValue);
        }
        // The purchase button gets both its enabled state and its text from this pass, under two
        // separate masks, so either can update without the other.
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapter.setButtonEnabled(this.btnFragProductOrderPurchase, viewModelEnableRequestBtnGetValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            TextViewBindingAdapter.setText(this.btnFragProductOrderPurchase, purchaseButtonText);
            TextViewBindingAdapter.setText(this.tvFragProductCartExpectTotalPriceWon, expectTotalPriceText);
        }
        // Email and phone come from the user model, not the view model, so only 0x40 or a full
        // rebind refreshes them.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.etFragProductOrderOrdererEmail, userModelEmail);
            TextViewBindingAdapter.setText(this.etFragProductOrderOrdererPhoneNumber, userModelPhoneNumber);
        }
        // The order list goes to the RecyclerView through the app's own binding adapter each time
        // the list bit or a full or view model rebind bit is set.
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapter.setProductOrderItems(this.rvFragProductOrder, viewModelOrderListGetValue);
        }
        // Postal code and second line are written raw, while the main address line and the name
        // use the loading-or-formatted choice made above.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvFragProductOrderAddressAddress, viewModelAddressGetValuePostalCode);
            TextViewBindingAdapter.setText(this.tvFragProductOrderAddressAddress2, addressText);
            TextViewBindingAdapter.setText(this.tvFragProductOrderAddressAddress3, viewModelAddressGetValueAddress2);
            TextViewBindingAdapter.setText(this.tvFragProductOrderAddressName, nameText);
        }
        // Only shipping cost changes, or a full or view model rebind, refresh the fee text.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvFragProductOrderFeePriceWon, feePriceText);
        }
        // Both total views show the same won-formatted total, but each is formatted from its own
        // resources.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvFragProductOrderTotalPriceWon, totalPriceText);
            TextViewBindingAdapter.setText(this.tvFragProductOrderTotalPriceWon2, totalPriceText2);
        }
    }
}
