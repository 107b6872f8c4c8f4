/*
 * Implements the SNS-setting dialog binding: it maps the layout's views into an array, keeps a bit
 * set of dirty flags, and on each rebind passes the view model's enabledButton value to the save
 * button. setViewModel and LiveData callbacks only set flags and request a rebind. executeBindings
 * later takes and clears the flags under the lock and applies the value, so several changes before
 * a frame collapse into one update. The LiveData is observed in local field slot 0 and is
 * registered again on each pass, so a replaced view model swaps the observed source.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class DialogSetSnsBottomDialogFragmentBindingImpl extends DialogSetSnsBottomDialogFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the save button)
    // are not listed, because mapBindings finds them by their tags.
    sViewsWithIds.put(R.id.begin_guide, 2);
    sViewsWithIds.put(R.id.end_guide, 3);
    sViewsWithIds.put(R.id.tv_dialog_set_sns_title, 4);
    sViewsWithIds.put(R.id.et_dialog_set_sns, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.tv_dialog_setting_sns_message, 7);
  }

  public DialogSetSnsBottomDialogFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSetSnsBottomDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 declares a single observed local field, the enabledButton LiveData at slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        );
    // Clears the tags that mapBindings used to find these two views.
    this.btnDialogSettingSnsSave.setTag(null);
    this.clDialogSettingSns.setTag(null);
    setRootTag(root);
    // Sets flag 2, so the first executeBindings runs its block even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; 0x4 alone already passes the 0x7 mask in
        // executeBindings.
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
    // 41 is the same id that setViewModel notifies. Any other id is rejected with false.
    if (41 == variableId) {
      setViewModel((com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps earlier pending changes; for example, a pending 0x1 becomes 0x3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnabledButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnabledButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledButton, int fieldId) {
    // Only fieldId 0 marks the value dirty. Returning true tells the base class that a rebind is
    // needed.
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
    synchronized(this) {
      // Copying and zeroing under the lock means a change during the rest of this method sets
      // fresh flags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledButton = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledButton = false;

    // Any of the three flags causes a full re-read. For example, 0x1 comes from a LiveData change,
    // 0x2 from setViewModel and 0x4 from invalidateAll.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabledButton
                    viewModelEnabledButton = viewModel.getEnabledButton();
                }
                // Called even with null, so a missing view model or LiveData drops the old
                // observation on slot 0.
                updateLiveDataRegistration(0, viewModelEnabledButton);


                // If the LiveData or its value is null, the local stays false, and false is what
                // reaches the adapter below.
                if (viewModelEnabledButton != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledButton)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledButton.getValue());
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabledStroke(this.btnDialogSettingSnsSave, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledButton);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.enabledButton
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
