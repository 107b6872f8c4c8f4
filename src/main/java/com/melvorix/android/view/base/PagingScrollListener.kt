package com.melvorix.android.view.base

import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page once a list is scrolled to its end, while the last page said there is one. */
class PagingScrollListener(private val loadNextPage: () -> Unit) : RecyclerView.OnScrollListener() {

    var hasNext = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (hasNext && !recyclerView.canScrollVertically(1)) {
            hasNext = false
            loadNextPage()
        }
    }
}
