/*
 * Declares the four view references and the bindable quick-purchase variable for a quick purchase
 * card. The subclass implements setQuickPurchase and fills the views from the purchase's photo
 * card.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.domain.model.collection.QuickPurchasesDomain;

/** Binding of R.layout.item_quick_photo_card, a card of the quick purchase grid: image, name, lowest price. */
public abstract class ItemQuickPhotoCardBinding extends ViewDataBinding {
    /**
     * The card root, passed in from slot 0 of the subclass's binding array.
     */
    @NonNull
    public final ConstraintLayout clItemQuickPhotoCard;
    @NonNull
    public final ImageView ivItemQuickPhotoCard;
    @NonNull
    public final TextView tvItemQuickPhotoCardName;
    @NonNull
    public final TextView tvItemQuickPhotoCardPrice;

    /**
     * Written only by setQuickPurchase and returned by getQuickPurchase; it is null until first
     * set.
     */
    @Bindable
    protected QuickPurchasesDomain mQuickPurchase;

    /**
     * Views are assigned once here and stay final for the life of the binding.
     */
    protected ItemQuickPhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemQuickPhotoCard, ImageView ivItemQuickPhotoCard, TextView tvItemQuickPhotoCardName,
        TextView tvItemQuickPhotoCardPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemQuickPhotoCard = clItemQuickPhotoCard;
        this.ivItemQuickPhotoCard = ivItemQuickPhotoCard;
        this.tvItemQuickPhotoCardName = tvItemQuickPhotoCardName;
        this.tvItemQuickPhotoCardPrice = tvItemQuickPhotoCardPrice;
    }

    /**
     * Implementations store the value and schedule a rebind; the views update on the next
     * executeBindings.
     */
    public abstract void setQuickPurchase(@Nullable QuickPurchasesDomain quickPurchase);

    @Nullable
    public QuickPurchasesDomain getQuickPurchase() {
        return mQuickPurchase;
    }
}
