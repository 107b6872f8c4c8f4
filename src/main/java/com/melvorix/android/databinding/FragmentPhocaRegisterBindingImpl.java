/*
 * Connects the photo-card register screen's views to two inputs, a PhotoCardsDomain and a
 * PhocaRegisterViewModel, and rewrites only the views whose inputs changed. Setters and LiveData
 * callbacks never touch views directly: they OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, computes every affected value, then writes
 * the values to the views. The view model contributes five LiveData values, observed under local
 * field ids 0 to 4, while the card is re-read only on setPhotoCards or invalidateAll.
 * invalidateAll marks everything, so the first pass fills every bound view.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

/**
 * Holds the view references the superclass constructor does not take, and keeps the dirty-bit
 * bookkeeping. mPhotoCards, mViewModel and the public view fields such as btnFragPhocaRegisterNext
 * are inherited, since they are not declared here.
 */
public class FragmentPhocaRegisterBindingImpl extends FragmentPhocaRegisterBinding  {

    /**
     * Left null, so no included layout is resolved through this table; the caution layout in slot
     * 28 is bound directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots, 29 to 60, in the
     * array that mapBindings fills. Slots 0 to 28 are found by tag instead. A slot number changed
     * here must match the cast in the constructor, or a view of the wrong type is cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_phoca_register, 29);
        sViewsWithIds.put(R.id.btn_frag_phoca_register_back, 30);
        sViewsWithIds.put(R.id.nsv_frag_phoca_register, 31);
        sViewsWithIds.put(R.id.begin_guide, 32);
        sViewsWithIds.put(R.id.end_guide, 33);
        sViewsWithIds.put(R.id.cl_frag_phoca_register_info, 34);
        sViewsWithIds.put(R.id.view_blank, 35);
        sViewsWithIds.put(R.id.tv_frag_phoca_register_price, 36);
        sViewsWithIds.put(R.id.cl_frag_phoca_register_info_clicked, 37);
        sViewsWithIds.put(R.id.tv_frag_phoca_register_price2, 38);
        sViewsWithIds.put(R.id.tv_frag_phoca_register2, 39);
        sViewsWithIds.put(R.id.btn_frag_phoca_register_price_500, 40);
        sViewsWithIds.put(R.id.btn_frag_phoca_register_price_1000, 41);
        sViewsWithIds.put(R.id.btn_frag_phoca_register_price_5000, 42);
        sViewsWithIds.put(R.id.btn_frag_phoca_register_price_10000, 43);
        sViewsWithIds.put(R.id.cl_frag_phoca_register_price, 44);
        sViewsWithIds.put(R.id.view_blank1, 45);
        sViewsWithIds.put(R.id.cl_frag_phoca_register_shipping, 46);
        sViewsWithIds.put(R.id.tv_frag_phoca_register5, 47);
        sViewsWithIds.put(R.id.tv_frag_phoca_register6, 48);
        sViewsWithIds.put(R.id.rg_frag_phoca_register, 49);
        sViewsWithIds.put(R.id.cl_frag_phoca_register_expiration, 50);
        sViewsWithIds.put(R.id.tv_frag_phoca_register8, 51);
        sViewsWithIds.put(R.id.rg_frag_phoca_register_expiration, 52);
        sViewsWithIds.put(R.id.cl_frag_phoca_register_matching, 53);
        sViewsWithIds.put(R.id.cl_frag_phoca_register_matching_info, 54);
        sViewsWithIds.put(R.id.view_blank2, 55);
        sViewsWithIds.put(R.id.tv_frag_phoca_register_matching_price, 56);
        sViewsWithIds.put(R.id.ll_frag_phoca_register, 57);
        sViewsWithIds.put(R.id.ll_frag_phoca_register3, 58);
        sViewsWithIds.put(R.id.tv_frag_phoca_register9, 59);
        sViewsWithIds.put(R.id.pb_frag_phoca_register, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Matching-price text, formatted from the card's matching price, or loading_price when that
     * price is null.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the buy or sell wanted-price label chosen by buyOrSell.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows viewModel.price through str_format_won2, passing the Integer unchanged even when it is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the raw shipping string from the view model, or null when the view model or its value
     * is absent.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the expiration value formatted with str_format_day.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Binding for the included caution layout at slot 28. It is null when that slot holds no view,
     * and executeBindings never refreshes it.
     */
    @Nullable
    private final com.melvorix.android.databinding.LayoutPhocaRegisterCautionBinding mboundView28;
    /**
     * Second view showing the matching price; it is formatted separately from mboundView7 and
     * mboundView19, with its own resources.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Pending-change bits: 0x1 to 0x10 are the five view-model LiveData values, 0x20 is
     * photoCards, 0x40 is the view model itself and 0x80 is a full refresh. Starting at -1L sets
     * every bit, so hasPendingBindings reports work even before invalidateAll runs. Every read and
     * write is inside synchronized(this), so setters and change callbacks cannot interleave with
     * the snapshot taken in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated hierarchy once, collecting 61 slots (indices 0 to 60) through the id
     * table and view tags, then hands the array to the private constructor.
     */
    public FragmentPhocaRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes the layout puts a view of exactly that type in that slot. A layout
     * edit that changes a slot's type shows up as a ClassCastException here.
     */
    private FragmentPhocaRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields. It matches the registration ids 0 to 4
        // used with updateLiveDataRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[60]
            , (com.melvorix.android.widget.utils.GridRadioGroup) bindings[49]
            , (com.melvorix.android.widget.utils.GridRadioGroup) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[55]
            );
        // Views with binding expressions were located by tag, so each tag is cleared once the view
        // is held; the lookup markers then no longer remain on the views.
        this.btnFragPhocaRegisterNext.setTag(null);
        this.clFragPhocaRegisterMatchingPostInfo.setTag(null);
        this.etFragPhocaRegisterPrice.setTag(null);
        this.ivFragPhocaRegister.setTag(null);
        this.ivFragPhocaRegisterMatching.setTag(null);
        this.llFragPhocaRegister2.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept privately since no public field
        // exposes it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        // The included layout is wrapped in its own binding only when the slot was filled;
        // otherwise mboundView28 stays null.
        this.mboundView28 = bindings[28] != null ? com.melvorix.android.databinding.LayoutPhocaRegisterCautionBinding.bind((View) bindings[28]) : null;
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFragPhocaRegister1.setTag(null);
        this.tvFragPhocaRegister10.setTag(null);
        this.tvFragPhocaRegister3.setTag(null);
        this.tvFragPhocaRegister4.setTag(null);
        this.tvFragPhocaRegister7.setTag(null);
        this.tvFragPhocaRegisterGroup.setTag(null);
        this.tvFragPhocaRegisterHighestPrice.setTag(null);
        this.tvFragPhocaRegisterLowestPrice.setTag(null);
        this.tvFragPhocaRegisterMatchingGroup.setTag(null);
        this.tvFragPhocaRegisterMatchingMember.setTag(null);
        this.tvFragPhocaRegisterMatchingName.setTag(null);
        this.tvFragPhocaRegisterMember.setTag(null);
        this.tvFragPhocaRegisterName.setTag(null);
        this.tvFragPhocaRegisterTitle.setTag(null);
        // Associates this binding with the root view, so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Must come last: it requests the first pass, and executeBindings reads the fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in. Every mask in executeBindings includes
                // 0x80, so this single bit makes every section compute and apply, which covers any
                // bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        // Requests a pass rather than running the bindings here, so the views change when
        // executeBindings next runs.
        requestRebind();
    }

    /**
     * Returns true while any change bit is waiting for executeBindings, which resets the field to
     * 0 before it reads the inputs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. Any other id returns false, telling the
     * caller this layout has no such variable. For a known id, a value of the wrong type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: photoCards, 41: viewModel
        if (30 == variableId) {
            setPhotoCards((com.melvorix.domain.model.card.PhotoCardsDomain) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.melvorix.android.view.search.phocaRegister.PhocaRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card and marks 0x20, which together with 0x80 forms the 0xa0 mask guarding every
     * card-derived view. Nothing observes fields inside the card, so edits to the same instance
     * appear only after this setter or invalidateAll runs again.
     */
    @Override
    public void setPhotoCards(@Nullable com.melvorix.domain.model.card.PhotoCardsDomain PhotoCards) {
        this.mPhotoCards = PhotoCards;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 30 changed, before the rebind is
        // requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks 0x40, which every view-model mask (0xc1, 0xc2, 0xc4, 0xc8,
     * 0xd0) contains. All five LiveData values are therefore fetched again, and their observers
     * move to the new instances. Passing null makes each fetch yield null, which drops the
     * registrations.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.search.phocaRegister.PhocaRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. The id is the first argument
     * given to updateLiveDataRegistration in executeBindings: 0 expirationData, 1 shipping, 2
     * enableNextBtn, 3 price, 4 buyOrSell. Returning true asks for a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the type registered under that id in executeBindings;
                // registering a different LiveData type under an id would fail at this cast.
                return onChangeViewModelExpirationData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShipping((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableNextBtn((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyOrSell((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers share one shape. fieldId 0 means the whole value changed, so the handler
     * sets its bit and returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelExpirationData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpirationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipping(androidx.lifecycle.LiveData<java.lang.String> ViewModelShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextBtn(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnableNextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyOrSell(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBuyOrSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes every value whose inputs are dirty, then it writes
     * those values to views. Each write block is guarded by the same mask as its compute step, so
     * views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change landing after this point sets fresh bits in
        // mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass sees one card and one view
        // model even if a setter replaces them meanwhile.
        com.melvorix.domain.model.card.PhotoCardsDomain photoCards = mPhotoCards;
        com.melvorix.android.view.search.phocaRegister.PhocaRegisterViewModel viewModel = mViewModel;
        java.lang.Integer photoCardsHighestBuyPrice = null;
        java.lang.Integer photoCardsLowestSellPrice = null;
        java.lang.Integer photoCardsMatchingPrice = null;
        boolean photoCardsHighestBuyPriceNull = false;
        boolean photoCardsLowestSellPriceNull = false;
        boolean photoCardsMatchingPriceNull = false;
        java.lang.String photoCardsImage = null;
        java.lang.String photoCardsGroupName = null;
        java.lang.String photoCardsMemberName = null;
        java.lang.String photoCardsName = null;
        java.lang.String viewModelExpirationDataText = null;
        java.lang.String viewModelShippingGetValue = null;
        boolean viewModelEnableNextBtnGetValue = false;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelPriceEditText = null;
        android.graphics.drawable.Drawable viewModelBuyOrSellEditTextBackground = null;
        android.graphics.drawable.Drawable viewModelBuyOrSellMatchingInfoBackground = null;
        int viewModelBuyOrSellTextColor = 0;
        int viewModelBuyOrSellVisibility = 0;
        java.lang.String viewModelBuyOrSellLowestPriceLabel = null;
        java.lang.String viewModelBuyOrSellHighestPriceLabel = null;
        java.lang.String viewModelBuyOrSellWantedPriceLabel = null;
        java.lang.String viewModelBuyOrSellTitle = null;
        java.lang.String viewModelBuyOrSellExpectedPriceLabel = null;
        java.lang.String viewModelBuyOrSellExpirationLabel = null;
        java.lang.String highestBuyPriceFormatted = null;
        java.lang.String lowestSellPriceFormatted = null;
        java.lang.String mboundView19MatchingPriceFormatted = null;
        java.lang.String mboundView7MatchingPriceFormatted = null;
        java.lang.String mboundView6MatchingPriceFormatted = null;
        java.lang.String highestBuyPriceText = null;
        java.lang.String lowestSellPriceText = null;
        java.lang.String mboundView19MatchingPriceText = null;
        java.lang.String mboundView7MatchingPriceText = null;
        java.lang.String mboundView6MatchingPriceText = null;

        // Card-derived values, computed when photoCards changed (0x20) or on a full refresh
        // (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
                com.melvorix.domain.model.card.GroupsDomain photoCardsMember = null;
                com.melvorix.domain.model.card.GroupsDomain photoCardsGroup = null;

                // A null card leaves every price, the image and all names null. Each price view
                // then shows loading_price, and each name view receives null text.
                if (photoCards != null) {
                    // read photoCards.get_highest_buy_price
                    photoCardsHighestBuyPrice = photoCards.getGet_highest_buy_price();
                    // read photoCards.get_lowest_sell_price
                    photoCardsLowestSellPrice = photoCards.getGet_lowest_sell_price();
                    // read photoCards.image
                    photoCardsImage = photoCards.getImage();
                    // read photoCards.get_matching_price
                    photoCardsMatchingPrice = photoCards.getGet_matching_price();
                    // read photoCards.member
                    photoCardsMember = photoCards.getMember();
                    // read photoCards.name
                    photoCardsName = photoCards.getName();
                    // read photoCards.group
                    photoCardsGroup = photoCards.getGroup();
                }

                photoCardsHighestBuyPriceNull = photoCardsHighestBuyPrice == null;
                photoCardsLowestSellPriceNull = photoCardsLowestSellPrice == null;
                photoCardsMatchingPriceNull = photoCardsMatchingPrice == null;

                // These bits live only in the local copy and record which branch each price takes.
                // The formatting blocks further down test them, so a price string is built only
                // for a non-null value. Example: a highest buy price of 12000 sets 0x100 and is
                // formatted with str_format_won2; a null one sets 0x200 and is never formatted.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(photoCardsHighestBuyPriceNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(photoCardsLowestSellPriceNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The matching price feeds three views, so a non-null value sets one format bit
                // per view: 0x10000 for mboundView7, 0x4000000 for mboundView6 and 0x1000000000
                // for mboundView19.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(photoCardsMatchingPriceNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // Member and group can each be null independently of the card; the matching name
                // text then stays null.
                if (photoCardsMember != null) {
                    // read photoCards.member.name
                    photoCardsMemberName = photoCardsMember.getName();
                }
                if (photoCardsGroup != null) {
                    // read photoCards.group.name
                    photoCardsGroupName = photoCardsGroup.getName();
                }
        }
        // View-model-derived values, computed for any of the five LiveData bits, a new view model
        // or a full refresh. 0xdf leaves out only the card bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Each sub-block fetches its LiveData, re-registers it under a fixed id so that
            // onFieldChange hears of later changes, then reads the current value. A null view
            // model yields a null LiveData and hence a null value.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.expirationData
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpirationData = (viewModel != null) ? viewModel.getExpirationData() : null;
                    // Re-registering on every pass is what moves the observer when setViewModel
                    // swaps in a view model holding different LiveData objects.
                    updateLiveDataRegistration(0, viewModelExpirationData);
                    java.lang.Integer viewModelExpirationDataGetValue = (viewModelExpirationData != null) ? viewModelExpirationData.getValue() : null;
                    // The Integer is passed as it is, so a null value reaches the format string
                    // unchanged.
                    viewModelExpirationDataText = mboundView25.getResources().getString(R.string.str_format_day, viewModelExpirationDataGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.shipping
                    androidx.lifecycle.LiveData<java.lang.String> viewModelShipping = (viewModel != null) ? viewModel.getShipping() : null;
                    // Field 1: a shipping change sets 0x2, so the next pass rewrites only
                    // mboundView24.
                    updateLiveDataRegistration(1, viewModelShipping);
                    if(viewModelShipping != null) {
                        // read viewModel.shipping.getValue()
                        viewModelShippingGetValue = viewModelShipping.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.enableNextBtn
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnableNextBtn = (viewModel != null) ? viewModel.getEnableNextBtn() : null;
                    // Field 2: a change sets 0x4, which reruns only this block and the
                    // setButtonEnabled call.
                    updateLiveDataRegistration(2, viewModelEnableNextBtn);
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet, setButtonEnabled receives false.
                    viewModelEnableNextBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextBtn != null ? viewModelEnableNextBtn.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.price
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrice = (viewModel != null) ? viewModel.getPrice() : null;
                    // Field 3: onChangeViewModelPrice sets 0x8, so only the two price views are
                    // recomputed and rewritten on the next pass.
                    updateLiveDataRegistration(3, viewModelPrice);
                    java.lang.Integer viewModelPriceGetValue = null;
                    if(viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
                    // This text hands a null price to the format unchanged, while the edit text
                    // below substitutes 0.
                    viewModelPriceText = mboundView22.getResources().getString(R.string.str_format_won2, viewModelPriceGetValue);
                    // Example: a null price gives 0 here, so etFragPhocaRegisterPrice is formatted
                    // from 0 with str_format_won; a price of 5000 formats 5000 in both strings.
                    int viewModelPriceInt = viewModelPriceGetValue != null ? viewModelPriceGetValue.intValue() : 0;
                    viewModelPriceEditText = etFragPhocaRegisterPrice.getResources().getString(R.string.str_format_won, java.lang.Integer.valueOf(viewModelPriceInt));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.buyOrSell
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBuyOrSell = (viewModel != null) ? viewModel.getBuyOrSell() : null;
                    // Field 4: a change sets 0x10, which the 0xd0 mask tests for both computing
                    // and applying the buy/sell values.
                    updateLiveDataRegistration(4, viewModelBuyOrSell);
                    // A null Boolean unboxes to false, so without a view model every choice below
                    // takes the sell side. True picks the buy strings, bg_edit_text,
                    // primary_color, bg_buy_matching_info and VISIBLE for llFragPhocaRegister2.
                    // False picks the sell strings, bg_edit_text_sell, dark_secondary_color,
                    // bg_sell_matching_info and GONE.
                    boolean viewModelBuyOrSellGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyOrSell != null ? viewModelBuyOrSell.getValue() : null);

                    if((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelBuyOrSellGetValue) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read viewModel.buyOrSell ? @string/str_register_buy_lowest_price : @string/str_register_sell_lowest_price
                    viewModelBuyOrSellLowestPriceLabel = tvFragPhocaRegister3.getResources().getString(viewModelBuyOrSellGetValue ? R.string.str_register_buy_lowest_price : R.string.str_register_sell_lowest_price);
                    // read viewModel.buyOrSell ? @drawable/bg_edit_text : @drawable/bg_edit_text_sell
                    viewModelBuyOrSellEditTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(etFragPhocaRegisterPrice.getContext(), viewModelBuyOrSellGetValue ? R.drawable.bg_edit_text : R.drawable.bg_edit_text_sell);
                    // read viewModel.buyOrSell ? @color/primary_color : @color/dark_secondary_color
                    viewModelBuyOrSellTextColor = getColorFromResource(etFragPhocaRegisterPrice, viewModelBuyOrSellGetValue ? R.color.primary_color : R.color.dark_secondary_color);
                    // read viewModel.buyOrSell ? @string/str_register_buy_highest_price : @string/str_register_sell_highest_price
                    viewModelBuyOrSellHighestPriceLabel = viewModelBuyOrSellGetValue ? tvFragPhocaRegister4.getResources().getString(R.string.str_register_buy_highest_price) : tvFragPhocaRegister4.getResources().getString(R.string.str_register_sell_highest_price);
                    // read viewModel.buyOrSell ? @string/str_register_buy_wanted_price : @string/str_register_sell_wanted_price
                    viewModelBuyOrSellWantedPriceLabel = viewModelBuyOrSellGetValue ? mboundView21.getResources().getString(R.string.str_register_buy_wanted_price) : mboundView21.getResources().getString(R.string.str_register_sell_wanted_price);
                    // read viewModel.buyOrSell ? View.VISIBLE : View.GONE
                    viewModelBuyOrSellVisibility = viewModelBuyOrSellGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.buyOrSell ? @string/str_register_buy_title : @string/str_register_sell_title
                    viewModelBuyOrSellTitle = viewModelBuyOrSellGetValue ? tvFragPhocaRegisterTitle.getResources().getString(R.string.str_register_buy_title) : tvFragPhocaRegisterTitle.getResources().getString(R.string.str_register_sell_title);
                    // read viewModel.buyOrSell ? @string/str_register_buy_expected_price : @string/str_register_sell_expected_price
                    viewModelBuyOrSellExpectedPriceLabel = viewModelBuyOrSellGetValue ? tvFragPhocaRegister1.getResources().getString(R.string.str_register_buy_expected_price) : tvFragPhocaRegister1.getResources().getString(R.string.str_register_sell_expected_price);
                    // read viewModel.buyOrSell ? @drawable/bg_buy_matching_info : @drawable/bg_sell_matching_info
                    viewModelBuyOrSellMatchingInfoBackground = viewModelBuyOrSellGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clFragPhocaRegisterMatchingPostInfo.getContext(), R.drawable.bg_buy_matching_info) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clFragPhocaRegisterMatchingPostInfo.getContext(), R.drawable.bg_sell_matching_info);
                    // read viewModel.buyOrSell ? @string/str_register_buy_expiration : @string/str_register_sell_expiration
                    viewModelBuyOrSellExpirationLabel = viewModelBuyOrSellGetValue ? tvFragPhocaRegister7.getResources().getString(R.string.str_register_buy_expiration) : tvFragPhocaRegister7.getResources().getString(R.string.str_register_sell_expiration);
            }
        }
        // Formatted only when the 0x100 branch bit shows a non-null highest buy price; otherwise
        // the string stays null and loading_price is chosen below.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/str_format_won2
                highestBuyPriceFormatted = tvFragPhocaRegisterHighestPrice.getResources().getString(R.string.str_format_won2, photoCardsHighestBuyPrice);
        }
        // Same rule for the lowest sell price, keyed on the 0x400000 bit.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read @string/str_format_won2
                lowestSellPriceFormatted = tvFragPhocaRegisterLowestPrice.getResources().getString(R.string.str_format_won2, photoCardsLowestSellPrice);
        }
        // The three matching-price views each format with their own resources, keyed on the
        // per-view bits set earlier.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read @string/str_format_won2
                mboundView19MatchingPriceFormatted = mboundView19.getResources().getString(R.string.str_format_won2, photoCardsMatchingPrice);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read @string/str_format_won2
                mboundView7MatchingPriceFormatted = mboundView7.getResources().getString(R.string.str_format_won2, photoCardsMatchingPrice);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read @string/str_format_won2
                mboundView6MatchingPriceFormatted = mboundView6.getResources().getString(R.string.str_format_won2, photoCardsMatchingPrice);
        }
        // Pairs each price with either its formatted string or loading_price. A formatted string
        // is only ever picked when its branch bit caused it to be built. Example: a null lowest
        // sell price puts loading_price in tvFragPhocaRegisterLowestPrice, while a non-null
        // highest buy price still shows its formatted value.
        if ((dirtyFlags & 0xa0L) != 0) {
                // a missing price shows @string/loading_price
                highestBuyPriceText = photoCardsHighestBuyPriceNull ? tvFragPhocaRegisterHighestPrice.getResources().getString(R.string.loading_price) : highestBuyPriceFormatted;
                mboundView7MatchingPriceText = photoCardsMatchingPriceNull ? mboundView7.getResources().getString(R.string.loading_price) : mboundView7MatchingPriceFormatted;
                lowestSellPriceText = photoCardsLowestSellPriceNull ? tvFragPhocaRegisterLowestPrice.getResources().getString(R.string.loading_price) : lowestSellPriceFormatted;
                mboundView6MatchingPriceText = photoCardsMatchingPriceNull ? mboundView6.getResources().getString(R.string.loading_price) : mboundView6MatchingPriceFormatted;
                mboundView19MatchingPriceText = photoCardsMatchingPriceNull ? mboundView19.getResources().getString(R.string.loading_price) : mboundView19MatchingPriceFormatted;
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Applied whenever enableNextBtn, the view model or a full refresh is dirty.
            com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabled(this.btnFragPhocaRegisterNext, viewModelEnableNextBtnGetValue);
        }
        // All buy/sell-dependent styling and labels are written in one block. The two backgrounds,
        // the text colour, the visibility and the six labels therefore come from the same
        // buyOrSell value in every pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clFragPhocaRegisterMatchingPostInfo, viewModelBuyOrSellMatchingInfoBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etFragPhocaRegisterPrice, viewModelBuyOrSellEditTextBackground);
            // The colour was resolved by getColorFromResource against the edit text itself, so it
            // follows that view's context.
            this.etFragPhocaRegisterPrice.setTextColor(viewModelBuyOrSellTextColor);
            this.llFragPhocaRegister2.setVisibility(viewModelBuyOrSellVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelBuyOrSellWantedPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegister1, viewModelBuyOrSellExpectedPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegister3, viewModelBuyOrSellLowestPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegister4, viewModelBuyOrSellHighestPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegister7, viewModelBuyOrSellExpirationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterTitle, viewModelBuyOrSellTitle);
        }
        // Both price views update together from the single price value read earlier.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragPhocaRegisterPrice, viewModelPriceEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelPriceText);
        }
        // Card views: the image goes to both the main and the matching image views, and the card
        // name, member name and group name are each shown twice, once in the main section and once
        // in the matching section.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivFragPhocaRegister, photoCardsImage);
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivFragPhocaRegisterMatching, photoCardsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19MatchingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6MatchingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7MatchingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterGroup, photoCardsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterHighestPrice, highestBuyPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterLowestPrice, lowestSellPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterMatchingGroup, photoCardsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterMatchingMember, photoCardsMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterMatchingName, photoCardsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterMember, photoCardsMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaRegisterName, photoCardsName);
        }
        // Shipping and expiration are written last, each only when its own LiveData, the view
        // model or a full refresh is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelShippingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelExpirationDataText);
        }
    }
}
