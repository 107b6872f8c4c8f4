/*
 * Binds a PhocaDetailViewModel to a detail screen layout. Each of the nine LiveData values the
 * binding reads is observed in its own numbered slot, and any change sets a bit in mDirtyFlags.
 * Setting the view model, calling invalidateAll or a change in an observed value only marks bits
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the values whose bits are set, and pushes texts, colors, backgrounds, visibilities
 * and list items to the views. The chart toggle, list toggle, card details, price summary,
 * matching list and buy-or-sell list are separate groups, and each is refreshed only when its own
 * bits are dirty.
 */
package com.melvorix.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvorix.android.R;
import com.melvorix.android.view.search.phocaDetail.PhocaDetailViewModel;
import com.melvorix.domain.model.card.BuySellMatchingsDomain;
import com.melvorix.domain.model.card.GroupsDomain;
import com.melvorix.domain.model.card.PhotoCardsDomain;

import java.util.List;

/**
 * Holds the layout's bound views and keeps the dirty-bit state between a change arriving and
 * executeBindings running. The bit layout is 0x1 to 0x100 for LiveData slots 0 to 8, 0x200 for the
 * view model variable and 0x400 for a full invalidation.
 */
public class FragmentPhocaDetailBindingImpl extends FragmentPhocaDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here and resolves only
     * direct views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their index in the bindings array, 26 through 76. Views that
        // carry binding expressions fill indices 0 through 25 and are found through their layout
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_phoca_detail, 26);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_title, 27);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_back, 28);
        sViewsWithIds.put(R.id.begin_guide, 29);
        sViewsWithIds.put(R.id.end_guide, 30);
        sViewsWithIds.put(R.id.nsv_frag_phoca_detail, 31);
        sViewsWithIds.put(R.id.begin_guide_inner, 32);
        sViewsWithIds.put(R.id.end_guide_inner, 33);
        sViewsWithIds.put(R.id.cl_frag_phoca_detail_card_info, 34);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_info, 35);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_share, 36);
        sViewsWithIds.put(R.id.view_blank, 37);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_price, 38);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_transaction_price, 39);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_trans_help, 40);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_transaction_price_invisible, 41);
        sViewsWithIds.put(R.id.iv_frag_collect_book_sell_trans_help, 42);
        sViewsWithIds.put(R.id.tv_frag_collect_book_sell_trans_help, 43);
        sViewsWithIds.put(R.id.cl_frag_phoca_detail_quick, 44);
        sViewsWithIds.put(R.id.iv_frag_phoca_detail_quick, 45);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_6, 46);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_7, 47);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_to_quick, 48);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_alarm, 49);
        sViewsWithIds.put(R.id.iv_frag_phoca_detail_consignment_alarm, 50);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_consignment_alarm, 51);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_alarm_true, 52);
        sViewsWithIds.put(R.id.iv_frag_phoca_detail_consignment_alarm_true, 53);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_consignment_alarm_true, 54);
        sViewsWithIds.put(R.id.view_blank13, 55);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_holding, 56);
        sViewsWithIds.put(R.id.cl_frag_phoca_detail_filter, 57);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_filter, 58);
        sViewsWithIds.put(R.id.view_blank1, 59);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail1, 60);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail2, 61);
        sViewsWithIds.put(R.id.view_blank2, 62);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_empty_sell, 63);
        sViewsWithIds.put(R.id.bv_frag_phoca_detail_list, 64);
        sViewsWithIds.put(R.id.view_blank3, 65);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail_history, 66);
        sViewsWithIds.put(R.id.tv_frag_phoca_detail3, 67);
        sViewsWithIds.put(R.id.view_blank4, 68);
        sViewsWithIds.put(R.id.bv_frag_phoca_detail_chart, 69);
        sViewsWithIds.put(R.id.view_blank6, 70);
        sViewsWithIds.put(R.id.cl_frag_phoca_detail_blur, 71);
        sViewsWithIds.put(R.id.tv_frag_quick_detail6, 72);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_login, 73);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_buy, 74);
        sViewsWithIds.put(R.id.btn_frag_phoca_detail_sell, 75);
        sViewsWithIds.put(R.id.pb_frag_phoca_detail, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView15, 16 and 17 show the maximum, average and minimum price strings. They share one
     * visibility, which is driven by whether the matching list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView6 shows the matching price, or the loading_price text while the photo card has no
     * matching price.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * This is the inflation entry point. mapBindings walks the root and fills a 77-slot array, one
     * slot per bound or id-bearing view, and the private constructor then unpacks that array by
     * index.
     */
    public FragmentPhocaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of LiveData observer slots. It matches cases 0
     * to 8 of onFieldChange and the slot numbers given to updateLiveDataRegistration.
     */
    private FragmentPhocaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (eightbitlab.com.blurview.BlurView) bindings[69]
            , (eightbitlab.com.blurview.BlurView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[45]
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[70]
            );
        // Each view that was located through its layout binding tag has that tag reset to null
        // once it is found.
        this.btnFragPhocaDetailChart.setTag(null);
        this.btnFragPhocaDetailList.setTag(null);
        this.ivFragPhocaDetail.setTag(null);
        this.ivFragPhocaDetailChart.setTag(null);
        this.ivFragPhocaDetailList.setTag(null);
        this.lcFragPhocaDetail.setTag(null);
        this.lcFragPhocaDetailYLabel.setTag(null);
        // The root and these four text views are not passed to the base class, so this class keeps
        // them in its own private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFragPhocaDetail.setTag(null);
        this.rvFragPhocaDetail2.setTag(null);
        this.tvFragPhocaDetail4.setTag(null);
        this.tvFragPhocaDetail5.setTag(null);
        this.tvFragPhocaDetailChart.setTag(null);
        this.tvFragPhocaDetailEmptyBuy.setTag(null);
        this.tvFragPhocaDetailEmptyMatching.setTag(null);
        this.tvFragPhocaDetailGroup.setTag(null);
        this.tvFragPhocaDetailKind.setTag(null);
        this.tvFragPhocaDetailList.setTag(null);
        this.tvFragPhocaDetailMember.setTag(null);
        this.tvFragPhocaDetailName.setTag(null);
        this.tvFragPhocaDetailTransactionPriceWon.setTag(null);
        this.viewBlank5.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks the
        // full-rebind bit, so the first executeBindings pass writes every bound view even before
        // any LiveData changes.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x400 rather than ORing it, because that bit is in every group mask in
     * executeBindings. A pending full rebind therefore already covers any bits that were set
     * before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, meaning executeBindings has not yet
     * consumed a change. The read is locked because setViewModel and the onChange handlers write
     * the same field.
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
     * Variable id 41 is the only one this layout declares. Any other id returns false, so the
     * caller knows the value was not applied. The object is cast without a check, so a value of
     * the wrong type for id 41 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((com.melvorix.android.view.search.phocaDetail.PhocaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting 0x200, so the next pass reads the new instance. Because
     * 0x200 is in every group mask, every group re-reads its LiveData from that instance and moves
     * its observer slot to the new LiveData. notifyPropertyChanged(41) informs property listeners,
     * and requestRebind schedules the pass rather than running it at once.
     */
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.search.phocaDetail.PhocaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in a slot reports a change; localFieldId is that slot. The
     * case order must match the slot numbers used in executeBindings: 0 sellList, 1 chartFilter, 2
     * maxPrice, 3 photoCard, 4 minPrice, 5 listFilter, 6 filter, 7 matchingList and 8 buyList. An
     * unknown slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellList((androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.card.BuySellMatchingsDomain>>) object, fieldId);
            case 1 :
                return onChangeViewModelChartFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxPrice((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoCard((androidx.lifecycle.LiveData<com.melvorix.domain.model.card.PhotoCardsDomain>) object, fieldId);
            case 4 :
                return onChangeViewModelMinPrice((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelListFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMatchingList((androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.card.BuySellMatchingsDomain>>) object, fieldId);
            case 8 :
                return onChangeViewModelBuyList((androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.card.BuySellMatchingsDomain>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, which is what a LiveData change reports, and sets bit 1
     * shifted left by its slot (here slot 0, bit 0x1). Returning true lets the base class request
     * a rebind. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSellList(androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.card.BuySellMatchingsDomain>> ViewModelSellList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Only the chart toggle group, mask 0x602, reacts to it.
     */
    private boolean onChangeViewModelChartFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChartFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It reformats the maximum price and, through mask 0x614, the average as
     * well.
     */
    private boolean onChangeViewModelMaxPrice(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It drives the whole card details group under mask 0x608, including both
     * price texts.
     */
    private boolean onChangeViewModelPhotoCard(androidx.lifecycle.LiveData<com.melvorix.domain.model.card.PhotoCardsDomain> ViewModelPhotoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It reformats the minimum price and the average.
     */
    private boolean onChangeViewModelMinPrice(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It drives the list toggle group under mask 0x620.
     */
    private boolean onChangeViewModelListFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It re-decides whether the main list shows buy entries or sell entries.
     */
    private boolean onChangeViewModelFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It drives the matching list group under mask 0x680.
     */
    private boolean onChangeViewModelMatchingList(androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.card.BuySellMatchingsDomain>> ViewModelMatchingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, is in both mask 0x700 (the empty-buy message) and mask 0x741 (the main
     * list items), so a buy list change refreshes both.
     */
    private boolean onChangeViewModelBuyList(androidx.lifecycle.LiveData<java.util.List<com.melvorix.domain.model.card.BuySellMatchingsDomain>> ViewModelBuyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as the binding's rebind pass, in three stages. First, values are computed for each
     * group whose mask hits the dirty bits. Second, extra branch bits are recorded in the local
     * copy. Third, views are written under the same masks. Every mask includes 0x200 and 0x400, so
     * a new view model or invalidateAll refreshes all groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // this pass is writing views therefore sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass uses the same instance. With a
        // null view model all LiveData stay null, every toggle reads as false and every list as
        // null.
        PhocaDetailViewModel viewModel = mViewModel;
        int chartFilterTextColor = 0;
        int chartFilterVisibility = 0;
        Drawable chartFilterBackground = null;
        int chartFilterIconTint = 0;
        String maxPriceText = null;
        String averagePriceText = null;
        String minPriceText = null;
        Integer collectionTransactionPrice = null;
        Integer matchingPrice = null;
        String photoCardImage = null;
        String photoCardName = null;
        String memberName = null;
        String kindName = null;
        String groupName = null;
        boolean collectionTransactionPriceIsNull = false;
        boolean matchingPriceIsNull = false;
        Drawable listFilterBackground = null;
        int listFilterIconTint = 0;
        int listFilterTextColor = 0;
        int listFilterVisibility = 0;
        boolean notFilter = false;
        List<BuySellMatchingsDomain> matchingListValue = null;
        int matchingPriceVisibility = 0;
        int emptyMatchingVisibility = 0;
        LiveData<List<BuySellMatchingsDomain>> viewModelBuyList = null;
        List<BuySellMatchingsDomain> buyListValue = null;
        int emptyBuyVisibility = 0;

        // 0x7ff covers every slot bit plus 0x200 and 0x400. Bits above it are set only in the
        // local copy during this pass, to record which branch a value took.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> viewModelChartFilter = null;
                if (viewModel != null) {
                    // read viewModel.chartFilter
                    viewModelChartFilter = viewModel.getChartFilter();
                }
                // Slot 1 now follows whichever chartFilter LiveData the current view model
                // returns, replacing any earlier registration in that slot.
                updateLiveDataRegistration(1, viewModelChartFilter);

                // read viewModel.chartFilter.getValue()
                boolean viewModelChartFilterGetValue = ViewDataBinding.safeUnbox(viewModelChartFilter != null ? viewModelChartFilter.getValue() : null);
                // Records in the local flags which branch the toggle took. These bits never reach
                // mDirtyFlags.
                if(viewModelChartFilterGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }

                // Example: chartFilter true gives primary_color text and tint, the primary stroke
                // background and a VISIBLE chart. False gives bg_gray_400, the gray stroke and
                // INVISIBLE, which keeps the chart's space in the layout.
                chartFilterTextColor = ((viewModelChartFilterGetValue) ? (getColorFromResource(tvFragPhocaDetailChart, R.color.primary_color)) : (getColorFromResource(tvFragPhocaDetailChart, R.color.bg_gray_400)));
                chartFilterVisibility = ((viewModelChartFilterGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                chartFilterBackground = AppCompatResources.getDrawable(btnFragPhocaDetailChart.getContext(), viewModelChartFilterGetValue ? R.drawable.bg_btn_rec_primary_color_stroke : R.drawable.bg_btn_rec_gray_color_stroke);
                chartFilterIconTint = ((viewModelChartFilterGetValue) ? (getColorFromResource(ivFragPhocaDetailChart, R.color.primary_color)) : (getColorFromResource(ivFragPhocaDetailChart, R.color.bg_gray_400)));
            }

            // Max and min are read together because the average needs both. Either bit, 0x4 or
            // 0x10, reaches this block and re-registers both slots 2 and 4.
            if ((dirtyFlags & 0x614L) != 0) {
                LiveData<Integer> viewModelMaxPrice = null;
                LiveData<Integer> viewModelMinPrice = null;
                if (viewModel != null) {
                    // read viewModel.maxPrice and viewModel.minPrice
                    viewModelMaxPrice = viewModel.getMaxPrice();
                    viewModelMinPrice = viewModel.getMinPrice();
                }
                updateLiveDataRegistration(2, viewModelMaxPrice);
                updateLiveDataRegistration(4, viewModelMinPrice);

                Integer viewModelMaxPriceGetValue = null;
                if (viewModelMaxPrice != null) {
                    viewModelMaxPriceGetValue = viewModelMaxPrice.getValue();
                }
                Integer viewModelMinPriceGetValue = null;
                if (viewModelMinPrice != null) {
                    viewModelMinPriceGetValue = viewModelMinPrice.getValue();
                }

                // Only the end that changed is reformatted; mask 0x604 skips this when just the
                // minimum moved. A null maximum is handed to the str_format_won3 format as is.
                if((dirtyFlags & 0x604L) != 0) {
                        maxPriceText = mboundView15.getResources().getString(R.string.str_format_won3, viewModelMaxPriceGetValue);
                }
                // average of the maximum and minimum price
                int averagePrice = (ViewDataBinding.safeUnbox(viewModelMaxPriceGetValue) + ViewDataBinding.safeUnbox(viewModelMinPriceGetValue)) / 2;
                // safeUnbox counts a null price as 0, and int division truncates. For example, max
                // 12001 and min 8000 give 20001 / 2 = 10000, and max 5000 with no min gives 2500.
                averagePriceText = mboundView16.getResources().getString(R.string.str_format_won3, Integer.valueOf(averagePrice));
                if((dirtyFlags & 0x610L) != 0) {
                        minPriceText = mboundView17.getResources().getString(R.string.str_format_won3, viewModelMinPriceGetValue);
                }
            }

            // In the card details group, a new card value refreshes the image, card name, member,
            // kind and group names, and both price texts.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<PhotoCardsDomain> viewModelPhotoCard = null;
                if (viewModel != null) {
                    // read viewModel.photoCard
                    viewModelPhotoCard = viewModel.getPhotoCard();
                }
                updateLiveDataRegistration(3, viewModelPhotoCard);

                PhotoCardsDomain viewModelPhotoCardGetValue = null;
                if (viewModelPhotoCard != null) {
                    // read viewModel.photoCard.getValue()
                    viewModelPhotoCardGetValue = viewModelPhotoCard.getValue();
                }

                GroupsDomain viewModelPhotoCardGetValueMember = null;
                GroupsDomain viewModelPhotoCardGetValueKind = null;
                GroupsDomain viewModelPhotoCardGetValueGroup = null;
                // With no card value, every field read below stays null, so the names become null
                // and both prices count as missing.
                if (viewModelPhotoCardGetValue != null) {
                    collectionTransactionPrice = viewModelPhotoCardGetValue.getGet_collection_transaction_price();
                    matchingPrice = viewModelPhotoCardGetValue.getGet_matching_price();
                    photoCardImage = viewModelPhotoCardGetValue.getImage();
                    viewModelPhotoCardGetValueMember = viewModelPhotoCardGetValue.getMember();
                    viewModelPhotoCardGetValueKind = viewModelPhotoCardGetValue.getKind();
                    viewModelPhotoCardGetValueGroup = viewModelPhotoCardGetValue.getGroup();
                    photoCardName = viewModelPhotoCardGetValue.getName();
                }

                // A missing price sets 0x4000 or 0x10000, and a present one sets 0x2000 or 0x8000.
                // Only 0x2000 and 0x8000 are tested later, to decide whether the price gets
                // formatted.
                collectionTransactionPriceIsNull = (collectionTransactionPrice) == (null);
                matchingPriceIsNull = (matchingPrice) == (null);
                if(collectionTransactionPriceIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(matchingPriceIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // Member, kind and group are nested objects that can each be null on their own. A
                // null one leaves only its own name text null.
                if (viewModelPhotoCardGetValueMember != null) {
                    // read viewModel.photoCard.getValue().getMember().getName()
                    memberName = viewModelPhotoCardGetValueMember.getName();
                }
                if (viewModelPhotoCardGetValueKind != null) {
                    // read viewModel.photoCard.getValue().getKind().getName()
                    kindName = viewModelPhotoCardGetValueKind.getName();
                }
                if (viewModelPhotoCardGetValueGroup != null) {
                    // read viewModel.photoCard.getValue().getGroup().getName()
                    groupName = viewModelPhotoCardGetValueGroup.getName();
                }
            }

            // The list toggle group follows the same pattern as the chart toggle. In the apply
            // stage, its selected state also shows the matching RecyclerView and its caption
            // views.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelListFilter = null;
                if (viewModel != null) {
                    // read viewModel.listFilter
                    viewModelListFilter = viewModel.getListFilter();
                }
                updateLiveDataRegistration(5, viewModelListFilter);

                // read viewModel.listFilter.getValue()
                boolean viewModelListFilterGetValue = ViewDataBinding.safeUnbox(viewModelListFilter != null ? viewModelListFilter.getValue() : null);
                if(viewModelListFilterGetValue) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }

                listFilterIconTint = ((viewModelListFilterGetValue) ? (getColorFromResource(ivFragPhocaDetailList, R.color.primary_color)) : (getColorFromResource(ivFragPhocaDetailList, R.color.bg_gray_400)));
                listFilterVisibility = ((viewModelListFilterGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                listFilterTextColor = ((viewModelListFilterGetValue) ? (getColorFromResource(tvFragPhocaDetailList, R.color.primary_color)) : (getColorFromResource(tvFragPhocaDetailList, R.color.bg_gray_400)));
                listFilterBackground = AppCompatResources.getDrawable(btnFragPhocaDetailList.getContext(), viewModelListFilterGetValue ? R.drawable.bg_btn_rec_primary_color_stroke : R.drawable.bg_btn_rec_gray_color_stroke);
            }

            // Mask 0x741 includes the sell list bit (0x1) and the buy list bit (0x100) as well as
            // the filter bit. A change to either list therefore re-runs the choice of which list
            // the main RecyclerView shows.
            if ((dirtyFlags & 0x741L) != 0) {
                LiveData<Boolean> viewModelFilter = null;
                if (viewModel != null) {
                    // read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                }
                updateLiveDataRegistration(6, viewModelFilter);

                // read !viewModel.filter.getValue()
                notFilter = !ViewDataBinding.safeUnbox(viewModelFilter != null ? viewModelFilter.getValue() : null);
                // 0x100000000 asks for the buy list to be read later in this pass, and 0x80000000
                // asks for the sell list. The sell list is read and registered in slot 0 only when
                // it is the one that will be shown.
                if(notFilter) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            // The matching list group drives the price summary visibility, the matching
            // RecyclerView items and the empty-matching message.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<List<BuySellMatchingsDomain>> viewModelMatchingList = null;
                if (viewModel != null) {
                    // read viewModel.matchingList
                    viewModelMatchingList = viewModel.getMatchingList();
                }
                updateLiveDataRegistration(7, viewModelMatchingList);

                if (viewModelMatchingList != null) {
                    // read viewModel.matchingList.getValue()
                    matchingListValue = viewModelMatchingList.getValue();
                }

                // A null list counts as not empty. While nothing has loaded, the price summary
                // stays visible and the empty message stays GONE.
                boolean viewModelMatchingListIsEmpty = false;
                if (matchingListValue != null) {
                    // read viewModel.matchingList.getValue().isEmpty()
                    viewModelMatchingListIsEmpty = matchingListValue.isEmpty();
                }
                if(viewModelMatchingListIsEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000L;
                }

                // Example: an empty list gives INVISIBLE prices, which keep their layout space,
                // and a VISIBLE empty message. Any non-empty list gives VISIBLE prices and a GONE
                // message.
                matchingPriceVisibility = ((viewModelMatchingListIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                emptyMatchingVisibility = ((viewModelMatchingListIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // viewModelBuyList and buyListValue are declared outside this block so the filter path
            // under 0x100000000 can reuse or refill them in the same pass.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyList
                    viewModelBuyList = viewModel.getBuyList();
                }
                updateLiveDataRegistration(8, viewModelBuyList);

                if (viewModelBuyList != null) {
                    // read viewModel.buyList.getValue()
                    buyListValue = viewModelBuyList.getValue();
                }

                boolean viewModelBuyListIsEmpty = false;
                if (buyListValue != null) {
                    // read viewModel.buyList.getValue().isEmpty()
                    viewModelBuyListIsEmpty = buyListValue.isEmpty();
                }
                if(viewModelBuyListIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // As with the matching list, only an empty, non-null buy list shows the empty-buy
                // message.
                emptyBuyVisibility = ((viewModelBuyListIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The transaction price is formatted with str_format_won only when the card has one (bit
        // 0x2000). A missing price is replaced by the loading text further down.
        String transactionPriceText = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            transactionPriceText = tvFragPhocaDetailTransactionPriceWon.getResources().getString(R.string.str_format_won, collectionTransactionPrice);
        }
        // This is reached only when the filter is true. With no view model or no sell value,
        // sellListValue stays null and the main list receives null items.
        List<BuySellMatchingsDomain> sellListValue = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData<List<BuySellMatchingsDomain>> viewModelSellList = null;
            if (viewModel != null) {
                // read viewModel.sellList
                viewModelSellList = viewModel.getSellList();
            }
            updateLiveDataRegistration(0, viewModelSellList);
            if (viewModelSellList != null) {
                sellListValue = viewModelSellList.getValue();
            }
        }
        String matchingPriceText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            matchingPriceText = mboundView6.getResources().getString(R.string.str_format_won, matchingPrice);
        }
        // Covers passes where 0x700 was not dirty, such as a change to the filter alone (0x40).
        // The buy list is still needed as the main list's items, so it is read and registered in
        // slot 8 here.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelBuyList = viewModel.getBuyList();
            }
            updateLiveDataRegistration(8, viewModelBuyList);
            if (viewModelBuyList != null) {
                buyListValue = viewModelBuyList.getValue();
            }
        }
        // Both price texts belong to the card group. When 0x608 is dirty, a missing price shows
        // loading_price instead of a formatted amount.
        if ((dirtyFlags & 0x608L) != 0) {
            // a missing price shows the loading text instead
            if (collectionTransactionPriceIsNull) {
                transactionPriceText = tvFragPhocaDetailTransactionPriceWon.getResources().getString(R.string.loading_price);
            }
            if (matchingPriceIsNull) {
                matchingPriceText = mboundView6.getResources().getString(R.string.loading_price);
            }
        }
        else {
            // Outside the card group the two texts are nulled. The apply stage writes them only
            // under mask 0x608, so the null values never reach a view.
            matchingPriceText = null;
            transactionPriceText = null;
        }
        // !viewModel.filter.getValue() ? viewModel.buyList.getValue() : viewModel.sellList.getValue()
        List<BuySellMatchingsDomain> rvFragPhocaDetailItems = null;
        // Example: a false or null filter gives notFilter true and the buy list, while a true
        // filter gives the sell list.
        if ((dirtyFlags & 0x741L) != 0) {
            rvFragPhocaDetailItems = notFilter ? buyListValue : sellListValue;
        }

        // In the apply stage for the chart toggle, the line chart and its y-axis label share one
        // visibility, and the button, text and icon take the selected or gray style.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapter.setBackground(this.btnFragPhocaDetailChart, chartFilterBackground);
            this.lcFragPhocaDetail.setVisibility(chartFilterVisibility);
            this.lcFragPhocaDetailYLabel.setVisibility(chartFilterVisibility);
            this.tvFragPhocaDetailChart.setTextColor(chartFilterTextColor);
            // setBackgroundTintList exists on View only from API 21, so older builds keep the
            // icon's own tint.
            if (getBuildSdkInt() >= 21) {
                this.ivFragPhocaDetailChart.setBackgroundTintList(Converters.convertColorToColorStateList(chartFilterIconTint));
            }
        }
        // The list toggle shows or hides the matching RecyclerView together with its two captions
        // and spacer, using the same visibility value.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapter.setBackground(this.btnFragPhocaDetailList, listFilterBackground);
            this.rvFragPhocaDetail2.setVisibility(listFilterVisibility);
            this.tvFragPhocaDetail4.setVisibility(listFilterVisibility);
            this.tvFragPhocaDetail5.setVisibility(listFilterVisibility);
            this.tvFragPhocaDetailList.setTextColor(listFilterTextColor);
            this.viewBlank5.setVisibility(listFilterVisibility);
            if (getBuildSdkInt() >= 21) {
                this.ivFragPhocaDetailList.setBackgroundTintList(Converters.convertColorToColorStateList(listFilterIconTint));
            }
        }
        // Card values are pushed to the views. The image goes through the app's setRadiusImage
        // adapter, and the texts go through TextViewBindingAdapter.
        if ((dirtyFlags & 0x608L) != 0) {
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivFragPhocaDetail, photoCardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaDetailGroup, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaDetailKind, kindName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaDetailMember, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaDetailName, photoCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaDetailTransactionPriceWon, transactionPriceText);
        }
        // The matching list feeds rvFragPhocaDetail2 through setBuySellMatchingItems, and a null
        // list is passed on as is. The three price views take the visibility computed above.
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView15.setVisibility(matchingPriceVisibility);
            this.mboundView16.setVisibility(matchingPriceVisibility);
            this.mboundView17.setVisibility(matchingPriceVisibility);
            com.melvorix.android.view.adapter.BindingAdapter.setBuySellMatchingItems(this.rvFragPhocaDetail2, matchingListValue);
            this.tvFragPhocaDetailEmptyMatching.setVisibility(emptyMatchingVisibility);
        }
        // Each price text is written under the same mask that formatted it, so the end that did
        // not change keeps its current text.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, maxPriceText);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, averagePriceText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, minPriceText);
        }
        // The main list receives whichever list the filter selected. It is refreshed on a filter
        // change, a change to either list, a new view model or a full invalidation.
        if ((dirtyFlags & 0x741L) != 0) {
            com.melvorix.android.view.adapter.BindingAdapter.setBuySellMatchingItems(this.rvFragPhocaDetail, rvFragPhocaDetailItems);
        }
        // The empty-buy message depends only on the buy list group (mask 0x700), not on the
        // filter.
        if ((dirtyFlags & 0x700L) != 0) {
            this.tvFragPhocaDetailEmptyBuy.setVisibility(emptyBuyVisibility);
        }
    }
}
