package com.melvorix.android

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.melvorix.android.view.main.MainViewModel

/**
 * Builds the app's object graph by hand (no Hilt processing runs) and hands it to the screens:
 * [viewModelFactory] makes every ViewModel with what its *_Factory names.
 */
class MelvoRixApplication : Application() {

    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
            MainViewModel::class.java -> MainViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel $modelClass")
        } as T
    }
}
