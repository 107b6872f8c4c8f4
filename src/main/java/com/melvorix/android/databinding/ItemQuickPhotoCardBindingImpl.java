/*
 * Fills a quick purchase card from the purchase's photo card. The image goes through
 * setRadiusImage, the name is set as text, and the price line is either the lowest sell offer in
 * won or the sold-out string. Setting the purchase or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the flags under the lock and, when either
 * bit is set, reads the card and applies all three views in one pass.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvorix.android.BR;
import com.melvorix.android.R;
import com.melvorix.android.view.adapter.BindingAdapter;
import com.melvorix.domain.model.card.PhotoCardsDomain;
import com.melvorix.domain.model.collection.QuickPurchasesDomain;

public class ItemQuickPhotoCardBindingImpl extends ItemQuickPhotoCardBinding {

    public ItemQuickPhotoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all tagged views: 0 is the root, 1 the image, 2 the name and 3 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemQuickPhotoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.clItemQuickPhotoCard.setTag(null);
        this.ivItemQuickPhotoCard.setTag(null);
        this.tvItemQuickPhotoCardName.setTag(null);
        this.tvItemQuickPhotoCardPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with 0x1 for the purchase it makes up the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.quickPurchase is accepted; the cast throws ClassCastException for a value of any
        // other type.
        if (BR.quickPurchase == variableId) {
            setQuickPurchase((QuickPurchasesDomain) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setQuickPurchase(@Nullable QuickPurchasesDomain QuickPurchase) {
        this.mQuickPurchase = QuickPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners; the views wait for the rebind requested next.
        notifyPropertyChanged(BR.quickPurchase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickPurchasesDomain quickPurchase = mQuickPurchase;
        String image = null;
        String name = null;
        String price = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null purchase and a purchase without a photo card are treated alike: all three
            // values stay null.
            PhotoCardsDomain photoCard = quickPurchase != null ? quickPurchase.getPhoto_card() : null;
            if (photoCard != null) {
                image = photoCard.getImage();
                name = photoCard.getName();
                // read photo_card.get_collection_lowest_sell_offer_price != null ? @string/str_format_won : @string/sold_out
                price = photoCard.getGet_collection_lowest_sell_offer_price() != null
                        ? tvItemQuickPhotoCardPrice.getResources().getString(R.string.str_format_won, photoCard.getGet_collection_lowest_sell_offer_price())
                        : tvItemQuickPhotoCardPrice.getResources().getString(R.string.sold_out);
            }
            // Applied on every dirty pass, so a cleared purchase resets the image, name and price
            // to null.
            BindingAdapter.setRadiusImage(this.ivItemQuickPhotoCard, image);
            TextViewBindingAdapter.setText(this.tvItemQuickPhotoCardName, name);
            TextViewBindingAdapter.setText(this.tvItemQuickPhotoCardPrice, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
