/*
 * Declares the data binding for the my page store layout, exposing one text view and a bindable
 * user model. The subclass implements setUserModel, and getUserModel reads back the protected
 * field. inflate and bind obtain the concrete binding for fragment_my_page_store through the
 * default binding component.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.member.MyInformationDomain;

public abstract class FragmentMyPageStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFragMyPageStore;

  @Bindable
  protected MyInformationDomain mUserModel;

  protected FragmentMyPageStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFragMyPageStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragMyPageStore = btnFragMyPageStore;
  }

  public abstract void setUserModel(@Nullable MyInformationDomain userModel);

  @Nullable
  public MyInformationDomain getUserModel() {
    // Null until setUserModel has stored a model.
    return mUserModel;
  }

  @NonNull
  public static FragmentMyPageStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the inflater, so when it is true the view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentMyPageStoreBinding>inflateInternal(inflater, R.layout.fragment_my_page_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPageStoreBinding bind(@NonNull View view) {
    return (FragmentMyPageStoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_page_store);
  }
}
