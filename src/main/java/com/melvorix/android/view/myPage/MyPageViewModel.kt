/*
 * An empty view model whose behaviour all comes from BaseViewModel.
 */
package com.melvorix.android.view.myPage

import com.melvorix.android.view.base.BaseViewModel

class MyPageViewModel : BaseViewModel()
