/*
 * Extension form of TextViews.setBold for a TextView.
 */
package io.channel.plugin.android.extension

import android.widget.TextView
import com.dordavel.channel.plugin.android.extension.TextViews

internal fun TextView.setBold(bold: Boolean) = TextViews.setBold(this, bold)
