/*
 * Binds the product order search layout to a view model and a fragment. The search field stays in
 * two-way sync with the view model's keyword LiveData, and the result list LiveData fills the
 * results RecyclerView. Four category buttons call the view model, and the filter button calls the
 * fragment. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed, using the bit meanings listed in the flag mapping at the end of the class.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvorix.android.R;

public class FragmentProductOrderSearchBindingImpl extends FragmentProductOrderSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the array that mapBindings fills. The private
        // constructor casts those same slots to fixed view types, so a slot changed here must be
        // changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_product_order_search, 8);
        sViewsWithIds.put(R.id.tv_frag_product_order_title, 9);
        sViewsWithIds.put(R.id.btn_frag_product_toolbar_back, 10);
        sViewsWithIds.put(R.id.begin_guide, 11);
        sViewsWithIds.put(R.id.end_guide, 12);
        sViewsWithIds.put(R.id.cl_frag_product_order_search, 13);
        sViewsWithIds.put(R.id.cl_frag_product_order_search_filter, 14);
        sViewsWithIds.put(R.id.tv_frag_product_order_search_sort, 15);
        sViewsWithIds.put(R.id.rv_frag_product_order_search_after_enter, 16);
        sViewsWithIds.put(R.id.iv_frag_product_order_search_empty, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickFilterListener;
    /**
     * Click adapters are created the first time they are needed, then retargeted through setValue
     * on later passes instead of being rebuilt.
     */
    private OnClickListenerImpl1 mViewModelOnClickCategoryListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFragProductOrderSearchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the search field and copies the text back into
        // viewModel.searchKeyword; the watcher that calls it is attached in executeBindings. With
        // no view model, or a null keyword LiveData, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.getValue()
            //         is viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFragProductOrderSearch);
            // localize variables for thread safety
            // viewModel
            com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyword = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    // Storing the value fires the observer in LiveData slot 0, which sets bit 0x1
                    // and schedules a pass that writes the keyword back into the field.
                    viewModelSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to the
     * initial-binding bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductOrderSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots. The constructor reads slots 0 to 7 by fixed index, and slots 8 to 17
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProductOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching the local field ids 0 and 1
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags of the bound views once mapBindings has located them; setRootTag then
        // stores this binding on the root view.
        this.btnFragFilter.setTag(null);
        this.btnFragStoreAlbum.setTag(null);
        this.btnFragStoreAll.setTag(null);
        this.btnFragStoreCollabo.setTag(null);
        this.btnFragStoreCollectBook.setTag(null);
        this.etFragProductOrderSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFragProductOrderSearch.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x10 set. Every mask tested in executeBindings
        // contains 0x10, so that pass reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; they are still covered
                // because 0x10 alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 41 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (15 == variableId) {
            setFragment((com.melvorix.android.view.store.productSearch.ProductOrderSearchFragment) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.melvorix.android.view.store.productSearch.ProductOrderSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment bit 0x4, which in executeBindings reaches the filter button
            // listener and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every mask except the filter mask 0x14. For example, 0x8 & 0x19
            // = 0x8, so the keyword, the result list and the category listeners are all re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the keyword and 1
        // for the result list. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultList((androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.ProductsDomain>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only fieldId 0 marks the keyword dirty and reports a change; any other id leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultList(androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.ProductsDomain>> ViewModelResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordGetValue = null;
        java.util.List<com.melvorix.domain.model.store.ProductsDomain> viewModelResultListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
        com.melvorix.android.view.store.productSearch.ProductOrderSearchFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.store.ProductsDomain>> viewModelResultList = null;
        com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentOnClickFilterListener = null;
        OnClickListenerImpl1 viewModelOnClickCategoryListener = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // A null fragment leaves the local null, so the filter button is given a null
                // listener while the cached adapter keeps its old target.
                if (fragment != null) {
                    // read fragment::onClickFilter
                    fragmentOnClickFilterListener = (((mFragmentOnClickFilterListener == null) ? (mFragmentOnClickFilterListener = new OnClickListenerImpl()) : mFragmentOnClickFilterListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // Trace: a keyword change sets 0x1, and 0x1 & 0x19 = 1, so this block runs. Since 0x1
            // & 0x1a = 0, the result-list block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    // Runs even when the LiveData is null, so slot 0 follows whatever the current
                    // view model returns, or nothing.
                    updateLiveDataRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.getValue()
                        viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultList
                        viewModelResultList = viewModel.getResultList();
                    }
                    // Slot 1 is kept on the current result list LiveData in the same way slot 0
                    // follows the keyword.
                    updateLiveDataRegistration(1, viewModelResultList);


                    if (viewModelResultList != null) {
                        // read viewModel.resultList.getValue()
                        viewModelResultListGetValue = viewModelResultList.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickCategory
                        viewModelOnClickCategoryListener = (((mViewModelOnClickCategoryListener == null) ? (mViewModelOnClickCategoryListener = new OnClickListenerImpl1()) : mViewModelOnClickCategoryListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnFragFilter.setOnClickListener(fragmentOnClickFilterListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnFragStoreAlbum.setOnClickListener(viewModelOnClickCategoryListener);
            // All four category buttons share one listener, and onClickCategory receives the
            // clicked view as its argument.
            this.btnFragStoreAll.setOnClickListener(viewModelOnClickCategoryListener);
            this.btnFragStoreCollabo.setOnClickListener(viewModelOnClickCategoryListener);
            this.btnFragStoreCollectBook.setOnClickListener(viewModelOnClickCategoryListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragProductOrderSearch, viewModelSearchKeywordGetValue);
        }
        // Only the initial-binding bit attaches the text watcher, so it is installed once per
        // invalidateAll rather than on every keyword change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragProductOrderSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFragProductOrderSearchTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list is passed on unchanged when the view model or its LiveData is null, or
            // when the LiveData holds no value.
            com.melvorix.android.view.adapter.BindingAdapter.setSearchItems(this.rvFragProductOrderSearch, viewModelResultListGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvorix.android.view.store.productSearch.ProductOrderSearchFragment value;
        public OnClickListenerImpl setValue(com.melvorix.android.view.store.productSearch.ProductOrderSearchFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller gives the view no listener instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Has no null check; it depends on setValue having been given a non-null fragment
            // before this adapter was attached.
            this.value.onClickFilter(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCategory(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel.resultList
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
