/*
 * Fills the three count text views of the consignment-sell page from the bound
 * MyInformationDomain. The constructor maps the view tree into a 16-slot array, hands the slots to
 * the superclass and calls invalidateAll. setUserModel or setVariable(39) stores a new model, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits and, if
 * any were set, reads the consignmentsell_info map and writes its "waiting", "shipping" and
 * "finish" counts as text. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is only read or written inside synchronized(this).
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentMyPageConsignmentSellBindingImpl extends FragmentMyPageConsignmentSellBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 4 to 15 are found by ID. Slot
        // 0 (the root) and slots 1 to 3 have no entry here, so mapBindings finds them through the
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 4);
        sViewsWithIds.put(R.id.end_guide, 5);
        sViewsWithIds.put(R.id.tv_frag_consign_title, 6);
        sViewsWithIds.put(R.id.btn_frag_consign_arrow, 7);
        sViewsWithIds.put(R.id.cl_frag_consign_history, 8);
        sViewsWithIds.put(R.id.iv_frag_consign_arrow1, 9);
        sViewsWithIds.put(R.id.iv_frag_consign_arrow2, 10);
        sViewsWithIds.put(R.id.tv_frag_consign_waiting, 11);
        sViewsWithIds.put(R.id.tv_frag_consign_shipping, 12);
        sViewsWithIds.put(R.id.tv_frag_consign_finish, 13);
        sViewsWithIds.put(R.id.btn_frag_consign_sell_history, 14);
        sViewsWithIds.put(R.id.btn_frag_consign_request, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public FragmentMyPageConsignmentSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one past the highest slot (15) listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageConsignmentSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position, so each index must match the superclass parameter
        // order or the cast picks the wrong view. The 0 is the local field count: no observable
        // objects are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the three count views, the views that were located
        // by tag, before setRootTag links this binding to root.
        this.boundRoot.setTag(null);
        this.tvFragConsignFinishNum.setTag(null);
        this.tvFragConsignShippingNum.setTag(null);
        this.tvFragConsignWaitingNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1 (0x2). executeBindings tests the mask 0x3, so this bit alone makes it
        // re-read every count.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable ID handled here. Any other ID changes nothing and returns false,
        // so the caller knows the variable was not set.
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
        // notifyPropertyChanged(39) informs property listeners, then requestRebind schedules
        // executeBindings, so the views update on a later pass rather than inside this call.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copying and resetting the flags in one locked step means a setter that runs after
            // this point sets a fresh bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.domain.model.member.MyInformationDomain userModel = mUserModel;
        java.lang.String userModelGetConsignmentsellInfoGetShippingToString = null;
        java.lang.String userModelGetConsignmentsellInfoGetWaitingToString = null;
        java.lang.String userModelGetConsignmentsellInfoGetFinishToString = null;
        java.lang.Integer tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetWaiting = null;
        java.lang.Integer tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetShipping = null;
        java.lang.Integer tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetFinish = null;
        java.util.Map userModelGetConsignmentsellInfo = null;
        java.lang.String tvFragConsignWaitingNum = null;
        java.lang.String tvFragConsignFinishNum = null;
        java.lang.String tvFragConsignShippingNum = null;

        // Either bit (0x1 for the model, 0x2 for invalidate) recomputes all three counts; no finer
        // flags exist. Each step stops at null: a null model, a null map or a missing key leaves
        // that text null. Example: a map of {waiting=3, shipping=0} gives "3" and "0", and finish
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userModel != null) {
                    // read userModel.consignmentsell_info
                    userModelGetConsignmentsellInfo = userModel.getConsignmentsell_info();
                }


                // Values under these keys must be Integer or null. Any other type fails the cast
                // with ClassCastException.
                if (userModelGetConsignmentsellInfo != null) {
                    // read userModel.consignmentsell_info.get("shipping")
                    tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetShipping = ((java.lang.Integer) userModelGetConsignmentsellInfo.get("shipping"));
                    // read userModel.consignmentsell_info.get("waiting")
                    tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetWaiting = ((java.lang.Integer) userModelGetConsignmentsellInfo.get("waiting"));
                    // read userModel.consignmentsell_info.get("finish")
                    tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetFinish = ((java.lang.Integer) userModelGetConsignmentsellInfo.get("finish"));
                }


                if (tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetShipping != null) {
                    // read userModel.consignmentsell_info.get("shipping").toString()
                    userModelGetConsignmentsellInfoGetShippingToString = tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetShipping.toString();
                }
                if (tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetWaiting != null) {
                    // read userModel.consignmentsell_info.get("waiting").toString()
                    userModelGetConsignmentsellInfoGetWaitingToString = tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetWaiting.toString();
                }
                if (tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetFinish != null) {
                    // read userModel.consignmentsell_info.get("finish").toString()
                    userModelGetConsignmentsellInfoGetFinishToString = tvFragConsignFinishNumUserModelGetConsignmentsellInfoGetFinish.toString();
                }
                // read (userModel.consignmentsell_info.get("finish")).toString()
                tvFragConsignFinishNum = userModelGetConsignmentsellInfoGetFinishToString;
                // read (userModel.consignmentsell_info.get("shipping")).toString()
                tvFragConsignShippingNum = userModelGetConsignmentsellInfoGetShippingToString;
                // read (userModel.consignmentsell_info.get("waiting")).toString()
                tvFragConsignWaitingNum = userModelGetConsignmentsellInfoGetWaitingToString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Any count that could not be read reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignFinishNum, tvFragConsignFinishNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignShippingNum, tvFragConsignShippingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragConsignWaitingNum, tvFragConsignWaitingNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): null
    flag mapping end*/
}
