/*
 * Drives the find-account screen from five LiveData values on a LoginFindAccountViewModel: timer
 * text, send-button enablement, phone number, whether a code was sent, and done-button enablement.
 * Each LiveData is observed as local field 0 to 4, and its change handler sets one dirty bit. A
 * new view model sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the flags
 * under the lock. For each group whose mask meets those bits, it reads the LiveData again,
 * registers it again and updates only the views that depend on it. Three groups each set a
 * different property of the send button.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class FragmentLoginFindAccountBindingImpl extends FragmentLoginFindAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 17 are found by id. Slots 1 to 5 (phone input, send button, done button, auth
        // container, timer) are matched by their binding tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_login_find_account, 6);
        sViewsWithIds.put(R.id.btn_frag_login_find_account_back, 7);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_title, 8);
        sViewsWithIds.put(R.id.begin_guide, 9);
        sViewsWithIds.put(R.id.end_guide, 10);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_content, 11);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_description, 12);
        sViewsWithIds.put(R.id.tv_frag_login_find_acoount_phone, 13);
        sViewsWithIds.put(R.id.tv_frag_login_find_acoount_auth_number, 14);
        sViewsWithIds.put(R.id.et_frag_login_find_input_code, 15);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_response, 16);
        sViewsWithIds.put(R.id.pb_frag_login_find_account, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginFindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, numbered 0 to 17, one past the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginFindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields. The casts follow the base constructor's
        // parameter order; for example, slot 9 goes to beginGuide and slot 1 to the phone input.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the five tagged views and the root once mapping is done.
        this.btnFragLoginFindAccountDone.setTag(null);
        this.btnFragLoginFindSendNumber.setTag(null);
        this.clFragLoginFindAccountAuth.setTag(null);
        this.etFragLoginFindInputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragLoginFindAccountTimer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40, so the first pass runs every group even
        // when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies inside every group mask (0x61, 0x62, 0x64, 0x68 and 0x70), so this single
            // bit recomputes every binding.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; it is read under the same lock that
            // executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled; other ids return false and leave the binding unchanged.
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.login.accountFind.LoginFindAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvorix.android.view.login.accountFind.LoginFindAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also inside every group mask. A new or null view model therefore refreshes
            // all five values and moves each observer to the new LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the first argument given to updateLiveDataRegistration for
        // that LiveData. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledSendButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabledCompleteButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimer, int fieldId) {
        // Bit 0x1 only meets the 0x61 group, so a timer change updates just the timer text. Field
        // id 0 is the whole-value change reported for a LiveData.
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
    private boolean onChangeViewModelEnabledSendButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledSendButton, int fieldId) {
        // Bit 0x2 only meets the 0x62 group: the send button's enabled state and text colour, but
        // not its label.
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
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Bit 0x4 only meets the 0x64 group, so a phone number change only affects the send
        // button's visibility.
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
    private boolean onChangeViewModelIsSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSend, int fieldId) {
        // Bit 0x8 meets the 0x68 group: the send button label, the auth container's visibility and
        // whether the phone input is enabled.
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
    private boolean onChangeViewModelEnabledCompleteButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledCompleteButton, int fieldId) {
        // Bit 0x10 only meets the 0x70 group, which updates the done button and nothing else.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives mid-pass leaves fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSend = null;
        boolean viewModelEnabledCompleteButtonGetValue = false;
        int viewModelIsSendViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledSendButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelEnabledSendButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledCompleteButton = null;
        java.lang.String viewModelTimerGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean viewModelIsSendGetValue = false;
        com.melvorix.android.view.login.accountFind.LoginFindAccountViewModel viewModel = mViewModel;
        int viewModelEnabledSendButtonBtnFragLoginFindSendNumberAndroidColorPrimaryColorBtnFragLoginFindSendNumberAndroidColorLightPrimaryColor = 0;
        java.lang.Boolean viewModelIsSendGetValueNotAndroidDatabindingInferredBinding = null;
        java.lang.String viewModelIsSendSendButtonText = null;
        int viewModelPhoneNumberLength = 0;
        boolean viewModelPhoneNumberLengthGreaterThan12 = false;
        int viewModelPhoneNumberLengthGreaterThan12ViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, the only bits ever set outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the group's own bit (0x1) with the view model bit (0x20) and the
            // full-invalidate bit (0x40); each mask below follows the same pattern.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.getTimer();
                    }
                    // Registering on every pass, even with null, moves the observer whenever the
                    // view model or its LiveData is replaced.
                    updateLiveDataRegistration(0, viewModelTimer);


                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGetValue = viewModelTimer.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledSendButton
                        viewModelEnabledSendButton = viewModel.getEnabledSendButton();
                    }
                    updateLiveDataRegistration(1, viewModelEnabledSendButton);


                    // A null LiveData or value leaves this false, so the button is disabled and
                    // given the light colour.
                    if (viewModelEnabledSendButton != null) {
                        // read viewModel.enabledSendButton.getValue()
                        viewModelEnabledSendButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledSendButton.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEnabledSendButtonGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.enabledSendButton.getValue() ? @color/primary_color : @color/light_primary_color
                    viewModelEnabledSendButtonBtnFragLoginFindSendNumberAndroidColorPrimaryColorBtnFragLoginFindSendNumberAndroidColorLightPrimaryColor = ((viewModelEnabledSendButtonGetValue) ? (getColorFromResource(btnFragLoginFindSendNumber, R.color.primary_color)) : (getColorFromResource(btnFragLoginFindSendNumber, R.color.light_primary_color)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }


                    // read viewModel.phoneNumber.getValue().length()
                    viewModelPhoneNumberLength = (viewModelPhoneNumberGetValue != null) ? viewModelPhoneNumberGetValue.length() : 0;


                    // read viewModel.phoneNumber.getValue().length() > 12
                    viewModelPhoneNumberLengthGreaterThan12 = (viewModelPhoneNumberLength) > (12);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPhoneNumberLengthGreaterThan12) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.phoneNumber.getValue().length() > 12 ? View.VISIBLE : View.GONE
                    viewModelPhoneNumberLengthGreaterThan12ViewVISIBLEViewGONE = ((viewModelPhoneNumberLengthGreaterThan12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSend
                        viewModelIsSend = viewModel.isSend();
                    }
                    updateLiveDataRegistration(3, viewModelIsSend);


                    if (viewModelIsSend != null) {
                        // read viewModel.isSend.getValue()
                        viewModelIsSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSend.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsSendGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isSend.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSendViewVISIBLEViewGONE = ((viewModelIsSendGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isSend.getValue()
                    viewModelIsSendGetValueNotAndroidDatabindingInferredBinding = (java.lang.Boolean) !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendGetValue));
                    // read viewModel.isSend.getValue() ? "재전송" : "인증번호 받기"
                    viewModelIsSendSendButtonText = ((viewModelIsSendGetValue) ? ("\uc7ac\uc804\uc1a1") : ("\uc778\uc99d\ubc88\ud638 \ubc1b\uae30"));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledCompleteButton
                        viewModelEnabledCompleteButton = viewModel.getEnabledCompleteButton();
                    }
                    updateLiveDataRegistration(4, viewModelEnabledCompleteButton);


                    // A missing view model, LiveData or value leaves this false, so
                    // setButtonEnabled receives false.
                    if (viewModelEnabledCompleteButton != null) {
                        // read viewModel.enabledCompleteButton.getValue()
                        viewModelEnabledCompleteButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledCompleteButton.getValue());
                    }
            }
        }
        // Each view update below runs only if its group's bits were set in this pass. Where views
        // overlap between groups, each group sets a different property.
        if ((dirtyFlags & 0x70L) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabled(this.btnFragLoginFindAccountDone, viewModelEnabledCompleteButtonGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled state and text colour come from the same value and bit group, so they always
            // change together.
            this.btnFragLoginFindSendNumber.setEnabled(viewModelEnabledSendButtonGetValue);
            this.btnFragLoginFindSendNumber.setTextColor(viewModelEnabledSendButtonBtnFragLoginFindSendNumberAndroidColorPrimaryColorBtnFragLoginFindSendNumberAndroidColorLightPrimaryColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFragLoginFindSendNumber, viewModelIsSendSendButtonText);
            this.clFragLoginFindAccountAuth.setVisibility(viewModelIsSendViewVISIBLEViewGONE);
            // Unboxes the negated isSend value; before any code is sent, or when isSend is
            // missing, this is true.
            this.etFragLoginFindInputPhone.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendGetValueNotAndroidDatabindingInferredBinding));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the phone number length decides the send button's visibility; enablement and
            // label are set by other groups.
            this.btnFragLoginFindSendNumber.setVisibility(viewModelPhoneNumberLengthGreaterThan12ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the timer text to whatever the LiveData currently holds, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragLoginFindAccountTimer, viewModelTimerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timer
        flag 1 (0x2L): viewModel.enabledSendButton
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.isSend
        flag 4 (0x10L): viewModel.enabledCompleteButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isSend.getValue() false
        flag 8 (0x100L): viewModel.isSend.getValue() true
        flag 9 (0x200L): viewModel.enabledSendButton.getValue() false
        flag 10 (0x400L): viewModel.enabledSendButton.getValue() true
        flag 11 (0x800L): viewModel.isSend.getValue() false
        flag 12 (0x1000L): viewModel.isSend.getValue() true
        flag 13 (0x2000L): viewModel.phoneNumber.getValue().length() > 12 false
        flag 14 (0x4000L): viewModel.phoneNumber.getValue().length() > 12 true
    flag mapping end*/
}
