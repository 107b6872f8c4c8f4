/*
 * Binds one wish-list photo card row: it copies a PhotoCardsDomain item's name, image, wish state
 * and four prices into the row's views, and switches between two price panels from the view
 * model's priceFilter LiveData. Setters and the LiveData callback only OR bits into mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits under the lock and
 * recomputes only the groups they cover. Bits 0x2 and 0x8 drive the card fields, bits 0x1, 0x4 and
 * 0x8 drive panel visibility, and higher bits, set only on a local copy, record which side of each
 * null or boolean choice one pass took.
 */
package com.melvorix.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvorix.android.R;
import com.melvorix.android.view.adapter.BindingAdapter;
import com.melvorix.android.view.search.phocaWish.PhocaWishViewModel;
import com.melvorix.domain.model.card.PhotoCardsDomain;

public class ItemWishPhocaBindingImpl extends ItemWishPhocaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null goes straight through to mapBindings.
        sIncludes = null;
        // Maps five view ids to binding slots 10 to 14; these views take no bound values and are
        // looked up only so the superclass constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_blank, 10);
        sViewsWithIds.put(R.id.tv_item_photo_card_price, 11);
        sViewsWithIds.put(R.id.tv_item_photo_card_transaction_price, 12);
        sViewsWithIds.put(R.id.tv_item_photo_card_price2_buy, 13);
        sViewsWithIds.put(R.id.tv_item_photo_card_price2_sell, 14);
    }

    // 0x1: viewModel.priceFilter, 0x2: photoCards, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ItemWishPhocaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 15-slot array, slot 0 being the root
        // ConstraintLayout; the private constructor then casts each slot to its view type, so a
        // layout whose views differ in type fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWishPhocaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // The 1 reserves one observed-field slot in the base class; slot 0 is the priceFilter
            // LiveData used by onFieldChange and by updateLiveDataRegistration in executeBindings.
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
        // Clears the tags mapBindings read to locate these bound views; the five views found
        // through sViewsWithIds are not touched.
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
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set; with no card and no view model the prices show the loading text, the heart is
        // empty, the first price panel is visible and the second is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone lies inside both the 0xa card mask and the
                // 0xd filter mask, so it already forces every block to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and the constructor resets it to 0x8, so a new binding
            // reports pending work until its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 41 are the same ids passed to notifyPropertyChanged by the two setters; any other
        // id changes nothing and returns false, and an object of the wrong type throws
        // ClassCastException on the cast.
        if (30 == variableId) {
            setPhotoCards((com.melvorix.domain.model.card.PhotoCardsDomain) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.melvorix.android.view.search.phocaWish.PhocaWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoCards(@Nullable com.melvorix.domain.model.card.PhotoCardsDomain PhotoCards) {
        // The field is written before the dirty bit so the pass triggered by 0x2 reads this card;
        // null is accepted and yields the empty row described at the constructor.
        this.mPhotoCards = PhotoCards;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvorix.android.view.search.phocaWish.PhocaWishViewModel ViewModel) {
        // Bit 0x4 reruns only the visibility block, which reads getPriceFilter() from the new
        // model and moves the slot 0 observation onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPriceFilter, int fieldId) {
        // fieldId 0 is the value-changed notification; returning true tells the base class a
        // rebind is needed, and 0x1 limits that rebind to the visibility block.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoCardsDomain photoCards = mPhotoCards;
        PhocaWishViewModel viewModel = mViewModel;
        java.lang.String photoCardsGetImage = null;
        java.lang.String photoCardsName = null;
        java.lang.Integer photoCardsGetMatchingPrice = null;
        java.lang.Integer photoCardsGetHighestBuyPrice = null;
        java.lang.Integer photoCardsGetLowestSellPrice = null;
        java.lang.Integer photoCardsGetCollectionTransactionPrice = null;
        boolean scObjectGetMatchingPriceNull = false;
        boolean scObjectGetHighestBuyPriceNull = false;
        boolean scObjectGetLowestSellPriceNull = false;
        boolean scObjectGetCollectionTransactionPriceNull = false;
        Drawable photoCardsCheckWishDrawable = null;
        int viewModelPriceFilterViewVISIBLEViewGONE = 0;
        int viewModelPriceFilterViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMatchingPrice = null;
        java.lang.String viewModelHighestBuyPrice = null;
        java.lang.String viewModelSellPrice = null;
        java.lang.String viewModelTransactionPrice = null;

        // 0xa is photoCards (0x2) or invalidate-all (0x8). With a null card every read stays null
        // or false, so all four prices take the null side and the heart drawable is the empty one.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean photoCardsCheckWish = false;

                if (photoCards != null) {
                    // read photoCards.getGet_matching_price()
                    photoCardsGetMatchingPrice = photoCards.getGet_matching_price();
                    // read photoCards.getGet_highest_buy_price()
                    photoCardsGetHighestBuyPrice = photoCards.getGet_highest_buy_price();
                    // read photoCards.getName()
                    photoCardsName = photoCards.getName();
                    // read photoCards.getGet_lowest_sell_price()
                    photoCardsGetLowestSellPrice = photoCards.getGet_lowest_sell_price();
                    // read photoCards.getGet_collection_transaction_price()
                    photoCardsGetCollectionTransactionPrice = photoCards.getGet_collection_transaction_price();
                    // read photoCards.getImage()
                    photoCardsGetImage = photoCards.getImage();
                    // read photoCards.getCheck_wish()
                    photoCardsCheckWish = photoCards.getCheck_wish();
                }


                // read photoCards.getGet_matching_price() == null
                scObjectGetMatchingPriceNull = (photoCardsGetMatchingPrice) == (null);
                // read photoCards.getGet_highest_buy_price() == null
                scObjectGetHighestBuyPriceNull = (photoCardsGetHighestBuyPrice) == (null);
                // read photoCards.getGet_lowest_sell_price() == null
                scObjectGetLowestSellPriceNull = (photoCardsGetLowestSellPrice) == (null);
                // read photoCards.getGet_collection_transaction_price() == null
                scObjectGetCollectionTransactionPriceNull = (photoCardsGetCollectionTransactionPrice) == (null);
                // read !photoCards.getCheck_wish()
                boolean photoCardsCheckWishNot = !photoCardsCheckWish;

            // Each choice sets one of a pair of local bits that the formatting blocks below test;
            // for example a non-null matching price sets 0x400 and a null one sets 0x800.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (scObjectGetMatchingPriceNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (scObjectGetHighestBuyPriceNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (scObjectGetLowestSellPriceNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (scObjectGetCollectionTransactionPriceNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    // Not wished sets 0x20 and wished sets 0x10, while the drawable just below is
                    // picked straight from the same boolean.
                    if (photoCardsCheckWishNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // read !photoCards.getCheck_wish() ? @drawable/ic_empty_heart : @drawable/ic_fill_heart
                photoCardsCheckWishDrawable = AppCompatResources.getDrawable(ivItemPhotoCardWish.getContext(), ((photoCardsCheckWishNot) ? (R.drawable.ic_empty_heart) : (R.drawable.ic_fill_heart)));
        }
        // 0xd is priceFilter (0x1), viewModel (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.Boolean> viewModelPriceFilter = null;

                if (viewModel != null) {
                    // read viewModel.getPriceFilter()
                    viewModelPriceFilter = viewModel.getPriceFilter();
                }
                // Registering on every pass through this block makes a swapped view model's
                // LiveData the one observed in slot 0; a null model registers null.
                updateLiveDataRegistration(0, viewModelPriceFilter);

                // read viewModel.getPriceFilter().getValue()
                boolean viewModelPriceFilterGetValue = ViewDataBinding.safeUnbox(viewModelPriceFilter != null ? viewModelPriceFilter.getValue() : null);
            // safeUnbox just above turns a null model, null LiveData or null value into false, so
            // by default the first price panel shows and the second is hidden.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelPriceFilterGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read viewModel.getPriceFilter().getValue() ? View.VISIBLE : View.GONE
                viewModelPriceFilterViewVISIBLEViewGONE = ((viewModelPriceFilterGetValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.getPriceFilter().getValue() ? View.GONE : View.VISIBLE
                viewModelPriceFilterViewGONEViewVISIBLE = ((viewModelPriceFilterGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Each formatted string is built only when its non-null bit is set, so getString never
        // receives a null price; a lowest sell price of 12000, for example, sets 0x40 and is
        // formatted here with str_format_won.
        if ((dirtyFlags & 0x40L) != 0) {
                viewModelSellPrice = this.tvItemPhotoCardPriceWon2Sell.getResources().getString(R.string.str_format_won, photoCardsGetLowestSellPrice);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                viewModelTransactionPrice = this.tvItemPhotoCardTransactionPriceWon.getResources().getString(R.string.str_format_won, photoCardsGetCollectionTransactionPrice);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                viewModelMatchingPrice = this.tvItemPhotoCardPriceWon.getResources().getString(R.string.str_format_won, photoCardsGetMatchingPrice);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                viewModelHighestBuyPrice = this.tvItemPhotoCardPriceWon2Buy.getResources().getString(R.string.str_format_won, photoCardsGetHighestBuyPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing price shows the loading text instead
                viewModelSellPrice = ((scObjectGetLowestSellPriceNull) ? (this.tvItemPhotoCardPriceWon2Sell.getResources().getString(R.string.loading_price)) : (viewModelSellPrice));
                viewModelHighestBuyPrice = ((scObjectGetHighestBuyPriceNull) ? (this.tvItemPhotoCardPriceWon2Buy.getResources().getString(R.string.loading_price)) : (viewModelHighestBuyPrice));
                viewModelMatchingPrice = ((scObjectGetMatchingPriceNull) ? (this.tvItemPhotoCardPriceWon.getResources().getString(R.string.loading_price)) : (viewModelMatchingPrice));
                viewModelTransactionPrice = ((scObjectGetCollectionTransactionPriceNull) ? (this.tvItemPhotoCardTransactionPriceWon.getResources().getString(R.string.loading_price)) : (viewModelTransactionPrice));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.clItemPhotoCardPrice.setVisibility(viewModelPriceFilterViewGONEViewVISIBLE);
            // The two panels always get opposite visibilities, so exactly one of them is shown.
            this.clItemPhotoCardPrice2.setVisibility(viewModelPriceFilterViewVISIBLEViewGONE);
        }
        // The row's image, wish icon, name and prices are written only for card-related bits, so a
        // priceFilter change alone leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingAdapter.setRadiusImage(this.ivItemPhotoCard, photoCardsGetImage);
            ImageViewBindingAdapter.setImageDrawable(this.ivItemPhotoCardWish, photoCardsCheckWishDrawable);
            TextViewBindingAdapter.setText(this.tvItemPhotoCardName, photoCardsName);
            TextViewBindingAdapter.setText(this.tvItemPhotoCardPriceWon, viewModelMatchingPrice);
            TextViewBindingAdapter.setText(this.tvItemPhotoCardPriceWon2Buy, viewModelHighestBuyPrice);
            TextViewBindingAdapter.setText(this.tvItemPhotoCardPriceWon2Sell, viewModelSellPrice);
            TextViewBindingAdapter.setText(this.tvItemPhotoCardTransactionPriceWon, viewModelTransactionPrice);
        }
    }
}
