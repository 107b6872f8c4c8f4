/*
 * Holds typed references to every view in the shipping history detail layout, plus a bindable view
 * model slot, so a fragment can use those views without looking them up by id. Callers get an
 * instance in one of two ways: inflate the layout through one of the static inflate overloads, or
 * wrap an already inflated view with bind. Both paths end in ViewDataBinding helpers keyed to
 * R.layout.fragment_shipping_history_detail. The protected constructor receives each view already
 * resolved and stores it in a final field. getViewModel reads mViewModel, which nothing in this
 * class assigns, so it stays null until a subclass sets it.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;
import com.melvorix.android.view.quickPurchase.historyDetail.ShippingHistoryDetailViewModel;

/**
 * Abstract because setViewModel has no body here; only the static factories below hand out
 * instances. Code outside the binding therefore never calls the constructor directly.
 */
public abstract class FragmentShippingHistoryDetailBinding extends ViewDataBinding {

    /**
     * beginGuide and endGuide are ConstraintLayout Guidelines. They position other views but draw
     * nothing, so changing their visibility or content has no visible effect.
     */
    @NonNull
    public final Guideline beginGuide;

    @NonNull
    public final AppCompatImageView btnFragShippingHistoryDetailBack;

    @NonNull
    public final TextView btnFragShippingHistoryDetailOrderCheck;

    @NonNull
    public final ConstraintLayout clFragShippingHistoryDestination;

    @NonNull
    public final ConstraintLayout clFragShippingHistoryDetailShippingStatus;

    @NonNull
    public final ConstraintLayout clFragShippingHistoryOrderer;

    @NonNull
    public final Guideline endGuide;

    /**
     * The three status icons and the two arrow images are exposed as plain ImageView fields. The
     * fragment can swap drawables or visibility on each one directly.
     */
    @NonNull
    public final ImageView ivFragShippingHistoryDetailShippingStatus1;

    @NonNull
    public final ImageView ivFragShippingHistoryDetailShippingStatus1Arrow;

    @NonNull
    public final ImageView ivFragShippingHistoryDetailShippingStatus2;

    @NonNull
    public final ImageView ivFragShippingHistoryDetailShippingStatus2Arrow;

    @NonNull
    public final ImageView ivFragShippingHistoryDetailShippingStatus3;

    /**
     * llFragProductOrderHistory10 and the llFragShippingHistoryDetail fields are typed as
     * LinearLayoutCompat, not as a generic ViewGroup. Callers can use its orientation and divider
     * methods without casting.
     */
    @NonNull
    public final LinearLayoutCompat llFragProductOrderHistory10;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail2;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail3;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail4;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail5;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail6;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail7;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail8;

    @NonNull
    public final LinearLayoutCompat llFragShippingHistoryDetail9;

    @NonNull
    public final NestedScrollView nsvFragShippingHistoryDetail;

    /**
     * ContentLoadingProgressBar delays showing itself and keeps itself visible for a minimum time
     * once shown. Quick show and hide calls around a short load therefore do not make it flicker.
     */
    @NonNull
    public final ContentLoadingProgressBar pbFragShippingHistoryDetail;

    @NonNull
    public final RecyclerView rvFragShippingHistoryDetail;

    @NonNull
    public final Toolbar tbFragShippingHistoryDetail;

    @NonNull
    public final TextView tvFragProductOrderHistoryDetailTotalPriceWon2;

    @NonNull
    public final TextView tvFragProductOrderHistoryOrdererPhoneNumber;

    @NonNull
    public final TextView tvFragShippingHistoryDestination;

    @NonNull
    public final TextView tvFragShippingHistoryDetailCount;

    @NonNull
    public final TextView tvFragShippingHistoryDetailCountNum;

    @NonNull
    public final TextView tvFragShippingHistoryDetailDiscount;

    @NonNull
    public final TextView tvFragShippingHistoryDetailDiscountNum;

    @NonNull
    public final TextView tvFragShippingHistoryDetailPayInfo;

