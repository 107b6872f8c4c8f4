/*
 * The screen is built in code. An empty vertical form shows at once, and the rows are added only
 * when the follow-up schema request answers. The request is bound to the activity, and onDestroy
 * unbinds it.
 */
package io.channel.plugin.android.feature.follow_up_contact_settings

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.network.Request
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.util.ResUtils

/**
 * The follow-up contact fields the channel asks for, filled from the user's profile; saving sends
 * the changed ones.
 */
internal class FollowUpContactSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(form)
        // Without a channel the screen closes before anything is requested.
        val channelId = ChannelStore.get().channelState.get()?.id ?: return finish()
        Request(Api.getApi().getFollowUpSchemas(channelId))
            .call { response ->
                val profile = UserStore.get().user.get()?.profile.orEmpty()
                val fields = response.profileSchemas.orEmpty().map { schema ->
                    form.addView(AppCompatTextView(this).apply { text = schema.name })
                    // A missing profile value gives null, so the field starts empty.
                    val old = profile[schema.key]?.toString()
                    Triple(schema.key, old, EditText(this).apply { setText(old) }.also { form.addView(it) })
                }
                form.addView(AppCompatTextView(this).apply {
                    text = ResUtils.getString("ch.common.save")
                    setOnClickListener {
                        fields.forEach { (key, old, field) ->
                            val value = field.text.toString().trim()
                            // Only changed fields are sent, after trimming. Old "abc" with " abc "
                            // typed sends nothing, while clearing a filled field sends an empty
                            // string.
                            if (value != old.orEmpty()) UserAction.updateField(key, value)
                        }
                        // Closes right away, without waiting for the updates.
                        finish()
                    }
                })
            }
            .bind(this)
    }

    override fun onDestroy() {
        Binder.unbindAll(this)
        super.onDestroy()
    }
}
