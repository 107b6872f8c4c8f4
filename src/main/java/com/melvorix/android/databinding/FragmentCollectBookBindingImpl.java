/*
 * Implements the collect-book binding by mapping the layout's 22 views into an array once and
 * handing them to the base constructor. It has no variables and no observed fields, so its
 * dirty-flag logic only covers the first pass: invalidateAll sets the single flag, and
 * executeBindings clears it without touching any view. hasPendingBindings therefore reports true
 * only between construction or invalidateAll and the next executeBindings.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class FragmentCollectBookBindingImpl extends FragmentCollectBookBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Fills slots 1 to 21 from these ids. Slot 0 is the root, found by its tag, so it is not
    // listed.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tb_frag_collect_book, 1);
    sViewsWithIds.put(R.id.tv_frag_collect_book_title, 2);
    sViewsWithIds.put(R.id.btn_frag_collect_book_back, 3);
    sViewsWithIds.put(R.id.btn_frag_collect_book_order_list, 4);
    sViewsWithIds.put(R.id.begin_guide, 5);
    sViewsWithIds.put(R.id.end_guide, 6);
    sViewsWithIds.put(R.id.iv_frag_collect_book_empty, 7);
    sViewsWithIds.put(R.id.iv_frag_collect_book_sell_empty, 8);
    sViewsWithIds.put(R.id.iv_frag_collect_book_has_empty, 9);
    sViewsWithIds.put(R.id.btn_frag_collect_book_quick, 10);
    sViewsWithIds.put(R.id.cl_frag_collect_book, 11);
    sViewsWithIds.put(R.id.btn_frag_collect_book_group, 12);
    sViewsWithIds.put(R.id.tv_frag_collect_book_group, 13);
    sViewsWithIds.put(R.id.btn_frag_collect_book_state, 14);
    sViewsWithIds.put(R.id.tv_frag_collect_book_state, 15);
    sViewsWithIds.put(R.id.rv_frag_collect_book, 16);
    sViewsWithIds.put(R.id.cl_frag_collect_book_fab_info, 17);
    sViewsWithIds.put(R.id.iv_frag_collect_book_fab_info, 18);
    sViewsWithIds.put(R.id.tv_frag_collect_book_fab_info, 19);
    sViewsWithIds.put(R.id.fab_frag_collect_book, 20);
    sViewsWithIds.put(R.id.pb_frag_collect_book, 21);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCollectBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size: the root plus the 21 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentCollectBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing is observed, so onFieldChange never receives a slot to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The root in slot 0 is kept here instead of in a public field. Clearing its tag removes the
    // marker mapBindings used to find it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pending pass run executeBindings once, which only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Nothing is stored, and the result stays true for any id passed in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report returns false and never starts a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, which makes hasPendingBindings return false; there are no expressions
    // to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
