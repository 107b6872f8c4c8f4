/*
 * Holds typed references to every view with an id in the fragment_phoca_detail layout and links
 * that layout to a PhocaDetailViewModel through the androidx data binding library. Callers get an
 * instance from one of the static inflate methods, which inflate R.layout.fragment_phoca_detail,
 * or from bind, which wraps a view already inflated from that layout. Each factory asks the
 * ViewDataBinding base to build the binding and then casts the result to this type. The
 * constructor receives every view at once and stores each in a final field, so the references stay
 * fixed for the binding's lifetime. The view model lives in a protected field that getViewModel
 * reads and the abstract setViewModel is declared to write.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.melvorix.android.R;
import com.melvorix.android.view.search.phocaDetail.PhocaDetailViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so a concrete subclass must supply setViewModel; callers use the static factories
 * because the constructor is protected.
 */
public abstract class FragmentPhocaDetailBinding extends ViewDataBinding {

    /**
     * Guideline is a ConstraintLayout positioning helper that draws nothing, yet it is exposed
     * like every other view that has an id.
     */
    @NonNull
    public final Guideline beginGuide;

    @NonNull
    public final Guideline beginGuideInner;

    /**
     * The Alarm and AlarmTrue containers are separate views, and nothing in this class switches
     * between them or changes their visibility.
     */
    @NonNull
    public final ConstraintLayout btnFragPhocaDetailAlarm;

    @NonNull
    public final ConstraintLayout btnFragPhocaDetailAlarmTrue;

    @NonNull
    public final AppCompatImageView btnFragPhocaDetailBack;

    @NonNull
    public final TextView btnFragPhocaDetailBuy;

    @NonNull
    public final ConstraintLayout btnFragPhocaDetailChart;

    @NonNull
    public final TextView btnFragPhocaDetailFilter;

    @NonNull
    public final ConstraintLayout btnFragPhocaDetailList;

    @NonNull
    public final TextView btnFragPhocaDetailLogin;

    @NonNull
    public final TextView btnFragPhocaDetailSell;

    @NonNull
    public final ImageView btnFragPhocaDetailShare;

    @NonNull
    public final ImageView btnFragPhocaDetailToQuick;

    @NonNull
    public final ImageView btnFragPhocaDetailTransHelp;

    /**
     * Both BlurView fields come from the blurview library, and this class only holds them without
     * configuring any blur source or radius.
     */
    @NonNull
    public final BlurView bvFragPhocaDetailChart;

    @NonNull
    public final BlurView bvFragPhocaDetailList;

    @NonNull
    public final ConstraintLayout clFragPhocaDetailBlur;

    @NonNull
    public final ConstraintLayout clFragPhocaDetailCardInfo;

    @NonNull
    public final ConstraintLayout clFragPhocaDetailFilter;

    @NonNull
    public final ConstraintLayout clFragPhocaDetailQuick;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final Guideline endGuideInner;

    @NonNull
    public final ImageView ivFragCollectBookSellTransHelp;

    @NonNull
    public final ImageView ivFragPhocaDetail;

    @NonNull
    public final ImageView ivFragPhocaDetailChart;

    @NonNull
    public final ImageView ivFragPhocaDetailConsignmentAlarm;

    @NonNull
    public final ImageView ivFragPhocaDetailConsignmentAlarmTrue;

    @NonNull
    public final ImageView ivFragPhocaDetailList;

    @NonNull
    public final ImageView ivFragPhocaDetailQuick;

    /**
     * LineChart comes from the MPAndroidChart library, and no data, axis or styling is set on it
     * here.
     */
    @NonNull
    public final LineChart lcFragPhocaDetail;

    @NonNull
    public final ConstraintLayout lcFragPhocaDetailYLabel;

    @NonNull
    public final NestedScrollView nsvFragPhocaDetail;

    /**
     * ContentLoadingProgressBar delays show and keeps the bar up for a minimum time after hide,
     * which avoids flicker on quick loads; this class only stores it.
     */
    @NonNull
    public final ContentLoadingProgressBar pbFragPhocaDetail;

    /**
     * rvFragPhocaDetail and rvFragPhocaDetail2 are two distinct lists, and this class attaches no
     * adapter or layout manager to either.
     */
    @NonNull
    public final RecyclerView rvFragPhocaDetail;

    @NonNull
    public final RecyclerView rvFragPhocaDetail2;

    @NonNull
    public final Toolbar tbFragPhocaDetail;

    @NonNull
    public final TextView tvFragCollectBookSellTransHelp;

