/*
 * Concrete binding for fragment_setting_sns. It maps five ids into slots and passes them to the
 * base constructor, filling every other constructor argument with null, then tracks dirty flags.
 * invalidateAll at the end of construction sets the flags and asks for a rebind. executeBindings
 * clears them without touching any view. setVariable accepts only BR.viewModel and stores the
 * value through setViewModel.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.BR;
import com.melvorix.android.R;
import com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel;

public class FragmentSettingSnsBindingImpl extends FragmentSettingSnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five named views take slots 1 to 5. Slot 0 is the root, which is why mapBindings is
        // asked for 6 entries.
        sViewsWithIds.put(R.id.btn_frag_setting_sns_back, 1);
        sViewsWithIds.put(R.id.btn_frag_setting_sns_edit_kakao, 2);
        sViewsWithIds.put(R.id.btn_frag_setting_sns_edit_twitter, 3);
        sViewsWithIds.put(R.id.tv_frag_setting_sns_open_kakao, 4);
        sViewsWithIds.put(R.id.tv_frag_setting_sns_twitter, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public FragmentSettingSnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingSnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped views go to argument positions 2, 3, 4, 13 and 16 of the seventeen after the
        // field count. Every other position receives null, because no slot exists for it.
        super(bindingComponent, root, 0
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , null, null, null, null, null, null, null, null
            , (android.widget.TextView) bindings[4]
            , null, null
            , (android.widget.TextView) bindings[5]
            , null
            );
        // The root must be a LinearLayout, or the cast throws during construction.
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Tags the root with this binding, so a lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Starts as accepted and becomes false for any id other than BR.viewModel, so the caller
        // learns the variable was refused.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingSnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingSnsViewModel ViewModel) {
        // Only stores the model in the base field. No rebind is requested, because no view depends
        // on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because super was given a local-field count of 0, so no observable field
        // is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock that every other method here uses for them.
            mDirtyFlags = 0;
        }
        // nothing is bound from an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
