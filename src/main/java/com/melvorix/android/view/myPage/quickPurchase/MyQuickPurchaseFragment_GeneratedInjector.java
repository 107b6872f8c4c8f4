/*
 * Hilt component hook that injects dependencies into a MyQuickPurchaseFragment instance.
 */
package com.melvorix.android.view.myPage.quickPurchase;

public interface MyQuickPurchaseFragment_GeneratedInjector {
  void injectMyQuickPurchaseFragment(MyQuickPurchaseFragment myQuickPurchaseFragment);
}
