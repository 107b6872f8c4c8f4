/*
 * Implements the quick-success binding. It locates the layout's views once, keeps the photo card
 * as its only variable, and copies derived text and an image into six views. A 64-bit dirty mask
 * records what changed: bit 0x1 for the card and 0x2 for a full refresh. setPhotoCard and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings later takes
 * and clears the mask under the same lock before it touches any view. No observable fields are
 * tracked, so onFieldChange never marks anything dirty.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentQuickSuccessBindingImpl extends FragmentQuickSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each listed view id to its slot in the bindings array built by mapBindings, which fills
    // slots 7 to 26. Slots 0 to 6 hold the root and the six views that executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_frag_quick_success, 7);
    sViewsWithIds.put(R.id.tv_frag_quick_success_title, 8);
    sViewsWithIds.put(R.id.nsv_frag_quick_success, 9);
    sViewsWithIds.put(R.id.begin_guide, 10);
    sViewsWithIds.put(R.id.end_guide, 11);
    sViewsWithIds.put(R.id.iv_frag_quick_success, 12);
    sViewsWithIds.put(R.id.view_blank0, 13);
    sViewsWithIds.put(R.id.tv_frag_quick_success_phoca, 14);
    sViewsWithIds.put(R.id.cl_frag_quick_success_phoca, 15);
    sViewsWithIds.put(R.id.view_blank1, 16);
    sViewsWithIds.put(R.id.tv_frag_quick_success_order_info, 17);
    sViewsWithIds.put(R.id.tv_frag_quick_success_method, 18);
    sViewsWithIds.put(R.id.tv_frag_quick_success_method_val, 19);
    sViewsWithIds.put(R.id.tv_frag_quick_success_total_price2, 20);
    sViewsWithIds.put(R.id.tv_frag_quick_success_fee_price, 21);
    sViewsWithIds.put(R.id.tv_frag_quick_success_fee_price_won, 22);
    sViewsWithIds.put(R.id.tv_frag_product_cart_expect_total_price, 23);
    sViewsWithIds.put(R.id.view_blank2, 24);
    sViewsWithIds.put(R.id.btn_frag_quick_success_back, 25);
    sViewsWithIds.put(R.id.btn_frag_quick_success_collectbook, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentQuickSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the size of the bindings array: one slot for each index from 0 through 26 that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentQuickSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count, then each slot cast to the view type the superclass
    // expects. The slot order must match the parameter order of FragmentQuickSuccessBinding's
    // constructor; for example, slot 10 becomes beginGuide and slot 1 becomes
    // ivFragQuickSuccessPhoca.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[24]
        );
    // Clears the tags on slots 0 to 6, which are the root and the six views that executeBindings
    // writes.
    this.ivFragQuickSuccessPhoca.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFragPhocaSuccessPhocaName.setTag(null);
    this.tvFragPhocaSuccessPhocaPrice.setTag(null);
    this.tvFragProductCartExpectTotalPriceWon.setTag(null);
    this.tvFragQuickSuccessPhocaGroup.setTag(null);
    this.tvFragQuickSuccessTotalPriceWon2.setTag(null);
    // Links the root view to this binding so that a later lookup on the same view can find it.
    setRootTag(root);
    // Bit 0x2 makes the first binding pass fill every bound view, even before any card is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. A pending 0x1 bit adds nothing, because 0x2 already triggers
        // the same recomputation in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The mask is true here until a pass clears it. The field starts with every bit set, and
        // the constructor's invalidateAll leaves 0x2.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the property id of photoCard. Any other id is left unhandled and reported back as
    // false.
    if (29 == variableId) {
      setPhotoCard((com.melvorix.domain.model.card.PhotoCardsDomain) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhotoCard(@Nullable com.melvorix.domain.model.card.PhotoCardsDomain PhotoCard) {
    // The card is stored before the dirty bit is raised, so a pass that sees bit 0x1 reads this
    // card or a later one.
    this.mPhotoCard = PhotoCard;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that property 29 changed. The views
    // themselves update in the requested rebind.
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
    // Takes and clears the mask in one locked step. A setter that runs during this pass then sets
    // a fresh bit and requests another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvorix.domain.model.card.GroupsDomain mPhotoCardGroup = null;
    java.lang.String phocaPriceText = null;
    java.lang.String expectTotalPriceText = null;
    java.lang.Integer mPhotoCardGet_collection_lowest_sell_offer_price = null;
    java.lang.String mPhotoCardName = null;
    com.melvorix.domain.model.card.PhotoCardsDomain mPhotoCard = this.mPhotoCard;
    java.lang.String totalPriceText = null;
    java.lang.String mPhotoCardImage = null;
    java.lang.String mPhotoCardGroupName = null;
    com.melvorix.domain.model.card.GroupsDomain mPhotoCardMember = null;
    java.lang.String mPhotoCardMemberName = null;
    java.lang.String groupMemberText = null;

    // Both bits fall within 0x3, so a card change and a full invalidation recompute the same
    // values. For example, setPhotoCard gives 0x1 & 0x3 = 0x1 and invalidateAll gives 0x2 & 0x3 =
    // 0x2, and both are non-zero.
    if ((dirtyFlags & 0x3L) != 0) {

                // If the card, its group or its member is null, the matching locals stay null and
                // are still passed to getString. The str_format_won and group_member resources
                // then decide what text appears.
                if (mPhotoCard != null) {
                    // read mPhotoCard.name
                    mPhotoCardName = mPhotoCard.getName();
                    // read mPhotoCard.group
                    mPhotoCardGroup = mPhotoCard.getGroup();
                    // read mPhotoCard.member
                    mPhotoCardMember = mPhotoCard.getMember();
                    // read mPhotoCard.get_collection_lowest_sell_offer_price
                    mPhotoCardGet_collection_lowest_sell_offer_price = mPhotoCard.getGet_collection_lowest_sell_offer_price();
                    // read mPhotoCard.image
                    mPhotoCardImage = mPhotoCard.getImage();
                }

                // read mPhotoCard.group.name
                mPhotoCardGroupName = (mPhotoCardGroup!= null) ? mPhotoCardGroup.getName() : null;
                // read mPhotoCard.member
                if (mPhotoCardMember != null) {
                    // read mPhotoCard.member.name
                    mPhotoCardMemberName = mPhotoCardMember.getName();
                }

                // read @string/str_format_won
                totalPriceText = tvFragQuickSuccessTotalPriceWon2.getResources().getString(R.string.str_format_won, mPhotoCardGet_collection_lowest_sell_offer_price);
                // read @string/str_format_won
                expectTotalPriceText = tvFragProductCartExpectTotalPriceWon.getResources().getString(R.string.str_format_won, mPhotoCardGet_collection_lowest_sell_offer_price);
                // read @string/str_format_won
                phocaPriceText = tvFragPhocaSuccessPhocaPrice.getResources().getString(R.string.str_format_won, mPhotoCardGet_collection_lowest_sell_offer_price);
                // read @string/group_member
                groupMemberText = tvFragQuickSuccessPhocaGroup.getResources().getString(R.string.group_member, mPhotoCardGroupName, mPhotoCardMemberName);
    }
    // The same lowest sell offer price goes to three views, each formatted with its own view's
    // resources. The card's image string goes to setRadiusImage in the app's BindingAdapter.
    if ((dirtyFlags & 0x3L) != 0) {

        com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivFragQuickSuccessPhoca, mPhotoCardImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaSuccessPhocaName, mPhotoCardName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPhocaSuccessPhocaPrice, phocaPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragProductCartExpectTotalPriceWon, expectTotalPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickSuccessPhocaGroup, groupMemberText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragQuickSuccessTotalPriceWon2, totalPriceText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photoCard
      flag 1 (0x2L): null
    flag mapping end*/
}
