/*
 * Concrete binding for fragment_phoca_wish that only keeps references to views: executeBindings
 * writes to no view and no field is observed. The constructor maps twenty slots, passes them to
 * the base constructor and runs invalidateAll. The dirty bit that invalidateAll sets is later just
 * cleared by executeBindings. setViewModel keeps the model for getViewModel without marking
 * anything dirty or requesting a rebind.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentPhocaWishBindingImpl extends FragmentPhocaWishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each listed view id to its slot; slot 0, the root, is not listed and is found by
    // mapBindings from its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_frag_phoca_wish, 1);
    sViewsWithIds.put(R.id.tv_frag_phoca_wish_title, 2);
    sViewsWithIds.put(R.id.btn_frag_phoca_wish_back, 3);
    sViewsWithIds.put(R.id.begin_guide, 4);
    sViewsWithIds.put(R.id.end_guide, 5);
    sViewsWithIds.put(R.id.cl_frag_phoca_wish, 6);
    sViewsWithIds.put(R.id.btn_frag_phoca_wish_search, 7);
    sViewsWithIds.put(R.id.cl_frag_phoca_wish_price_filter, 8);
    sViewsWithIds.put(R.id.btn_frag_phoca_wish_price_filter, 9);
    sViewsWithIds.put(R.id.btn_frag_phoca_wish_category, 10);
    sViewsWithIds.put(R.id.tv_frag_phoca_wish_category, 11);
    sViewsWithIds.put(R.id.btn_frag_phoca_wish_sort, 12);
    sViewsWithIds.put(R.id.tv_frag_phoca_wish_sort, 13);
    sViewsWithIds.put(R.id.srl_frag_phoca_wish, 14);
    sViewsWithIds.put(R.id.rv_frag_phoca_wish, 15);
    sViewsWithIds.put(R.id.iv_frag_phoca_wish_search_empty, 16);
    sViewsWithIds.put(R.id.iv_frag_phoca_wish_empty, 17);
    sViewsWithIds.put(R.id.fab_frag_phoca_wish, 18);
    sViewsWithIds.put(R.id.pb_frag_phoca_wish, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPhocaWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root plus the nineteen views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentPhocaWishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 registers no observers, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Slot 0 is the root ConstraintLayout; its mapping tag is cleared once it has been captured.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit any method here sets; the model bit 0x1 from the flag table never
        // is.
        mDirtyFlags = 0x2L;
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
    // Only variable id 41 is accepted and stored as the view model; any other id returns false.
    if (41 == variableId) {
      setViewModel((com.melvorix.android.view.search.phocaWish.PhocaWishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.melvorix.android.view.search.phocaWish.PhocaWishViewModel ViewModel) {
    // Leaves mDirtyFlags and the rebind queue untouched, since executeBindings has no view to
    // update from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change callback can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; hasPendingBindings then stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
