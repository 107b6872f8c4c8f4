/*
 * Declares a single entry point that takes a SetSnsBottomDialogFragment for member injection.
 */
package com.melvorix.android.view.dialog;

public interface SetSnsBottomDialogFragment_GeneratedInjector {
  void injectSetSnsBottomDialogFragment(SetSnsBottomDialogFragment setSnsBottomDialogFragment);
}
