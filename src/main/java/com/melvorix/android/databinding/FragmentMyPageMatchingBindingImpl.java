/*
 * Fills six count text views on the matching page, three for buying and three for selling, from
 * the bound MyInformationDomain. The constructor maps the view tree into a 24-slot array, passes
 * each slot to FragmentMyPageMatchingBinding in its declared order and schedules a first bind.
 * setUserModel or setVariable(39) stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags, walks matching_info into its buy and sell
 * maps and writes the "waiting", "trading" and "finish" entries as text. mDirtyFlags is shared
 * between these calls and is only touched inside synchronized(this).
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentMyPageMatchingBindingImpl extends FragmentMyPageMatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 23 are located by view ID. Slot 0 (the root) and slots 1 to 6, the six count
        // views, have no entry here, so mapBindings locates them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 7);
        sViewsWithIds.put(R.id.end_guide, 8);
        sViewsWithIds.put(R.id.tv_frag_matching_buy, 9);
        sViewsWithIds.put(R.id.cl_frag_matching_buy, 10);
        sViewsWithIds.put(R.id.view_blank, 11);
        sViewsWithIds.put(R.id.view_blank1, 12);
        sViewsWithIds.put(R.id.tv_frag_matching_waiting, 13);
        sViewsWithIds.put(R.id.tv_frag_matching_trading, 14);
        sViewsWithIds.put(R.id.tv_frag_matching_finish, 15);
        sViewsWithIds.put(R.id.view_blank2, 16);
        sViewsWithIds.put(R.id.tv_frag_matching_sell, 17);
        sViewsWithIds.put(R.id.cl_frag_matching_sell, 18);
        sViewsWithIds.put(R.id.view_blank3, 19);
        sViewsWithIds.put(R.id.view_blank4, 20);
        sViewsWithIds.put(R.id.tv_frag_matching_sell_waiting, 21);
        sViewsWithIds.put(R.id.tv_frag_matching_sell_trading, 22);
        sViewsWithIds.put(R.id.tv_frag_matching_sell_finish, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public FragmentMyPageMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one past the highest slot (23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order pairs the slots with the fields. Buy counts are waiting
        // at slot 1, trading at 2 and finish at 3. Sell counts are waiting at 4, trading at 5 and
        // finish at 6. The leading 0 is the local field count, so no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views found by tag, the root and slots 1 to 6, before
        // setRootTag links this binding to root.
        this.boundRoot.setTag(null);
        this.tvFragMatchingFinishNum.setTag(null);
        this.tvFragMatchingSellFinishNum.setTag(null);
        this.tvFragMatchingSellTradingNum.setTag(null);
        this.tvFragMatchingSellWaitingNum.setTag(null);
        this.tvFragMatchingTradingNum.setTag(null);
        this.tvFragMatchingWaitingNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) alone. Because executeBindings tests 0x3, this re-reads all six
                // counts even when the model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the all-ones value held before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable ID handled. Any other ID returns false and leaves the binding
        // unchanged.
        if (39 == variableId) {
            setUserModel((com.melvorix.domain.model.member.MyInformationDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.melvorix.domain.model.member.MyInformationDomain UserModel) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // notifyPropertyChanged(39) lets property listeners see the new model. The views change on
        // the later executeBindings pass, not during this call.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object can report a change, so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setUserModel that arrives during
            // this pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.domain.model.member.MyInformationDomain userModel = mUserModel;
        java.lang.String tvFragMatchingWaitingNum = null;
        java.lang.Integer userModelGetMatchingInfoGetBuyGetFinish = null;
        java.lang.String userModelGetMatchingInfoGetSellGetTradingToString = null;
        java.lang.Integer userModelGetMatchingInfoGetSellGetTrading = null;
        java.util.Map userModelGetMatchingInfoGetBuy = null;
        java.util.Map userModelGetMatchingInfoGetSell = null;
        java.lang.String userModelGetMatchingInfoGetSellGetWaitingToString = null;
        java.lang.Integer userModelGetMatchingInfoGetSellGetFinish = null;
        java.lang.String tvFragMatchingFinishNum = null;
        java.lang.String userModelGetMatchingInfoGetBuyGetWaitingToString = null;
        java.lang.Integer userModelGetMatchingInfoGetSellGetWaiting = null;
        java.lang.String tvFragMatchingSellFinishNum = null;
        java.lang.String tvFragMatchingSellTradingNum = null;
        java.lang.String userModelGetMatchingInfoGetSellGetFinishToString = null;
        java.lang.Integer userModelGetMatchingInfoGetBuyGetTrading = null;
        java.lang.String userModelGetMatchingInfoGetBuyGetFinishToString = null;
        java.lang.Integer userModelGetMatchingInfoGetBuyGetWaiting = null;
        com.melvorix.domain.model.member.MatchingInfoDomain userModelMatchingInfo = null;
        java.lang.String tvFragMatchingSellWaitingNum = null;
        java.lang.String tvFragMatchingTradingNum = null;
        java.lang.String userModelGetMatchingInfoGetBuyGetTradingToString = null;

        // Either dirty bit recomputes all six values together. Every level is null-checked: a null
        // model or matching_info leaves all six texts null, and a null buy or sell map leaves only
        // that side's three null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userModel != null) {
                    // read userModel.matching_info
                    userModelMatchingInfo = userModel.getMatching_info();
                }


                if (userModelMatchingInfo != null) {
                    // read userModel.matching_info.buy
                    userModelGetMatchingInfoGetBuy = userModelMatchingInfo.getBuy();
                    // read userModel.matching_info.sell
                    userModelGetMatchingInfoGetSell = userModelMatchingInfo.getSell();
                }


                // Map values under these keys must be Integer or null; any other type fails the
                // cast with ClassCastException. A missing key gives null, and so null text.
                if (userModelGetMatchingInfoGetBuy != null) {
                    // read userModel.matching_info.buy.get("waiting")
                    userModelGetMatchingInfoGetBuyGetWaiting = ((java.lang.Integer) userModelGetMatchingInfoGetBuy.get("waiting"));
                    // read userModel.matching_info.buy.get("finish")
                    userModelGetMatchingInfoGetBuyGetFinish = ((java.lang.Integer) userModelGetMatchingInfoGetBuy.get("finish"));
                    // read userModel.matching_info.buy.get("trading")
                    userModelGetMatchingInfoGetBuyGetTrading = ((java.lang.Integer) userModelGetMatchingInfoGetBuy.get("trading"));
                }
                if (userModelGetMatchingInfoGetSell != null) {
                    // read userModel.matching_info.sell.get("trading")
                    userModelGetMatchingInfoGetSellGetTrading = ((java.lang.Integer) userModelGetMatchingInfoGetSell.get("trading"));
                    // read userModel.matching_info.sell.get("waiting")
                    userModelGetMatchingInfoGetSellGetWaiting = ((java.lang.Integer) userModelGetMatchingInfoGetSell.get("waiting"));
                    // read userModel.matching_info.sell.get("finish")
                    userModelGetMatchingInfoGetSellGetFinish = ((java.lang.Integer) userModelGetMatchingInfoGetSell.get("finish"));
                }


                // Example: buy = {waiting=2, trading=0} gives "2" for waiting and "0" for trading.
                // Finish stays null because the "finish" key is absent.
                if (userModelGetMatchingInfoGetBuyGetWaiting != null) {
                    // read userModel.matching_info.buy.get("waiting").toString()
                    userModelGetMatchingInfoGetBuyGetWaitingToString = userModelGetMatchingInfoGetBuyGetWaiting.toString();
                }
                if (userModelGetMatchingInfoGetBuyGetFinish != null) {
                    // read userModel.matching_info.buy.get("finish").toString()
                    userModelGetMatchingInfoGetBuyGetFinishToString = userModelGetMatchingInfoGetBuyGetFinish.toString();
                }
                if (userModelGetMatchingInfoGetBuyGetTrading != null) {
                    // read userModel.matching_info.buy.get("trading").toString()
                    userModelGetMatchingInfoGetBuyGetTradingToString = userModelGetMatchingInfoGetBuyGetTrading.toString();
                }
                if (userModelGetMatchingInfoGetSellGetTrading != null) {
                    // read userModel.matching_info.sell.get("trading").toString()
                    userModelGetMatchingInfoGetSellGetTradingToString = userModelGetMatchingInfoGetSellGetTrading.toString();
                }
                if (userModelGetMatchingInfoGetSellGetWaiting != null) {
                    // read userModel.matching_info.sell.get("waiting").toString()
                    userModelGetMatchingInfoGetSellGetWaitingToString = userModelGetMatchingInfoGetSellGetWaiting.toString();
                }
                if (userModelGetMatchingInfoGetSellGetFinish != null) {
                    // read userModel.matching_info.sell.get("finish").toString()
                    userModelGetMatchingInfoGetSellGetFinishToString = userModelGetMatchingInfoGetSellGetFinish.toString();
                }
                // read (userModel.matching_info.buy.get("finish")).toString()
                tvFragMatchingFinishNum = userModelGetMatchingInfoGetBuyGetFinishToString;
                // read (userModel.matching_info.sell.get("finish")).toString()
                tvFragMatchingSellFinishNum = userModelGetMatchingInfoGetSellGetFinishToString;
                // read (userModel.matching_info.sell.get("trading")).toString()
                tvFragMatchingSellTradingNum = userModelGetMatchingInfoGetSellGetTradingToString;
                // read (userModel.matching_info.sell.get("waiting")).toString()
                tvFragMatchingSellWaitingNum = userModelGetMatchingInfoGetSellGetWaitingToString;
                // read (userModel.matching_info.buy.get("trading")).toString()
                tvFragMatchingTradingNum = userModelGetMatchingInfoGetBuyGetTradingToString;
                // read (userModel.matching_info.buy.get("waiting")).toString()
                tvFragMatchingWaitingNum = userModelGetMatchingInfoGetBuyGetWaitingToString;
        }
        // The same 0x3 test guards the writes, so views are touched only on a pass where a bit was
        // set. Each text view receives the string computed above, or null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMatchingFinishNum, tvFragMatchingFinishNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMatchingSellFinishNum, tvFragMatchingSellFinishNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMatchingSellTradingNum, tvFragMatchingSellTradingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMatchingSellWaitingNum, tvFragMatchingSellWaitingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMatchingTradingNum, tvFragMatchingTradingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragMatchingWaitingNum, tvFragMatchingWaitingNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): null
    flag mapping end*/
}
