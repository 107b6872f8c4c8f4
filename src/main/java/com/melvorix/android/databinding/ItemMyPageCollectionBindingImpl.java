/*
 * Concrete binding for the collection item. It finds the root and the image view by their tags,
 * and tracks a two-bit dirty mask: 0x1 for a new photo card and 0x2 for a full invalidation. On
 * each bindings pass it hands the card's image string to BindingAdapter.setRadiusImage for the
 * ImageView. Setting the photo card marks it dirty, notifies property 29 and requests a rebind.
 * Nothing observable is watched, so only setter calls and invalidateAll trigger work.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyPageCollectionBindingImpl extends ItemMyPageCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views in use carry binding tags, so mapBindings locates them without
        // an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPageCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyPageCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the temporary tags on both views, then stores this binding on the root through
        // setRootTag.
        this.ivItemCollectPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image adapter runs even if no card is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the mask 0x3 that executeBindings tests, so a full invalidation
                // reruns the image binding.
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
        // Id 29 matches the id that setPhotoCard passes to notifyPropertyChanged. Any other id
        // returns false.
        if (29 == variableId) {
            setPhotoCard((com.melvorix.domain.model.collection.CollectionPhotoCardDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoCard(@Nullable com.melvorix.domain.model.collection.CollectionPhotoCardDomain PhotoCard) {
        this.mPhotoCard = PhotoCard;
        synchronized(this) {
            // Set under the lock that executeBindings uses to clear the mask, so a change made
            // during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask atomically, so a setter racing with this pass triggers a
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.domain.model.collection.CollectionPhotoCardDomain photoCard = mPhotoCard;
        java.lang.String photoCardImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null card leaves photoCardImage null, and the adapter is still called with
                // that null value.
                if (photoCard != null) {
                    // read photoCard.image
                    photoCardImage = photoCard.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on 0x1 or 0x2, the same mask as the read above.
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivItemCollectPhoto, photoCardImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoCard
        flag 1 (0x2L): null
    flag mapping end*/
}