    @NonNull
    public final TextView tvFragShippingHistoryDetailProduct;

    @NonNull
    public final TextView tvFragShippingHistoryDetailServiceFee;

    /**
     * The field name is spelled ShippigCostNum here. Any code that reads the shipping cost amount
     * must use this exact spelling.
     */
    @NonNull
    public final TextView tvFragShippingHistoryDetailShippigCostNum;

    @NonNull
    public final TextView tvFragShippingHistoryDetailShippingCost;

    @NonNull
    public final TextView tvFragShippingHistoryDetailShippingNo;

    @NonNull
    public final TextView tvFragShippingHistoryDetailShippingStatus;

    @NonNull
    public final TextView tvFragShippingHistoryDetailShippingStatus1;

    @NonNull
    public final TextView tvFragShippingHistoryDetailShippingStatus2;

    @NonNull
    public final TextView tvFragShippingHistoryDetailShippingStatus3;

    /**
     * The title is the only text field typed as AppCompatTextView; all the other text fields are
     * typed as TextView.
     */
    @NonNull
    public final AppCompatTextView tvFragShippingHistoryDetailTitle;

    @NonNull
    public final TextView tvFragShippingHistoryOrderer;

    @NonNull
    public final TextView tvFragShippingHistoryTotalPrice;

    @NonNull
    public final TextView tvFragShippingHistoryTotalPriceNum;

    /**
     * The viewBlank fields are typed as plain View, so only generic View operations such as
     * visibility and layout params are available on them without a cast.
     */
    @NonNull
    public final View viewBlank;

    @NonNull
    public final View viewBlank1;

    @NonNull
    public final View viewBlank2;

    @NonNull
    public final View viewBlank3;

    @NonNull
    public final View viewBlank4;

    @Bindable
    protected ShippingHistoryDetailViewModel mViewModel;

