/*
 * Declares typed fields for each view of the find-account layout and holds a
 * LoginFindAccountViewModel slot. Static factories either inflate that layout or bind an existing
 * view. Every factory passes R.layout.fragment_login_find_account to ViewDataBinding, and the
 * result is cast to this type. The overloads without a component use DataBindingUtil's default
 * component. The view fields are final and are set once by the constructor; the view model can
 * only be changed through the abstract setViewModel.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.login.accountFind.LoginFindAccountViewModel;

public abstract class FragmentLoginFindAccountBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnFragLoginFindAccountBack;

  @NonNull
  public final TextView btnFragLoginFindAccountDone;

  @NonNull
  public final TextView btnFragLoginFindSendNumber;

  @NonNull
  public final ConstraintLayout clFragLoginFindAccountAuth;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final EditText etFragLoginFindInputCode;

  @NonNull
  public final EditText etFragLoginFindInputPhone;

  @NonNull
  public final ContentLoadingProgressBar pbFragLoginFindAccount;

  @NonNull
  public final Toolbar tbFragLoginFindAccount;

  @NonNull
  public final TextView tvFragLoginFindAccountContent;

  @NonNull
  public final TextView tvFragLoginFindAccountDescription;

  @NonNull
  public final TextView tvFragLoginFindAccountResponse;

  @NonNull
  public final TextView tvFragLoginFindAccountTimer;

  @NonNull
  public final TextView tvFragLoginFindAccountTitle;

  @NonNull
  public final TextView tvFragLoginFindAcoountAuthNumber;

  @NonNull
  public final TextView tvFragLoginFindAcoountPhone;

  /**
   * Marked Bindable so a property change can be announced when it is replaced. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected LoginFindAccountViewModel mViewModel;

  /**
   * The subclass passes the views already looked up and cast, in exactly this parameter order.
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentLoginFindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, ImageView btnFragLoginFindAccountBack,
      TextView btnFragLoginFindAccountDone, TextView btnFragLoginFindSendNumber,
      ConstraintLayout clFragLoginFindAccountAuth, Guideline endGuide,
      EditText etFragLoginFindInputCode, EditText etFragLoginFindInputPhone,
      ContentLoadingProgressBar pbFragLoginFindAccount, Toolbar tbFragLoginFindAccount,
      TextView tvFragLoginFindAccountContent, TextView tvFragLoginFindAccountDescription,
      TextView tvFragLoginFindAccountResponse, TextView tvFragLoginFindAccountTimer,
      TextView tvFragLoginFindAccountTitle, TextView tvFragLoginFindAcoountAuthNumber,
      TextView tvFragLoginFindAcoountPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragLoginFindAccountBack = btnFragLoginFindAccountBack;
    this.btnFragLoginFindAccountDone = btnFragLoginFindAccountDone;
    this.btnFragLoginFindSendNumber = btnFragLoginFindSendNumber;
    this.clFragLoginFindAccountAuth = clFragLoginFindAccountAuth;
    this.endGuide = endGuide;
    this.etFragLoginFindInputCode = etFragLoginFindInputCode;
    this.etFragLoginFindInputPhone = etFragLoginFindInputPhone;
    this.pbFragLoginFindAccount = pbFragLoginFindAccount;
    this.tbFragLoginFindAccount = tbFragLoginFindAccount;
    this.tvFragLoginFindAccountContent = tvFragLoginFindAccountContent;
    this.tvFragLoginFindAccountDescription = tvFragLoginFindAccountDescription;
    this.tvFragLoginFindAccountResponse = tvFragLoginFindAccountResponse;
    this.tvFragLoginFindAccountTimer = tvFragLoginFindAccountTimer;
    this.tvFragLoginFindAccountTitle = tvFragLoginFindAccountTitle;
    this.tvFragLoginFindAcoountAuthNumber = tvFragLoginFindAcoountAuthNumber;
    this.tvFragLoginFindAcoountPhone = tvFragLoginFindAcoountPhone;
  }

  /**
   * FragmentLoginFindAccountBindingImpl stores the value, marks it dirty, notifies variable id 41
   * and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginFindAccountViewModel viewModel);

  @Nullable
  public LoginFindAccountViewModel getViewModel() {
    // Returns the stored reference as it is, so it can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root is used only
    // as the parent for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed here as this
    // class.
    return ViewDataBinding.<FragmentLoginFindAccountBinding>inflateInternal(inflater, R.layout.fragment_login_find_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentLoginFindAccountBinding>inflateInternal(inflater, R.layout.fragment_login_find_account, null, false, component);
  }

  public static FragmentLoginFindAccountBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFindAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so the view is treated as the root of
    // fragment_login_find_account.
    return (FragmentLoginFindAccountBinding)bind(component, view, R.layout.fragment_login_find_account);
  }
}
