/*
 * Binds one photo card search result and the search view model onto a card layout. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. Bit
 * 0x1 marks a change of the observed price-filter LiveData, 0x2 the card, 0x4 the view model and
 * 0x8 a full invalidation, so mask 0xa covers the card-driven views and mask 0xd covers the
 * filter-driven visibility. The filter picks which of two price containers is shown, and each of
 * the four price labels shows a won-formatted amount, or a loading string when that amount is
 * null.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;
import com.melvorix.domain.model.card.SearchPhotoCardsDomain;

public class ItemPhotoCardBindingImpl extends ItemPhotoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 10 to 14 of the 15-entry array that mapBindings fills; the
        // private constructor reads those slots back as the price labels and the blank view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_blank, 10);
        sViewsWithIds.put(R.id.tv_item_photo_card_price, 11);
        sViewsWithIds.put(R.id.tv_item_photo_card_transaction_price, 12);
        sViewsWithIds.put(R.id.tv_item_photo_card_price2_buy, 13);
        sViewsWithIds.put(R.id.tv_item_photo_card_price2_sell, 14);
    }

    public ItemPhotoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 15 view references that the private constructor
        // then casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPhotoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData that executeBindings
        // registers under id 0. The argument order must match the base constructor's view
        // parameters, so moving an index here hands the wrong view to a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags of the bound views; the five views that are looked up by id are not
        // touched here.
        this.clItemPhotoCard.setTag(null);
        this.clItemPhotoCardPrice.setTag(null);
        this.clItemPhotoCardPrice2.setTag(null);
        this.ivItemPhotoCard.setTag(null);
        this.ivItemPhotoCardWish.setTag(null);
        this.tvItemPhotoCardName.setTag(null);
        this.tvItemPhotoCardPriceWon.setTag(null);
        this.tvItemPhotoCardPriceWon2Buy.setTag(null);
        this.tvItemPhotoCardPriceWon2Sell.setTag(null);
        this.tvItemPhotoCardTransactionPriceWon.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings fills every view, even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits
                // because 0x8 lies inside both the 0xa and 0xd masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter call or filter change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 30 and 41 are accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (30 == variableId) {
            setPhotoCards((SearchPhotoCardsDomain) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.melvorix.android.view.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoCards(@Nullable SearchPhotoCardsDomain PhotoCards) {
        // The field is written before the bit is set, so a bind triggered by the rebind request
        // reads the new card; the card id 30 is then notified, the same id that setVariable
        // accepts.
        this.mPhotoCards = PhotoCards;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.search.SearchViewModel ViewModel) {
        // A new view model sets 0x4, which is in mask 0xd, so the next pass re-reads priceFilter
        // and registers it again as local field 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the price-filter LiveData, is observed; changes reported for any
        // other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPriceFilter, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x1 runs only the visibility
        // branch, because 0x1 is in 0xd but not in 0xa.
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
            // Snapshots and clears the shared flags under the lock, so a setter called while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer photoCardsGetCollectionTransactionPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPriceFilter = null;
        java.lang.Integer photoCardsGetMatchingPrice = null;
        int viewModelPriceFilterGetValueViewGoneViewVisible = 0;
        java.lang.String photoCardsName = null;
        android.graphics.drawable.Drawable photoCardsCheckWishDrawable = null;
        java.lang.String photoCardsImage = null;
        int viewModelPriceFilterViewVisibleViewGone = 0;
        boolean viewModelPriceFilterGetValueBoolean = false;
        boolean photoCardsCheckWish = false;
        boolean photoCardsGetCollectionTransactionPriceNull = false;
        java.lang.Boolean viewModelPriceFilterGetValue = null;
        java.lang.Integer photoCardsGetLowestSellPrice = null;
        boolean photoCardsGetLowestSellPriceNull = false;
        // Both variables are read once into locals, so the whole pass works on one card and one
        // view model even if the fields are reassigned meanwhile.
        SearchPhotoCardsDomain photoCards = mPhotoCards;
        boolean photoCardsGetMatchingPriceNull = false;
        com.melvorix.android.view.search.SearchViewModel viewModel = mViewModel;
        boolean photoCardsGetHighestBuyPriceNull = false;
        java.lang.Integer photoCardsGetHighestBuyPrice = null;
        java.lang.String matchingPriceText = null;
        java.lang.String highestBuyPriceText = null;
        java.lang.String lowestSellPriceText = null;
        java.lang.String collectionTransactionPriceText = null;

        long dirtyFlags_8 = dirtyFlags & 0xaL;
        // Runs when the card changed or everything was invalidated. With a null card every value
        // stays null, so all four prices take the loading path and the heart is empty.
        if (dirtyFlags_8 != 0) {

                if (photoCards != null) {
                    // read photoCards.getCollectionTransactionPrice
                    photoCardsGetCollectionTransactionPrice = photoCards.getGet_collection_transaction_price();
                    // read photoCards.getName
                    photoCardsName = photoCards.getName();
                    // read photoCards.getLowestSellPrice
                    photoCardsGetLowestSellPrice = photoCards.getGet_lowest_sell_price();
                    // read photoCards.getMatchingPrice
                    photoCardsGetMatchingPrice = photoCards.getGet_matching_price();
                    // read photoCards.getImage
                    photoCardsImage = photoCards.getImage();
                    // read photoCards.getHighestBuyPrice
                    photoCardsGetHighestBuyPrice = photoCards.getGet_highest_buy_price();
                }


                // read photoCards.getCollectionTransactionPrice == null
                photoCardsGetCollectionTransactionPriceNull = (photoCardsGetCollectionTransactionPrice) == (null);
                // read photoCards.getMatchingPrice == null
                photoCardsGetMatchingPriceNull = (photoCardsGetMatchingPrice) == (null);
                // read photoCards.getLowestSellPrice == null
                photoCardsGetLowestSellPriceNull = (photoCardsGetLowestSellPrice) == (null);
                // read photoCards.getHighestBuyPrice == null
                photoCardsGetHighestBuyPriceNull = (photoCardsGetHighestBuyPrice) == (null);
                // These branches record which way each price null test went. Bits 0x100, 0x40,
                // 0x10 and 0x1000 mean that the matching, highest-buy, lowest-sell and transaction
                // prices are present, and these are the bits tested below to format them. Example:
                // a matching price of 5000 with a null highest-buy price sets 0x100 and 0x80, so
                // the matching label is formatted from 5000 and the buy label falls back to the
                // loading text.
                if((dirtyFlags & 0xaL) != 0) {
                    if(photoCardsGetMatchingPriceNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(photoCardsGetHighestBuyPriceNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(photoCardsGetLowestSellPriceNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(photoCardsGetCollectionTransactionPriceNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (photoCards != null) {
                    // read photoCards.getCheckWish
                    photoCardsCheckWish = photoCards.getCheck_wish();
                }

                // Records which heart was chosen; the drawable itself is resolved below using the
                // wish icon's context.
                if((dirtyFlags & 0xaL) != 0) {
                    if(photoCardsCheckWish) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read photoCards.checkWish ? @drawable/ic_fill_heart : @drawable/ic_empty_heart
                photoCardsCheckWishDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivItemPhotoCardWish.getContext(), photoCardsCheckWish ? R.drawable.ic_fill_heart : R.drawable.ic_empty_heart);
        }

        // Runs when the filter LiveData changed, the view model changed, or everything was
        // invalidated.
        long dirtyFlags_9 = dirtyFlags & 0xdL;
        if (dirtyFlags_9 != 0) {

                if (viewModel != null) {
                    // read viewModel.priceFilter
                    viewModelPriceFilter = viewModel.getPriceFilter();
                }
                // Registers the current LiveData as local field 0, so its updates arrive through
                // onFieldChange; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelPriceFilter);


                if (viewModelPriceFilter != null) {
                    // read viewModel.priceFilter.getValue()
                    viewModelPriceFilterGetValue = viewModelPriceFilter.getValue();
                }


                // read safeUnbox(viewModel.priceFilter.getValue())
                viewModelPriceFilterGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceFilterGetValue);
                // safeUnbox turns a null filter value into false, so an unset filter shows the
                // first price container and hides the second.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPriceFilterGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.priceFilter.getValue() ? View.VISIBLE : View.GONE
                viewModelPriceFilterViewVisibleViewGone = (viewModelPriceFilterGetValueBoolean) ? (View.VISIBLE) : (View.GONE);
                // read viewModel.priceFilter.getValue() ? View.GONE : View.VISIBLE
                viewModelPriceFilterGetValueViewGoneViewVisible = (viewModelPriceFilterGetValueBoolean) ? (View.GONE) : (View.VISIBLE);
        }

        // Formatting happens only for prices already known to be non-null, with the Integer passed
        // as the format argument of str_format_won.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/str_format_won(photoCards.getLowestSellPrice)
                lowestSellPriceText = this.tvItemPhotoCardPriceWon2Sell.getResources().getString(R.string.str_format_won, photoCardsGetLowestSellPrice);
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // read @string/str_format_won(photoCards.getCollectionTransactionPrice)
                collectionTransactionPriceText = this.tvItemPhotoCardTransactionPriceWon.getResources().getString(R.string.str_format_won, photoCardsGetCollectionTransactionPrice);
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/str_format_won(photoCards.getMatchingPrice)
                matchingPriceText = this.tvItemPhotoCardPriceWon.getResources().getString(R.string.str_format_won, photoCardsGetMatchingPrice);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/str_format_won(photoCards.getHighestBuyPrice)
                highestBuyPriceText = this.tvItemPhotoCardPriceWon2Buy.getResources().getString(R.string.str_format_won, photoCardsGetHighestBuyPrice);
        }

        // A null price left its text null above; this step fills it after the formatting steps, so
        // each label ends up with exactly one of the two texts.
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing price shows the loading text instead
                if (photoCardsGetLowestSellPriceNull) {
                    lowestSellPriceText = this.tvItemPhotoCardPriceWon2Sell.getResources().getString(R.string.loading_price);
                }
                if (photoCardsGetHighestBuyPriceNull) {
                    highestBuyPriceText = this.tvItemPhotoCardPriceWon2Buy.getResources().getString(R.string.loading_price);
                }
                if (photoCardsGetMatchingPriceNull) {
                    matchingPriceText = this.tvItemPhotoCardPriceWon.getResources().getString(R.string.loading_price);
                }
                if (photoCardsGetCollectionTransactionPriceNull) {
                    collectionTransactionPriceText = this.tvItemPhotoCardTransactionPriceWon.getResources().getString(R.string.loading_price);
                }
        }

        // Exactly one container is visible: a true filter hides clItemPhotoCardPrice and shows
        // clItemPhotoCardPrice2, and false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

                this.clItemPhotoCardPrice.setVisibility(viewModelPriceFilterGetValueViewGoneViewVisible);
                this.clItemPhotoCardPrice2.setVisibility(viewModelPriceFilterViewVisibleViewGone);
        }
        // Card views are written only when 0x2 or 0x8 is set, so a change of the filter alone
        // leaves the texts and images as they were.
        if ((dirtyFlags & 0xaL) != 0) {

                // The image adapter receives the image string, which is null when there is no
                // card.
                com.melvorix.android.view.adapter.BindingAdapter.setPhocaListImage(this.ivItemPhotoCard, photoCardsImage);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemPhotoCardWish, photoCardsCheckWishDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPhotoCardName, photoCardsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPhotoCardPriceWon, matchingPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPhotoCardPriceWon2Buy, highestBuyPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPhotoCardPriceWon2Sell, lowestSellPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPhotoCardTransactionPriceWon, collectionTransactionPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
