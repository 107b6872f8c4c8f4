/*
 * Binds the quick-purchase fragment layout. It resolves the layout's views and fourteen included
 * skeleton bindings into fields, then shows btnFragQuickClearSearch only while the view model's
 * search keyword is non-empty. setViewModel, setVariable and keyword LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * re-registers the keyword observer, sets the button's visibility and then runs the bindings of
 * each included skeleton. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all fan out to the same fourteen included bindings.
 */
package com.melvorix.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickBindingImpl extends FragmentQuickBinding {

    /**
     * Layout-wide tables shared by all instances and built once in the static block. mapBindings
     * uses them to fill the 42-slot bindings array that the private constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the number of slots. Slots 0 to 5 hold tagged views, 6 to 19 hold included layouts
        // and 20 to 41 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Layouts included inside the view in slot 2 go to slots 6 to 10, each from
        // item_group_skeleton. The three arrays are parallel, so one position across all three
        // describes one include.
        sIncludes.setIncludes(2, 
            new String[] {"item_group_skeleton", "item_group_skeleton", "item_group_skeleton", "item_group_skeleton", "item_group_skeleton"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.melvorix.android.R.layout.item_group_skeleton, com.melvorix.android.R.layout.item_group_skeleton, com.melvorix.android.R.layout.item_group_skeleton, com.melvorix.android.R.layout.item_group_skeleton, com.melvorix.android.R.layout.item_group_skeleton});
        // Slots 3, 4 and 5 each contain three photo-card skeletons, landing in slots 11 to 13, 14
        // to 16 and 17 to 19 respectively.
        sIncludes.setIncludes(3, 
            new String[] {"item_photo_card_skeleton", "item_photo_card_skeleton", "item_photo_card_skeleton"},
            new int[] {11, 12, 13},
            new int[] {com.melvorix.android.R.layout.item_photo_card_skeleton, com.melvorix.android.R.layout.item_photo_card_skeleton, com.melvorix.android.R.layout.item_photo_card_skeleton});
        sIncludes.setIncludes(4, 
            new String[] {"item_photo_card_skeleton", "item_photo_card_skeleton", "item_photo_card_skeleton"},
            new int[] {14, 15, 16},
            new int[] {com.melvorix.android.R.layout.item_photo_card_skeleton, com.melvorix.android.R.layout.item_photo_card_skeleton, com.melvorix.android.R.layout.item_photo_card_skeleton});
        sIncludes.setIncludes(5, 
            new String[] {"item_photo_card_skeleton", "item_photo_card_skeleton", "item_photo_card_skeleton"},
            new int[] {17, 18, 19},
            new int[] {com.melvorix.android.R.layout.item_photo_card_skeleton, com.melvorix.android.R.layout.item_photo_card_skeleton, com.melvorix.android.R.layout.item_photo_card_skeleton});
        // These views carry no binding expression and are located by resource id alone. The slot
        // numbers here must match the bindings[] indices cast in the super constructor call, or a
        // field would receive the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvorix.android.R.id.begin_guide, 20);
        sViewsWithIds.put(com.melvorix.android.R.id.end_guide, 21);
        sViewsWithIds.put(com.melvorix.android.R.id.top_guide, 22);
        sViewsWithIds.put(com.melvorix.android.R.id.bottom_guide, 23);
        sViewsWithIds.put(com.melvorix.android.R.id.btn_frag_quick_search, 24);
        sViewsWithIds.put(com.melvorix.android.R.id.btn_frag_quick_collect_book, 25);
        sViewsWithIds.put(com.melvorix.android.R.id.cl_frag_quick_group, 26);
        sViewsWithIds.put(com.melvorix.android.R.id.iv_frag_quick_favorite_selected, 27);
        sViewsWithIds.put(com.melvorix.android.R.id.btn_frag_quick_favorite, 28);
        sViewsWithIds.put(com.melvorix.android.R.id.iv_frag_quick_favorite_star, 29);
        sViewsWithIds.put(com.melvorix.android.R.id.tv_frag_quick_favorite, 30);
        sViewsWithIds.put(com.melvorix.android.R.id.rv_frag_quick_group, 31);
        sViewsWithIds.put(com.melvorix.android.R.id.sf_frag_quick_group_skeleton, 32);
        sViewsWithIds.put(com.melvorix.android.R.id.btn_frag_quick_category, 33);
        sViewsWithIds.put(com.melvorix.android.R.id.tv_frag_quick_category, 34);
        sViewsWithIds.put(com.melvorix.android.R.id.btn_frag_quick_sort, 35);
        sViewsWithIds.put(com.melvorix.android.R.id.tv_frag_quick_sort, 36);
        sViewsWithIds.put(com.melvorix.android.R.id.srl_frag_quick, 37);
        sViewsWithIds.put(com.melvorix.android.R.id.rv_frag_quick, 38);
        sViewsWithIds.put(com.melvorix.android.R.id.iv_frag_quick_search_empty, 39);
        sViewsWithIds.put(com.melvorix.android.R.id.sf_frag_quick_skeleton, 40);
        sViewsWithIds.put(com.melvorix.android.R.id.fab_frag_quick, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView5 are the containers holding the included skeletons. They are kept
     * as fields so the constructor can clear their binding tags.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    // included skeleton layouts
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
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView31;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView32;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView33;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView41;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView42;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView43;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView51;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView52;
    @Nullable
    private final com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding mboundView53;
    /* dirty flags
        0x1L: viewModel.searchKeyword
        0x2L: viewModel
        0x4L: invalidate all
        0x8L: search keyword not empty -> View.VISIBLE
        0x10L: search keyword empty -> View.GONE
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root using the two static tables and returns the
     * filled slot array, which the private constructor then spreads into fields.
     */
    public FragmentQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the keyword LiveData, local field id
        // 0, is observed. Each bindings[] index below must agree with the static tables.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing the tag on each bound view removes the binding marker that mapBindings used to
        // find it.
        this.btnFragQuickClearSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[6];
        // Each included binding is attached to this one as a contained binding, so its work runs
        // inside this binding's passes via executeBindingsOn.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.melvorix.android.databinding.ItemGroupSkeletonBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[14];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[16];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[17];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[18];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.melvorix.android.databinding.ItemPhotoCardSkeletonBinding) bindings[19];
        setContainedBinding(this.mboundView53);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind of every view and included skeleton.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces the starting value -1L, which has all bits set, with only
                // the invalidate-all bit. executeBindings treats 0x4 like the other bits in its
                // 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before a
        // single rebind is requested for the whole tree.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first sign of unapplied work. This binding's own flags are checked
        // first, then each included binding in field order, and later ones are skipped after a
        // hit.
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
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the state unchanged and returns false,
        // signalling that the variable does not belong to this layout.
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.quickPurchase.QuickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x2 is raised, so the next executeBindings reads the new one. A
     * null model is accepted; the keyword then reads as null, which hides the button.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.quickPurchase.QuickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to every included binding as well as this one, so all of them observe
     * LiveData under the same lifecycle. Without an owner, keyword LiveData changes are not
     * observed and the button's visibility stops following the keyword.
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
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed field changes. Local field id 0 is the keyword
     * LiveData registered in executeBindings, and returning true asks for a rebind.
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
     * Only fieldId 0 sets the keyword bit 0x1 and reports a change. Any other id returns false and
     * causes no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordGetValue = null;
        com.melvorix.android.view.quickPurchase.QuickViewModel viewModel = mViewModel;
        int viewModelSearchKeywordEmptyViewGoneViewVisible = 0;
        boolean viewModelSearchKeywordEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchKeyword = null;

        // The visibility is recomputed when any of the keyword bit 0x1, the viewModel bit 0x2 or
        // the invalidate-all bit 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the keyword LiveData stays null, and so does its value.
                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.getSearchKeyword();
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // model returns. Passing null drops the previous registration, so a replaced
                // model's keyword no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSearchKeyword);


                // A LiveData that has no value yet also yields null here, and null counts as empty
                // below.
                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.getValue()
                    viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                }


                // read TextUtils.isEmpty(viewModel.searchKeyword.getValue())
                viewModelSearchKeywordEmpty = TextUtils.isEmpty(viewModelSearchKeywordGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // For example, a keyword of "" or null makes isEmpty true, which leads to
                // View.GONE, while "tea" makes it false, which leads to View.VISIBLE.
                if(viewModelSearchKeywordEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.searchKeyword.getValue()) ? View.GONE : View.VISIBLE
                viewModelSearchKeywordEmptyViewGoneViewVisible = ((viewModelSearchKeywordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The button's visibility is written only when a bit in 0x7 was set. A pass started only
        // by an included binding therefore leaves the button as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnFragQuickClearSearch.setVisibility(viewModelSearchKeywordEmptyViewGoneViewVisible);
        }
        // The included skeletons are bound after this layout's own views, and each call applies
        // only the work pending in that child.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }
}
