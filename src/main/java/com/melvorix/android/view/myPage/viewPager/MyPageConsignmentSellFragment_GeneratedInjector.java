/*
 * Declares the method a Dagger component uses to inject a MyPageConsignmentSellFragment.
 */
package com.melvorix.android.view.myPage.viewPager;

public interface MyPageConsignmentSellFragment_GeneratedInjector {
  void injectMyPageConsignmentSellFragment(MyPageConsignmentSellFragment myPageConsignmentSellFragment);
}
