package com.melvorix.android.view.myPage

import base.BaseViewModel

class MyPageViewModel : BaseViewModel()
