/*
 * Binds the wallet layout and keeps the cash text in step with the view model. setViewModel and
 * changes to the view model's myInformation LiveData each set a dirty bit and request a rebind.
 * executeBindings then reads myInformation, re-registers the LiveData observer under local field
 * 0, and writes the cash through the str_format_won resource into tvFragMyWalletCash. mDirtyFlags
 * is shared by the setter, the LiveData callback and the bind pass, so each access is guarded by
 * synchronized(this).
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from ids; slot 1, the cash text view, has no entry here and is picked
        // up by mapBindings through its binding tag.
        sViewsWithIds.put(R.id.btn_frag_my_wallet_back, 2);
        sViewsWithIds.put(R.id.btn_frag_my_wallet_cash_request, 3);
        sViewsWithIds.put(R.id.rv_frag_my_wallet_history, 4);
        sViewsWithIds.put(R.id.iv_frag_my_wallet_empty_history, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the cash text and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the myInformation LiveData, observed under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // The cash view carried a binding tag for mapBindings; it is cleared once the view is in
        // its slot.
        this.tvFragMyWalletCash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; invalidateAll overwrites any pending bits with it
                // alone.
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
        // 41 is the generated id of viewModel, the same id passed to notifyPropertyChanged below.
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.myPage.wallet.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvorix.android.view.myPage.wallet.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; OR keeps any LiveData or full-rebind bits already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so this cast
                // matches that registration.
                return onChangeViewModelMyInformation((androidx.lifecycle.LiveData<com.melvorix.domain.model.member.MyInformationDomain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyInformation(androidx.lifecycle.LiveData<com.melvorix.domain.model.member.MyInformationDomain> ViewModelMyInformation, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true makes the base class schedule
        // a rebind.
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
            // Snapshotting and clearing under the lock means bits set while this pass runs trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.android.view.myPage.wallet.MyWalletViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvorix.domain.model.member.MyInformationDomain> viewModelMyInformation = null;
        com.melvorix.domain.model.member.MyInformationDomain viewModelMyInformationGetValue = null;
        int viewModelMyInformationCash = 0;
        java.lang.String stringFormatStrFormatWonViewModelMyInformationCash = null;

        // The 0x7 mask covers all three bits, so a LiveData change (0x1), a new view model (0x2)
        // or invalidateAll (0x4) each recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myInformation
                    viewModelMyInformation = viewModel.getMyInformation();
                }
                // With no view model this passes null, which drops the previous observer so an old
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMyInformation);

                if (viewModelMyInformation != null) {
                    // read viewModel.myInformation.getValue()
                    viewModelMyInformationGetValue = viewModelMyInformation.getValue();
                }
                // A missing model or value leaves cash at 0. For example, a view model whose
                // myInformation has no value yet gives getValue null, so getString(str_format_won,
                // 0) is shown instead of an old amount.
                if (viewModelMyInformationGetValue != null) {
                    // read viewModel.myInformation.getValue().cash
                    viewModelMyInformationCash = viewModelMyInformationGetValue.getCash();
                }
                // read @string/str_format_won
                stringFormatStrFormatWonViewModelMyInformationCash = tvFragMyWalletCash.getResources().getString(R.string.str_format_won, viewModelMyInformationCash);
        }
        // Uses the same mask as the computation above, so the text is written in every pass that
        // recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMyWalletCash, stringFormatStrFormatWonViewModelMyInformationCash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myInformation
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
