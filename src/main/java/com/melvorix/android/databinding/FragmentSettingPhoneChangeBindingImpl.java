/*
 * Implements the binding by locating the layout's views into a 25-slot array, observing five
 * LiveData values of the view model and pushing their values into the views. Every change is
 * recorded as a bit in mDirtyFlags: bits 0x1 to 0x10 belong to the timer, send-button-enabled,
 * phone-number, is-sent and complete-button-enabled LiveData; 0x20 means the view model was
 * replaced; and 0x40 means everything is invalid. setViewModel and onFieldChange set bits and
 * request a rebind. executeBindings then takes and clears the bits, re-reads only the groups whose
 * mask intersects them, re-registers those LiveData observers, and writes the results to the
 * views.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.BR;
import com.melvorix.android.R;

public class FragmentSettingPhoneChangeBindingImpl extends FragmentSettingPhoneChangeBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 6 to 24 hold views that are
        // only exposed as fields, while slots 0 to 5 hold the root and the views executeBindings
        // updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_setting_phone_change, 6);
        sViewsWithIds.put(R.id.btn_frag_setting_phone_change_back, 7);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_title, 8);
        sViewsWithIds.put(R.id.begin_guide, 9);
        sViewsWithIds.put(R.id.end_guide, 10);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_subtitle, 11);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_content, 12);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_content2, 13);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_code_title, 14);
        sViewsWithIds.put(R.id.et_frag_setting_phone_change_input_code, 15);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_response, 16);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_guide_title, 17);
        sViewsWithIds.put(R.id.ll_frag_setting_phone_change_guide, 18);
        sViewsWithIds.put(R.id.view_dot1, 19);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_guide1, 20);
        sViewsWithIds.put(R.id.view_dot2, 21);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_guide2, 22);
        sViewsWithIds.put(R.id.view_dot3, 23);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_change_guide3, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 25-element array, one entry per slot index used in the constructor
     * below.
     */
    public FragmentSettingPhoneChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 5 reserves observable slots 0 to 4, matching the localFieldId cases in onFieldChange
     * and the updateLiveDataRegistration calls.
     */
    private FragmentSettingPhoneChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot: for example slot 1 is the phone-number EditText and slot
        // 4 is the timer TextView, so slots must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // The constructor clears the tags on the six views that executeBindings writes to, the
        // root included.
        this.btnFragSettingPhoneChangeDone.setTag(null);
        this.btnFragSettingPhoneChangeSendCode.setTag(null);
        this.clFragSettingPhoneChangeCode.setTag(null);
        this.etFragSettingPhoneChangeInputNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragSettingPhoneChangeTimer.setTag(null);
        // Associates this binding with the root view before any binding work runs.
        setRootTag(root);
        // Forces a first full pass so every bound view gets a value from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every group mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so it alone already causes all groups to be
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single LiveData bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model variable, letting callers tell that
        // this layout has no such variable.
        boolean variableSet = true;
        // 41 is the generated id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.myPage.setting.phone.SettingPhoneChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvorix.android.view.myPage.setting.phone.SettingPhoneChangeViewModel ViewModel) {
        // The field is written before the flag so that a rebind triggered by the flag sees the new
        // model; 0x20 is in every group mask, so all five LiveData are re-read and re-registered
        // from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners are notified with the same variable id that setVariable checks, then a rebind
        // of the views is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used; returning true means a
        // dirty bit was set and a rebind is wanted, while unknown slots return false.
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
        // Only a whole-value change (BR._all) marks the timer dirty; any other fieldId is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledSendButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledSendButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledCompleteButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledCompleteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledSendButton = null;
        java.lang.String viewModelTimerGetValue = null;
        java.lang.Boolean viewModelEnabledSendButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.Boolean viewModelIsSendGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledCompleteButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSend = null;
        boolean viewModelIsSendGetValueInt0 = false;
        boolean viewModelPhoneNumberGet12Int1 = false;
        com.melvorix.android.view.myPage.setting.phone.SettingPhoneChangeViewModel viewModel = mViewModel;
        boolean viewModelIsSendInt0 = false;
        int viewModelPhoneNumberLength = 0;
        java.lang.String viewModelPhoneNumberGetValue = null;
        int viewModelPhoneNumberGet12IntViewVi0 = 0;
        java.lang.Boolean viewModelEnabledCompleteButtonGetValue = null;
        java.lang.String viewModelIsSendGetValueBooleanInviteGetStringResour = null;
        boolean viewModelEnabledSendButtonGetValueInt0 = false;
        int viewModelEnabledSendButtonGetValueViewModelEnabledSendButtonGetValuePrimary = 0;
        int viewModelIsSendGetValueInt0VisibleWhen8 = 0;
        boolean viewModelEnabledCompleteButtonGetValueInt0 = false;

        // 0x7f covers all seven meaningful bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the timer bit plus the view-model and invalidate-all bits; each later
                // group mask pairs its own bit with 0x60 the same way.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timer
                            viewModelTimer = viewModel.getTimer();
                        }
                        // Registration is redone on every pass because a replaced view model can
                        // return a different LiveData; with a null model the slot is registered
                        // with null, so the earlier LiveData is no longer observed.
                        updateLiveDataRegistration(0, viewModelTimer);


                        if (viewModelTimer != null) {
                            // read viewModel.timer.getValue()
                            viewModelTimerGetValue = viewModelTimer.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing model or missing value
                // leaves the send button disabled and coloured light_primary_color; true gives
                // enabled with primary_color.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabledSendButton
                            viewModelEnabledSendButton = viewModel.getEnabledSendButton();
                        }
                        updateLiveDataRegistration(1, viewModelEnabledSendButton);


                        if (viewModelEnabledSendButton != null) {
                            // read viewModel.enabledSendButton.getValue()
                            viewModelEnabledSendButtonGetValue = viewModelEnabledSendButton.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledSendButton.getValue())
                        viewModelEnabledSendButtonGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledSendButtonGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelEnabledSendButtonGetValueInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledSendButton.getValue()) ? @color/primary_color : @color/light_primary_color
                        viewModelEnabledSendButtonGetValueViewModelEnabledSendButtonGetValuePrimary = ((viewModelEnabledSendButtonGetValueInt0) ? (getColorFromResource(btnFragSettingPhoneChangeSendCode, R.color.primary_color)) : (getColorFromResource(btnFragSettingPhoneChangeSendCode, R.color.light_primary_color)));
                }
                // A null phone number counts as length 0; the send button shows only above 12
                // characters, so a 13-character string gives View.VISIBLE and exactly 12 gives
                // View.GONE.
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


                        // read (viewModel.phoneNumber.getValue()).length(), 0 when there is no value
                        viewModelPhoneNumberLength = viewModelPhoneNumberGetValue != null ? (viewModelPhoneNumberGetValue).length() : 0;


                        // read (viewModel.phoneNumber.getValue()).length() > 12
                        viewModelPhoneNumberGet12Int1 = (viewModelPhoneNumberLength) > (12);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelPhoneNumberGet12Int1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read (viewModel.phoneNumber.getValue()).length() > 12 ? View.VISIBLE : View.GONE
                    viewModelPhoneNumberGet12IntViewVi0 = ((viewModelPhoneNumberGet12Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // One unboxed isSend value drives three outputs: the code section's visibility,
                // the send button's label, and the number field's enabled state, which is the
                // negation so the number is editable only while no code has been sent; null
                // behaves as false.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSend
                            viewModelIsSend = viewModel.isSend();
                        }
                        updateLiveDataRegistration(3, viewModelIsSend);


                        if (viewModelIsSend != null) {
                            // read viewModel.isSend.getValue()
                            viewModelIsSendGetValue = viewModelIsSend.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSend.getValue())
                        viewModelIsSendGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsSendGetValueInt0) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSend.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSendGetValueInt0VisibleWhen8 = ((viewModelIsSendGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSend.getValue()) ? resend label : request code label
                    viewModelIsSendGetValueBooleanInviteGetStringResour = ((viewModelIsSendGetValueInt0) ? ("\uc7ac\uc804\uc1a1") : ("\uc778\uc99d\ubc88\ud638 \ubc1b\uae30"));


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSend.getValue())
                    viewModelIsSendInt0 = !viewModelIsSendGetValueInt0;
                }
                // As with the other Boolean groups, a null value or null model unboxes to false
                // here.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabledCompleteButton
                            viewModelEnabledCompleteButton = viewModel.getEnabledCompleteButton();
                        }
                        updateLiveDataRegistration(4, viewModelEnabledCompleteButton);


                        if (viewModelEnabledCompleteButton != null) {
                            // read viewModel.enabledCompleteButton.getValue()
                            viewModelEnabledCompleteButtonGetValue = viewModelEnabledCompleteButton.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledCompleteButton.getValue())
                        viewModelEnabledCompleteButtonGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledCompleteButtonGetValue);
                }
        }

        // Each view write uses the same mask as the computation that fed it, because locals from
        // skipped groups still hold their defaults (false, 0, null) and writing them would reset
        // views that did not change.
        if ((dirtyFlags & 0x70L) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabled(this.btnFragSettingPhoneChangeDone, viewModelEnabledCompleteButtonGetValueInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled state and text colour come from the same boolean, so the two always change
            // together.
            this.btnFragSettingPhoneChangeSendCode.setEnabled(viewModelEnabledSendButtonGetValueInt0);
            this.btnFragSettingPhoneChangeSendCode.setTextColor(viewModelEnabledSendButtonGetValueViewModelEnabledSendButtonGetValuePrimary);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The send-code button is written by three groups: enabled and colour under 0x62,
            // label here under 0x68, and visibility under 0x64, so a phone-number change alone
            // leaves its label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFragSettingPhoneChangeSendCode, viewModelIsSendGetValueBooleanInviteGetStringResour);
            this.clFragSettingPhoneChangeCode.setVisibility(viewModelIsSendGetValueInt0VisibleWhen8);
            this.etFragSettingPhoneChangeInputNumber.setEnabled(viewModelIsSendInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is 0 (View.VISIBLE) or View.GONE, chosen from the 12-character length
            // check.
            this.btnFragSettingPhoneChangeSendCode.setVisibility(viewModelPhoneNumberGet12IntViewVi0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The timer text is written only when the timer, the view model or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragSettingPhoneChangeTimer, viewModelTimerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
