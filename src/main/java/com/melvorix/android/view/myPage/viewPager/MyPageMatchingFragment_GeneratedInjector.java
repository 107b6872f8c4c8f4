/*
 * Declares the method a Dagger component uses to inject a MyPageMatchingFragment.
 */
package com.melvorix.android.view.myPage.viewPager;

public interface MyPageMatchingFragment_GeneratedInjector {
  void injectMyPageMatchingFragment(MyPageMatchingFragment myPageMatchingFragment);
}
