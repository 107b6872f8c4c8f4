package com.melvorix.android.view.search.phocaTalk.chat

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.melvorix.android.R

/** The keyboard shown over the look-up: nothing changes. */
object OnLookUpKeyboardShown : () -> Unit {
    override fun invoke() {}
}

/** The keyboard hidden: the input gives up its focus. */
class OnLookUpKeyboardHidden(private val fragment: PhocaChatLookUpFragment) : () -> Unit {
    override fun invoke() = fragment.binding.etFragPhocaChatLookUp.clearFocus()
}

/** The typed number is the query; the inquiry button is enabled once there is one. */
class LookUpTextWatcher(private val fragment: PhocaChatLookUpFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.searchQuery = s.toString().trim()
        LoadingStateCollector(fragment).invoke(fragment.viewModel.loadingState.value)
    }
}

/** A segment picked (0: account number, 1: phone number): the input starts over for that kind of number. */
class LookUpSegmentListener(private val fragment: PhocaChatLookUpFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.searchType = position
        fragment.binding.etFragPhocaChatLookUp.text.clear()
    }
}

/** The inquiry button is disabled while an inquiry runs and while there is nothing to look up. */
class LoadingStateCollector(private val fragment: PhocaChatLookUpFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.binding.btnFragPhocaChatLookUpInquiry.isEnabled = !loading && fragment.viewModel.searchQuery.isNotEmpty()
    }
}

/** The answer for the number asked: how often it was reported, or that it never was; a failed inquiry says so. */
class LookUpResultObserver(private val fragment: PhocaChatLookUpFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) = fragment.shortShowToast(
        when {
            value == null -> fragment.getString(R.string.str_look_up_failed)
            value > 0 -> fragment.getString(R.string.str_look_up_reported, fragment.viewModel.lastQuery, value)
            else -> fragment.getString(R.string.str_look_up_clean, fragment.viewModel.lastQuery)
        }
    )
}
