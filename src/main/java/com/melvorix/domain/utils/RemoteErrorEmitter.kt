package com.melvorix.domain.utils

import com.melvorix.domain.model.ExceptionDomain

// Where the data sources report a failed backend call; the screens' ViewModels implement it.
interface RemoteErrorEmitter {
    fun onError(exception: ExceptionDomain)
}
