/*
 * Binds the search screen layout to a SearchViewModel. Its one bound expression hides the
 * clear-search button when the view model's search keyword is null or empty, and shows it
 * otherwise. The constructor maps the inflated view tree into a 40-slot array and hands the named
 * views to the superclass. It keeps the root, three skeleton containers and nine included skeleton
 * bindings locally. Setting the view model, a keyword LiveData change or invalidateAll each put a
 * bit into mDirtyFlags. executeBindings takes and clears those bits under the lock, reapplies the
 * visibility, then runs the pending work of every included skeleton binding.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;
import com.melvorix.android.view.search.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Include table indexed by binding slot: slots 2, 3 and 4 are LinearLayoutCompat containers,
     * and their included layouts land in slots 5 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id listed here to its slot in the bindings array, slots 14 to 39; mapBindings
     * uses it to place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 40 to match the array length passed to mapBindings, one entry for each slot from 0
        // to 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 2 holds five group skeleton rows in slots 5 to 9, which the constructor wires to
        // mboundView21 through mboundView25.
        sIncludes.setIncludes(2, 
            new String[] {"item_group_skeleton", "item_group_skeleton", "item_group_skeleton", "item_group_skeleton", "item_group_skeleton"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.item_group_skeleton, R.layout.item_group_skeleton, R.layout.item_group_skeleton, R.layout.item_group_skeleton, R.layout.item_group_skeleton});
        // Slots 3 and 4 each hold two photo card skeletons, in slots 10 and 11 and then 12 and 13,
        // wired to mboundView31/32 and mboundView41/42.
        sIncludes.setIncludes(3, 
            new String[] {"item_photo_card_skeleton", "item_photo_card_skeleton"},
            new int[] {10, 11},
            new int[] {R.layout.item_photo_card_skeleton, R.layout.item_photo_card_skeleton});
        sIncludes.setIncludes(4, 
            new String[] {"item_photo_card_skeleton", "item_photo_card_skeleton"},
            new int[] {12, 13},
            new int[] {R.layout.item_photo_card_skeleton, R.layout.item_photo_card_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 14);
        sViewsWithIds.put(R.id.end_guide, 15);
        sViewsWithIds.put(R.id.top_guide, 16);
        sViewsWithIds.put(R.id.bottom_guide, 17);
        sViewsWithIds.put(R.id.btn_frag_search, 18);
        sViewsWithIds.put(R.id.btn_frag_search_wish, 19);
        sViewsWithIds.put(R.id.btn_frag_search_chat, 20);
        sViewsWithIds.put(R.id.iv_frag_search_new_message, 21);
        sViewsWithIds.put(R.id.cl_frag_search_group, 22);
        sViewsWithIds.put(R.id.iv_frag_search_favorite_selected, 23);
        sViewsWithIds.put(R.id.btn_frag_search_favorite, 24);
        sViewsWithIds.put(R.id.iv_frag_search_favorite_star, 25);
        sViewsWithIds.put(R.id.tv_frag_search_favorite, 26);
        sViewsWithIds.put(R.id.rv_frag_search_group, 27);
        sViewsWithIds.put(R.id.sf_frag_search_group_skeleton, 28);
        sViewsWithIds.put(R.id.cl_frag_search_price_filter, 29);
        sViewsWithIds.put(R.id.btn_frag_search_price_filter, 30);
        sViewsWithIds.put(R.id.btn_frag_search_category, 31);
        sViewsWithIds.put(R.id.tv_frag_search_category, 32);
        sViewsWithIds.put(R.id.btn_frag_search_sort, 33);
        sViewsWithIds.put(R.id.tv_frag_search_sort, 34);
        sViewsWithIds.put(R.id.srl_frag_search, 35);
        sViewsWithIds.put(R.id.rv_frag_search, 36);
        sViewsWithIds.put(R.id.iv_frag_search_search_empty, 37);
        sViewsWithIds.put(R.id.sf_frag_search_skeleton, 38);
        sViewsWithIds.put(R.id.fab_frag_search, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Although annotated nullable, each of the nine included bindings is dereferenced without a
     * check in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so every
     * one must be present in the mapped layout.
     */
    @Nullable
    private final com.melvorix.android.databinding.ItemGroupSkeletonBinding mboundView21;
    @Nullable
    private final com.melvorix.android.databinding.ItemGroupSkeletonBinding mboundView22;
    @Nullable
    private final com.melvorix.android.databinding.ItemGroupSkeletonBinding mboundView23;
    @Nullable
    private final com.melvorix.android.databinding.ItemGroupSkeletonBinding mboundView24;
    @Nullable
    private final com.melvorix.android.databinding.ItemGroupSkeletonBinding mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView31;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView32;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView41;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView42;

    /**
     * mapBindings walks the root view and fills a 40-element array whose indices follow sIncludes
     * and sViewsWithIds; the private constructor then reads views out of it by index.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because one observable, the search keyword LiveData, is tracked
        // in slot 0. The views are passed in the superclass's parameter order, so the indices jump
        // around; slot 1 is btnFragSearchClearSearch, the view that carries the bound expression.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tag that mapBindings read to place this view in slot 1.
        this.btnFragSearchClearSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[5];
        // Registers this binding as the container of the included one, so a rebind the included
        // binding requests is routed through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        // Tags the root with this binding so a later lookup of the binding from the same view
        // finds this instance.
        setRootTag(root);
        // Runs only after every slot is assigned, because invalidateAll touches all nine included
        // bindings; it replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit and lies inside the 0x7 mask of executeBindings, so the
     * clear-button visibility is recomputed even when neither the view model nor the keyword
     * changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before a single rebind is requested.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included skeleton has work pending. Its own flags are
     * read under the same lock the setters and executeBindings use, and the scan stops at the
     * first included binding that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 41 is accepted, and it is routed to setViewModel; any other id changes
     * nothing and returns false, so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new reference is stored before bit 0x2 is set, so the scheduled rebind reads it. That
     * rebind also moves the slot 0 LiveData registration to the new model's keyword.
     */
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Included bindings receive the same owner; the LiveData registered in slot 0 only delivers
     * changes while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The superclass calls this when a registered observable changes. Slot 0 is the search keyword
     * LiveData registered in executeBindings, and any other slot is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; it sets bit 0x1 and returns true so
     * the superclass schedules a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared inside the lock, so a change arriving during the run
     * sets fresh bits and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchKeyword = null;
        java.lang.String viewModelSearchKeywordGetValue = null;
        com.melvorix.android.view.search.SearchViewModel viewModel = mViewModel;
        int viewModelSearchKeywordEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelSearchKeywordIsEmpty = false;

        // Mask 0x7 covers keyword change 0x1, view model change 0x2 and full refresh 0x4; any one
        // of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.getSearchKeyword();
                }
                // Called even when the view model is null: slot 0 then observes the current
                // keyword LiveData, or stops observing when it is null, so a replaced model's old
                // LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelSearchKeyword);


                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.getValue()
                    viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                }


                // read TextUtils.isEmpty(viewModel.searchKeyword.getValue())
                viewModelSearchKeywordIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchKeywordGetValue);
            // Example: no view model, a null keyword or "" gives isEmpty true, sets local bit 0x10
            // and yields View.GONE, while a keyword "abc" sets 0x8 and yields View.VISIBLE; both
            // bits live only in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchKeywordIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(viewModel.searchKeyword.getValue()) ? View.GONE : View.VISIBLE
            viewModelSearchKeywordEmptyViewGONEViewVISIBLE = ((viewModelSearchKeywordIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnFragSearchClearSearch.setVisibility(viewModelSearchKeywordEmptyViewGONEViewVISIBLE);
        }
        // Each included binding runs its own pending work in this same pass, since their rebind
        // requests are routed through this container.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
