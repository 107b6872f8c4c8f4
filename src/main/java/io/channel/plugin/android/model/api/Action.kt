package io.channel.plugin.android.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An action a message asks the chat screen to run when it opens.
 */
@Parcelize
class Action(
    val type: String? = null,
) : Parcelable
