/*
 * Implements the new collect-book binding. mapBindings fills twelve slots, with the root
 * CoordinatorLayout at 0 and the eleven id-bearing views at 1 to 11, and the constructor passes
 * slots 1 to 11 in order to the base class. There are no expressions, so each rebind only clears
 * the dirty flag.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class FragmentNewCollectBookBindingImpl extends FragmentNewCollectBookBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is a slot in the bindings array and must equal the index cast for that view in
    // the private constructor.
    sViewsWithIds.put(R.id.abl_frag_new_collect_book, 1);
    sViewsWithIds.put(R.id.btn_frag_new_collect_book_noti, 2);
    sViewsWithIds.put(R.id.iv_frag_new_collect_book_noti, 3);
    sViewsWithIds.put(R.id.tv_frag_new_collect_book_noti_title, 4);
    sViewsWithIds.put(R.id.tv_frag_new_collect_book_noti_message, 5);
    sViewsWithIds.put(R.id.btn_frag_new_collect_book_consign, 6);
    sViewsWithIds.put(R.id.btn_frag_new_collect_book_all_sell, 7);
    sViewsWithIds.put(R.id.btn_frag_new_collect_book_shipping, 8);
    sViewsWithIds.put(R.id.btn_frag_new_collect_book_change, 9);
    sViewsWithIds.put(R.id.tl_frag_new_collect_book, 10);
    sViewsWithIds.put(R.id.vp_frag_new_collect_book, 11);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentNewCollectBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count: the root plus the eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentNewCollectBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout tag from the root once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One pending bit, so the first scheduled pass runs and hasPendingBindings stays true until
      // then.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id without storing the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every change notice falls to the default branch and is
    // ignored.
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1 before any
   * bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