    @NonNull
    public final TextView tvFragPhocaDetail1;

    @NonNull
    public final TextView tvFragPhocaDetail2;

    @NonNull
    public final TextView tvFragPhocaDetail3;

    @NonNull
    public final TextView tvFragPhocaDetail4;

    @NonNull
    public final TextView tvFragPhocaDetail5;

    @NonNull
    public final TextView tvFragPhocaDetail6;

    @NonNull
    public final TextView tvFragPhocaDetail7;

    @NonNull
    public final TextView tvFragPhocaDetailChart;

    @NonNull
    public final TextView tvFragPhocaDetailConsignmentAlarm;

    @NonNull
    public final TextView tvFragPhocaDetailConsignmentAlarmTrue;

    @NonNull
    public final TextView tvFragPhocaDetailEmptyBuy;

    @NonNull
    public final TextView tvFragPhocaDetailEmptyMatching;

    @NonNull
    public final TextView tvFragPhocaDetailEmptySell;

    @NonNull
    public final TextView tvFragPhocaDetailGroup;

    @NonNull
    public final TextView tvFragPhocaDetailHistory;

    @NonNull
    public final TextView tvFragPhocaDetailHolding;

    @NonNull
    public final TextView tvFragPhocaDetailInfo;

    @NonNull
    public final TextView tvFragPhocaDetailKind;

    @NonNull
    public final TextView tvFragPhocaDetailList;

    @NonNull
    public final TextView tvFragPhocaDetailMember;

    @NonNull
    public final TextView tvFragPhocaDetailName;

    @NonNull
    public final TextView tvFragPhocaDetailPrice;

    @NonNull
    public final AppCompatTextView tvFragPhocaDetailTitle;

    @NonNull
    public final TextView tvFragPhocaDetailTransactionPrice;

    @NonNull
    public final TextView tvFragPhocaDetailTransactionPriceInvisible;

    @NonNull
    public final TextView tvFragPhocaDetailTransactionPriceWon;

    @NonNull
    public final TextView tvFragQuickDetail6;

    /**
     * The blank views follow lexical order of their ids, so viewBlank13 comes before viewBlank2;
     * the constructor's parameters use the same order, and any positional call must keep it.
     */
    @NonNull
    public final View viewBlank;

    @NonNull
    public final View viewBlank1;

    @NonNull
    public final View viewBlank13;

    @NonNull
    public final View viewBlank2;

    @NonNull
    public final View viewBlank3;

    @NonNull
    public final View viewBlank4;

    @NonNull
    public final View viewBlank5;

    @NonNull
    public final View viewBlank6;

    @Bindable
    protected PhocaDetailViewModel mViewModel;

