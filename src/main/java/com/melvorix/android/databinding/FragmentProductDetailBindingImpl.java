/*
 * Binds a product-detail screen's views to a ProductDetailViewModel through Android data binding.
 * The constructor maps the inflated view tree into an array of views, hands them to the base
 * binding class, wires a minus-button callback and schedules a first pass. Changes to the view
 * model or to its three observed LiveData values (cartCount, products, quantity) set bits in the
 * shared mDirtyFlags under a lock, and executeBindings later reads and clears those bits to
 * refresh only the affected views. Two click paths reach the view model: the cart button calls
 * saveCartProduct and the minus button calls minusQuantity.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.BR;
import com.melvorix.android.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.melvorix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layouts are listed for inclusion here; the two included layouts are bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 38 of the bindings array; slots 0 to 15 are filled by
     * mapBindings from views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_product_detail, 16);
        sViewsWithIds.put(R.id.btn_frag_product_toolbar_back, 17);
        sViewsWithIds.put(R.id.btn_frag_product_toolbar_cart, 18);
        sViewsWithIds.put(R.id.nsv_frag_product, 19);
        sViewsWithIds.put(R.id.begin_guide, 20);
        sViewsWithIds.put(R.id.end_guide, 21);
        sViewsWithIds.put(R.id.vp_frag_product, 22);
        sViewsWithIds.put(R.id.tl_frag_product, 23);
        sViewsWithIds.put(R.id.tv_frag_product_fee, 24);
        sViewsWithIds.put(R.id.view_blank, 25);
        sViewsWithIds.put(R.id.tv_frag_product_info, 26);
        sViewsWithIds.put(R.id.view_blank2, 27);
        sViewsWithIds.put(R.id.ll_frag_product_parent, 28);
        sViewsWithIds.put(R.id.cl_frag_product_expand, 29);
        sViewsWithIds.put(R.id.iv_frag_product_more, 30);
        sViewsWithIds.put(R.id.view_blank3, 31);
        sViewsWithIds.put(R.id.ll_frag_product_parent2, 32);
        sViewsWithIds.put(R.id.cl_frag_product_expand2, 33);
        sViewsWithIds.put(R.id.iv_frag_product_more2, 34);
        sViewsWithIds.put(R.id.view_blank4, 35);
        sViewsWithIds.put(R.id.cl_frag_product_bottom, 36);
        sViewsWithIds.put(R.id.btn_frag_product_plus, 37);
        sViewsWithIds.put(R.id.pb_frag_product_detail, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound only when the view in slot 14 exists; otherwise null.
     */
    @Nullable
    private final com.melvorix.android.databinding.LayoutStoreShippingCautionBinding mboundView8;
    @Nullable
    private final com.melvorix.android.databinding.LayoutStoreProductTradeGuideBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created lazily in executeBindings and then reused, with only its target view model swapped
     * on each pass.
     */
    @Nullable
    private OnClickListenerImpl mViewModelSaveCartProductAndroidViewViewOnClickListener;

    /**
     * The 39 passed to mapBindings is the array size, one slot for each index from 0 to 38 used
     * below.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three LiveData slots (0, 1,
        // 2) handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the binding tags mapBindings used to find these views; this must follow super so
        // the fields are assigned.
        this.btnFragProductBuy.setTag(null);
        this.btnFragProductCart.setTag(null);
        this.btnFragProductMinus.setTag(null);
        this.ivFragProductDetail.setTag(null);
        this.llFragProductExpand.setTag(null);
        this.llFragProductExpand2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps slots 14 and 15 with the included layouts' own binding classes when those views
        // are present.
        this.mboundView8 = bindings[14] != null ? com.melvorix.android.databinding.LayoutStoreShippingCautionBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView9 = bindings[15] != null ? com.melvorix.android.databinding.LayoutStoreProductTradeGuideBinding.bind((android.view.View) bindings[15]) : null;
        this.tvFragProductCartCnt.setTag(null);
        this.tvFragProductCount.setTag(null);
        this.tvFragProductFullPrice.setTag(null);
        this.tvFragProductName.setTag(null);
        this.tvFragProductPrice.setTag(null);
        this.tvFragProductSale.setTag(null);
        this.tvFragProductTitle.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.melvorix.android.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling the first full bind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 (initial binding); under the masks in executeBindings
     * this sets off every view update, including the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pending whenever any dirty bit is set, including bits only used for derived values.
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
     * Only variable id 41 (viewModel) is accepted; any other id returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.store.productDetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which matches every data mask in executeBindings, so swapping the view model
     * rebinds all data views and re-registers the LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.store.productDetail.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 cartCount, 1 products, 2
     * quantity; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<com.melvorix.domain.model.store.ProductsDomain>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeViewModelCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCartCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass refreshes every product-derived view.
     */
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<com.melvorix.domain.model.store.ProductsDomain> ViewModelProducts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next pass refreshes only the quantity text.
     */
    private boolean onChangeViewModelQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on a rebind; each block below reads state only when its mask overlaps the dirty bits.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that land while binding set fresh bits and
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCartCount = null;
        androidx.lifecycle.LiveData<com.melvorix.domain.model.store.ProductsDomain> viewModelProducts = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.Integer viewModelCartCountGetValue = null;
        com.melvorix.domain.model.store.ProductsDomain viewModelProductsGetValue = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        java.lang.String viewModelCartCountToString = null;
        java.lang.String viewModelQuantityToString = null;
        OnClickListenerImpl viewModelSaveCartProductAndroidViewViewOnClickListener = null;
        java.lang.String productsProductName = null;
        java.lang.String productsDetailImage = null;
        int productsPrice = 0;
        int productsFullPrice = 0;
        int productsStock = 0;
        boolean productsFullPriceNotZero = false;
        boolean productsStockNotZero = false;
        java.lang.String stringFormatWonPrice = null;
        java.lang.String stringFormatWonFullPrice = null;
        java.lang.String discountRate = null;
        java.lang.String saleText = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.melvorix.android.view.store.productDetail.ProductDetailViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4, so derived bits 0x20 and 0x40 alone never trigger data reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is cartCount, viewModel or initial bind; any of these re-reads the cart count.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount = viewModel.getCartCount();
                    }
                    // Always called, even with null, so the observer in slot 0 tracks the current
                    // view model's cartCount rather than an old one.
                    updateLiveDataRegistration(0, viewModelCartCount);


                    // A null LiveData or null value leaves the text null, so the cart-count view
                    // shows no text rather than a number.
                    if (viewModelCartCount != null) {
                        // read viewModel.cartCount.getValue()
                        viewModelCartCountGetValue = viewModelCartCount.getValue();
                    }

                    if (viewModelCartCountGetValue != null) {
                        // read viewModel.cartCount.getValue().toString()
                        viewModelCartCountToString = viewModelCartCountGetValue.toString();
                    }
            }
            // 0x18 (viewModel or initial): with a null view model the listener stays null and the
            // cart button's click listener is cleared.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::saveCartProduct
                        viewModelSaveCartProductAndroidViewViewOnClickListener = (((this.mViewModelSaveCartProductAndroidViewViewOnClickListener == null) ? (this.mViewModelSaveCartProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelSaveCartProductAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1a is products, viewModel or initial bind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.getProducts();
                    }
                    // Re-points slot 1's observer at the current products LiveData.
                    updateLiveDataRegistration(1, viewModelProducts);


                    if (viewModelProducts != null) {
                        // read viewModel.products.getValue()
                        viewModelProductsGetValue = viewModelProducts.getValue();
                    }

                    // With no product value the defaults stay: null name and image, and price,
                    // full price and stock of 0, so both prices format 0 and the buy button is
                    // disabled.
                    if (viewModelProductsGetValue != null) {
                        // read viewModel.products.getValue().product_name
                        productsProductName = viewModelProductsGetValue.getProduct_name();
                        // read viewModel.products.getValue().detail_image
                        productsDetailImage = viewModelProductsGetValue.getDetail_image();
                        // read viewModel.products.getValue().price
                        productsPrice = viewModelProductsGetValue.getPrice();
                        // read viewModel.products.getValue().full_price
                        productsFullPrice = viewModelProductsGetValue.getFull_price();
                        // read viewModel.products.getValue().stock
                        productsStock = viewModelProductsGetValue.getStock();
                    }


                    // read @string/str_format_won with viewModel.products.getValue().price
                    stringFormatWonPrice = this.tvFragProductPrice.getResources().getString(R.string.str_format_won, java.lang.Integer.valueOf(productsPrice));
                    // read viewModel.products.getValue().full_price != 0
                    productsFullPriceNotZero = productsFullPrice != 0;
                    // read @string/str_format_won with viewModel.products.getValue().full_price
                    stringFormatWonFullPrice = this.tvFragProductFullPrice.getResources().getString(R.string.str_format_won, java.lang.Integer.valueOf(productsFullPrice));
                    // read viewModel.products.getValue().stock != 0
                    productsStockNotZero = productsStock != 0;
                // Records in the local flags whether full_price is non-zero (0x40) or zero (0x20);
                // only 0x40 is read below, to decide whether to compute a discount.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(productsFullPriceNotZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is quantity, viewModel or initial bind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    // Re-points slot 2's observer at the current quantity LiveData.
                    updateLiveDataRegistration(2, viewModelQuantity);


                    // safeUnbox turns a null quantity into 0, so the count shows "0" rather than
                    // nothing.
                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }

                    // read String.valueOf(viewModel.quantity.getValue()), null counted as 0
                    viewModelQuantityToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read (full_price - price) * 100 / full_price + "%"
                discountRate = java.lang.String.valueOf((productsFullPrice - productsPrice) * 100 / productsFullPrice) + "%";
        }
        // Example: full_price 20000 and price 15000 give (5000 * 100) / 20000 = 25, so "25%"; a
        // full_price of 0 skips the division above and yields "".
        if ((dirtyFlags & 0x1aL) != 0) {

                // read full_price != 0 ? discount rate : ""
                saleText = productsFullPriceNotZero ? discountRate : "";
        }
        // All product-driven views update together; buy is enabled only when stock is non-zero,
        // and both buttons also pass stock to setPossiblePurchase.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setPossiblePurchase(this.btnFragProductBuy, productsStock);
            this.btnFragProductBuy.setEnabled(productsStockNotZero);
            com.melvorix.android.view.adapter.BindingAdapter.setPossiblePurchase(this.btnFragProductCart, productsStock);
            com.melvorix.android.view.adapter.BindingAdapter.setOriginalImage(this.ivFragProductDetail, productsDetailImage);
            com.melvorix.android.view.adapter.BindingAdapter.setFullPrice(this.tvFragProductFullPrice, productsFullPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductFullPrice, stringFormatWonFullPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductName, productsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductPrice, stringFormatWonPrice);
            com.melvorix.android.view.adapter.BindingAdapter.setFullPrice(this.tvFragProductSale, productsFullPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductSale, saleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductTitle, productsProductName);
        }
        // Rebinds the cart click only when the view model changes or on first bind, since the
        // listener depends on nothing else.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnFragProductCart.setOnClickListener(viewModelSaveCartProductAndroidViewViewOnClickListener);
        }
        // 0x10 is set only by invalidateAll, so the minus listener and the strike-through on the
        // full price are applied on full binds, not on LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFragProductMinus.setOnClickListener(mCallback5);
            com.melvorix.android.view.adapter.BindingAdapter.setStrike(this.tvFragProductFullPrice, true);
        }
        // Same 0x19 mask as the read above, so the text updates exactly when the count was
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductCartCnt, viewModelCartCountToString);
        }
        // Uses the quantity string prepared under the matching 0x1c mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductCount, viewModelQuantityToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvorix.android.view.store.productDetail.ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the only callback created here uses id 1, and a click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Reached only from the minus button's listener, mCallback5.
            viewModel.minusQuantity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartCount
        flag 1 (0x2L): viewModel.products
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.products.getValue().full_price == 0
        flag 6 (0x40L): viewModel.products.getValue().full_price != 0
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model for the cart click; replaced on each pass through setValue.
         */
        private com.melvorix.android.view.store.productDetail.ProductDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would call through a null target.
         */
        public OnClickListenerImpl setValue(com.melvorix.android.view.store.productDetail.ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the view model's saveCartProduct.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveCartProduct(arg0);
        }
    }
}
