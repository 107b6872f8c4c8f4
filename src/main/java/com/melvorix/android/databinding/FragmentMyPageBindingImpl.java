/*
 * Turns a user-information model into the my-page views: construction finds the views once, and
 * each binding pass copies the model's username, cash and penalty state into them. The constructor
 * fills a 41-slot array through mapBindings, passes the slots to the base class, clears tags and
 * calls invalidateAll. Pending work lives in mDirtyFlags, which every method that reads or writes
 * it guards with synchronized(this). setUserModel sets 0x1 and invalidateAll sets 0x4, while
 * executeBindings takes and clears the bits, then rewrites the views when either is set. The view
 * model is only stored.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;
import com.melvorix.android.view.adapter.BindingAdapter;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding  {

    /**
     * Null because no included layouts are mapped into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings uses it to place each view
     * that has an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 40 are filled by id; for example, R.id.tb_frag_my_page goes to slot 6, which
        // the private constructor casts to Toolbar for tbFragMyPage. Slots 0 to 5 are not listed:
        // they hold the root and the five views that executeBindings writes to, and mapBindings
        // finds those by their layout tags. Every slot here must match the index used in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_my_page, 6);
        sViewsWithIds.put(R.id.tv_frag_my_page_title, 7);
        sViewsWithIds.put(R.id.btn_frag_my_page_setting, 8);
        sViewsWithIds.put(R.id.nsv_frag_my_page, 9);
        sViewsWithIds.put(R.id.begin_guide, 10);
        sViewsWithIds.put(R.id.end_guide, 11);
        sViewsWithIds.put(R.id.btn_frag_my_page_my_favorite, 12);
        sViewsWithIds.put(R.id.cl_frag_my_page_penalty, 13);
        sViewsWithIds.put(R.id.iv_frag_my_page_penalty_arrow, 14);
        sViewsWithIds.put(R.id.btn_frag_my_page_wallet, 15);
        sViewsWithIds.put(R.id.iv_frag_my_page_wallet, 16);
        sViewsWithIds.put(R.id.tv_frag_my_page_wallet, 17);
        sViewsWithIds.put(R.id.iv_frag_my_page_wallet_arrow, 18);
        sViewsWithIds.put(R.id.btn_frag_my_page_collect_book, 19);
        sViewsWithIds.put(R.id.iv_frag_my_page_collect_book, 20);
        sViewsWithIds.put(R.id.tv_frag_my_page_collect_book, 21);
        sViewsWithIds.put(R.id.iv_frag_my_page_collect_book_arrow, 22);
        sViewsWithIds.put(R.id.iv_frag_my_page_collection_empty, 23);
        sViewsWithIds.put(R.id.rv_frag_my_page_collect_book, 24);
        sViewsWithIds.put(R.id.cl_frag_my_page_report, 25);
        sViewsWithIds.put(R.id.tv_frag_my_page_report, 26);
        sViewsWithIds.put(R.id.btn_frag_my_page_report, 27);
        sViewsWithIds.put(R.id.view_blank, 28);
        sViewsWithIds.put(R.id.tl_frag_my_page, 29);
        sViewsWithIds.put(R.id.vp_frag_my_page, 30);
        sViewsWithIds.put(R.id.view_blank2, 31);
        sViewsWithIds.put(R.id.btn_frag_my_page_guide, 32);
        sViewsWithIds.put(R.id.view_blank3, 33);
        sViewsWithIds.put(R.id.btn_frag_my_page_standard, 34);
        sViewsWithIds.put(R.id.view_blank4, 35);
        sViewsWithIds.put(R.id.tv_frag_my_page1, 36);
        sViewsWithIds.put(R.id.tv_frag_my_page2, 37);
        sViewsWithIds.put(R.id.btn_frag_my_page_notice, 38);
        sViewsWithIds.put(R.id.btn_frag_my_page_qna, 39);
        sViewsWithIds.put(R.id.btn_frag_my_page_channel_talk, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 41 is the array length, one slot for each index from 0 to 40 used below.
     */
    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; for
     * example, bindings[3] becomes btnFragMyPagePenalty and bindings[5] becomes tvFragMyPageMoney.
     * A wrong index would fail here with ClassCastException or bind the wrong view.
     */
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        // Clears the lookup tags on the views found by tag, including the root ConstraintLayout
        // kept in mboundView0. After that, setRootTag marks the root as belonging to this binding.
        this.btnFragMyPagePenalty.setTag(null);
        this.ivFragMyPageCharacter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragMyPageMoney.setTag(null);
        this.tvFragMyPageName.setTag(null);
        this.tvFragMyPagePenalty.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x4 so the first pass runs even if setUserModel is never called. With a
        // null model, that pass hides the penalty views and shows cash formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it, so it replaces every earlier bit, including the
        // all-ones starting value. 0x4 alone still matches the 0x5 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers use; any set bit means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, so a caller can tell the variable
        // was not applied. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 39: userModel, 41: viewModel
        if (39 == variableId) {
            setUserModel((com.melvorix.domain.model.member.MyInformationDomain) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.melvorix.android.view.myPage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, so the pass scheduled by
     * requestRebind reads the new value. notifyPropertyChanged(39) tells property observers about
     * userModel. The views update on the scheduled pass, or at once if executePendingBindings is
     * called.
     */
    public void setUserModel(@Nullable com.melvorix.domain.model.member.MyInformationDomain UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only assigns the field: it sets no dirty bit and does not call requestRebind.
     */
    public void setViewModel(@Nullable com.melvorix.android.view.myPage.MyPageViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setUserModel call arriving during the
        // rest of this pass therefore sets a fresh bit and schedules another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUserModel once, so every value below comes from the same model even if it is
        // replaced meanwhile.
        com.melvorix.domain.model.member.MyInformationDomain userModel = mUserModel;
        int userModelCash = 0;
        java.lang.String userModelUserUsername = null;
        java.lang.String stringFormatStrFormatWonUserModelCash = null;
        int userModelIsPenaltyViewVISIBLEViewGONE = 0;
        boolean userModelIsPenalty = false;
        java.lang.String userModelPenalty = null;
        java.lang.String stringFormatPenalty = null;
        java.lang.String userModelPenaltyReplaceThe = null;

        // 0x5 combines 0x1 from setUserModel and 0x4 from invalidateAll; when neither bit is set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the starting values stand: cash 0, username null, is_penalty
                // false and penalty null.
                if (userModel != null) {
                    // read userModel.cash
                    userModelCash = userModel.getCash();
                    // read userModel.username
                    userModelUserUsername = userModel.getUsername();
                    // read userModel.is_penalty
                    userModelIsPenalty = userModel.is_penalty();
                    // read userModel.penalty
                    userModelPenalty = userModel.getPenalty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userModelIsPenalty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/str_format_won
                stringFormatStrFormatWonUserModelCash = tvFragMyPageMoney.getResources().getString(R.string.str_format_won, userModelCash);
            // read userModel.is_penalty ? View.VISIBLE : View.GONE
            userModelIsPenaltyViewVISIBLEViewGONE = ((userModelIsPenalty) ? (View.VISIBLE) : (View.GONE));


                // Turns every hyphen into a period before the value is placed between a fixed
                // prefix and ")"; for example, "1-2-3" becomes "1.2.3". A null penalty stays null,
                // and string concatenation then writes the word null into that text.
                if (userModelPenalty != null) {
                    // read userModel.penalty.replace("-", ".")
                    userModelPenaltyReplaceThe = userModelPenalty.replace("-", ".");
                }


                // "패널티 거래 정지(~" + userModel.penalty.replace("-", ".") + ")"
                stringFormatPenalty = "\ud328\ub110\ud2f0 \uac70\ub798 \uc815\uc9c0(~" + userModelPenaltyReplaceThe + ")";
        }

        // Uses the same mask as above, so the views are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and the text share one visibility: VISIBLE when is_penalty is true,
            // otherwise GONE, which also takes them out of layout.
            this.btnFragMyPagePenalty.setVisibility(userModelIsPenaltyViewVISIBLEViewGONE);
            this.tvFragMyPagePenalty.setVisibility(userModelIsPenaltyViewVISIBLEViewGONE);
            // Loads the character image through BindingAdapter.setImageByName from the username,
            // which is null when no model is set.
            BindingAdapter.setImageByName(this.ivFragMyPageCharacter, userModelUserUsername, 32);
            // The money text comes from R.string.str_format_won formatted with the int cash; for a
            // null model it is formatted from 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMyPageMoney, stringFormatStrFormatWonUserModelCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMyPageName, userModelUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMyPagePenalty, stringFormatPenalty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
