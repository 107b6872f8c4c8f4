/*
 * Keeps the phone verification layout in step with five LiveData values of
 * SettingPhoneVerifyViewModel: timer text, two button-enabled flags, the phone number and a sent
 * flag. Setting the view model, invalidating, or a LiveData change each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * then refreshes only the view groups whose mask matches. Each LiveData is re-registered in its
 * own observer slot 0–4 during that pass, and onFieldChange maps a change in slot N back to bit
 * 1<<N, so slot numbers and flag bits must stay aligned.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvorix.android.R;
import com.melvorix.android.view.adapter.BindingAdapter;
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneVerifyViewModel;

/**
 * All state changes are guarded by synchronized(this) on mDirtyFlags, while the view writes happen
 * only inside executeBindings.
 */
public class FragmentSettingPhoneVerifyBindingImpl extends FragmentSettingPhoneVerifyBinding {

    /**
     * No included layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 6–17 of the bindings array; slots 0–5 hold the root and the
        // five views this class writes to, which are found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_setting_phone_verify, 6);
        sViewsWithIds.put(R.id.btn_frag_setting_phone_verify_back, 7);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_verify_title, 8);
        sViewsWithIds.put(R.id.begin_guide, 9);
        sViewsWithIds.put(R.id.end_guide, 10);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_verify_subtitle, 11);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_verify_content, 12);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_verify_content2, 13);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_verify_code_title, 14);
        sViewsWithIds.put(R.id.et_frag_setting_phone_verify_input_code, 15);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_verify_response, 16);
        sViewsWithIds.put(R.id.btn_frag_setting_phone_verify_move, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSettingPhoneVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array: six written views in slots 0–5 plus
        // the twelve ids listed in sViewsWithIds in slots 6–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPhoneVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots used by updateLiveDataRegistration and
        // onFieldChange; each array index must match its constructor parameter, for example
        // bindings[1] is the number input and bindings[2] the send-code button.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the six views in slots 0–5 are cleared once mapping is done; setRootTag then
        // ties this binding to root.
        this.btnFragSettingPhoneVerifyDone.setTag(null);
        this.btnFragSettingPhoneVerifySendCode.setTag(null);
        this.clFragSettingPhoneVerifyCode.setTag(null);
        this.etFragSettingPhoneVerifyInputNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragSettingPhoneVerifyTimer.setTag(null);
        setRootTag(root);
        // Forces a full first pass, because bit 0x40 is part of every group mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits can be dropped because 0x40 alone already
                // selects every group, e.g. 0x40 & 0x64 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule a pass of executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id passed to notifyPropertyChanged in setViewModel; any other id changes
        // nothing and returns false, telling the caller the variable is not part of this layout.
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.myPage.setting.phone.SettingPhoneVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvorix.android.view.myPage.setting.phone.SettingPhoneVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model,
            // or null, makes the next pass re-read and re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on the viewModel property are told first, then a rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind follows.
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
        // Only fieldId 0 sets the timer bit; any other id returns false and requests nothing. The
        // four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledSendButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledSendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledCompleteButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledCompleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false when the view model or one of its LiveData is null, and
        // those defaults are what the views receive.
        LiveData<String> viewModelTimer = null;
        String viewModelTimerGetValue = null;
        LiveData<Boolean> viewModelEnabledSendButton = null;
        boolean viewModelEnabledSendButtonGetValue = false;
        int sendCodeTextColor = 0;
        LiveData<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberGetValue = null;
        boolean phoneNumberLongEnough = false;
        int sendCodeVisibility = 0;
        LiveData<Boolean> viewModelIsSend = null;
        boolean viewModelIsSendGetValue = false;
        int codeLayoutVisibility = 0;
        String sendCodeText = null;
        boolean inputNumberEnabled = false;
        LiveData<Boolean> viewModelEnabledCompleteButton = null;
        boolean viewModelEnabledCompleteButtonGetValue = false;
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        SettingPhoneVerifyViewModel viewModel = mViewModel;

        // 0x7f covers all seven flag bits, so this outer test passes whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the timer bit 0x1 with the view-model bit 0x20 and the invalidate bit
            // 0x40; every later group mask is built the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.getTimer();
                    }
                    // Registering slot 0 replaces whatever LiveData was observed there before, so
                    // an old view model's timer stops driving this binding.
                    updateLiveDataRegistration(0, viewModelTimer);


                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGetValue = viewModelTimer.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value leaves the send button
            // disabled with light_primary_color text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledSendButton
                        viewModelEnabledSendButton = viewModel.getEnabledSendButton();
                    }
                    updateLiveDataRegistration(1, viewModelEnabledSendButton);


                    // read viewModel.enabledSendButton.getValue()
                    viewModelEnabledSendButtonGetValue = ViewDataBinding.safeUnbox(viewModelEnabledSendButton != null ? viewModelEnabledSendButton.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEnabledSendButtonGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.enabledSendButton.getValue() ? @color/primary_color : @color/light_primary_color
                    sendCodeTextColor = ((viewModelEnabledSendButtonGetValue) ? (getColorFromResource(btnFragSettingPhoneVerifySendCode, R.color.primary_color)) : (getColorFromResource(btnFragSettingPhoneVerifySendCode, R.color.light_primary_color)));
            }
            // A null number counts as length 0. With 13 characters the send-code button becomes
            // VISIBLE; with 12 or fewer it is GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null;


                    // read viewModel.phoneNumber.getValue().length() > 12
                    phoneNumberLongEnough = ((viewModelPhoneNumberGetValue != null) ? viewModelPhoneNumberGetValue.length() : 0) > 12;
                if((dirtyFlags & 0x64L) != 0) {
                    if(phoneNumberLongEnough) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.phoneNumber.getValue().length() > 12 ? View.VISIBLE : View.GONE
                    sendCodeVisibility = (phoneNumberLongEnough) ? (View.VISIBLE) : (View.GONE);
            }
            // When isSend is true, the code section becomes visible, the send button takes the
            // first of its two fixed labels, and the number input is disabled. When it is false or
            // null, all three are reversed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSend
                        viewModelIsSend = viewModel.isSend();
                    }
                    updateLiveDataRegistration(3, viewModelIsSend);


                    // read viewModel.isSend.getValue()
                    viewModelIsSendGetValue = ViewDataBinding.safeUnbox(viewModelIsSend != null ? viewModelIsSend.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsSendGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isSend.getValue() ? View.VISIBLE : View.GONE
                    codeLayoutVisibility = ((viewModelIsSendGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isSend.getValue() ? resend label : request code label
                    sendCodeText = ((viewModelIsSendGetValue) ? ("\uc7ac\uc804\uc1a1") : ("\uc778\uc99d\ubc88\ud638 \ubc1b\uae30"));
                    // read !viewModel.isSend.getValue()
                    inputNumberEnabled = !viewModelIsSendGetValue;
            }
            // A null value unboxes to false, which is passed to the complete button below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledCompleteButton
                        viewModelEnabledCompleteButton = viewModel.getEnabledCompleteButton();
                    }
                    updateLiveDataRegistration(4, viewModelEnabledCompleteButton);


                    // read viewModel.enabledCompleteButton.getValue()
                    viewModelEnabledCompleteButtonGetValue = ViewDataBinding.safeUnbox(viewModelEnabledCompleteButton != null ? viewModelEnabledCompleteButton.getValue() : null);
            }
        }
        // Views are written only after every value is computed, and each write block reuses its
        // compute block's mask, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapter.setButtonEnabled(this.btnFragSettingPhoneVerifyDone, viewModelEnabledCompleteButtonGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The send button is written by three blocks: enabled state and color here, its label
            // under 0x68 and its visibility under 0x64. Each block follows a different LiveData.
            this.btnFragSettingPhoneVerifySendCode.setEnabled(viewModelEnabledSendButtonGetValue);
            this.btnFragSettingPhoneVerifySendCode.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.btnFragSettingPhoneVerifySendCode, sendCodeText);
            this.clFragSettingPhoneVerifyCode.setVisibility(codeLayoutVisibility);
            this.etFragSettingPhoneVerifyInputNumber.setEnabled(inputNumberEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnFragSettingPhoneVerifySendCode.setVisibility(sendCodeVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvFragSettingPhoneVerifyTimer, viewModelTimerGetValue);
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
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
