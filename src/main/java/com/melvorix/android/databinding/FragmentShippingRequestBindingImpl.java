/*
 * Turns ShippingRequestViewModel's three LiveData amounts into formatted text on the shipping
 * request screen. A long dirty-flag word records what changed: bits 0 to 2 for the three LiveData
 * fields, bit 3 for a new view model and bit 4 for invalidateAll. setViewModel and LiveData
 * changes set bits and schedule a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, re-registers observers and rewrites only the texts whose mask matches.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvorix.android.BR;
import com.melvorix.android.R;
import com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestViewModel;

public class FragmentShippingRequestBindingImpl extends FragmentShippingRequestBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 27 hold id'd views. Slots 1 to 3 are the three amount texts found through
        // their binding expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_frag_shipping_request_back, 4);
        sViewsWithIds.put(R.id.nsv_frag_shipping_request, 5);
        sViewsWithIds.put(R.id.btn_frag_shipping_request_phoca_more, 6);
        sViewsWithIds.put(R.id.tv_frag_shipping_request_phoca_count, 7);
        sViewsWithIds.put(R.id.iv_frag_shipping_request_phoca_more, 8);
        sViewsWithIds.put(R.id.rv_frag_shipping_request_phoca, 9);
        sViewsWithIds.put(R.id.btn_frag_shipping_requets_empty_address, 10);
        sViewsWithIds.put(R.id.cl_frag_shipping_request_address_info, 11);
        sViewsWithIds.put(R.id.tv_frag_shipping_request_address_default, 12);
        sViewsWithIds.put(R.id.tv_frag_shipping_request_address_name, 13);
        sViewsWithIds.put(R.id.tv_frag_shipping_request_address_full, 14);
        sViewsWithIds.put(R.id.tv_frag_shipping_request_address_phone_number, 15);
        sViewsWithIds.put(R.id.btn_frag_shipping_request_address_change, 16);
        sViewsWithIds.put(R.id.btn_frag_shipping_request_shipping_memo, 17);
        sViewsWithIds.put(R.id.tv_frag_shipping_request_shipping_memo, 18);
        sViewsWithIds.put(R.id.cl_frag_shipping_request_memo_direct, 19);
        sViewsWithIds.put(R.id.et_fragment_shipping_request_memo_direct, 20);
        sViewsWithIds.put(R.id.tv_frag_shipping_request_memo_length, 21);
        sViewsWithIds.put(R.id.btn_frag_shipping_request_fee_noti, 22);
        sViewsWithIds.put(R.id.tv_frag_shipping_request_payment_discount_num, 23);
        sViewsWithIds.put(R.id.pm_frag_shipping_request, 24);
        sViewsWithIds.put(R.id.am_frag_shipping_request, 25);
        sViewsWithIds.put(R.id.btn_frag_shipping_request, 26);
        sViewsWithIds.put(R.id.pb_frag_shipping_request, 27);
    }

    public FragmentShippingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the highest index in the table, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentShippingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData, in the order shippingCost, serviceFee,
        // totalPayment that onFieldChange uses.
        super(bindingComponent, root, 3
            , (com.tosspayments.paymentsdk.view.Agreement) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (com.tosspayments.paymentsdk.view.PaymentMethod) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the three bound amount views.
        this.tvFragShippingRequestPaymentShippingNum.setTag(null);
        this.tvFragShippingRequestPaymentFeeNum.setTag(null);
        this.tvFragShippingRequestPaymentTotalNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough because each of the three masks in executeBindings
                // includes 0x10, so all three texts are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so a caller setting an
        // unknown variable learns it is not declared here.
        if (BR.viewModel == variableId) {
            setViewModel((ShippingRequestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShippingRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of all three masks, so a new view model refreshes every amount and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // 0 viewModel.shippingCost, 1 viewModel.serviceFee, 2 viewModel.totalPayment
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) on local fields 0 to 2 count. Each sets its own bit,
        // and returning true makes the base class schedule a rebind.
        if (fieldId != BR._all || localFieldId > 2) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The getters run on every rebind, even when no dirty bit asks for their field; with a
        // null view model all three stay null.
        ShippingRequestViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelShippingCost = null;
        LiveData<Integer> viewModelServiceFee = null;
        LiveData<Integer> viewModelTotalPayment = null;
        if (viewModel != null) {
            // read viewModel.shippingCost, viewModel.serviceFee, viewModel.totalPayment
            viewModelShippingCost = viewModel.getShippingCost();
            viewModelServiceFee = viewModel.getServiceFee();
            viewModelTotalPayment = viewModel.getTotalPayment();
        }
        // 0x19 is bits 0, 3 and 4. Example: if only serviceFee changes, onFieldChange sets 0x2,
        // and 0x2 & 0x19 is 0, so this block is skipped and only the fee block below runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // Moves the slot 0 observer to the current LiveData, or removes it when that LiveData
            // is null, before the text is read.
            updateLiveDataRegistration(0, viewModelShippingCost);
            TextViewBindingAdapter.setText(this.tvFragShippingRequestPaymentShippingNum, won(viewModelShippingCost));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, viewModelServiceFee);
            TextViewBindingAdapter.setText(this.tvFragShippingRequestPaymentFeeNum, won(viewModelServiceFee));
        }
        // 0x1c is bits 2, 3 and 4: a total payment change, a new view model or invalidateAll.
        if ((dirtyFlags & 0x1cL) != 0) {
            updateLiveDataRegistration(2, viewModelTotalPayment);
            TextViewBindingAdapter.setText(this.tvFragShippingRequestPaymentTotalNum, won(viewModelTotalPayment));
        }
    }

    private String won(LiveData<Integer> price) {
        // A missing view model, a missing LiveData and a LiveData with no value all end up as
        // null, which safeUnbox turns into 0.
        Integer value = price != null ? price.getValue() : null;
        // Formats the amount with str_format_won; for example, a LiveData holding 3000 passes 3000
        // as the format argument.
        return getRoot().getResources().getString(R.string.str_format_won, safeUnbox(value));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
