package com.melvorix.android.view.search.phocaTalk.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melvorix.data.remote.model.chat.RoomsResponse

/** The chat room of a talk list row (arguments rooms, isSeller); for now it names the other party. */
class PhocaChatFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            @Suppress("DEPRECATION")
            text = requireArguments().getParcelable<RoomsResponse>("rooms")?.opponent
        }
}
