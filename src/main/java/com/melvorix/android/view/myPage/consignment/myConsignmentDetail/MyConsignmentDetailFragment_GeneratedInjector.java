/*
 * Hilt component hook that injects dependencies into a MyConsignmentDetailFragment instance.
 */
package com.melvorix.android.view.myPage.consignment.myConsignmentDetail;

public interface MyConsignmentDetailFragment_GeneratedInjector {
  void injectMyConsignmentDetailFragment(MyConsignmentDetailFragment myConsignmentDetailFragment);
}
