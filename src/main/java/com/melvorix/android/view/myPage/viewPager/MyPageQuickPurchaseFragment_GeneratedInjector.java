/*
 * Declares the method a Dagger component uses to inject a MyPageQuickPurchaseFragment.
 */
package com.melvorix.android.view.myPage.viewPager;

public interface MyPageQuickPurchaseFragment_GeneratedInjector {
  void injectMyPageQuickPurchaseFragment(MyPageQuickPurchaseFragment myPageQuickPurchaseFragment);
}
