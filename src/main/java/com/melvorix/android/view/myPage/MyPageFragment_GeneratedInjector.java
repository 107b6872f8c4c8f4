/*
 * Hilt component hook that injects dependencies into a MyPageFragment instance.
 */
package com.melvorix.android.view.myPage;

public interface MyPageFragment_GeneratedInjector {
  void injectMyPageFragment(MyPageFragment myPageFragment);
}
