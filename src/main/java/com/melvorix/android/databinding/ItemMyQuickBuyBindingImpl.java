/*
 * Binds one purchase-history record to a list-item layout. It fills a photo-card image, a
 * formatted sold date, the card's group, member and name, and three amounts (price, buyer fee,
 * total) built from the str_format_won string resource. The constructor finds the views once
 * through mapBindings and the static id table, then requests a full bind. Data comes in through
 * setBuyHistories or setVariable, which set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those flags under the instance lock and writes the
 * derived values to their views.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class ItemMyQuickBuyBindingImpl extends ItemMyQuickBuyBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the binding array for views that have an id but no binding
     * expression; these fill slots 10 to 20, while slots 0 to 9 hold the root and the views whose
     * tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_my_quick_info, 10);
        sViewsWithIds.put(R.id.begin_guide, 11);
        sViewsWithIds.put(R.id.end_guide, 12);
        sViewsWithIds.put(R.id.iv_item_my_quick_arrow, 13);
        sViewsWithIds.put(R.id.cl_item_my_quick_more_info, 14);
        sViewsWithIds.put(R.id.begin_guide2, 15);
        sViewsWithIds.put(R.id.end_guide2, 16);
        sViewsWithIds.put(R.id.tv_item_my_quick_photo_price, 17);
        sViewsWithIds.put(R.id.tv_item_my_quick_fee, 18);
        sViewsWithIds.put(R.id.tv_item_my_quick_total_price, 19);
        sViewsWithIds.put(R.id.view_blank, 20);
    }

    // 0x2L: buyHistories changed, 0x4L: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Gathers all 21 views into one array in a single pass over the hierarchy, then hands it to
     * the private constructor.
     */
    public ItemMyQuickBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemMyQuickBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not in slot order;
        // for example slot 11 (begin_guide) comes first and slot 0 (the root) third, so reordering
        // either side wires views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0, (Guideline) bindings[11], (Guideline) bindings[15],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[14],
                (Guideline) bindings[12], (Guideline) bindings[16], (ImageView) bindings[13],
                (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[17],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[9],
                (View) bindings[20]);
        // The layout tags were only needed by mapBindings to find the bound views, so they are
        // cleared here.
        this.clItemMyQuick.setTag(null);
        this.ivItemMyQuickPhotoCard.setTag(null);
        this.tvItemMyQuickDate.setTag(null);
        this.tvItemMyQuickFeeVal.setTag(null);
        this.tvItemMyQuickGroup.setTag(null);
        this.tvItemMyQuickMemeber.setTag(null);
        this.tvItemMyQuickPhotoName.setTag(null);
        this.tvItemMyQuickPhotoPriceVal.setTag(null);
        this.tvItemMyQuickPrice.setTag(null);
        this.tvItemMyQuickTotalPriceVal.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views are filled even before a record is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because the 0x4 bit alone satisfies the only mask
     * used in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial -1 held before invalidateAll runs.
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
     * Id 18 goes to setIsOpen and id 4 to setBuyHistories; any other id returns false, which tells
     * the caller that the variable does not belong to this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (18 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBuyHistories((com.melvorix.domain.model.collection.BuyHistoriesDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read mIsOpen.
     */
    @Override
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {

        this.mIsOpen = IsOpen;
    }
    /**
     * The new record reaches the views on the later executeBindings pass, not inside this call.
     */
    @Override
    public void setBuyHistories(@Nullable com.melvorix.domain.model.collection.BuyHistoriesDomain BuyHistories) {
        this.mBuyHistories = BuyHistories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetPrice = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetFeeBuyer = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetGetBuyTotalPrice = 0;
        com.melvorix.domain.model.collection.CollectionPhotoCardDomain mBuyHistoriesPhotoCard = null;
        java.lang.String mBuyHistoriesSoldDate = null;
        com.melvorix.domain.model.collection.BuyHistoriesDomain mBuyHistories = this.mBuyHistories;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickPhotoPriceValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetPrice = null;
        java.lang.String utilKtStringDateFormatMBuyHistoriesSoldDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickFeeValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetFeeBuyer = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickPriceResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetGetBuyTotalPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickTotalPriceValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetGetBuyTotalPrice = null;
        java.lang.String mBuyHistoriesPhotoCardImage = null;
        java.lang.String mBuyHistoriesPhotoCardName = null;
        com.melvorix.domain.model.collection.CollectionGroupDomain mBuyHistoriesPhotoCardGroup = null;
        com.melvorix.domain.model.collection.CollectionGroupDomain mBuyHistoriesPhotoCardMember = null;
        java.lang.String mBuyHistoriesPhotoCardGroupName = null;
        java.lang.String mBuyHistoriesPhotoCardMemberName = null;

        // 0x6 joins the buyHistories bit (0x2) and the full-rebind bit (0x4); either one causes
        // every value to be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // If the record is null, the three amounts stay 0 and the date and card stay null,
                // so each amount view shows the won format applied to 0.
                if (mBuyHistories != null) {
                    // read mBuyHistories.price
                    androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetPrice = mBuyHistories.getPrice();
                    // read mBuyHistories.sold_date
                    mBuyHistoriesSoldDate = mBuyHistories.getSold_date();
                    // read mBuyHistories.fee_buyer
                    androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetFeeBuyer = mBuyHistories.getFee_buyer();
                    // read mBuyHistories.get_buy_total_price
                    androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetGetBuyTotalPrice = mBuyHistories.getGet_buy_total_price();
                    // read mBuyHistories.photo_card
                    mBuyHistoriesPhotoCard = mBuyHistories.getPhoto_card();
                }

                // Runs even when the sold date is null, in which case null is passed to
                // stringDateFormat.
                utilKtStringDateFormatMBuyHistoriesSoldDate = com.melvorix.android.widget.utils.UtilKt.stringDateFormat(mBuyHistoriesSoldDate);

                androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickPhotoPriceValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetPrice = tvItemMyQuickPhotoPriceVal.getResources().getString(R.string.str_format_won, androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetPrice);
                androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickFeeValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetFeeBuyer = tvItemMyQuickFeeVal.getResources().getString(R.string.str_format_won, androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetFeeBuyer);
                // The total price feeds two views, tvItemMyQuickPrice and
                // tvItemMyQuickTotalPriceVal, and each is formatted through its own view's
                // resources.
                androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickPriceResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetGetBuyTotalPrice = tvItemMyQuickPrice.getResources().getString(R.string.str_format_won, androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetGetBuyTotalPrice);
                androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickTotalPriceValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetGetBuyTotalPrice = tvItemMyQuickTotalPriceVal.getResources().getString(R.string.str_format_won, androidxDatabindingViewDataBindingSafeUnboxMBuyHistoriesMGetGetBuyTotalPrice);

                // Each step of the photo_card, group and member chain is checked for null, so a
                // missing card, group or member leaves the dependent texts null instead of
                // throwing.
                if (mBuyHistoriesPhotoCard != null) {
                    // read mBuyHistories.photo_card.image
                    mBuyHistoriesPhotoCardImage = mBuyHistoriesPhotoCard.getImage();
                    // read mBuyHistories.photo_card.name
                    mBuyHistoriesPhotoCardName = mBuyHistoriesPhotoCard.getName();
                    // read mBuyHistories.photo_card.group
                    mBuyHistoriesPhotoCardGroup = mBuyHistoriesPhotoCard.getGroup();
                    // read mBuyHistories.photo_card.member
                    mBuyHistoriesPhotoCardMember = mBuyHistoriesPhotoCard.getMember();
                }
                if (mBuyHistoriesPhotoCardGroup != null) {
                    mBuyHistoriesPhotoCardGroupName = mBuyHistoriesPhotoCardGroup.getName();
                }
                if (mBuyHistoriesPhotoCardMember != null) {
                    mBuyHistoriesPhotoCardMemberName = mBuyHistoriesPhotoCardMember.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the image string to the app's setSmallRadiusImage adapter; the string is null
            // when there is no record, card or image.
            com.melvorix.android.view.adapter.BindingAdapter.setSmallRadiusImage(this.ivItemMyQuickPhotoCard, mBuyHistoriesPhotoCardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyQuickDate, utilKtStringDateFormatMBuyHistoriesSoldDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyQuickFeeVal, androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickFeeValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetFeeBuyer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyQuickGroup, mBuyHistoriesPhotoCardGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyQuickMemeber, mBuyHistoriesPhotoCardMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyQuickPhotoName, mBuyHistoriesPhotoCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyQuickPhotoPriceVal, androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickPhotoPriceValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyQuickPrice, androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickPriceResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetGetBuyTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyQuickTotalPriceVal, androidxDatabindingViewDataBindingSafeUnboxTvItemMyQuickTotalPriceValResourcesGetStringRStringStrFormatWonMBuyHistoriesMGetGetBuyTotalPrice);
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
