/*
 * Dagger members injector that fills MyPageFragment's sharedPref field from a SharedUtil provider,
 * either through injectMembers or through the static injectSharedPref helper.
 */
package com.melvorix.android.view.myPage;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public MyPageFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MyPageFragment> create(Provider<SharedUtil> sharedPrefProvider) {
    return new MyPageFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    // Asks the provider on each call, so the scope of the SharedUtil binding decides whether
    // fragments end up sharing one instance.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPref has to stay non-private and visible from this
   * package for this line to compile.
   */
  public static void injectSharedPref(MyPageFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
