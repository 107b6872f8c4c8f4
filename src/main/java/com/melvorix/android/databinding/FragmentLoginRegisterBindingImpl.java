/*
 * Binds a registration layout with four checkboxes and a done button to a LoginRegisterViewModel,
 * and keeps those views in step with five LiveData values the model exposes. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind, and each LiveData observer
 * registered through updateLiveDataRegistration sets its own bit through onFieldChange.
 * executeBindings later takes and clears the bits under the object lock. It rereads only the
 * LiveData whose own bit, model bit or full-refresh bit is set, and pushes the unboxed booleans
 * into the checked states and the button's enabled state.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

/**
 * Works over an already inflated root view and hands the located views to the superclass fields
 * through the private constructor.
 */
public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding {

    /**
     * Nothing is included in this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the nine views that are found only by id in slots 6 to 14; slots 0 to 5 hold the
        // root and the five views that receive values, which mapBindings locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 6);
        sViewsWithIds.put(R.id.end_guide, 7);
        sViewsWithIds.put(R.id.btn_frag_login_register_close, 8);
        sViewsWithIds.put(R.id.tv_frag_login_register_title, 9);
        sViewsWithIds.put(R.id.tv_frag_login_register_content, 10);
        sViewsWithIds.put(R.id.tv_frag_login_register_agree_all, 11);
        sViewsWithIds.put(R.id.btn_frag_login_register_privacy, 12);
        sViewsWithIds.put(R.id.btn_frag_login_register_service, 13);
        sViewsWithIds.put(R.id.tv_frag_login_register_marketing, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are needed: the root, five bound views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per LiveData (ids 0 to 4 in
        // onFieldChange). Each cast picks a slot fixed by sViewsWithIds or by a view tag, so
        // changing a slot number on only one side hands the wrong view to the superclass.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed to find these views during mapBindings and are cleared now
        // that the views sit in their slots.
        this.btnFragLoginRegisterDone.setTag(null);
        this.cbFragLoginRegisterAgreeAll.setTag(null);
        this.cbFragLoginRegisterMarketing.setTag(null);
        this.cbFragLoginRegisterPrivacy.setTag(null);
        this.cbFragLoginRegisterService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first binding pass reads all five
        // LiveData values.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Every view mask in executeBindings contains
     * 0x40, so the next pass rebinds all five views whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set; executeBindings clears all of them at its start.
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
     * Accepts only id 41 and routes it to setViewModel, where a value of another type fails the
     * cast. For any other id nothing is stored, and false tells the caller that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.login.accountRegister.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is part of every view mask, so the next pass rereads all five getters from the
     * new model and moves the observers to the new LiveData objects.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.login.accountRegister.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 privacy, 1 service, 2
     * button enabled, 3 marketing, 4 all-checkbox. Returning true marks the change as needing a
     * rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrivacyCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServiceCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledRegisterBtn((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMarketingCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAllCheckBox((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit. The five handlers differ only in the bit they set, from 0x1 here
     * up to 0x10 for the all-checkbox.
     */
    private boolean onChangeViewModelIsPrivacyCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPrivacyCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsServiceCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledRegisterBtn(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledRegisterBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarketingCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMarketingCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCheckBox(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAllCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means that a LiveData change arriving while
     * views are written sets fresh bits for another pass instead of being lost. Example: the
     * service LiveData emits and onFieldChange sets 0x2, so dirtyFlags is 0x2. Only the 0x62 test
     * passes, so only the service LiveData is reread and re-registered, and only the service
     * checkbox is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. The view writes below use the same masks as the
        // reads, so a local whose read block was skipped is never written to a view.
        java.lang.Boolean viewModelIsPrivacyCheckGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPrivacyCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrivacyCheckGetValue = false;
        java.lang.Boolean viewModelIsServiceCheckGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsServiceCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsServiceCheckGetValue = false;
        java.lang.Boolean viewModelEnabledRegisterBtnGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledRegisterBtn = null;
        java.lang.Boolean viewModelIsMarketingCheckGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMarketingCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketingCheckGetValue = false;
        java.lang.Boolean viewModelAllCheckBoxGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAllCheckBox = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckBoxGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledRegisterBtnGetValue = false;
        com.melvorix.android.view.login.accountRegister.LoginRegisterViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; when none is set, no LiveData is read and no view is
        // written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40: 0x61 privacy, 0x62 service,
            // 0x64 button, 0x68 marketing, 0x70 all-checkbox.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrivacyCheck
                        viewModelIsPrivacyCheck = viewModel.isPrivacyCheck();
                    }
                    // This runs even when the LiveData is null, so a null model or getter result
                    // removes the observer that slot 0 held.
                    updateLiveDataRegistration(0, viewModelIsPrivacyCheck);


                    // A null LiveData and a null value both become false after safeUnbox, so the
                    // checkbox shows unchecked.
                    if (viewModelIsPrivacyCheck != null) {
                        // read viewModel.isPrivacyCheck.getValue()
                        viewModelIsPrivacyCheckGetValue = viewModelIsPrivacyCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrivacyCheck.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrivacyCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrivacyCheckGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServiceCheck
                        viewModelIsServiceCheck = viewModel.isServiceCheck();
                    }
                    updateLiveDataRegistration(1, viewModelIsServiceCheck);


                    if (viewModelIsServiceCheck != null) {
                        // read viewModel.isServiceCheck.getValue()
                        viewModelIsServiceCheckGetValue = viewModelIsServiceCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServiceCheck.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsServiceCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServiceCheckGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnabledRegisterBtn()
                        viewModelEnabledRegisterBtn = viewModel.getEnabledRegisterBtn();
                    }
                    updateLiveDataRegistration(2, viewModelEnabledRegisterBtn);


                    if (viewModelEnabledRegisterBtn != null) {
                        // read viewModel.enabledRegisterBtn.getValue()
                        viewModelEnabledRegisterBtnGetValue = viewModelEnabledRegisterBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledRegisterBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledRegisterBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledRegisterBtnGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarketingCheck
                        viewModelIsMarketingCheck = viewModel.isMarketingCheck();
                    }
                    updateLiveDataRegistration(3, viewModelIsMarketingCheck);


                    if (viewModelIsMarketingCheck != null) {
                        // read viewModel.isMarketingCheck.getValue()
                        viewModelIsMarketingCheckGetValue = viewModelIsMarketingCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMarketingCheck.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketingCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMarketingCheckGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAllCheckBox()
                        viewModelAllCheckBox = viewModel.getAllCheckBox();
                    }
                    updateLiveDataRegistration(4, viewModelAllCheckBox);


                    if (viewModelAllCheckBox != null) {
                        // read viewModel.allCheckBox.getValue()
                        viewModelAllCheckBoxGetValue = viewModelAllCheckBox.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allCheckBox.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllCheckBoxGetValue);
            }
        }
        // The button's enabled state goes through the app's BindingAdapter.setButtonEnabled; the
        // checkboxes go through the library's CompoundButtonBindingAdapter.setChecked.
        if ((dirtyFlags & 0x64L) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabled(this.btnFragLoginRegisterDone, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledRegisterBtnGetValue);
        }
        // These writes run in a different order from the reads, but each write depends only on its
        // own mask and value, so the order has no effect.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFragLoginRegisterAgreeAll, androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckBoxGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFragLoginRegisterMarketing, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketingCheckGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFragLoginRegisterPrivacy, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrivacyCheckGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFragLoginRegisterService, androidxDatabindingViewDataBindingSafeUnboxViewModelIsServiceCheckGetValue);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrivacyCheck
        flag 1 (0x2L): viewModel.isServiceCheck
        flag 2 (0x4L): viewModel.enabledRegisterBtn
        flag 3 (0x8L): viewModel.isMarketingCheck
        flag 4 (0x10L): viewModel.allCheckBox
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
