package com.melvorix.android.view.search.phocaTalk.chat

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PhocaChatLookUpViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    var searchQuery = ""
    var lastQuery = ""
}
