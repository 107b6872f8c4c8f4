/*
 * Fills MyPageConsignmentSellFragment's sharedPref field with a SharedUtil. injectMembers takes a
 * value from the stored Provider on each call and hands it to the static injectSharedPref, which
 * only assigns the field. Because the assignment is direct, the field must stay visible to this
 * package.
 */
package com.melvorix.android.view.myPage.viewPager;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPageConsignmentSellFragment_MembersInjector implements MembersInjector<MyPageConsignmentSellFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public MyPageConsignmentSellFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MyPageConsignmentSellFragment> create(
      Provider<SharedUtil> sharedPrefProvider) {
    return new MyPageConsignmentSellFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MyPageConsignmentSellFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Overwrites any value the field already holds, so calling this twice leaves only the second
   * SharedUtil.
   */
  public static void injectSharedPref(MyPageConsignmentSellFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
