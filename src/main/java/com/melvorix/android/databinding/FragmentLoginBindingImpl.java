/*
 * Binds the login screen layout to a LoginViewModel so that the progress bar is shown only while
 * the view model's isLoading LiveData holds true. The constructor maps the inflated views into an
 * array, passes them to the base class and forces a first full rebind. A new view model or a
 * change in the observed LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, reads the LiveData again, registers its
 * observer again and sets the bar's visibility.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to a slot in the bindings array. Slot 0 is the root. Slot 1, the
        // progress bar, is not listed because it is matched by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_frag_login_close, 2);
        sViewsWithIds.put(R.id.iv_frag_login_logo_title, 3);
        sViewsWithIds.put(R.id.iv_frag_login_character, 4);
        sViewsWithIds.put(R.id.cl_frag_login_bottom, 5);
        sViewsWithIds.put(R.id.cl_frag_login_tool_tip, 6);
        sViewsWithIds.put(R.id.tv_frag_login_tool_tip, 7);
        sViewsWithIds.put(R.id.iv_frag_login_tool_tip, 8);
        sViewsWithIds.put(R.id.btn_frag_login_naver, 9);
        sViewsWithIds.put(R.id.btn_frag_login_twitter, 10);
        sViewsWithIds.put(R.id.btn_frag_login_apple, 11);
        sViewsWithIds.put(R.id.btn_frag_login_forgot_account, 12);
        sViewsWithIds.put(R.id.btn_sign_up, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, giving slots 0 to 13, which covers the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only isLoading is observed, as field 0.
        // The casts follow the base constructor's parameter order, so moving a slot in
        // sViewsWithIds means changing the matching cast here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that the mapping step relied on. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.pbFragMyWalletTransferLoading.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass still meets the 0x7
        // test and hides or shows the bar even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask that executeBindings tests, so this one bit is enough
            // to recompute everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and changes nothing. For id
        // 41, a value that is not a LoginViewModel fails the cast with ClassCastException.
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvorix.android.view.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Null is accepted here; on the next pass, isLoading reads as false and the bar is hidden.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings. Returning true
        // tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change during this pass sets
        // fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.android.view.login.LoginViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registration runs on every pass, even with null, so when view models are swapped
                // the observer moves to the new LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading holding true gives VISIBLE; false or null gives GONE, which
            // removes the bar from layout as well as hiding it.
            this.pbFragMyWalletTransferLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.getValue() false
        flag 4 (0x10L): viewModel.isLoading.getValue() true
    flag mapping end*/
}
