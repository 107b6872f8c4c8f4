package com.melvorix.android.view.search.phocaTalk

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.melvorix.android.R
import com.melvorix.android.view.adapter.TalkAdapter
import com.melvorix.android.widget.extension.gone
import com.melvorix.data.remote.model.chat.toResponse
import com.melvorix.domain.model.chat.RoomsDomain

/** A room tapped: opens its chat. */
class TalkItemClickListener(private val fragment: PhocaTalkFragment) : (RoomsDomain) -> Unit {
    override fun invoke(rooms: RoomsDomain) {
        fragment.findNavController().navigate(
            PhocaTalkFragmentDirections.actionPhocaTalkFragmentToPhocaChatFragment(rooms.toResponse(), rooms.is_seller)
        )
    }
}

/** Loads the page that failed again. */
class TalkLoadRetryListener(private val fragment: PhocaTalkFragment) : () -> Unit {
    override fun invoke() = fragment.adapter.retry()
}

/** The progress while the first page loads; the empty image when there is no room; a toast on failure. */
class TalkLoadStateListener(private val adapter: TalkAdapter, private val fragment: PhocaTalkFragment) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        val binding = fragment.binding
        if (states.refresh is LoadState.Loading) binding.pbFragPhocaTalk.show() else binding.pbFragPhocaTalk.hide()
        val failed = states.refresh is LoadState.Error || states.append is LoadState.Error
        if (failed) fragment.shortShowToast(fragment.getString(R.string.str_talk_load_failed))
        if (states.refresh !is LoadState.Loading && adapter.itemCount == 0) {
            binding.ivFragPhocaTalkEmpty.visibility = View.VISIBLE
            binding.ivFragPhocaTalkEmpty.setOnClickListener { if (failed) adapter.talkLoadRetryListener() }
        } else {
            binding.ivFragPhocaTalkEmpty.gone()
        }
    }
}

/** The alarm button: turns chat alarms on or off. */
class TalkAlarmAction(private val fragment: PhocaTalkFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.talkViewModel.toggleAlarm()
}

/** The back button. */
class TalkBackClickListener(private val fragment: PhocaTalkFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}

class TalkMessageObserver(private val fragment: PhocaTalkFragment) : Observer<Int> {
    override fun onChanged(value: Int) = fragment.shortShowToast(fragment.getString(value))
}

/** The user logged in or out or bought something (MainViewModel.mainState), or a new unread count was pushed: the rooms are loaded again. */
class TalkEventHandler(private val fragment: PhocaTalkFragment) : Observer<Any> {
    override fun onChanged(value: Any) = fragment.adapter.refresh()
}

/** The chat room handed back a result: the rooms are loaded again. */
class FragmentResultObserver(private val fragment: PhocaTalkFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = fragment.adapter.refresh()
}

/** What the screen above handed back under [key] through this destination's saved state. */
fun Fragment.getFragmentResult(key: String): LiveData<Boolean>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: Observer<T>) =
    observe(owner) { value -> value?.let { observer.onChanged(it) } }

/** Ignores a click that comes within [SAFE_CLICK_MILLIS] of the last one it let through. */
fun View.setSafeClickListener(listener: View.OnClickListener) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= SAFE_CLICK_MILLIS }) {
            last = now
            listener.onClick(it)
        }
    }
}

const val SAFE_CLICK_MILLIS = 600L
