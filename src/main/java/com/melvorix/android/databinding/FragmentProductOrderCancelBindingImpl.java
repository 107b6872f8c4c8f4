/*
 * Concrete binding for fragment_product_order_cancel, a page whose views take no value from an
 * expression. It maps seven ids into slots, hands the views to the base constructor and tracks a
 * single dirty bit. Construction ends in invalidateAll, which sets that bit and requests a rebind,
 * and executeBindings only clears it. The binding accepts no variables. Although the flags field
 * is declared below the methods, Java runs its initializer right after super returns, before the
 * constructor body reaches invalidateAll.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

// Written by hand in the generated style (the tree has the base only): fragment_product_order_cancel, the cancel-complete page.
public class FragmentProductOrderCancelBindingImpl extends FragmentProductOrderCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, with the toolbar first. Slot 0 is the root, hence 8
        // entries in mapBindings.
        sViewsWithIds.put(R.id.tb_frag_product_order, 1);
        sViewsWithIds.put(R.id.tv_frag_product_order_title, 2);
        sViewsWithIds.put(R.id.begin_guide, 3);
        sViewsWithIds.put(R.id.end_guide, 4);
        sViewsWithIds.put(R.id.iv_frag_product_cancel, 5);
        sViewsWithIds.put(R.id.tv_frag_product_order_cancel_info, 6);
        sViewsWithIds.put(R.id.btn_frag_product_order_cancel_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts are in the base constructor's order, not slot order. Slot 3, a Guideline,
        // comes first and slot 1, the Toolbar, comes fifth, so moving a slot means moving its cast
        // with it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Throws at construction if the root view of the layout is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit in the mapping below, so hasPendingBindings reports true until
                // the first pass clears it.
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
        // Every variable id is refused with false, because this binding holds no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because super was given a local-field count of 0, so no observable field
        // is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flags are clear, hasPendingBindings returns false until invalidateAll sets
            // the bit again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
