/*
 * Binds a quick-buy confirmation layout to a QuickBuyConfirmViewModel. The constructor finds the
 * layout's views once. The class then watches six LiveData values on the view model and copies
 * their current values into those views. Each watched value, the view model itself and a full
 * refresh each own one bit of mDirtyFlags. Change callbacks and setters only set bits and request
 * a rebind. executeBindings later reads and clears the bits under the object lock and updates only
 * the views whose bit masks match. Four click-listener classes forward taps on the check rows and
 * check boxes to the view model's setConfirmCheck methods.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

/**
 * Keeps view references, the current view model (the mViewModel field it inherits), four reusable
 * listener objects and the dirty bits. Only executeBindings writes values into views; every other
 * method just marks bits.
 */
public class FragmentQuickBuyConfirmBindingImpl extends FragmentQuickBuyConfirmBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing to
     * resolve through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 18 through 51 of the bindings array. Slots 0 through 17 hold
     * views that take bound values; the constructor clears those views' tags after mapping. The
     * slot numbers must stay in step with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and shared read-only by every instance, since it depends only
        // on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_quick_buy_confirm, 18);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_title, 19);
        sViewsWithIds.put(R.id.btn_frag_quick_buy_confirm_back, 20);
        sViewsWithIds.put(R.id.begin_guide, 21);
        sViewsWithIds.put(R.id.end_guide, 22);
        sViewsWithIds.put(R.id.nsv_frag_quick_buy_confirm, 23);
        sViewsWithIds.put(R.id.begin_guide_inner, 24);
        sViewsWithIds.put(R.id.end_guide_inner, 25);
        sViewsWithIds.put(R.id.cl_frag_quick_buy_confirm_phoca_info, 26);
        sViewsWithIds.put(R.id.view_blank, 27);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_price, 28);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_payment_info, 29);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_payment_price, 30);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_payment_fee, 31);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_total_price, 32);
        sViewsWithIds.put(R.id.view_blank2, 33);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_pay_method, 34);
        sViewsWithIds.put(R.id.rb_frag_quick_buy_confirm, 35);
        sViewsWithIds.put(R.id.view_blank3, 36);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_check1, 37);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_check1_2, 38);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_check2, 39);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_check2_2, 40);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_check3, 41);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_check3_2, 42);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_check4, 43);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_check4_2, 44);
        sViewsWithIds.put(R.id.view_blank4, 45);
        sViewsWithIds.put(R.id.btn_frag_quick_buy_confirm_fee_info, 46);
        sViewsWithIds.put(R.id.tv_frag_quick_buy_confirm_fee_info, 47);
        sViewsWithIds.put(R.id.iv_frag_quick_buy_confirm_more, 48);
        sViewsWithIds.put(R.id.tl_frag_quick_buy_confirm, 49);
        sViewsWithIds.put(R.id.pm_frag_quick_buy_confirm, 50);
        sViewsWithIds.put(R.id.am_frag_quick_buy_confirm, 51);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two text views have no id field in the superclass, so they are kept here. Both receive
     * the same formatted price string as tvFragQuickBuyConfirmPaymentPriceNum.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelSetConfirmCheck4AndroidViewViewOnClickListener;
    /**
     * Each listener is created on first need and then reused. Later passes only swap the view
     * model it points at, so no new listener objects pile up across rebinds.
     */
    private OnClickListenerImpl1 mViewModelSetConfirmCheck1AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSetConfirmCheck2AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSetConfirmCheck3AndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * 52 is the size of the bindings array. It covers slot indices 0 through 51, the highest being
     * 51 for the last entry of sViewsWithIds.
     */
    public FragmentQuickBuyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of local observed-field ids, 0 through 5, which
     * onFieldChange and the updateLiveDataRegistration calls use. Each cast reads a fixed slot, so
     * the superclass's view order and these indices must agree.
     */
    private FragmentQuickBuyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TableLayout) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[45]
            , (com.tosspayments.paymentsdk.view.PaymentMethod) bindings[50]
            , (com.tosspayments.paymentsdk.view.Agreement) bindings[51]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.btnFragQuickBuyConfirmCheck1.setTag(null);
        this.btnFragQuickBuyConfirmCheck2.setTag(null);
        this.btnFragQuickBuyConfirmCheck3.setTag(null);
        this.btnFragQuickBuyConfirmCheck4.setTag(null);
        this.btnFragQuickBuyConfirmGuideStandard.setTag(null);
        this.btnFragQuickBuyConfirmPurchase.setTag(null);
        this.cbFragQuickBuyConfirmCheck1.setTag(null);
        this.cbFragQuickBuyConfirmCheck2.setTag(null);
        this.cbFragQuickBuyConfirmCheck3.setTag(null);
        this.cbFragQuickBuyConfirmCheck4.setTag(null);
        this.ivFragQuickBuyConfirmPhoca.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFragQuickBuyConfirmPaymentFeeNum.setTag(null);
        this.tvFragQuickBuyConfirmPaymentPriceNum.setTag(null);
        this.tvFragQuickBuyConfirmPhocaGroup.setTag(null);
        this.tvFragQuickBuyConfirmPhocaName.setTag(null);
        // invalidateAll runs last so the first binding pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80 alone. Every mask tested in executeBindings includes 0x80, so
     * this single bit refreshes every view. It is also the only bit that applies the underline
     * style and the fixed fee text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that executeBindings uses to clear them, so a pass in
        // progress is not reported as still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller this binding
        // has no such variable.
        boolean variableSet = true;
        // 41 is the generated id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel ViewModel) {
        // Bit 0x40 appears in every mask except the 0x80-only one. The next pass therefore
        // re-reads every LiveData from the new model, moves each observer to it and rebuilds the
        // listeners. With a null model, observers are dropped and null listeners are installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Maps each observed-field id to its handler: 0 enablePurchaseBtn sets bit 0x1, 1 photoCard
     * 0x2, 2 confirmCheck3 0x4, 3 confirmCheck1 0x8, 4 confirmCheck4 0x10, 5 confirmCheck2 0x20.
     * The bit order does not follow the check numbers. Unknown ids return false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnablePurchaseBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoCard((androidx.lifecycle.LiveData<com.melvorix.domain.model.card.PhotoCardsDomain>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmCheck3((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmCheck1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmCheck4((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmCheck2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnablePurchaseBtn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePurchaseBtn, int fieldId) {
        // A LiveData change is reported with fieldId 0. Any other id returns false and leaves the
        // bits alone. Returning true makes the caller request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPhotoCard(androidx.lifecycle.LiveData<com.melvorix.domain.model.card.PhotoCardsDomain> ViewModelPhotoCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelConfirmCheck3(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmCheck3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Example: when confirmCheck1 emits, this sets 0x8. On the next pass only the 0xc8 blocks
     * match, so cbFragQuickBuyConfirmCheck1 is re-checked while listeners and other views are left
     * as they are.
     */
    private boolean onChangeViewModelConfirmCheck1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmCheck1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelConfirmCheck4(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmCheck4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelConfirmCheck2(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmCheck2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Copies the bits and resets them to zero under one lock. A change that arrives during the
     * pass sets fresh bits and schedules another pass, so it is not lost or cleared by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSetConfirmCheck4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSetConfirmCheck1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSetConfirmCheck2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSetConfirmCheck3AndroidViewViewOnClickListener = null;
        java.lang.String stringFormatWonMboundView4 = null;
        java.lang.String stringFormatWonMboundView7 = null;
        java.lang.String stringFormatWonTvFragQuickBuyConfirmPaymentPriceNum = null;
        java.lang.String groupMemberTvFragQuickBuyConfirmPhocaGroup = null;
        java.lang.String viewModelPhotoCardImage = null;
        java.lang.String viewModelPhotoCardName = null;
        boolean viewModelEnablePurchaseBtnGetValue = false;
        boolean viewModelConfirmCheck1GetValue = false;
        boolean viewModelConfirmCheck2GetValue = false;
        boolean viewModelConfirmCheck3GetValue = false;
        boolean viewModelConfirmCheck4GetValue = false;

        // 0xff covers all eight bits. When none is set, every read is skipped; the apply blocks
        // below test the same bits, so they do nothing either.
        if ((dirtyFlags & 0xffL) != 0) {

            // Listeners are refreshed only for a new view model or a full refresh, and only when a
            // model exists. Otherwise the locals stay null and the apply step below installs null,
            // removing any earlier click handlers.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.setConfirmCheck4
                if (mViewModelSetConfirmCheck4AndroidViewViewOnClickListener == null) {
                    mViewModelSetConfirmCheck4AndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null only for a null model. Here the model is non-null, so the
                // cached listener itself comes back.
                viewModelSetConfirmCheck4AndroidViewViewOnClickListener = mViewModelSetConfirmCheck4AndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.setConfirmCheck1
                if (mViewModelSetConfirmCheck1AndroidViewViewOnClickListener == null) {
                    mViewModelSetConfirmCheck1AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelSetConfirmCheck1AndroidViewViewOnClickListener = mViewModelSetConfirmCheck1AndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.setConfirmCheck2
                if (mViewModelSetConfirmCheck2AndroidViewViewOnClickListener == null) {
                    mViewModelSetConfirmCheck2AndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelSetConfirmCheck2AndroidViewViewOnClickListener = mViewModelSetConfirmCheck2AndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.setConfirmCheck3
                if (mViewModelSetConfirmCheck3AndroidViewViewOnClickListener == null) {
                    mViewModelSetConfirmCheck3AndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelSetConfirmCheck3AndroidViewViewOnClickListener = mViewModelSetConfirmCheck3AndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePurchaseBtn = null;

                    if (viewModel != null) {
                        // read viewModel.enablePurchaseBtn
                        viewModelEnablePurchaseBtn = viewModel.getEnablePurchaseBtn();
                    }
                    // Moves observer slot 0 to the current LiveData, or to none when it is null,
                    // so its later emissions come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEnablePurchaseBtn);

                    // read safeUnbox(viewModel.enablePurchaseBtn.getValue())
                    viewModelEnablePurchaseBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePurchaseBtn != null ? viewModelEnablePurchaseBtn.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.LiveData<com.melvorix.domain.model.card.PhotoCardsDomain> viewModelPhotoCard = null;
                    com.melvorix.domain.model.card.PhotoCardsDomain viewModelPhotoCardGetValue = null;
                    com.melvorix.domain.model.card.GroupsDomain viewModelPhotoCardMember = null;
                    com.melvorix.domain.model.card.GroupsDomain viewModelPhotoCardGroup = null;
                    java.lang.Integer viewModelPhotoCardGetCollectionLowestSellOfferPrice = null;

                    if (viewModel != null) {
                        // read viewModel.photoCard
                        viewModelPhotoCard = viewModel.getPhotoCard();
                    }
                    // Registration happens before the value is read, so an emission after this
                    // point sets bit 0x2 and triggers another pass.
                    updateLiveDataRegistration(1, viewModelPhotoCard);

                    if (viewModelPhotoCard != null) {
                        // read viewModel.photoCard.getValue()
                        viewModelPhotoCardGetValue = viewModelPhotoCard.getValue();
                    }

                    // When the card value is null, its image, name and price all stay null. The
                    // group and member names below then also become null.
                    if (viewModelPhotoCardGetValue != null) {
                        // read viewModel.photoCard.getValue().image
                        viewModelPhotoCardImage = viewModelPhotoCardGetValue.getImage();
                        // read viewModel.photoCard.getValue().member
                        viewModelPhotoCardMember = viewModelPhotoCardGetValue.getMember();
                        // read viewModel.photoCard.getValue().get_collection_lowest_sell_offer_price
                        viewModelPhotoCardGetCollectionLowestSellOfferPrice = viewModelPhotoCardGetValue.getGet_collection_lowest_sell_offer_price();
                        // read viewModel.photoCard.getValue().group
                        viewModelPhotoCardGroup = viewModelPhotoCardGetValue.getGroup();
                        // read viewModel.photoCard.getValue().name
                        viewModelPhotoCardName = viewModelPhotoCardGetValue.getName();
                    }

                    // read viewModel.photoCard.getValue().member.getName()
                    java.lang.String viewModelPhotoCardMemberName = viewModelPhotoCardMember != null ? viewModelPhotoCardMember.getName() : null;
                    // read @string/str_format_won
                    stringFormatWonTvFragQuickBuyConfirmPaymentPriceNum = tvFragQuickBuyConfirmPaymentPriceNum.getResources().getString(R.string.str_format_won, viewModelPhotoCardGetCollectionLowestSellOfferPrice);
                    // read @string/str_format_won
                    stringFormatWonMboundView4 = mboundView4.getResources().getString(R.string.str_format_won, viewModelPhotoCardGetCollectionLowestSellOfferPrice);
                    // read @string/str_format_won
                    stringFormatWonMboundView7 = mboundView7.getResources().getString(R.string.str_format_won, viewModelPhotoCardGetCollectionLowestSellOfferPrice);
                    // read viewModel.photoCard.getValue().group.getName()
                    java.lang.String viewModelPhotoCardGroupName = viewModelPhotoCardGroup != null ? viewModelPhotoCardGroup.getName() : null;
                    // read @string/group_member
                    groupMemberTvFragQuickBuyConfirmPhocaGroup = tvFragQuickBuyConfirmPhocaGroup.getResources().getString(R.string.group_member, viewModelPhotoCardGroupName, viewModelPhotoCardMemberName);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmCheck3 = null;

                    if (viewModel != null) {
                        // read viewModel.confirmCheck3
                        viewModelConfirmCheck3 = viewModel.getConfirmCheck3();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmCheck3);

                    // read safeUnbox(viewModel.confirmCheck3.getValue())
                    viewModelConfirmCheck3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmCheck3 != null ? viewModelConfirmCheck3.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmCheck1 = null;

                    if (viewModel != null) {
                        // read viewModel.confirmCheck1
                        viewModelConfirmCheck1 = viewModel.getConfirmCheck1();
                    }
                    updateLiveDataRegistration(3, viewModelConfirmCheck1);

                    // read safeUnbox(viewModel.confirmCheck1.getValue())
                    viewModelConfirmCheck1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmCheck1 != null ? viewModelConfirmCheck1.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmCheck4 = null;

                    if (viewModel != null) {
                        // read viewModel.confirmCheck4
                        viewModelConfirmCheck4 = viewModel.getConfirmCheck4();
                    }
                    updateLiveDataRegistration(4, viewModelConfirmCheck4);

                    // read safeUnbox(viewModel.confirmCheck4.getValue())
                    viewModelConfirmCheck4GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmCheck4 != null ? viewModelConfirmCheck4.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmCheck2 = null;

                    if (viewModel != null) {
                        // read viewModel.confirmCheck2
                        viewModelConfirmCheck2 = viewModel.getConfirmCheck2();
                    }
                    updateLiveDataRegistration(5, viewModelConfirmCheck2);

                    // read safeUnbox(viewModel.confirmCheck2.getValue())
                    viewModelConfirmCheck2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmCheck2 != null ? viewModelConfirmCheck2.getValue() : null);
            }
        }
        // Each check row button and its matching check box share one listener, so tapping either
        // calls the same setConfirmCheck method with the tapped view.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnFragQuickBuyConfirmCheck1.setOnClickListener(viewModelSetConfirmCheck1AndroidViewViewOnClickListener);
            this.btnFragQuickBuyConfirmCheck2.setOnClickListener(viewModelSetConfirmCheck2AndroidViewViewOnClickListener);
            this.btnFragQuickBuyConfirmCheck3.setOnClickListener(viewModelSetConfirmCheck3AndroidViewViewOnClickListener);
            this.btnFragQuickBuyConfirmCheck4.setOnClickListener(viewModelSetConfirmCheck4AndroidViewViewOnClickListener);
            this.cbFragQuickBuyConfirmCheck1.setOnClickListener(viewModelSetConfirmCheck1AndroidViewViewOnClickListener);
            this.cbFragQuickBuyConfirmCheck2.setOnClickListener(viewModelSetConfirmCheck2AndroidViewViewOnClickListener);
            this.cbFragQuickBuyConfirmCheck3.setOnClickListener(viewModelSetConfirmCheck3AndroidViewViewOnClickListener);
            this.cbFragQuickBuyConfirmCheck4.setOnClickListener(viewModelSetConfirmCheck4AndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh, since no other bit is part of this mask. The fee text is
        // always the format string applied to 0 and never follows view model data.
        if ((dirtyFlags & 0x80L) != 0) {
            com.melvorix.android.view.adapter.BindingAdapter.setUnderStrike(this.btnFragQuickBuyConfirmGuideStandard, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickBuyConfirmPaymentFeeNum, this.tvFragQuickBuyConfirmPaymentFeeNum.getResources().getString(R.string.str_format_won, 0));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Uses the same 0xc1 mask as the read block, so this value is always freshly computed
            // when applied.
            com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabled(this.btnFragQuickBuyConfirmPurchase, viewModelEnablePurchaseBtnGetValue);
        }
        // Each check box is updated only when its own bit, the model bit or the refresh bit is
        // set. A change to one check's LiveData leaves the other three boxes untouched.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFragQuickBuyConfirmCheck1, viewModelConfirmCheck1GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFragQuickBuyConfirmCheck2, viewModelConfirmCheck2GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFragQuickBuyConfirmCheck3, viewModelConfirmCheck3GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFragQuickBuyConfirmCheck4, viewModelConfirmCheck4GetValue);
        }
        // One bit covers the whole card, so the image, the three price texts, the group line and
        // the name are always updated together from one read of the LiveData value.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivFragQuickBuyConfirmPhoca, viewModelPhotoCardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatWonMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatWonMboundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickBuyConfirmPaymentPriceNum, stringFormatWonTvFragQuickBuyConfirmPaymentPriceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickBuyConfirmPhocaGroup, groupMemberTvFragQuickBuyConfirmPhocaGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickBuyConfirmPhocaName, viewModelPhotoCardName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model this listener forwards to. It is replaced on each binding pass that
         * refreshes listeners.
         */
        private com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel value;
        /**
         * Returning null for a null model lets the binding install no listener at all, so onClick
         * is only reached through a listener whose model was set.
         */
        public OnClickListenerImpl setValue(com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight through; whatever the model does with it decides the
            // new confirmCheck4 value.
            this.value.setConfirmCheck4(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel value;
        /**
         * Same pattern as OnClickListenerImpl; a null model yields a null listener, which the
         * binding installs as no click handler.
         */
        public OnClickListenerImpl1 setValue(com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the first check row or its check box to the model's
            // setConfirmCheck1.
            this.value.setConfirmCheck1(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel value;
        /**
         * A non-null model returns this same instance, so the cached field and the installed
         * listener stay one object.
         */
        public OnClickListenerImpl2 setValue(com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the second check row or its check box to setConfirmCheck2.
            this.value.setConfirmCheck2(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel value;
        /**
         * Updates the held model in place instead of creating a new listener on each rebind.
         */
        public OnClickListenerImpl3 setValue(com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the third check row or its check box to setConfirmCheck3.
            this.value.setConfirmCheck3(arg0);
        }
    }
}
