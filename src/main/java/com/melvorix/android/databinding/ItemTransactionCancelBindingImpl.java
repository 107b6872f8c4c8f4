/*
 * Binds a transaction-cancel chat row to a PhocaChatViewModel, observing its buyOrSell LiveData so
 * the row's text switches between the buyer and seller repost strings. setViewModel and LiveData
 * changes set bits in mDirtyFlags under synchronized(this) and schedule a pass; executeBindings
 * reads the current Boolean, registers the observer in slot 0 and writes the chosen string into
 * the single bound TextView.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvorix.android.R;
import com.melvorix.android.view.search.phocaTalk.chat.PhocaChatViewModel;
import com.melvorix.domain.model.chat.MessagesDomain;

public class ItemTransactionCancelBindingImpl extends ItemTransactionCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with only an id are placed at these slots; slot 0 is the root and slot 1 the bound
        // text view, which gets its own field here.
        sViewsWithIds.put(R.id.view_blank1, 2);
        sViewsWithIds.put(R.id.tv_frag_phoca_chat_cancel, 3);
        sViewsWithIds.put(R.id.view_blank2, 4);
        sViewsWithIds.put(R.id.btn_frag_phoca_chat_repost, 5);
        sViewsWithIds.put(R.id.btn_frag_phoca_chat_repost_cancel, 6);
        sViewsWithIds.put(R.id.cl_frag_phoca_chat_repost_report, 7);
        sViewsWithIds.put(R.id.iv_frag_phoca_chat_repost, 8);
        sViewsWithIds.put(R.id.tv_frag_phoca_chat_repost_info, 9);
        sViewsWithIds.put(R.id.btn_frag_phoca_chat_repost_report, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemTransactionCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTransactionCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed buyOrSell LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.clFragPhocaChatCancel.setTag(null);
        // Slot 1 has no field in the parent class, so it is kept here as the only view this
        // binding writes.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation and is part of the 0xd mask, so the next pass
                // rebuilds the text.
                mDirtyFlags = 0x8L;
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
        // 23 and 41 are the ids of the messages and view-model variables; 41 is also the id sent
        // to notifyPropertyChanged.
        if (23 == variableId) {
            setMessages((MessagesDomain) variable);
        }
        else if (41 == variableId) {
            setViewModel((PhocaChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable MessagesDomain Messages) {
        // Only the field is set: no dirty bit and no rebind, so a new message alone does not
        // refresh the row.
        this.mMessages = Messages;
    }
    @Override
    public void setViewModel(@Nullable PhocaChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means a new view model, making the next pass fetch its buyOrSell LiveData
            // and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyOrSell((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyOrSell(LiveData<Boolean> ViewModelBuyOrSell, int fieldId) {
        // Field id 0 stands for the LiveData value changing; it sets bit 0x1 and returns true so
        // the library requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhocaChatViewModel viewModel = mViewModel;
        String repostText = null;

        // 0xd combines 0x1 (LiveData value), 0x4 (view model) and 0x8 (invalidateAll); any of them
        // recomputes the text.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelBuyOrSell = null;
            Boolean viewModelBuyOrSellGetValue = null;

            if (viewModel != null) {
                viewModelBuyOrSell = viewModel.getBuyOrSell();
            }
            // Registering on every pass moves the observer to the current LiveData, or removes it
            // when the view model or its LiveData is null, so an old view model no longer triggers
            // passes.
            updateLiveDataRegistration(0, viewModelBuyOrSell);

            if (viewModelBuyOrSell != null) {
                viewModelBuyOrSellGetValue = viewModelBuyOrSell.getValue();
            }
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData shows the seller string, while true shows the buyer string.
            boolean buyOrSell = ViewDataBinding.safeUnbox(viewModelBuyOrSellGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(buyOrSell) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            repostText = mboundView1.getResources().getString(buyOrSell ? R.string.str_chat_repost_buyer : R.string.str_chat_repost_seller);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, repostText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
