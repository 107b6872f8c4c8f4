/*
 * Implements the find-account-result binding by mapping the layout's views into a 20-slot array,
 * keeping a bitmask of changed variables and, on each binding pass, pushing only the affected
 * values into text views. The setters store a variable, set its bit (phone 0x1, account 0x2),
 * notify listeners and request a rebind. executeBindings snapshots and clears the mask under the
 * object's lock, then derives the content string, the formatted join date and the email. The 0x4
 * bit is set only by invalidateAll, including once from the constructor, and it forces every
 * output and the one-time setUnderStrike call to run.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.widget.utils.UtilKt;

public class FragmentLoginFindAccountResultBindingImpl extends FragmentLoginFindAccountResultBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id'd view without a binding expression a fixed slot from 5 to 19. Slots 0 to 4
     * hold the root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_login_find_account_result, 5);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_result_title, 6);
        sViewsWithIds.put(R.id.begin_guide, 7);
        sViewsWithIds.put(R.id.end_guide, 8);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_result_phone, 9);
        sViewsWithIds.put(R.id.cl_frag_login_find_account_result, 10);
        sViewsWithIds.put(R.id.iv_frag_login_find_account_result_sns, 11);
        sViewsWithIds.put(R.id.view_blank, 12);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_result_email, 13);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_result_date, 14);
        sViewsWithIds.put(R.id.cl_frag_login_find_account_info, 15);
        sViewsWithIds.put(R.id.iv_frag_login_find_account_result_terms, 16);
        sViewsWithIds.put(R.id.tv_frag_login_find_account_result_terms, 17);
        sViewsWithIds.put(R.id.btn_frag_login_find_account_result_login, 18);
        sViewsWithIds.put(R.id.pb_frag_login_find_account_result, 19);
    }
    /**
     * The root layout in slot 0. It has no public field in the parent type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed text view in slot 3 that receives the formatted join date.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentLoginFindAccountResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 20 entries. The size must be one more
        // than the highest slot used (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginFindAccountResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order. For example, slot 4
        // feeds btnFragLoginFindAccountNext and slot 1 feeds tvFragLoginFindAccountResultContent.
        // A mismatch hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The views located through their tags have those tags cleared once they are mapped.
        this.btnFragLoginFindAccountNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFragLoginFindAccountResultContent.setTag(null);
        this.tvFragLoginFindAccountResultEmailVal.setTag(null);
        // Records this binding on the root view so a later bind call can find it.
        setRootTag(root);
        // Schedules the first binding pass, which fills every output even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is set. Every later test still passes,
                // because 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read happens under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccountInfo((com.melvorix.domain.model.accounts.PhoneNumberLoginInfoDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // The field is written before the bit is set, so any pass that sees 0x1 also sees the new
        // value.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under the same id that setVariable uses for this
        // variable.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable com.melvorix.domain.model.accounts.PhoneNumberLoginInfoDomain AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside one lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        com.melvorix.domain.model.accounts.PhoneNumberLoginInfoDomain accountInfo = mAccountInfo;
        java.lang.String accountInfoDate_joined = null;
        java.lang.String tvFragLoginFindAccountResultContentAndroidStringStrFindAccountNumberPhoneNumber = null;
        java.lang.String accountInfoEmail = null;

        // Runs when the phone bit or the full-invalidate bit is set. getString formats phoneNumber
        // into the str_find_account_number resource, and a null number is formatted as the text
        // "null".
        if ((dirtyFlags & 0x5L) != 0) {



                // read @string/str_find_account_number
                tvFragLoginFindAccountResultContentAndroidStringStrFindAccountNumberPhoneNumber = tvFragLoginFindAccountResultContent.getResources().getString(R.string.str_find_account_number, phoneNumber);
        }
        // Runs when the account bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null account, both the date and the email stay null, and the null date is
                // still passed to stringDateFormat below.
                if (accountInfo != null) {
                    // read accountInfo.date_joined
                    accountInfoDate_joined = accountInfo.getDate_joined();
                    // read accountInfo.email
                    accountInfoEmail = accountInfo.getEmail();
                }


                // read UtilKt.stringDateFormat(accountInfo.date_joined)
                accountInfoDate_joined = UtilKt.stringDateFormat(accountInfoDate_joined);
        }
        // Only a full invalidate reaches this, so setUnderStrike with true is applied once after
        // construction and again after each invalidateAll, never on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setUnderStrike(this.btnFragLoginFindAccountNext, true);
        }
        // The same 0x6 condition as the derivation above, so these values are always freshly
        // computed when they are used. A null value is passed straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountInfoDate_joined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragLoginFindAccountResultEmailVal, accountInfoEmail);
        }
        // Shares the 0x5 condition of the string built earlier, so the content text changes only
        // with the phone number or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragLoginFindAccountResultContent, tvFragLoginFindAccountResultContentAndroidStringStrFindAccountNumberPhoneNumber);
        }
    }
    /**
     * Starts at all bits set, but the constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): accountInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
