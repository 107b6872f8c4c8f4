/*
 * Binds one shipping-history list row to a ShippedRequestsDomain: setShippedRequests stores the
 * request and marks it dirty, requestRebind schedules a pass, and executeBindings reads the
 * request, its first photo card and the card count, then writes date, number, state, name,
 * group-member text, image and the "more" label into the row's views. A long bit mask,
 * mDirtyFlags, guarded by synchronized(this), is the state shared between setters and the binding
 * pass; bit 0x1 means a new request and 0x2 means a full invalidation. The constructor calls
 * invalidateAll so the first pass writes every view even before a request is set.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvorix.android.R;
import com.melvorix.android.view.adapter.BindingAdapter;
import com.melvorix.android.widget.utils.UtilKt;
import com.melvorix.domain.model.collection.CollectionGroupDomain;
import com.melvorix.domain.model.collection.CollectionPhotoCardDomain;
import com.melvorix.domain.model.collection.CollectionPhotoCardsDomain;
import com.melvorix.domain.model.collection.ShippedRequestsDomain;

import java.util.List;

public class ItemShippingHistoryBindingImpl extends ItemShippingHistoryBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and placed at the given
        // slot of the bindings array; slots 0 to 7 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_shipping_history_state, 8);
        sViewsWithIds.put(R.id.btn_item_shipping_history_more, 9);
        sViewsWithIds.put(R.id.view_blank, 10);
    }

    public ItemShippingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used in the static map and in the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShippingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is zero because this row observes no observable fields; each cast
        // must match the view type found at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[10]
            );
        // The bound views were tagged so mapBindings could find them; clearing the tags leaves
        // each view's tag free once the view is mapped.
        this.clItemOrderHistory.setTag(null);
        this.ivItemShippingHistoryOne.setTag(null);
        this.tvItemShippingHistoryDate.setTag(null);
        this.tvItemShippingHistoryGroup.setTag(null);
        this.tvItemShippingHistoryMore.setTag(null);
        this.tvItemShippingHistoryName.setTag(null);
        this.tvItemShippingHistoryNo.setTag(null);
        this.tvItemShippingHistoryState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, replacing any pending bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same variable id passed to notifyPropertyChanged below; any other id returns
        // false and leaves the variable unset.
        if (36 == variableId) {
            setShippedRequests((ShippedRequestsDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippedRequests(@Nullable ShippedRequestsDomain ShippedRequests) {
        // The field is written before the flag, so the next pass, which reads mShippedRequests
        // after taking the flags, sees the new request.
        this.mShippedRequests = ShippedRequests;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the pass runs only OR the same bit again, so one pass serves them
        // all.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to track, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippedRequestsDomain shippedRequests = mShippedRequests;
        // These defaults stand for a null request or an empty list: size 0, no other cards and
        // null text values.
        int shippedRequestsPhotoCardListSize = 0;
        boolean hasOtherPhotoCards = false;
        int moreVisibility = 0;
        String shippedNo = null;
        String groupMember = null;
        String shippedRequestsState = null;
        String createDate = null;
        String photoCardName = null;
        String photoCardImage = null;

        // Either bit 0x1 (new request) or 0x2 (invalidateAll) recomputes the whole row; there is
        // one variable, so no finer split is made.
        if ((dirtyFlags & 0x3L) != 0) {
            int shippedRequestsId = 0;
            List<CollectionPhotoCardsDomain> shippedRequestsPhotoCardList = null;
            String shippedRequestsCreateDate = null;
            CollectionPhotoCardsDomain shippedRequestsPhotoCardListOne = null;
            CollectionPhotoCardDomain shippedRequestsPhotoCardListOnePhotoCard = null;
            CollectionGroupDomain shippedRequestsPhotoCardListOnePhotoCardMember = null;
            CollectionGroupDomain shippedRequestsPhotoCardListOnePhotoCardGroup = null;

            if (shippedRequests != null) {
                shippedRequestsId = shippedRequests.getId();
                shippedRequestsPhotoCardList = shippedRequests.getPhoto_card_list();
                shippedRequestsState = shippedRequests.getState();
                shippedRequestsCreateDate = shippedRequests.getCreate_date();
            }
            // Only the first card is shown; for an empty list the first element stays null and
            // size stays 0 instead of calling get(0).
            if (shippedRequestsPhotoCardList != null) {
                shippedRequestsPhotoCardListSize = shippedRequestsPhotoCardList.size();
                shippedRequestsPhotoCardListOne = shippedRequestsPhotoCardListSize > 0 ? shippedRequestsPhotoCardList.get(0) : null;
            }
            createDate = UtilKt.stringDateFormat(shippedRequestsCreateDate);
            shippedNo = UtilKt.shippedNo(shippedRequestsCreateDate, shippedRequestsId);
            // For example three cards give size 3 and true, so the label later shows the count 2;
            // one card gives false.
            hasOtherPhotoCards = shippedRequestsPhotoCardListSize > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasOtherPhotoCards) {
                        // Bit 0x8 exists only in this local copy and marks that the count string
                        // must be built below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if (shippedRequestsPhotoCardListOne != null) {
                shippedRequestsPhotoCardListOnePhotoCard = shippedRequestsPhotoCardListOne.getPhoto_card();
            }
            // the "more" label only takes space when the request holds other cards
            moreVisibility = hasOtherPhotoCards ? View.VISIBLE : View.INVISIBLE;
            // A missing card, member or group leaves its value null, and the name lookups below
            // skip it.
            if (shippedRequestsPhotoCardListOnePhotoCard != null) {
                photoCardName = shippedRequestsPhotoCardListOnePhotoCard.getName();
                shippedRequestsPhotoCardListOnePhotoCardMember = shippedRequestsPhotoCardListOnePhotoCard.getMember();
                photoCardImage = shippedRequestsPhotoCardListOnePhotoCard.getImage();
                shippedRequestsPhotoCardListOnePhotoCardGroup = shippedRequestsPhotoCardListOnePhotoCard.getGroup();
            }
            String member = shippedRequestsPhotoCardListOnePhotoCardMember != null ? shippedRequestsPhotoCardListOnePhotoCardMember.getName() : null;
            String group = shippedRequestsPhotoCardListOnePhotoCardGroup != null ? shippedRequestsPhotoCardListOnePhotoCardGroup.getName() : null;
            // The string resource receives the group name and then the member name as its two
            // format arguments, either of which may be null.
            groupMember = tvItemShippingHistoryGroup.getResources().getString(R.string.group_member, group, member);
        }
        // Formats the resource with size minus one, the cards beyond the one shown; when bit 0x8
        // is clear the lookup is skipped, so a row with one card never formats a count.
        String otherPhotoCardsCount = (dirtyFlags & 0x8L) != 0
                ? tvItemShippingHistoryMore.getResources().getString(R.string.str_shipping_request_more, shippedRequestsPhotoCardListSize - 1)
                : null;
        // Chooses between the count text and the sold_out resource; stays null only when neither
        // request bit was set.
        String moreText = (dirtyFlags & 0x3L) != 0
                ? (hasOtherPhotoCards ? otherPhotoCardsCount : tvItemShippingHistoryMore.getResources().getString(R.string.sold_out))
                : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the first card's image value, possibly null, to the app's
            // BindingAdapter.setRadiusImage.
            BindingAdapter.setRadiusImage(this.ivItemShippingHistoryOne, photoCardImage);
            TextViewBindingAdapter.setText(this.tvItemShippingHistoryDate, createDate);
            TextViewBindingAdapter.setText(this.tvItemShippingHistoryGroup, groupMember);
            // Visibility and text of the label both follow the same hasOtherPhotoCards test.
            this.tvItemShippingHistoryMore.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.tvItemShippingHistoryMore, moreText);
            TextViewBindingAdapter.setText(this.tvItemShippingHistoryName, photoCardName);
            TextViewBindingAdapter.setText(this.tvItemShippingHistoryNo, shippedNo);
            TextViewBindingAdapter.setText(this.tvItemShippingHistoryState, shippedRequestsState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
