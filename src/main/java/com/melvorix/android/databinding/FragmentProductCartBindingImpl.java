/*
 * Binds the cart screen: finds the layout's views once, keeps them on the inherited fields, and
 * renders the cart view model's counts and prices as formatted text. All pending work lives in one
 * bitmask, mDirtyFlags, with bits for cartList, selectedList, totalPrice, the view model itself
 * and the one-time static bindings. setViewModel, invalidateAll and the LiveData change callbacks
 * set bits and request a rebind. executeBindings then takes and clears the mask and rebuilds only
 * the text whose inputs are marked. The all-select checkbox reports through one callback object to
 * _internalCallbackOnCheckedChanged, which forwards the event to the view model.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentProductCartBindingImpl extends FragmentProductCartBinding implements com.melvorix.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that the private constructor reads back, so
        // each slot must match the cast made there; for example slot 14 is cast to RecyclerView
        // for rvFragProductCart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_product_cart, 7);
        sViewsWithIds.put(R.id.tv_frag_product_cart_title, 8);
        sViewsWithIds.put(R.id.btn_frag_product_toolbar_back, 9);
        sViewsWithIds.put(R.id.nsv_frag_product_cart, 10);
        sViewsWithIds.put(R.id.begin_guide, 11);
        sViewsWithIds.put(R.id.end_guide, 12);
        sViewsWithIds.put(R.id.tv_frag_product_cart_all_select, 13);
        sViewsWithIds.put(R.id.rv_frag_product_cart, 14);
        sViewsWithIds.put(R.id.view_blank, 15);
        sViewsWithIds.put(R.id.tv_frag_product_cart_total_price, 16);
        sViewsWithIds.put(R.id.tv_frag_product_cart_fee_price, 17);
        sViewsWithIds.put(R.id.tv_frag_product_cart_expect_total_price, 18);
        sViewsWithIds.put(R.id.iv_frag_product_cart_empty, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    /**
     * 20 is the size of the bindings array, covering slots 0 through 19; mapBindings fills it from
     * the root's view tree.
     */
    public FragmentProductCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is one observed slot for each LiveData: 0 cartList, 1 selectedList, 2 totalPrice,
     * matching onFieldChange. The casts follow the base constructor's parameter order.
     */
    private FragmentProductCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Slots 0 to 6 have no entry in sViewsWithIds; the tags on those views are cleared here
        // after mapping.
        this.btnFragProductCartAllSelect.setTag(null);
        this.btnFragProductCartPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragProductCartExpectTotalPriceWon.setTag(null);
        this.tvFragProductCartFeePriceWon.setTag(null);
        this.tvFragProductCartSelectCnt.setTag(null);
        this.tvFragProductCartTotalPriceWon.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvorix.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run after mCallback3 is built, because the pass it requests attaches that listener
        // under the static-bindings bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x10. That is still enough for a full refresh,
                // because every mask tested in executeBindings (0x1f, 0x1b, 0x1c, 0x18) contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 41, the viewModel variable, is known here; any other id returns false so the
        // caller knows it was not taken.
        boolean variableSet = true;
        // 41: id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.store.productCart.ProductCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.store.productCart.ProductCartViewModel ViewModel) {
        // The field is set before the flag. Bit 0x8 is part of 0x1b, 0x1c and 0x18, so a new view
        // model recomputes every text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 cartList, 1
        // selectedList, 2 totalPrice. Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartList((androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.CartDomain>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedList((androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.CartDomain>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartList(androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.CartDomain>> ViewModelCartList, int fieldId) {
        // fieldId 0 means the LiveData value changed; setting bit 0x1 and returning true lets a
        // rebind be scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedList(androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.CartDomain>> ViewModelSelectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.android.view.store.productCart.ProductCartViewModel viewModel = mViewModel;
        java.lang.String selectCntText = null;
        java.lang.String totalPriceWonText = null;
        java.lang.String purchaseText = null;
        java.lang.String expectTotalPriceWonText = null;
        java.lang.String feePriceWonText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers cartList, selectedList, the view model and the static bits: the inputs
            // of the selected-count text.
            if ((dirtyFlags & 0x1bL) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.CartDomain>> viewModelCartList = null;
                androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.CartDomain>> viewModelSelectedList = null;
                if (viewModel != null) {
                    // read viewModel.cartList
                    viewModelCartList = viewModel.getCartList();
                    // read viewModel.selectedList
                    viewModelSelectedList = viewModel.getSelectedList();
                }
                // Registers both lists in their slots so later value changes come back through
                // onFieldChange with ids 0 and 1.
                updateLiveDataRegistration(0, viewModelCartList);
                updateLiveDataRegistration(1, viewModelSelectedList);

                java.util.List<com.melvorix.domain.model.store.CartDomain> viewModelCartListGetValue = null;
                if (viewModelCartList != null) {
                    // read viewModel.cartList.getValue()
                    viewModelCartListGetValue = viewModelCartList.getValue();
                }
                java.util.List<com.melvorix.domain.model.store.CartDomain> viewModelSelectedListGetValue = null;
                if (viewModelSelectedList != null) {
                    // read viewModel.selectedList.getValue()
                    viewModelSelectedListGetValue = viewModelSelectedList.getValue();
                }

                // A null list counts as 0, so with no view model the count text is built from 0
                // and 0. With 2 of 5 items selected, the format gets 2 and then 5.
                int viewModelCartListSize = viewModelCartListGetValue != null ? viewModelCartListGetValue.size() : 0;
                int viewModelSelectedListSize = viewModelSelectedListGetValue != null ? viewModelSelectedListGetValue.size() : 0;
                // selected count out of cart count
                selectCntText = this.tvFragProductCartSelectCnt.getResources().getString(R.string.str_format_list_cnt, viewModelSelectedListSize, viewModelCartListSize);
            }
            // 0x1c covers totalPrice, the view model and the static bits: the inputs of the three
            // price texts.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalPrice = null;
                int viewModelFee = 0;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.fee
                    viewModelFee = viewModel.getFee();
                }
                updateLiveDataRegistration(2, viewModelTotalPrice);

                java.lang.Integer viewModelTotalPriceGetValue = null;
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
                // safeUnbox turns a null total into 0, so the price texts still format.
                int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPrice = ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue);
                totalPriceWonText = this.tvFragProductCartTotalPriceWon.getResources().getString(R.string.str_format_won, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPrice);
                // total price plus fee
                int viewModelTotalPricePlusViewModelFee = androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPrice + viewModelFee;
                purchaseText = this.btnFragProductCartPurchase.getResources().getString(R.string.str_format_price_order, viewModelTotalPricePlusViewModelFee);
                expectTotalPriceWonText = this.tvFragProductCartExpectTotalPriceWon.getResources().getString(R.string.str_format_won, viewModelTotalPricePlusViewModelFee);
                // The fee is read through a plain getter and has no observed slot, so its text
                // refreshes only on a view model swap or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {
                    feePriceWonText = this.tvFragProductCartFeePriceWon.getResources().getString(R.string.str_format_won, viewModelFee);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the static pass: it attaches the checkbox listener once and passes
            // false to the project's setButtonEnabled adapter for the purchase button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnFragProductCartAllSelect, mCallback3, null);
            com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabled(this.btnFragProductCartPurchase, false);
        }
        // Each setText group runs only under the same mask that built its strings, so a null
        // string here never overwrites text that was not recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFragProductCartPurchase, purchaseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductCartExpectTotalPriceWon, expectTotalPriceWonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductCartTotalPriceWon, totalPriceWonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductCartFeePriceWon, feePriceWonText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductCartSelectCnt, selectCntText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.melvorix.android.view.store.productCart.ProductCartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local. A null model drops the event, and sourceId is
        // ignored because mCallback3, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartList
        flag 1 (0x2L): viewModel.selectedList
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
