package com.dordavel.channel.plugin.android.model.rest

/**
 * A language the messenger can be shown in.
 */
class Language(
    val code: String? = null,
    val localizedName: String? = null,
)
