/*
 * Declares the method a Dagger component uses to inject a MyPageStoreFragment.
 */
package com.melvorix.android.view.myPage.viewPager;

public interface MyPageStoreFragment_GeneratedInjector {
  void injectMyPageStoreFragment(MyPageStoreFragment myPageStoreFragment);
}
