/*
 * Binds the store screen's layout to a StoreFragment and a StoreViewModel. The fragment supplies
 * the click handler for the cart, order and search buttons. The view model supplies the handler
 * for four category buttons and a LiveData cart count that is shown as text. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and reapplies only the sections whose mask matches. Bit
 * 0 is the cart count, bit 1 the fragment, bit 2 the view model and bit 3 a full invalidation,
 * which every mask contains.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slots 9 to 16 hold views that nothing here binds to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 9);
        sViewsWithIds.put(R.id.end_guide, 10);
        sViewsWithIds.put(R.id.tb_frag_store, 11);
        sViewsWithIds.put(R.id.cl_frag_store, 12);
        sViewsWithIds.put(R.id.btn_frag_filter, 13);
        sViewsWithIds.put(R.id.tv_frag_store_sort, 14);
        sViewsWithIds.put(R.id.srl_frag_store, 15);
        sViewsWithIds.put(R.id.rv_frag_store_product, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnClickToolbarAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on first use in executeBindings and reused on later passes
     * with only their target swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickCategoryAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into a 17-slot array (indices 0 to 16) and hands it to the
     * private constructor.
     */
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the cart-count LiveData
        // registered in executeBindings. Each cast reads a fixed array index, so the argument
        // order must line up with the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (Guideline) bindings[9]
            , (LinearLayoutCompat) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the views this binding writes to.
        this.btnFragStoreAlbum.setTag(null);
        this.btnFragStoreAll.setTag(null);
        this.btnFragStoreCart.setTag(null);
        this.btnFragStoreCollabo.setTag(null);
        this.btnFragStoreCollectBook.setTag(null);
        this.btnFragStoreOrder.setTag(null);
        this.btnFragStoreSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragStoreCartCnt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every listener and the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because bit 3 alone is in every mask that executeBindings
        // tests, so all sections rerun.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until executeBindings clears the flags.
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
     * Variable ids 15 and 41 route to setFragment and setViewModel. Any other id returns false,
     * telling the caller the variable was not taken. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((com.melvorix.android.view.store.StoreFragment) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.melvorix.android.view.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 1, so the next pass rebuilds only the toolbar-button
     * listeners (mask 0xa). It then notifies observers of property 15 and schedules a rebind.
     */
    @Override
    public void setFragment(@Nullable com.melvorix.android.view.store.StoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Marks bit 2, which masks 0xd and 0xc both contain, so replacing the view model refreshes
     * both the cart count and the category listeners.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. Only local field 0, the cart-count LiveData,
     * is handled; every other field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartListCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartListCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCartListCount, int fieldId) {
        // Only field id 0 marks bit 0, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands while the
        // views are being updated sets new bits for the next pass. Example: after setViewModel
        // alone the copy is 0x4, so 0x4 & 0xa is 0 and the toolbar listeners stay as they were.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.android.view.store.StoreFragment fragment = mFragment;
        java.lang.Integer viewModelCartListCountGetValue = null;
        java.lang.String viewModelCartListCountTvFragStoreCartCntAndroidStringValueOf = null;
        OnClickListenerImpl fragmentOnClickToolbarAndroidViewViewOnClickListener = null;
        com.melvorix.android.view.store.StoreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCartListCount = null;
        OnClickListenerImpl1 viewModelOnClickCategoryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment the listener stays null, so the buttons below get a null
                // click listener.
                if (fragment != null) {
                    // read fragment::onClickToolbar
                    fragmentOnClickToolbarAndroidViewViewOnClickListener = (mFragmentOnClickToolbarAndroidViewViewOnClickListener == null) ? (mFragmentOnClickToolbarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickToolbarAndroidViewViewOnClickListener;
                    // setValue returns the same cached object, now pointing at this fragment.
                    fragmentOnClickToolbarAndroidViewViewOnClickListener = fragmentOnClickToolbarAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartListCount
                    viewModelCartListCount = viewModel.getCartListCount();
                }
                // Re-points observed slot 0 at the current LiveData, or at none when the view
                // model is null, so a replaced LiveData no longer marks bit 0.
                updateLiveDataRegistration(0, viewModelCartListCount);


                if (viewModelCartListCount != null) {
                    // read viewModel.cartListCount.getValue()
                    viewModelCartListCountGetValue = viewModelCartListCount.getValue();
                }


                // read String.valueOf(viewModel.cartListCount.getValue()), a missing value reads as 0
                viewModelCartListCountTvFragStoreCartCntAndroidStringValueOf = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelCartListCountGetValue));
        }
        // 0xc matches a new view model or a full invalidation but not a cart-count change alone,
        // so a count update does not rebuild listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read (viewModel)::onClickCategory
                    viewModelOnClickCategoryAndroidViewViewOnClickListener = (mViewModelOnClickCategoryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCategoryAndroidViewViewOnClickListener;
                    viewModelOnClickCategoryAndroidViewViewOnClickListener = viewModelOnClickCategoryAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // All four category buttons share one listener, which passes the clicked view to the view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnFragStoreAlbum.setOnClickListener(viewModelOnClickCategoryAndroidViewViewOnClickListener);
            this.btnFragStoreAll.setOnClickListener(viewModelOnClickCategoryAndroidViewViewOnClickListener);
            this.btnFragStoreCollabo.setOnClickListener(viewModelOnClickCategoryAndroidViewViewOnClickListener);
            this.btnFragStoreCollectBook.setOnClickListener(viewModelOnClickCategoryAndroidViewViewOnClickListener);
        }
        // Cart, order and search share the fragment listener, and the clicked view is passed
        // through to the handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnFragStoreCart.setOnClickListener(fragmentOnClickToolbarAndroidViewViewOnClickListener);
            this.btnFragStoreOrder.setOnClickListener(fragmentOnClickToolbarAndroidViewViewOnClickListener);
            this.btnFragStoreSearch.setOnClickListener(fragmentOnClickToolbarAndroidViewViewOnClickListener);
        }
        // Example: a LiveData value of 3 sets the text "3", while no view model or an unset value
        // gives "0".
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragStoreCartCnt, viewModelCartListCountTvFragStoreCartCntAndroidStringValueOf);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The click target, replaced on each bind; executeBindings calls setValue only with a
         * non-null target.
         */
        private com.melvorix.android.view.store.StoreFragment value;
        /**
         * Returns null for a null target, so a caller that sets the result as a listener clears
         * the click handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.melvorix.android.view.store.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to the fragment's onClickToolbar.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToolbar(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to the view model's
     * onClickCategory.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.melvorix.android.view.store.StoreViewModel value;
        public OnClickListenerImpl1 setValue(com.melvorix.android.view.store.StoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCategory(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartListCount
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
