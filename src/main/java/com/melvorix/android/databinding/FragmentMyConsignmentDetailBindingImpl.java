/*
 * Binds a consignment detail screen's views to two variables, a consignment type string and a view
 * model, and keeps them in step with four LiveData values the view model exposes. The constructor
 * maps the inflated tree into a 76-slot array once, passes most slots to the superclass view
 * fields, binds seven included sub-layouts and then marks everything dirty. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the values whose bits are set and writes the
 * matching views. Bit 0x40 means "refresh all", and each input mask tested in executeBindings
 * includes it.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

/**
 * Fills the view fields declared by FragmentMyConsignmentDetailBinding, keeps the few bound views
 * that have no public field, and owns the dirty-bit state that schedules rebinding.
 */
public class FragmentMyConsignmentDetailBindingImpl extends FragmentMyConsignmentDetailBinding  {

    /**
     * Null because no layout here is resolved through the include table; the seven sub-bindings
     * are bound by hand from slots 18 to 24 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that have an id but no binding expression;
     * mapBindings stores each such view at its slot so the superclass constructor can pick it up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 25 because slots 0 to 24 are taken by the root, the tagged views that
        // carry expressions and the seven included layouts.
        sViewsWithIds.put(R.id.tb_frag_my_consignment_detail, 25);
        sViewsWithIds.put(R.id.btn_frag_my_consignment_detail_back, 26);
        sViewsWithIds.put(R.id.tv_frag_my_consignment_detail_title, 27);
        sViewsWithIds.put(R.id.nsv_frag_consign_detail, 28);
        sViewsWithIds.put(R.id.begin_guide, 29);
        sViewsWithIds.put(R.id.end_guide, 30);
        sViewsWithIds.put(R.id.btn_frag_consign_detail_cancel, 31);
        sViewsWithIds.put(R.id.view_blank, 32);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_progress_title, 33);
        sViewsWithIds.put(R.id.cl_frag_consign_detail_state, 34);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_state_wait, 35);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_arrow1, 36);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_state_progress, 37);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_arrow2, 38);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_state_finish, 39);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_state_wait, 40);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_state_progress, 41);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_state_finish, 42);
        sViewsWithIds.put(R.id.view_blank2, 43);
        sViewsWithIds.put(R.id.cl_frag_consign_detail_card_info, 44);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_cards, 45);
        sViewsWithIds.put(R.id.view_blank3, 46);
        sViewsWithIds.put(R.id.cl_frag_consign_detail_shipping_description, 47);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_shipping_type, 48);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_shipping_description1, 49);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_shipping_description2, 50);
        sViewsWithIds.put(R.id.view_blank4, 51);
        sViewsWithIds.put(R.id.cl_frag_consign_detail_input_shipping, 52);
        sViewsWithIds.put(R.id.btn_frag_consign_detail_shipping_select, 53);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_shipping_arrow, 54);
        sViewsWithIds.put(R.id.view_blank5, 55);
        sViewsWithIds.put(R.id.btn_frag_consign_detail_delivery_address, 56);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_address_title, 57);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_address_arrow, 58);
        sViewsWithIds.put(R.id.view_blank6, 59);
        sViewsWithIds.put(R.id.cl_frag_consign_detail_address_more, 60);
        sViewsWithIds.put(R.id.btn_frag_consign_detail_caution, 61);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_caution_title, 62);
        sViewsWithIds.put(R.id.iv_frag_consign_detail_caution_arrow, 63);
        sViewsWithIds.put(R.id.view_blank7, 64);
        sViewsWithIds.put(R.id.cl_frag_consign_detail_caution_more, 65);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_content_title, 66);
        sViewsWithIds.put(R.id.view_blank8, 67);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_returning_title, 68);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_returning_name_info, 69);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_returning_info_phone, 70);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_returning_info_address, 71);
        sViewsWithIds.put(R.id.view_blank9, 72);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_returning_way, 73);
        sViewsWithIds.put(R.id.tv_frag_consign_detail_returning_way_company_info, 74);
        // 75 is the highest slot, so the array passed to mapBindings must hold at least 76
        // entries; adding an id here without raising that count would index past the end.
        sViewsWithIds.put(R.id.tv_frag_consign_detail_returning_way_number_info, 75);
    }
    /**
     * Root layout taken from slot 0; only its binding tag is cleared, and it is otherwise unused
     * by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the consignment state differs from the fixed state string, through
     * beforeCheckVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown only when the consignment state equals the fixed state string, through
     * checkedVisibility; it and mboundView14 are always set to opposite visibilities in the same
     * pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Included-layout bindings are nullable because each is created only when its slot in the
     * mapped array is non-null; code that uses these fields must check for null.
     */
    @Nullable
    private final LayoutConsignDeliveryAddressBinding mboundView8;
    @Nullable
    private final LayoutConsignOfflineAddressBinding mboundView81;
    @Nullable
    private final LayoutConsignCommonCautionBinding mboundView82;
    @Nullable
    private final LayoutConsignPickUpCautionBinding mboundView9;
    @Nullable
    private final LayoutConsignDeliveryCautionBinding mboundView91;
    @Nullable
    private final LayoutConsignOfflineCautionBinding mboundView92;
    @Nullable
    private final LayoutConsignStandardCheckBinding mboundView93;