    /**
     * The parameters arrive in a fixed order and are copied one to one into same-named fields.
     * Many of them share the type TextView, so swapping two of them still compiles, but the second
     * field would then point at the first view. For example, if tvFragShippingHistoryDetailCount
     * and tvFragShippingHistoryDetailCountNum were swapped, setText on CountNum would change the
     * Count label instead.
     */
    protected FragmentShippingHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline beginGuide, AppCompatImageView btnFragShippingHistoryDetailBack,
            TextView btnFragShippingHistoryDetailOrderCheck, ConstraintLayout clFragShippingHistoryDestination,
            ConstraintLayout clFragShippingHistoryDetailShippingStatus,
            ConstraintLayout clFragShippingHistoryOrderer, Guideline endGuide,
            ImageView ivFragShippingHistoryDetailShippingStatus1,
            ImageView ivFragShippingHistoryDetailShippingStatus1Arrow,
            ImageView ivFragShippingHistoryDetailShippingStatus2,
            ImageView ivFragShippingHistoryDetailShippingStatus2Arrow,
            ImageView ivFragShippingHistoryDetailShippingStatus3,
            LinearLayoutCompat llFragProductOrderHistory10,
            LinearLayoutCompat llFragShippingHistoryDetail, LinearLayoutCompat llFragShippingHistoryDetail2,
            LinearLayoutCompat llFragShippingHistoryDetail3, LinearLayoutCompat llFragShippingHistoryDetail4,
            LinearLayoutCompat llFragShippingHistoryDetail5, LinearLayoutCompat llFragShippingHistoryDetail6,
            LinearLayoutCompat llFragShippingHistoryDetail7, LinearLayoutCompat llFragShippingHistoryDetail8,
            LinearLayoutCompat llFragShippingHistoryDetail9, NestedScrollView nsvFragShippingHistoryDetail,
            ContentLoadingProgressBar pbFragShippingHistoryDetail, RecyclerView rvFragShippingHistoryDetail,
            Toolbar tbFragShippingHistoryDetail,
            TextView tvFragProductOrderHistoryDetailTotalPriceWon2,
            TextView tvFragProductOrderHistoryOrdererPhoneNumber, TextView tvFragShippingHistoryDestination,
            TextView tvFragShippingHistoryDetailCount, TextView tvFragShippingHistoryDetailCountNum,
            TextView tvFragShippingHistoryDetailDiscount, TextView tvFragShippingHistoryDetailDiscountNum,
            TextView tvFragShippingHistoryDetailPayInfo, TextView tvFragShippingHistoryDetailProduct,
            TextView tvFragShippingHistoryDetailServiceFee,
            TextView tvFragShippingHistoryDetailShippigCostNum, TextView tvFragShippingHistoryDetailShippingCost,
            TextView tvFragShippingHistoryDetailShippingNo, TextView tvFragShippingHistoryDetailShippingStatus,
            TextView tvFragShippingHistoryDetailShippingStatus1,
            TextView tvFragShippingHistoryDetailShippingStatus2,
            TextView tvFragShippingHistoryDetailShippingStatus3,
            AppCompatTextView tvFragShippingHistoryDetailTitle, TextView tvFragShippingHistoryOrderer,
            TextView tvFragShippingHistoryTotalPrice, TextView tvFragShippingHistoryTotalPriceNum, View viewBlank,
            View viewBlank1, View viewBlank2, View viewBlank3, View viewBlank4) {
        // ViewDataBinding receives the binding component, the root view and the count of locally
        // tracked observable fields. Java requires this call to come first, so it runs before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuide = beginGuide;
        this.btnFragShippingHistoryDetailBack = btnFragShippingHistoryDetailBack;
        this.btnFragShippingHistoryDetailOrderCheck = btnFragShippingHistoryDetailOrderCheck;
        this.clFragShippingHistoryDestination = clFragShippingHistoryDestination;
        this.clFragShippingHistoryDetailShippingStatus = clFragShippingHistoryDetailShippingStatus;
        this.clFragShippingHistoryOrderer = clFragShippingHistoryOrderer;
        this.endGuide = endGuide;
        this.ivFragShippingHistoryDetailShippingStatus1 = ivFragShippingHistoryDetailShippingStatus1;
        this.ivFragShippingHistoryDetailShippingStatus1Arrow = ivFragShippingHistoryDetailShippingStatus1Arrow;
        this.ivFragShippingHistoryDetailShippingStatus2 = ivFragShippingHistoryDetailShippingStatus2;
        this.ivFragShippingHistoryDetailShippingStatus2Arrow = ivFragShippingHistoryDetailShippingStatus2Arrow;
        this.ivFragShippingHistoryDetailShippingStatus3 = ivFragShippingHistoryDetailShippingStatus3;
        this.llFragProductOrderHistory10 = llFragProductOrderHistory10;
        this.llFragShippingHistoryDetail = llFragShippingHistoryDetail;
        this.llFragShippingHistoryDetail2 = llFragShippingHistoryDetail2;
        this.llFragShippingHistoryDetail3 = llFragShippingHistoryDetail3;
        this.llFragShippingHistoryDetail4 = llFragShippingHistoryDetail4;
        this.llFragShippingHistoryDetail5 = llFragShippingHistoryDetail5;
        this.llFragShippingHistoryDetail6 = llFragShippingHistoryDetail6;
        this.llFragShippingHistoryDetail7 = llFragShippingHistoryDetail7;
        this.llFragShippingHistoryDetail8 = llFragShippingHistoryDetail8;
        this.llFragShippingHistoryDetail9 = llFragShippingHistoryDetail9;
        this.nsvFragShippingHistoryDetail = nsvFragShippingHistoryDetail;
        this.pbFragShippingHistoryDetail = pbFragShippingHistoryDetail;
        this.rvFragShippingHistoryDetail = rvFragShippingHistoryDetail;
        this.tbFragShippingHistoryDetail = tbFragShippingHistoryDetail;
        this.tvFragProductOrderHistoryDetailTotalPriceWon2 = tvFragProductOrderHistoryDetailTotalPriceWon2;
        this.tvFragProductOrderHistoryOrdererPhoneNumber = tvFragProductOrderHistoryOrdererPhoneNumber;
        this.tvFragShippingHistoryDestination = tvFragShippingHistoryDestination;
        this.tvFragShippingHistoryDetailCount = tvFragShippingHistoryDetailCount;
        this.tvFragShippingHistoryDetailCountNum = tvFragShippingHistoryDetailCountNum;
        this.tvFragShippingHistoryDetailDiscount = tvFragShippingHistoryDetailDiscount;
        this.tvFragShippingHistoryDetailDiscountNum = tvFragShippingHistoryDetailDiscountNum;
        this.tvFragShippingHistoryDetailPayInfo = tvFragShippingHistoryDetailPayInfo;
        this.tvFragShippingHistoryDetailProduct = tvFragShippingHistoryDetailProduct;
        this.tvFragShippingHistoryDetailServiceFee = tvFragShippingHistoryDetailServiceFee;
        this.tvFragShippingHistoryDetailShippigCostNum = tvFragShippingHistoryDetailShippigCostNum;
        this.tvFragShippingHistoryDetailShippingCost = tvFragShippingHistoryDetailShippingCost;
        this.tvFragShippingHistoryDetailShippingNo = tvFragShippingHistoryDetailShippingNo;
        this.tvFragShippingHistoryDetailShippingStatus = tvFragShippingHistoryDetailShippingStatus;
        this.tvFragShippingHistoryDetailShippingStatus1 = tvFragShippingHistoryDetailShippingStatus1;
        this.tvFragShippingHistoryDetailShippingStatus2 = tvFragShippingHistoryDetailShippingStatus2;
        this.tvFragShippingHistoryDetailShippingStatus3 = tvFragShippingHistoryDetailShippingStatus3;
        this.tvFragShippingHistoryDetailTitle = tvFragShippingHistoryDetailTitle;
        this.tvFragShippingHistoryOrderer = tvFragShippingHistoryOrderer;
        this.tvFragShippingHistoryTotalPrice = tvFragShippingHistoryTotalPrice;
        this.tvFragShippingHistoryTotalPriceNum = tvFragShippingHistoryTotalPriceNum;
        this.viewBlank = viewBlank;
        this.viewBlank1 = viewBlank1;
        this.viewBlank2 = viewBlank2;
        this.viewBlank3 = viewBlank3;
        this.viewBlank4 = viewBlank4;
    }

    /**
     * Subclasses implement this method and it accepts null. A null argument leaves the binding
     * without a view model instead of failing.
     */
    public abstract void setViewModel(@Nullable ShippingHistoryDetailViewModel viewModel);

    /**
     * Returns whatever mViewModel currently holds. That is null before setViewModel has stored
     * anything.
     */
    @Nullable
    public ShippingHistoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component. The resulting root has no parent and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentShippingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot. With no parent, LayoutInflater cannot
     * resolve the layout_ attributes on the layout's root element, so the caller must supply
     * layout params when adding the view.
     */
    @NonNull
    @Deprecated
    public static FragmentShippingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentShippingHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_shipping_history_detail, null, false, component);
    }

    /**
     * root supplies the parent used to build layout params. attachToRoot decides whether the
     * inflated view is also added to root. A fragment's onCreateView would pass its container with
     * false, because the fragment manager adds the view itself.
     */
    @NonNull
    public static FragmentShippingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the overload every inflate path ends in. Both the root and attachToRoot are
     * forwarded unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentShippingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type directly, so no
        // cast is needed on the result.
        return ViewDataBinding.<FragmentShippingHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_shipping_history_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view inflated elsewhere, using the default component. The view passed in is expected
     * to be the root of fragment_shipping_history_detail, because bind resolves the layout id
     * below.
     */
    @NonNull
    public static FragmentShippingHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShippingHistoryDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to build the matching binding. It returns the
        // base type, so the result is cast back to this class.
        return (FragmentShippingHistoryDetailBinding)bind(component, view, R.layout.fragment_shipping_history_detail);
    }
}
