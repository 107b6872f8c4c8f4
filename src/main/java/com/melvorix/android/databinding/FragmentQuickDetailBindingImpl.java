/*
 * Binds the quick-detail screen's views to a QuickDetailViewModel. It locates every view once at
 * construction. On each rebind it reads the view model's photoCard and transactionList LiveData
 * and pushes names, image, price text, buy-button text and state, the transaction list and the
 * list's visibility into the views. Setting the view model, calling invalidateAll, or a change on
 * either observed LiveData ORs a bit into mDirtyFlags and requests a rebind, and executeBindings
 * later takes and clears those bits under the object lock. Bits 0x1, 0x4 and 0x8 drive the
 * photo-card half (mask 0xd) and bits 0x2, 0x4 and 0x8 drive the transaction half (mask 0xe), so a
 * change to one LiveData leaves the other half's views untouched.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class FragmentQuickDetailBindingImpl extends FragmentQuickDetailBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id from R.id to its slot in the bindings array that mapBindings fills. Slots 0
     * to 9 get no id entry here: 0 and 6 become mboundView0 and mboundView6, and the rest are
     * handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-bearing views take slots 10 to 66. Each slot must stay unique, must stay below the 67
        // passed to mapBindings, and must match the index the private constructor casts for that
        // view.
        sViewsWithIds.put(R.id.tb_frag_quick_detail, 10);
        sViewsWithIds.put(R.id.tv_frag_pquick_detail_title, 11);
        sViewsWithIds.put(R.id.btn_frag_quick_detail_back, 12);
        sViewsWithIds.put(R.id.begin_guide, 13);
        sViewsWithIds.put(R.id.end_guide, 14);
        sViewsWithIds.put(R.id.nsv_frag_quick_detail, 15);
        sViewsWithIds.put(R.id.begin_guide_inner, 16);
        sViewsWithIds.put(R.id.end_guide_inner, 17);
        sViewsWithIds.put(R.id.cl_frag_quick_detail_card_info, 18);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_info, 19);
        sViewsWithIds.put(R.id.btn_frag_quick_detail_share, 20);
        sViewsWithIds.put(R.id.view_blank, 21);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_price, 22);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_history, 23);
        sViewsWithIds.put(R.id.tv_frag_quick_detail3, 24);
        sViewsWithIds.put(R.id.view_blank4, 25);
        sViewsWithIds.put(R.id.tv_frag_quick_detail4, 26);
        sViewsWithIds.put(R.id.tv_frag_quick_detail5, 27);
        sViewsWithIds.put(R.id.view_blank5, 28);
        sViewsWithIds.put(R.id.bv_frag_quick_detail, 29);
        sViewsWithIds.put(R.id.cl_frag_quick_detail_blur, 30);
        sViewsWithIds.put(R.id.tv_frag_quick_detail6, 31);
        sViewsWithIds.put(R.id.btn_frag_quick_login, 32);
        sViewsWithIds.put(R.id.view_blank6, 33);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna, 34);
        sViewsWithIds.put(R.id.view_blank7, 35);
        sViewsWithIds.put(R.id.btn_frag_quick_detail_qna1, 36);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna1, 37);
        sViewsWithIds.put(R.id.iv_frag_quick_detail_qna1, 38);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna1_info, 39);
        sViewsWithIds.put(R.id.view_blank8, 40);
        sViewsWithIds.put(R.id.btn_frag_quick_detail_qna2, 41);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna2, 42);
        sViewsWithIds.put(R.id.iv_frag_quick_detail_qna2, 43);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna2_info, 44);
        sViewsWithIds.put(R.id.view_blank9, 45);
        sViewsWithIds.put(R.id.btn_frag_quick_detail_qna3, 46);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna3, 47);
        sViewsWithIds.put(R.id.iv_frag_quick_detail_qna3, 48);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna3_info, 49);
        sViewsWithIds.put(R.id.view_blank10, 50);
        sViewsWithIds.put(R.id.btn_frag_quick_detail_qna4, 51);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna4, 52);
        sViewsWithIds.put(R.id.iv_frag_quick_detail_qna4, 53);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna4_info, 54);
        sViewsWithIds.put(R.id.view_blank11, 55);
        sViewsWithIds.put(R.id.btn_frag_quick_detail_qna5, 56);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna5, 57);
        sViewsWithIds.put(R.id.iv_frag_quick_detail_qna5, 58);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna5_info, 59);
        sViewsWithIds.put(R.id.view_blank12, 60);
        sViewsWithIds.put(R.id.btn_frag_quick_detail_qna6, 61);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna6, 62);
        sViewsWithIds.put(R.id.iv_frag_quick_detail_qna6, 63);
        sViewsWithIds.put(R.id.tv_frag_quick_detail_qna6_info, 64);
        sViewsWithIds.put(R.id.view_blank13, 65);
        // 66 is the highest slot, which is why the array is sized 67.
        sViewsWithIds.put(R.id.pb_frag_quick_detail, 66);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Price line, showing the formatted lowest sell-offer price or the loading_price string. It is
     * kept here rather than exposed on the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Used with an already inflated root: mapBindings walks root into a 67-slot array, which the
     * private constructor then casts slot by slot.
     */
    public FragmentQuickDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 2 as the local field count because two LiveData sources are observed, slots 0 and 1
     * in updateLiveDataRegistration and onFieldChange. Each cast must match the view type found at
     * that slot, or construction throws ClassCastException.
     */
    private FragmentQuickDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[32]
                , (eightbitlab.com.blurview.BlurView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[63]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[64]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[45]
        );
        // Views in slots 0 to 9 were located by their layout tag in mapBindings, and clearing the
        // tag afterwards leaves getTag() null for app code.
        this.btnFragQuickDetailBuy.setTag(null);
        this.ivFragQuickDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFragPhocaDetail2.setTag(null);
        this.tvFragQuickDetailEmptyTransaction.setTag(null);
        this.tvFragQuickDetailGroup.setTag(null);
        this.tvFragQuickDetailKind.setTag(null);
        this.tvFragQuickDetailMember.setTag(null);
        this.tvFragQuickDetailName.setTag(null);
        // Ties root to this binding so lookups from the view, such as DataBindingUtil.getBinding,
        // find it.
        setRootTag(root);
        // Schedules a first pass so every bound view is filled even before a view model is set;
        // with no view model, both halves run on null inputs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which lies inside both masks 0xd and 0xe, so the next
     * pass recomputes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is due. The read takes the same lock that the writers of
     * mDirtyFlags use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is accepted and cast to QuickDetailViewModel, and a value of another
     * type throws ClassCastException. Any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.quickPurchase.quickDetail.QuickDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and then sets bit 0x4, which is in both masks. Both halves therefore
     * re-read from the new model and re-register their LiveData. Null is allowed and yields the
     * default values in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.quickPurchase.quickDetail.QuickDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for photoCard and 1 for transactionList. Any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhotoCard((androidx.lifecycle.LiveData<com.melvorix.domain.model.card.PhotoCardsDomain>)object, fieldId);
            case 1:
                return onChangeViewModelTransactionList((androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.collection.TransactionsDomain>>)object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true so a rebind follows. Bit 0x1 is in 0xd but not
     * in 0xe, so only the photo-card views refresh.
     */
    private boolean onChangeViewModelPhotoCard(androidx.lifecycle.LiveData<com.melvorix.domain.model.card.PhotoCardsDomain> ViewModelPhotoCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like the photo-card handler, but sets bit 0x2, which is only in 0xe. A new transaction list
     * therefore refreshes the list and its empty message without redoing the photo-card text.
     */
    private boolean onChangeViewModelTransactionList(androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.collection.TransactionsDomain>> ViewModelTransactionList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * One binding pass: computes values only for the halves whose bits are set, then writes them
     * to the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change arriving during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. Those defaults reach the views whenever the view
        // model, a LiveData, its value or a nested object is null.
        java.util.List<com.melvorix.domain.model.collection.TransactionsDomain> viewModelTransactionListValue = null;
        int tvFragQuickDetailEmptyTransactionVisibility = 0;
        int rvFragPhocaDetail2Visibility = 0;
        java.lang.String viewModelPhotoCardValueGetGroupName = null;
        boolean viewModelPhotoCardValueGetCollectionCountNot0 = false;
        boolean viewModelPhotoCardValueGetCollectionCountGt0 = false;
        boolean viewModelPhotoCardValueGetCollectionLowestSellOfferPriceNotNull = false;
        java.lang.String viewModelPhotoCardValueGetName = null;
        java.lang.Integer viewModelPhotoCardValueGetCollectionLowestSellOfferPrice = null;
        com.melvorix.android.view.quickPurchase.quickDetail.QuickDetailViewModel viewModel = mViewModel;
        int viewModelPhotoCardValueGetCollectionCount = 0;
        java.lang.String viewModelPhotoCardValueGetMemberName = null;
        com.melvorix.domain.model.card.PhotoCardsDomain viewModelPhotoCardValue = null;
        java.lang.String viewModelPhotoCardValueGetKindName = null;
        androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.collection.TransactionsDomain>> viewModelTransactionList = null;
        androidx.lifecycle.LiveData<com.melvorix.domain.model.card.PhotoCardsDomain> viewModelPhotoCard = null;
        com.melvorix.domain.model.card.GroupsDomain viewModelPhotoCardValueGetMember = null;
        com.melvorix.domain.model.card.GroupsDomain viewModelPhotoCardValueGetKind = null;
        com.melvorix.domain.model.card.GroupsDomain viewModelPhotoCardValueGetGroup = null;
        java.lang.String viewModelPhotoCardValueGetImage = null;
        boolean viewModelTransactionListValueEmpty = false;
        java.lang.String btnFragQuickDetailBuyStrFormatQuickOrder = null;
        java.lang.String mboundView6StrFormatWon = null;
        java.lang.String btnFragQuickDetailBuyText = null;
        java.lang.String mboundView6Text = null;

        // 0xf covers the four input bits. The derived bits 0x100 and above are only added to the
        // local copy below, never to mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {



                // Photo-card half, entered for bits 0x1, 0x4 or 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.photoCard
                    viewModelPhotoCard = null;
                    if (viewModel != null) {
                        // read viewModel.getPhotoCard()
                        viewModelPhotoCard = viewModel.getPhotoCard();
                    }
                    // Registers the LiveData just read in slot 0, so its later changes reach
                    // onFieldChange case 0. With no view model the registration gets null, so slot
                    // 0 has no LiveData to observe.
                    updateLiveDataRegistration(0, viewModelPhotoCard);


                    if (viewModelPhotoCard != null) {
                        // read viewModel.photoCard.getValue()
                        viewModelPhotoCardValue = viewModelPhotoCard.getValue();
                    }


                    // With no card value every field below keeps its default, so the count stays 0
                    // and the price stays null.
                    if (viewModelPhotoCardValue != null) {
                        // read viewModel.photoCard.getValue().getImage()
                        viewModelPhotoCardValueGetImage = viewModelPhotoCardValue.getImage();
                        // read viewModel.photoCard.getValue().getMember()
                        viewModelPhotoCardValueGetMember = viewModelPhotoCardValue.getMember();
                        // read viewModel.photoCard.getValue().getGet_collection_count()
                        viewModelPhotoCardValueGetCollectionCount = viewModelPhotoCardValue.getGet_collection_count();
                        // read viewModel.photoCard.getValue().getGet_collection_lowest_sell_offer_price()
                        viewModelPhotoCardValueGetCollectionLowestSellOfferPrice = viewModelPhotoCardValue.getGet_collection_lowest_sell_offer_price();
                        // read viewModel.photoCard.getValue().getKind()
                        viewModelPhotoCardValueGetKind = viewModelPhotoCardValue.getKind();
                        // read viewModel.photoCard.getValue().getGroup()
                        viewModelPhotoCardValueGetGroup = viewModelPhotoCardValue.getGroup();
                        // read viewModel.photoCard.getValue().getName()
                        viewModelPhotoCardValueGetName = viewModelPhotoCardValue.getName();
                    }


                    if (viewModelPhotoCardValueGetMember != null) {
                        // read viewModel.photoCard.getValue().getMember().getName()
                        viewModelPhotoCardValueGetMemberName = viewModelPhotoCardValueGetMember.getName();
                    }

                    // read viewModel.photoCard.getValue().getGet_collection_count() != 0
                    viewModelPhotoCardValueGetCollectionCountNot0 = (viewModelPhotoCardValueGetCollectionCount) != (0);
                    // read viewModel.photoCard.getValue().getGet_collection_count() > 0
                    viewModelPhotoCardValueGetCollectionCountGt0 = (viewModelPhotoCardValueGetCollectionCount) > (0);
                    // read viewModel.photoCard.getValue().getGet_collection_lowest_sell_offer_price() != null
                    viewModelPhotoCardValueGetCollectionLowestSellOfferPriceNotNull = (viewModelPhotoCardValueGetCollectionLowestSellOfferPrice) != (null);
                    // Records which side of the buy-button text choice is needed: 0x800 asks for
                    // the formatted order string, 0x400 for sold_out. Example: a count of 3 sets
                    // 0x800, while a count of 0 or a missing card sets 0x400.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPhotoCardValueGetCollectionCountGt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // Same choice for the price line: a non-null price sets 0x200 so
                    // str_format_won is formatted, and null sets 0x100 so loading_price is used.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPhotoCardValueGetCollectionLowestSellOfferPriceNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // Kind, group and member names stay null when their object is null, and
                    // setText then receives null.
                    if (viewModelPhotoCardValueGetKind != null) {
                        // read viewModel.photoCard.getValue().getKind().getName()
                        viewModelPhotoCardValueGetKindName = viewModelPhotoCardValueGetKind.getName();
                    }


                    if (viewModelPhotoCardValueGetGroup != null) {
                        // read viewModel.photoCard.getValue().getGroup().getName()
                        viewModelPhotoCardValueGetGroupName = viewModelPhotoCardValueGetGroup.getName();
                    }
                }
                // Transaction half, entered for bits 0x2, 0x4 or 0x8.
                if((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.transactionList
                    viewModelTransactionList = null;
                    if (viewModel != null) {
                        // read viewModel.getTransactionList()
                        viewModelTransactionList = viewModel.getTransactionList();
                    }
                    // Slot 1 registration for transactionList, matched by case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelTransactionList);


                    if (viewModelTransactionList != null) {
                        // read viewModel.transactionList.getValue()
                        viewModelTransactionListValue = viewModelTransactionList.getValue();
                    }


                    // read viewModel.transactionList.getValue().isEmpty()
                    viewModelTransactionListValueEmpty = viewModelTransactionListValue != null ? viewModelTransactionListValue.isEmpty() : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelTransactionListValueEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelTransactionListValueEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read viewModel.transactionList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                tvFragQuickDetailEmptyTransactionVisibility = (viewModelTransactionListValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.transactionList.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                rvFragPhocaDetail2Visibility = (viewModelTransactionListValueEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }
        }
        // Formatted only when the count above 0 chose this side, with the price as the format
        // argument. Example: count 3 and price 15000 give str_format_quick_order formatted with
        // 15000.
        if((dirtyFlags & 0x800L) != 0) {
            // read @string/str_format_quick_order
            btnFragQuickDetailBuyStrFormatQuickOrder = btnFragQuickDetailBuy.getResources().getString(R.string.str_format_quick_order, viewModelPhotoCardValueGetCollectionLowestSellOfferPrice);
        }
        // Formatted only when a price exists, so the won format never receives a null argument.
        if((dirtyFlags & 0x200L) != 0) {
            // read @string/str_format_won
            mboundView6StrFormatWon = mboundView6.getResources().getString(R.string.str_format_won, viewModelPhotoCardValueGetCollectionLowestSellOfferPrice);
        }
        // Both texts are picked whenever the photo-card half ran. The side not chosen was never
        // formatted because its bit was not set.
        if((dirtyFlags & 0xdL) != 0) {
            // read viewModel.photoCard.getValue().getGet_collection_lowest_sell_offer_price() != null ? @string/str_format_won : @string/loading_price
            mboundView6Text = ((viewModelPhotoCardValueGetCollectionLowestSellOfferPriceNotNull) ? (mboundView6StrFormatWon) : (mboundView6.getResources().getString(R.string.loading_price)));
            // read viewModel.photoCard.getValue().getGet_collection_count() > 0 ? @string/str_format_quick_order : @string/sold_out
            btnFragQuickDetailBuyText = ((viewModelPhotoCardValueGetCollectionCountGt0) ? (btnFragQuickDetailBuyStrFormatQuickOrder) : (btnFragQuickDetailBuy.getResources().getString(R.string.sold_out)));
        }
        // Writes all photo-card views together. With a null card this disables the buy button,
        // shows sold_out and loading_price, and passes a null image and null names.
        if ((dirtyFlags & 0xdL) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setButtonEnabled(this.btnFragQuickDetailBuy, viewModelPhotoCardValueGetCollectionCountNot0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFragQuickDetailBuy, btnFragQuickDetailBuyText);
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivFragQuickDetail, viewModelPhotoCardValueGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickDetailGroup, viewModelPhotoCardValueGetGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickDetailKind, viewModelPhotoCardValueGetKindName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickDetailMember, viewModelPhotoCardValueGetMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickDetailName, viewModelPhotoCardValueGetName);
        }
        // The transaction views change only on bits in 0xe, so a photo-card update leaves the list
        // and its items as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rvFragPhocaDetail2.setVisibility(rvFragPhocaDetail2Visibility);
            // The list value goes to the app's setTransactionItems adapter, and it is null when
            // there is no view model or no value yet.
            com.melvorix.android.view.adapter.BindingAdapter.setTransactionItems(this.rvFragPhocaDetail2, viewModelTransactionListValue);
            this.tvFragQuickDetailEmptyTransaction.setVisibility(tvFragQuickDetailEmptyTransactionVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoCard
        flag 1 (0x2L): viewModel.transactionList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.transactionList.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.transactionList.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.transactionList.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.transactionList.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.photoCard.getValue().getGet_collection_lowest_sell_offer_price() != null ? @string/str_format_won : @string/loading_price
        flag 9 (0x200L): viewModel.photoCard.getValue().getGet_collection_lowest_sell_offer_price() != null ? @string/str_format_won : @string/loading_price
        flag 10 (0x400L): viewModel.photoCard.getValue().getGet_collection_count() > 0 ? @string/str_format_quick_order : @string/sold_out
        flag 11 (0x800L): viewModel.photoCard.getValue().getGet_collection_count() > 0 ? @string/str_format_quick_order : @string/sold_out
    flag mapping end*/
}