    /**
     * Walks root once with mapBindings, which fills an array of 76 slots from binding tags and
     * from sViewsWithIds, then delegates to the private constructor with that array.
     */
    public FragmentMyConsignmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers in the cast list must line up with the superclass constructor's parameter order
     * and view types; a slot holding a different view class fails here with ClassCastException.
     */
    private FragmentMyConsignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ViewFlipper) bindings[8]
            , (android.widget.ViewFlipper) bindings[9]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[72]
            );
        // Views located through their binding tags get those tags cleared once mapped, so View
        // tags are free for other use afterwards; views found by id in sViewsWithIds are not
        // touched.
        this.btnFragConsignShippingRegister.setTag(null);
        this.etFragCosignDetailShippingNum.setTag(null);
        // Slot 0 always holds the root view passed to mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Each include is bound only when mapBindings found its view; otherwise the field stays
        // null rather than throwing.
        this.mboundView8 = bindings[18] != null ? LayoutConsignDeliveryAddressBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView81 = bindings[19] != null ? LayoutConsignOfflineAddressBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView82 = bindings[20] != null ? LayoutConsignCommonCautionBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView9 = bindings[21] != null ? LayoutConsignPickUpCautionBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView91 = bindings[22] != null ? LayoutConsignDeliveryCautionBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView92 = bindings[23] != null ? LayoutConsignOfflineCautionBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView93 = bindings[24] != null ? LayoutConsignStandardCheckBinding.bind((android.view.View) bindings[24]) : null;
        // These text views and both ViewFlippers carried binding tags, so their tags are cleared
        // like the ones above.
        this.tvFragConsignDetailContent.setTag(null);
        this.tvFragConsignDetailDate.setTag(null);
        this.tvFragConsignDetailId.setTag(null);
        this.tvFragConsignDetailName.setTag(null);
        this.tvFragConsignDetailQuantity.setTag(null);
        this.tvFragConsignDetailReturningAddress.setTag(null);
        this.tvFragConsignDetailReturningPhone.setTag(null);
        this.tvFragConsignDetailReturningWayCompany.setTag(null);
        this.tvFragConsignDetailReturningWayNumber.setTag(null);
        this.tvFragConsignDetailShipping.setTag(null);
        this.tvFragConsignDetailShippingWay.setTag(null);
        this.vfFragConsignDetailAddress.setTag(null);
        this.vfFragConsignDetailCaution.setTag(null);
        // Stores this binding as the root's tag so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // Replaces the all-ones start value with just 0x40 and schedules the first
        // executeBindings, which then fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any bits left by earlier setters are dropped, but 0x40 alone
     * already selects every input mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks on other threads;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked; the included sub-bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x40 left by invalidateAll before the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id; a value of the wrong type throws ClassCastException at
     * the cast, while null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for an unknown id, so callers can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 12: consignmentType, 41: viewModel
        if (12 == variableId) {
            setConsignmentType((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.melvorix.android.view.myPage.consignment.myConsignmentDetail.MyConsignmentDetailViewModel) variable);
        }
        else {
            // Ids other than 12 and 41 are ignored and leave the binding unchanged.
            variableSet = false;
        }
            // Returns whether variableId matched one of the two declared variables, not whether
            // the value changed.
            return variableSet;
    }

    @Override
    public void setConsignmentType(@Nullable java.lang.String ConsignmentType) {
        this.mConsignmentType = ConsignmentType;
        synchronized(this) {
            // 0x10 only reaches the 0x50 mask, so a new type rebuilds just the shipping label; the
            // view model values are not re-read.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners of this binding that id 12 changed, then schedules a
        // rebind through the superclass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.myPage.consignment.myConsignmentDetail.MyConsignmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners with the viewModel id 41 before scheduling the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the framework schedule a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShippingCompany((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledShippingBtn((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConsignmentDetail((androidx.lifecycle.LiveData<com.melvorix.domain.model.collection.ConsignmentsDomain>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole LiveData value; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelShippingCompany(androidx.lifecycle.LiveData<java.lang.String> ViewModelShippingCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x61, so the next pass re-reads only the shipping
                    // company value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 selects mask 0x62, which refreshes the register button's
     * enabled state.
     */
    private boolean onChangeViewModelEnabledShippingBtn(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledShippingBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 selects mask 0x64, which refreshes the shipping number EditText.
     */
    private boolean onChangeViewModelShippingNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelShippingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 selects mask 0x68, which recomputes every value drawn from the consignment
     * detail object.
     */
    private boolean onChangeViewModelConsignmentDetail(androidx.lifecycle.LiveData<com.melvorix.domain.model.collection.ConsignmentsDomain> ViewModelConsignmentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass; each block below is gated by a mask of the bits its
     * inputs own, so unrelated views are not touched.
     */
    @Override
    protected void executeBindings() {
        // Default for the local copy of the pending bits taken below.
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variable fields once into locals keeps a single pass from mixing old and
        // new values if a setter runs concurrently.
        java.lang.String consignmentType = mConsignmentType;
        java.lang.String viewModelShippingCompanyGetValue = null;
        boolean viewModelEnabledShippingBtnGetValue = false;
        com.melvorix.android.view.myPage.consignment.myConsignmentDetail.MyConsignmentDetailViewModel viewModel = mViewModel;
        com.melvorix.domain.model.collection.ConsignmentsDomain viewModelConsignmentDetailGetValue = null;
        java.lang.String fragConsignDetailShippingString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShippingCompany = null;
        java.lang.String returnShippingNumber = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledShippingBtn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShippingNumber = null;
        java.lang.String viewModelShippingNumberGetValue = null;
        java.lang.String returnShippingCompany = null;
        androidx.lifecycle.LiveData<com.melvorix.domain.model.collection.ConsignmentsDomain> viewModelConsignmentDetail = null;
        java.lang.String destinationAddress1 = null;
        java.lang.String destinationAddress2 = null;
        java.lang.String destinationName = null;
        java.lang.String destinationPhoneNumber = null;
        java.lang.String createDate = null;
        java.lang.String consignState = null;
        int consignmentId = 0;
        int quantity = 0;
        boolean consignStateReceived = false;
        java.lang.String returningAddress = null;
        java.lang.String consignDateString = null;
        java.lang.String consignIdString = null;
        java.lang.String consignQuantityString = null;
        java.lang.String checkPassedCardString = null;
        java.lang.String consignContentString = null;
        int beforeCheckVisibility = 0;
        int checkedVisibility = 0;

        // 0x50 is consignmentType or refresh-all; the type string is formatted into the shipping
        // label resource.
        if ((dirtyFlags & 0x50L) != 0) {
                    // read tvFragConsignDetailShipping.getResources().getString(R.string.str_item_consign_request_shipping, consignmentType)
                    fragConsignDetailShippingString = tvFragConsignDetailShipping.getResources().getString(R.string.str_item_consign_request_shipping, consignmentType);
        }
        // 0x6f combines bits 0 to 3, the viewModel bit and refresh-all; a pass triggered only by
        // consignmentType (0x10) skips all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Example: after setViewModel the bits are 0x20, and 0x20 & 0x61 is 0x20, so this
                // block runs and re-registers the shipping company LiveData.
                if ((dirtyFlags & 0x61L) != 0) {

                        // A null view model leaves the LiveData null, and the shipping way text is
                        // then set to null.
                        if (viewModel != null) {
                            // read viewModel.shipping_company
                            viewModelShippingCompany = viewModel.getShippingCompany();
                        }
                        // Called even with null so the registration at slot 0 is replaced; it is
                        // that registration which routes later value changes into onFieldChange
                        // case 0.
                        updateLiveDataRegistration(0, viewModelShippingCompany);


                        // getValue may still be null if the LiveData has no value yet; the null is
                        // passed straight to setText.
                        if (viewModelShippingCompany != null) {
                            // read viewModel.shipping_company.getValue()
                            viewModelShippingCompanyGetValue = viewModelShippingCompany.getValue();
                        }
                }
                // 0x62 covers the enabled-button LiveData, the view model and refresh-all.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled_shipping_btn
                            viewModelEnabledShippingBtn = viewModel.getEnabledShippingBtn();
                        }
                        // Registered at slot 1, matching case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelEnabledShippingBtn);


                        // read viewModel.enabled_shipping_btn.getValue(), null counts as false
                        viewModelEnabledShippingBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledShippingBtn != null ? viewModelEnabledShippingBtn.getValue() : null);
                }
                // 0x64 covers the shipping number LiveData, the view model and refresh-all.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shipping_number
                            viewModelShippingNumber = viewModel.getShippingNumber();
                        }
                        // Registered at slot 2, matching case 2 in onFieldChange.
                        updateLiveDataRegistration(2, viewModelShippingNumber);


                        if (viewModelShippingNumber != null) {
                            // read viewModel.shipping_number.getValue()
                            viewModelShippingNumberGetValue = viewModelShippingNumber.getValue();
                        }
                }
                // 0x68 covers the consignment detail LiveData, the view model and refresh-all;
                // every detail-derived text and both visibilities are recomputed together.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consignment_detail
                            viewModelConsignmentDetail = viewModel.getConsignmentDetail();
                        }
                        // Registered at slot 3, matching case 3 in onFieldChange.
                        updateLiveDataRegistration(3, viewModelConsignmentDetail);


                        // With no value yet, every detail field below keeps its default: null
                        // strings, zero id and quantity, and a null state, which yields
                        // consignStateReceived false.
                        if (viewModelConsignmentDetail != null) {
                            // read viewModel.consignment_detail.getValue()
                            viewModelConsignmentDetailGetValue = viewModelConsignmentDetail.getValue();
                        }


                        // All detail fields are copied in one place so the later text and
                        // visibility steps read one consistent snapshot.
                        if (viewModelConsignmentDetailGetValue != null) {
                            // read viewModel.consignment_detail.getValue().return_shipping_number
                            returnShippingNumber = viewModelConsignmentDetailGetValue.getReturn_shipping_number();
                            // read viewModel.consignment_detail.getValue().destination_address1
                            destinationAddress1 = viewModelConsignmentDetailGetValue.getDestination_address1();
                            // read viewModel.consignment_detail.getValue().return_shipping_company
                            returnShippingCompany = viewModelConsignmentDetailGetValue.getReturn_shipping_company();
                            // read viewModel.consignment_detail.getValue().destination_name
                            destinationName = viewModelConsignmentDetailGetValue.getDestination_name();
                            // read viewModel.consignment_detail.getValue().id
                            consignmentId = viewModelConsignmentDetailGetValue.getId();
                            // read viewModel.consignment_detail.getValue().create_date
                            createDate = viewModelConsignmentDetailGetValue.getCreate_date();
                            // read viewModel.consignment_detail.getValue().destination_phone_number
                            destinationPhoneNumber = viewModelConsignmentDetailGetValue.getDestination_phone_number();
                            // read viewModel.consignment_detail.getValue().quantity
                            quantity = viewModelConsignmentDetailGetValue.getQuantity();
                            // read viewModel.consignment_detail.getValue().consign_state
                            consignState = viewModelConsignmentDetailGetValue.getConsign_state();
                            // read viewModel.consignment_detail.getValue().destination_address2
                            destinationAddress2 = viewModelConsignmentDetailGetValue.getDestination_address2();
                        }


                        // read UtilKt.stringDateFormat(viewModel.consignment_detail.getValue().create_date)
                        consignDateString = com.melvorix.android.widget.utils.UtilKt.stringDateFormat(createDate);
                        // read tvFragConsignDetailQuantity.getResources().getString(R.string.str_item_consign_request_quantity, viewModel.consignment_detail.getValue().quantity)
                        consignQuantityString = tvFragConsignDetailQuantity.getResources().getString(R.string.str_item_consign_request_quantity, java.lang.Integer.valueOf(quantity));


                        // read viewModel.consignment_detail.getValue().consign_state.equals("\uc785\uace0\uc644\ub8cc")
                        consignStateReceived = (consignState != null) ? consignState.equals("\uc785\uace0\uc644\ub8cc") : false;
                    // Records which state branch was taken in the local bit set only; 0x1000 in
                    // particular is what gates reading total_approve_quantity below, and it never
                    // reaches mDirtyFlags.
                    if((dirtyFlags & 0x68L) != 0) {
                        // Example: a state equal to the fixed string adds 0x100, 0x400 and 0x1000,
                        // so 0x1500 is ORed into the local bits.
                        if(consignStateReceived) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                // A null or different state adds 0x80, 0x200 and 0x800, so the
                                // approved-quantity block below is skipped.
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read (viewModel.consignment_detail.getValue().destination_address1) + (String.valueOf("" + ' ')) + (viewModel.consignment_detail.getValue().destination_address2)
                        returningAddress = (java.lang.String) (((destinationAddress1) + (String.valueOf("" + ' '))) + (destinationAddress2));
                    // read ((UtilKt.dateFormatNoSymbol(viewModel.consignment_detail.getValue().create_date)) + (String.valueOf(viewModel.consignment_detail.getValue().id)))
                    consignIdString = (java.lang.String) ((com.melvorix.android.widget.utils.UtilKt.dateFormatNoSymbol(createDate)) + (String.valueOf(consignmentId)));
                        // read consignStateReceived ? View.VISIBLE : View.GONE
                        checkedVisibility = ((consignStateReceived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !consignStateReceived ? View.VISIBLE : View.GONE
                        beforeCheckVisibility = ((!consignStateReceived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read tvFragConsignDetailId.getResources().getString(R.string.str_item_consign_request_num, ((UtilKt.dateFormatNoSymbol(viewModel.consignment_detail.getValue().create_date)) + (String.valueOf(viewModel.consignment_detail.getValue().id))))
                        consignIdString = tvFragConsignDetailId.getResources().getString(R.string.str_item_consign_request_num, consignIdString);
                }
        }


        // Runs only in a pass where the state matched, so the approved count is read and formatted
        // only when it will be shown.
        if ((dirtyFlags & 0x1000L) != 0) {
                    // Stays 0 when the detail object is null, giving a formatted count of zero.
                    int totalApproveQuantity = 0;
                    if (viewModelConsignmentDetailGetValue != null) {
                        // read viewModel.consignment_detail.getValue().total_approve_quantity
                        totalApproveQuantity = viewModelConsignmentDetailGetValue.getTotal_approve_quantity();
                    }
                    // read tvFragConsignDetailContent.getResources().getString(R.string.str_check_passed_card, viewModel.consignment_detail.getValue().total_approve_quantity)
                    checkPassedCardString = tvFragConsignDetailContent.getResources().getString(R.string.str_check_passed_card, java.lang.Integer.valueOf(totalApproveQuantity));
        }


        // Must come after the 0x1000 block: in the matched case it reuses checkPassedCardString
        // built there in the same pass, otherwise it loads the before-check text.
        if((dirtyFlags & 0x68L) != 0) {
                if(consignStateReceived) {
                        consignContentString = checkPassedCardString;
                }
                else {
                        // read tvFragConsignDetailContent.getResources().getString(R.string.str_before_check_card)
                        consignContentString = tvFragConsignDetailContent.getResources().getString(R.string.str_before_check_card);
                }
        }
        // Passes the unboxed flag, false when the LiveData or its value is null, to the app's own
        // binding adapter for the register button.
        if ((dirtyFlags & 0x62L) != 0) {
            com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabledStroke(this.btnFragConsignShippingRegister, viewModelEnabledShippingBtnGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // re-binding an equal value leaves the EditText content as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragCosignDetailShippingNum, viewModelShippingNumberGetValue);
        }
        // Every detail-derived view is written in one block; for example a matched state hides
        // mboundView14 and shows mboundView15, and a null detail does the reverse and blanks the
        // texts.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView14.setVisibility(beforeCheckVisibility);
            this.mboundView15.setVisibility(checkedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailContent, consignContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailDate, consignDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailId, consignIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailName, destinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailQuantity, consignQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailReturningAddress, returningAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailReturningPhone, destinationPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailReturningWayCompany, returnShippingCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailReturningWayNumber, returnShippingNumber);
        }
        // Writes the label built in the 0x50 block; it is null only when that block did not run,
        // and then this write is skipped too.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailShipping, fragConsignDetailShippingString);
        }
        // Writes the shipping company value read in the 0x61 block, null when the view model or
        // its value is absent.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignDetailShippingWay, viewModelShippingCompanyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shipping_company
        flag 1 (0x2L): viewModel.enabled_shipping_btn
        flag 2 (0x4L): viewModel.shipping_number
        flag 3 (0x8L): viewModel.consignment_detail
        flag 4 (0x10L): consignmentType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): consign_state does not equal "\uc785\uace0\uc644\ub8cc"
        flag 8 (0x100L): consign_state equals "\uc785\uace0\uc644\ub8cc"
        flag 9 (0x200L): consign_state does not equal "\uc785\uace0\uc644\ub8cc"
        flag 10 (0x400L): consign_state equals "\uc785\uace0\uc644\ub8cc"
        flag 11 (0x800L): consign_state does not equal "\uc785\uace0\uc644\ub8cc"
        flag 12 (0x1000L): consign_state equals "\uc785\uace0\uc644\ub8cc", reads total_approve_quantity
    flag mapping end*/
}
