/*
 * Builds its list in code from one request for the available languages, bound to the activity so
 * onDestroy ends it. Each row shows a language's localised name. Tapping a row sends its code as
 * the user's language field and closes the screen.
 */
package com.dordavel.channel.plugin.android.activity.language_selector

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.network.Request

/**
 * The languages the chat server offers; choosing one sets the user's language.
 */
internal class LanguageSelectorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(list)
        Request(Api.getApi().getAvailableLanguages())
            .call { languages ->
                languages.forEach { language ->
                    list.addView(AppCompatTextView(this).apply {
                        text = language.localizedName
                        setOnClickListener {
                            // A language without a code closes the screen without changing
                            // anything.
                            language.code?.let { UserAction.updateField("language", it) }
                            // finish does not wait for the update request.
                            finish()
                        }
                    })
                }
            }
            .bind(this)
    }

    override fun onDestroy() {
        Binder.unbindAll(this)
        super.onDestroy()
    }
}