    /**
     * Takes the binding component, the root view and the local field count, then one argument per
     * view in field declaration order. Because the argument list is long and positional, swapping
     * two arguments of the same type would compile and silently bind the wrong view.
     */
    protected FragmentPhocaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline beginGuide, Guideline beginGuideInner, ConstraintLayout btnFragPhocaDetailAlarm,
            ConstraintLayout btnFragPhocaDetailAlarmTrue, AppCompatImageView btnFragPhocaDetailBack,
            TextView btnFragPhocaDetailBuy, ConstraintLayout btnFragPhocaDetailChart,
            TextView btnFragPhocaDetailFilter, ConstraintLayout btnFragPhocaDetailList,
            TextView btnFragPhocaDetailLogin, TextView btnFragPhocaDetailSell, ImageView btnFragPhocaDetailShare,
            ImageView btnFragPhocaDetailToQuick, ImageView btnFragPhocaDetailTransHelp,
            BlurView bvFragPhocaDetailChart, BlurView bvFragPhocaDetailList,
            ConstraintLayout clFragPhocaDetailBlur, ConstraintLayout clFragPhocaDetailCardInfo,
            ConstraintLayout clFragPhocaDetailFilter, ConstraintLayout clFragPhocaDetailQuick,
            Guideline endGuide, Guideline endGuideInner, ImageView ivFragCollectBookSellTransHelp,
            ImageView ivFragPhocaDetail, ImageView ivFragPhocaDetailChart,
            ImageView ivFragPhocaDetailConsignmentAlarm, ImageView ivFragPhocaDetailConsignmentAlarmTrue,
            ImageView ivFragPhocaDetailList, ImageView ivFragPhocaDetailQuick, LineChart lcFragPhocaDetail,
            ConstraintLayout lcFragPhocaDetailYLabel, NestedScrollView nsvFragPhocaDetail,
            ContentLoadingProgressBar pbFragPhocaDetail, RecyclerView rvFragPhocaDetail,
            RecyclerView rvFragPhocaDetail2, Toolbar tbFragPhocaDetail,
            TextView tvFragCollectBookSellTransHelp, TextView tvFragPhocaDetail1,
            TextView tvFragPhocaDetail2, TextView tvFragPhocaDetail3, TextView tvFragPhocaDetail4,
            TextView tvFragPhocaDetail5, TextView tvFragPhocaDetail6, TextView tvFragPhocaDetail7,
            TextView tvFragPhocaDetailChart, TextView tvFragPhocaDetailConsignmentAlarm,
            TextView tvFragPhocaDetailConsignmentAlarmTrue, TextView tvFragPhocaDetailEmptyBuy,
            TextView tvFragPhocaDetailEmptyMatching, TextView tvFragPhocaDetailEmptySell,
            TextView tvFragPhocaDetailGroup, TextView tvFragPhocaDetailHistory,
            TextView tvFragPhocaDetailHolding, TextView tvFragPhocaDetailInfo,
            TextView tvFragPhocaDetailKind, TextView tvFragPhocaDetailList,
            TextView tvFragPhocaDetailMember, TextView tvFragPhocaDetailName,
            TextView tvFragPhocaDetailPrice, AppCompatTextView tvFragPhocaDetailTitle,
            TextView tvFragPhocaDetailTransactionPrice,
            TextView tvFragPhocaDetailTransactionPriceInvisible,
            TextView tvFragPhocaDetailTransactionPriceWon, TextView tvFragQuickDetail6,
            View viewBlank, View viewBlank1, View viewBlank13, View viewBlank2,
            View viewBlank3, View viewBlank4, View viewBlank5, View viewBlank6) {
        // Java requires the base constructor to run first; it receives the component, root and
        // local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Every argument is stored as given, with no null checks, so @NonNull on these fields is a
        // contract for whoever calls the constructor rather than something enforced here.
        this.beginGuide = beginGuide;
        this.beginGuideInner = beginGuideInner;
        this.btnFragPhocaDetailAlarm = btnFragPhocaDetailAlarm;
        this.btnFragPhocaDetailAlarmTrue = btnFragPhocaDetailAlarmTrue;
        this.btnFragPhocaDetailBack = btnFragPhocaDetailBack;
        this.btnFragPhocaDetailBuy = btnFragPhocaDetailBuy;
        this.btnFragPhocaDetailChart = btnFragPhocaDetailChart;
        this.btnFragPhocaDetailFilter = btnFragPhocaDetailFilter;
        this.btnFragPhocaDetailList = btnFragPhocaDetailList;
        this.btnFragPhocaDetailLogin = btnFragPhocaDetailLogin;
        this.btnFragPhocaDetailSell = btnFragPhocaDetailSell;
        this.btnFragPhocaDetailShare = btnFragPhocaDetailShare;
        this.btnFragPhocaDetailToQuick = btnFragPhocaDetailToQuick;
        this.btnFragPhocaDetailTransHelp = btnFragPhocaDetailTransHelp;
        this.bvFragPhocaDetailChart = bvFragPhocaDetailChart;
        this.bvFragPhocaDetailList = bvFragPhocaDetailList;
        this.clFragPhocaDetailBlur = clFragPhocaDetailBlur;
        this.clFragPhocaDetailCardInfo = clFragPhocaDetailCardInfo;
        this.clFragPhocaDetailFilter = clFragPhocaDetailFilter;
        this.clFragPhocaDetailQuick = clFragPhocaDetailQuick;
        this.endGuide = endGuide;
        this.endGuideInner = endGuideInner;
        this.ivFragCollectBookSellTransHelp = ivFragCollectBookSellTransHelp;
        this.ivFragPhocaDetail = ivFragPhocaDetail;
        this.ivFragPhocaDetailChart = ivFragPhocaDetailChart;
        this.ivFragPhocaDetailConsignmentAlarm = ivFragPhocaDetailConsignmentAlarm;
        this.ivFragPhocaDetailConsignmentAlarmTrue = ivFragPhocaDetailConsignmentAlarmTrue;
        this.ivFragPhocaDetailList = ivFragPhocaDetailList;
        this.ivFragPhocaDetailQuick = ivFragPhocaDetailQuick;
        this.lcFragPhocaDetail = lcFragPhocaDetail;
        this.lcFragPhocaDetailYLabel = lcFragPhocaDetailYLabel;
        this.nsvFragPhocaDetail = nsvFragPhocaDetail;
        this.pbFragPhocaDetail = pbFragPhocaDetail;
        this.rvFragPhocaDetail = rvFragPhocaDetail;
        this.rvFragPhocaDetail2 = rvFragPhocaDetail2;
        this.tbFragPhocaDetail = tbFragPhocaDetail;
        this.tvFragCollectBookSellTransHelp = tvFragCollectBookSellTransHelp;
        this.tvFragPhocaDetail1 = tvFragPhocaDetail1;
        this.tvFragPhocaDetail2 = tvFragPhocaDetail2;
        this.tvFragPhocaDetail3 = tvFragPhocaDetail3;
        this.tvFragPhocaDetail4 = tvFragPhocaDetail4;
        this.tvFragPhocaDetail5 = tvFragPhocaDetail5;
        this.tvFragPhocaDetail6 = tvFragPhocaDetail6;
        this.tvFragPhocaDetail7 = tvFragPhocaDetail7;
        this.tvFragPhocaDetailChart = tvFragPhocaDetailChart;
        this.tvFragPhocaDetailConsignmentAlarm = tvFragPhocaDetailConsignmentAlarm;
        this.tvFragPhocaDetailConsignmentAlarmTrue = tvFragPhocaDetailConsignmentAlarmTrue;
        this.tvFragPhocaDetailEmptyBuy = tvFragPhocaDetailEmptyBuy;
        this.tvFragPhocaDetailEmptyMatching = tvFragPhocaDetailEmptyMatching;
        this.tvFragPhocaDetailEmptySell = tvFragPhocaDetailEmptySell;
        this.tvFragPhocaDetailGroup = tvFragPhocaDetailGroup;
        this.tvFragPhocaDetailHistory = tvFragPhocaDetailHistory;
        this.tvFragPhocaDetailHolding = tvFragPhocaDetailHolding;
        this.tvFragPhocaDetailInfo = tvFragPhocaDetailInfo;
        this.tvFragPhocaDetailKind = tvFragPhocaDetailKind;
        this.tvFragPhocaDetailList = tvFragPhocaDetailList;
        this.tvFragPhocaDetailMember = tvFragPhocaDetailMember;
        this.tvFragPhocaDetailName = tvFragPhocaDetailName;
        this.tvFragPhocaDetailPrice = tvFragPhocaDetailPrice;
        this.tvFragPhocaDetailTitle = tvFragPhocaDetailTitle;
        this.tvFragPhocaDetailTransactionPrice = tvFragPhocaDetailTransactionPrice;
        this.tvFragPhocaDetailTransactionPriceInvisible = tvFragPhocaDetailTransactionPriceInvisible;
        this.tvFragPhocaDetailTransactionPriceWon = tvFragPhocaDetailTransactionPriceWon;
        this.tvFragQuickDetail6 = tvFragQuickDetail6;
        this.viewBlank = viewBlank;
        this.viewBlank1 = viewBlank1;
        this.viewBlank13 = viewBlank13;
        this.viewBlank2 = viewBlank2;
        this.viewBlank3 = viewBlank3;
        this.viewBlank4 = viewBlank4;
        this.viewBlank5 = viewBlank5;
        this.viewBlank6 = viewBlank6;
    }

    public abstract void setViewModel(@Nullable PhocaDetailViewModel viewModel);

    /**
     * Returns the field directly, which is null until a model has been stored in mViewModel.
     */
    @Nullable
    public PhocaDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, which stays
     * null unless one was set through setDefaultComponent. Per LayoutInflater rules, root supplies
     * layout params for the inflated view, and attachToRoot true also adds that view to root.
     */
    @NonNull
    public static FragmentPhocaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overloads that take no component. inflateInternal inflates the
     * layout resource and asks the library for the binding mapped to it; the cast only holds if
     * the library maps fragment_phoca_detail to this class.
     */
    @NonNull
    @Deprecated
    public static FragmentPhocaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPhocaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phoca_detail,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentPhocaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, as the three-argument overload does, so both public paths
        // build the binding the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the other component-taking overload, and it behaves as the four-argument
     * form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentPhocaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentPhocaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phoca_detail,
                null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_phoca_detail inflation; binding any other view gives
     * the library no match for this layout.
     */
    public static FragmentPhocaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets the caller pick the binding component instead of the default.
     */
    @Deprecated
    public static FragmentPhocaDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Calls the base class's static bind helper with the layout id, so the library can build
        // the binding for this layout around the existing view; the result is cast to this type.
        return (FragmentPhocaDetailBinding) bind(bindingComponent, view, R.layout.fragment_phoca_detail);
    }
}
