/*
 * Concrete binding for fragment_phoca_talk that drives the alarm button's icon from the view
 * model's allowAlarm LiveData. The constructor maps the layout's views into an array of slots,
 * keeps them, and forces a first binding pass. setViewModel and the LiveData change callback set
 * bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits, re-reads
 * getAllowAlarm(), points the observer in local field slot 0 at that LiveData, and shows ic_alarm
 * for true or ic_alarm_off otherwise. Each method here reads or writes the dirty flags while
 * holding a lock on this binding.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentPhocaTalkBindingImpl extends FragmentPhocaTalkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id-bearing view its slot index; slot 0 (the root) and slot 1 (the alarm button)
    // are not listed, and mapBindings finds them from their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_frag_phoca_talk, 2);
    sViewsWithIds.put(R.id.tv_frag_phoca_talk_title, 3);
    sViewsWithIds.put(R.id.btn_frag_phoca_talk_back, 4);
    sViewsWithIds.put(R.id.iv_frag_phoca_talk_empty, 5);
    sViewsWithIds.put(R.id.rv_frag_phoca_talk, 6);
    sViewsWithIds.put(R.id.pb_frag_phoca_talk, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPhocaTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots in all: the root, the alarm button, and the six views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPhocaTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, which executeBindings fills with
    // viewModel.allowAlarm.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tag that mapBindings used to find this view.
    this.btnFragPhocaTalkAlarm.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so later lookups on that view return this instance.
    setRootTag(root);
    // Forces a full first pass, so the icon is set before any view model arrives; with none, it
    // shows ic_alarm_off.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x4 alone falls inside the 0x7 mask in executeBindings, so it
        // recomputes every expression.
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
    // 41 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (41 == variableId) {
      setViewModel((com.melvorix.android.view.search.phocaTalk.PhocaTalkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.melvorix.android.view.search.phocaTalk.PhocaTalkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read getAllowAlarm() from the new model and move the observer
      // to that LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one executeBindings registers with the allowAlarm LiveData.
        return onChangeViewModelAllowAlarm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAllowAlarm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowAlarm, int fieldId) {
    // Returning true tells the base class the change needs a rebind; the 0x1 bit makes the next
    // pass re-read the value.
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
      // Taking a snapshot and clearing under the lock means a change that arrives during this pass
      // sets fresh bits and schedules another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelAllowAlarmGetValueJavaLangBoolean = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelAllowAlarmGetValueInt0AndroidGraphicsDrawableDrawableNullBtnFragPhocaTalkAlarmAndroidDrawableIcAlarmAndroidDrawableIcAlarmOff = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowAlarm = null;
    com.melvorix.android.view.search.phocaTalk.PhocaTalkViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllowAlarmGetValueInt0 = false;

    // 0x7 covers allowAlarm (0x1), viewModel (0x2) and the full-invalidate bit (0x4); any one of
    // them recomputes the icon.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.allowAlarm
              viewModelAllowAlarm = viewModel.getAllowAlarm();
            }
            // Runs even when viewModel is null, so an observer left on an earlier model's LiveData
            // is dropped and slot 0 tracks only the current one.
            updateLiveDataRegistration(0, viewModelAllowAlarm);


            if (viewModelAllowAlarm != null) {
              // read viewModel.allowAlarm.getValue()
              viewModelAllowAlarmGetValueJavaLangBoolean = viewModelAllowAlarm.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allowAlarm.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelAllowAlarmGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowAlarmGetValueJavaLangBoolean);
        // safeUnbox, called just above, turns a null Boolean into false; so a missing model, a
        // missing LiveData or a null value each ends in ic_alarm_off.
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowAlarmGetValueInt0) {
                // The flag table names 0x10 for true and 0x8 for false; they are set only on this
                // local copy.
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allowAlarm.getValue()) ? @drawable/ic_alarm : @drawable/ic_alarm_off
        androidxDatabindingViewDataBindingSafeUnboxViewModelAllowAlarmGetValueInt0AndroidGraphicsDrawableDrawableNullBtnFragPhocaTalkAlarmAndroidDrawableIcAlarmAndroidDrawableIcAlarmOff = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAllowAlarmGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFragPhocaTalkAlarm.getContext(), R.drawable.ic_alarm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFragPhocaTalkAlarm.getContext(), R.drawable.ic_alarm_off)));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: setViewModel with a model whose allowAlarm holds true gives dirty 0x2, which
      // passes the mask, unboxes to true and arrives here with ic_alarm.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFragPhocaTalkAlarm, androidxDatabindingViewDataBindingSafeUnboxViewModelAllowAlarmGetValueInt0AndroidGraphicsDrawableDrawableNullBtnFragPhocaTalkAlarmAndroidDrawableIcAlarmAndroidDrawableIcAlarmOff);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.allowAlarm
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allowAlarm.getValue())
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allowAlarm.getValue())
    flag mapping end*/
}
