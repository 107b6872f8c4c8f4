/*
 * Holds the required array of matching notices for the notification history screen and moves it
 * through a Bundle or a SavedStateHandle under the key "matchingNotice". The array itself may be
 * null, but the key must exist: both readers throw IllegalArgumentException when it is missing.
 * Each reader casts the stored elements back one by one into a new typed array.
 */
package com.melvorix.android.view.search.phocaTalk.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhocaChatNotiHistoryFragmentArgs(
        val matchingNotice: Array<com.melvorix.data.remote.model.chat.MatchingNoticeResponse>?,
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // This compiles only because MatchingNoticeResponse is a Parcelable subtype; a null array
        // is stored as null under the key.
        bundle.putParcelableArray("matchingNotice", this.matchingNotice)
        return bundle
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("matchingNotice", this.matchingNotice)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhocaChatNotiHistoryFragmentArgs {
            bundle.setClassLoader(PhocaChatNotiHistoryFragmentArgs::class.java.classLoader)
            val __matchingNotice : Array<com.melvorix.data.remote.model.chat.MatchingNoticeResponse>?
            if (bundle.containsKey("matchingNotice")) {
                // Each element is cast on its own, and toTypedArray builds a new
                // MatchingNoticeResponse array; a stored null stays null.
                __matchingNotice =
                        bundle.getParcelableArray("matchingNotice")?.map { it as com.melvorix.data.remote.model.chat.MatchingNoticeResponse}?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"matchingNotice\" is missing and does not have an android:defaultValue")
            }
            return PhocaChatNotiHistoryFragmentArgs(__matchingNotice)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhocaChatNotiHistoryFragmentArgs {
            val __matchingNotice : Array<com.melvorix.data.remote.model.chat.MatchingNoticeResponse>?
            if (savedStateHandle.contains("matchingNotice")) {
                // The value is read as Array<Parcelable> and gets the same per-element cast, so an
                // element of another type throws ClassCastException.
                __matchingNotice =
                        savedStateHandle.get<Array<Parcelable>>("matchingNotice")?.map { it as com.melvorix.data.remote.model.chat.MatchingNoticeResponse }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"matchingNotice\" is missing and does not have an android:defaultValue")
            }
            return PhocaChatNotiHistoryFragmentArgs(__matchingNotice)
        }
    }
}
