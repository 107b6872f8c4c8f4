/*
 * Implements the collection-book binding by passing the photo card image of the collection item to
 * the shared setRadiusImage adapter. setCollectionBook and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, reads the image from the item's
 * photo card and applies it when either bit is set. The root ConstraintLayout is kept privately
 * because the base class exposes only the image view.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCollectionBookBindingImpl extends ItemCollectionBookBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectionBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the photo card image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivItemCollectBookPhotoCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the rebind bit so the image is applied on the first pass, even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.collectionBook leave the variable unset and return false so the caller
        // can tell.
        if (com.melvorix.android.BR.collectionBook == variableId) {
            setCollectionBook((com.melvorix.domain.model.collection.CollectionDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionBook(@Nullable com.melvorix.domain.model.collection.CollectionDomain CollectionBook) {
        this.mCollectionBook = CollectionBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before requesting the rebind; the image itself changes only
        // when executeBindings runs.
        notifyPropertyChanged(com.melvorix.android.BR.collectionBook);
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
        com.melvorix.domain.model.collection.CollectionDomain collectionBook = mCollectionBook;
        java.lang.String collectionBookPhotoCardImage = null;

        // Both 0x1 (item changed) and 0x2 (full rebind) reach this point; with a null item the
        // image string stays null and setRadiusImage receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (collectionBook != null) {
                    // read collectionBook.photo_card.image
                    collectionBookPhotoCardImage = collectionBook.getPhoto_card().getImage();
                }
        }
        // Uses the same mask as the read step, so reading and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivItemCollectBookPhotoCard, collectionBookPhotoCardImage);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionBook
        flag 1 (0x2L): null
    flag mapping end*/
}
