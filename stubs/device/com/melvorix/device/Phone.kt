/*
 * Stand-in for the phone: starts the app's launcher activity under Robolectric, prints the screen,
 * then takes a user's actions from standard input, one a line, and prints the screen after each:
 *   tap <view id | text>[#N]   type <view id> [text]   enter <view id>   scroll <view id>   pull <view id>
 *   open <url>   back   wait [ms]   screen   quit
 * The app talks to the backend, booster and messenger stand-ins, started here on localhost.
 * Like the system, it starts the activities that the app asks for and returns to the previous one
 * when an activity finishes. A dialog or bottom sheet that shows is the screen until it closes.
 * Run it with stubs/device/phone.sh.
 */
package com.melvorix.device

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import android.content.pm.ActivityInfo
import android.view.inputmethod.EditorInfo
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dordavel.channel.plugin.android.stub.ChatServerStandIn
import com.zenvitec.booster.stub.BoosterCampaignServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

@RunWith(AndroidJUnit4::class)
class Phone {
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private var toasts = 0
    private val top get() = stack.last().get()

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The phone's own id, as every device has one (the app sends it with the login)
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a1e0c0de0000001")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        start(launcher)
        settle()
        screen()
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (cmd, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            // a person's next action comes a moment after the last (the app's tap guards count on it)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            try {
                when (cmd) {
                    "quit" -> break
                    "screen" -> {}
                    "back" -> dialog?.let { (it as? androidx.activity.ComponentDialog)?.onBackPressedDispatcher?.onBackPressed() ?: it.cancel() } ?: top.let { (it as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: it.finish() }
                    "wait" -> pause(rest.toLongOrNull() ?: 500)
                    "tap" -> tap(rest.trim('"'))
                    "type" -> rest.split(" ", limit = 2).let { (view(it[0]) as EditText).apply { requestFocus() }.setText(it.getOrElse(1) { "" }) }
                    "enter" -> (view(rest) as TextView).let { it.requestFocus(); it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) }
                    "scroll" -> scroll(view(rest))
                    "pull" -> (view(rest) as SwipeRefreshLayout).let { pulled ->
                        // as when a finger lets go of a pull: the refresh starts and tells its listener
                        SwipeRefreshLayout::class.java.getDeclaredMethod("setRefreshing", Boolean::class.java, Boolean::class.java)
                            .apply { isAccessible = true }.invoke(pulled, true, true)
                    }
                    "open" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE))
                    else -> println("? commands: tap <id|text>[#N], type <id> [text], enter <id>, scroll <id>, pull <id>, open <url>, back, wait [ms], screen, quit")
                }
            } catch (e: Exception) {
                println("! ${e.javaClass.simpleName}: ${e.message}")
            }
            settle()
            if (stack.isEmpty()) { println("(the app closed)"); break }
            screen()
        }
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component?.className
            ?: ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
                .resolveActivity(intent, 0)!!.activityInfo.name)
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        stack.addLast(Robolectric.buildActivity(cls as Class<Activity>, intent).setup())
    }

    /**
     * Starts an activity as the system does: the one that the intent names, or whose intent filter takes it; a running
     * one takes the intent (onNewIntent) where its launch mode or the intent's flags say so.
     */
    private fun launch(intent: Intent) {
        val pm = ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
        val info = intent.component?.let { runCatching { pm.getActivityInfo(it, 0) }.getOrNull() }
            ?: pm.resolveActivity(intent, 0)?.activityInfo
            ?: return if (intent.component != null) start(intent) else println("(no app opens this link)")
        intent.setClassName(info.packageName, info.name)
        val reuse = info.launchMode != ActivityInfo.LAUNCH_MULTIPLE || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val clearTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
        val running = (if (clearTop) stack.lastOrNull { it.get().javaClass.name == info.name }
            else stack.lastOrNull()?.takeIf { it.get().javaClass.name == info.name })?.takeIf { reuse } ?: return start(intent)
        if (stack.last() === running) return running.newIntent(intent).let {}
        stack.removeLast().pause().stop().destroy()
        while (stack.last() !== running) stack.removeLast().destroy()
        running.newIntent(intent).restart().resume()
    }

    /** Runs the main looper, then starts what the app asked for and unwinds finished activities. */
    private fun settle() {
        ShadowLooper.idleMainLooper()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            if (next != null) { launch(next); ShadowLooper.idleMainLooper(); continue }
            val last = stack.lastOrNull() ?: return
            if (!last.get().isFinishing) return
            last.pause().stop().destroy()
            stack.removeLast()
            stack.lastOrNull()?.restart()?.resume()
            ShadowLooper.idleMainLooper()
        }
    }

    private fun pause(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // meanwhile the app goes on: activities it starts or finishes come and go, as on a phone
            settle()
            if (stack.isEmpty()) return
        }
    }

    /** The dialog that shows over the activity, if any. */
    private val dialog get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun views(v: View = dialog?.window?.decorView ?: top.window.decorView): Sequence<View> = sequence {
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun idName(v: View) = if (v.id == View.NO_ID) null else
        runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The n-th (from 1) visible view with that id, else with that text; `key#n` picks it. */
    private fun find(key: String): View? {
        val n = key.substringAfterLast('#', "").toIntOrNull()
        val name = if (n == null) key else key.substringBeforeLast('#')
        return views().filter { idName(it) == name }.elementAtOrNull((n ?: 1) - 1)
            ?: views().filter { it is TextView && it.text.toString() == name }.elementAtOrNull((n ?: 1) - 1)
    }

    private fun view(key: String) = find(key) ?: error("no view '$key'")

    /** A finger on the view: the first clickable view or list row that holds it takes the tap. */
    private fun tap(key: String) {
        val touched = view(key)
        var v: View? = touched
        while (v != null && !v.isClickable && v.parent !is AdapterView<*>) v = v.parent as? View
        val target = v ?: touched
        val list = target.parent as? AdapterView<*>
        when {
            !target.isEnabled -> println("(disabled: nothing happens)")
            list != null -> (list.getPositionForView(target)).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
            else -> target.performClick()
        }
    }

    /** A finger moves the list to its end, a screen at a time. */
    private fun scroll(v: View) {
        when (v) {
            is RecyclerView -> while (v.canScrollVertically(1)) v.scrollBy(0, v.height)
            is NestedScrollView -> v.scrollTo(0, v.getChildAt(0).height)
            else -> v.scrollBy(0, v.height)
        }
    }

    private fun screen() {
        val activity = top
        println("== ${activity.javaClass.simpleName}")
        if (activity is FragmentActivity) {
            fun walk(f: Fragment, depth: Int) {
                if (!f.isVisible) return
                println("   ".repeat(depth) + "[${f.javaClass.simpleName}]")
                f.childFragmentManager.fragments.forEach { walk(it, depth + 1) }
            }
            activity.supportFragmentManager.fragments.forEach { walk(it, 1) }
        }
        dialog?.let { println("  (a dialog shows: ${it.javaClass.simpleName})") }
        if (ShadowToast.shownToastCount() > toasts) println("  (toast) ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        for (v in views()) {
            val id = idName(v)
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            if (id == null && text == null) continue
            val state = buildList {
                if (!v.isEnabled) add("disabled")
                if (v is Checkable && v.isChecked) add("checked")
                if (v.isSelected) add("selected")
                if (v is SwipeRefreshLayout && v.isRefreshing) add("refreshing")
            }
            println("  ${id ?: "-"}" + (text?.let { " \"$it\"" } ?: "") +
                (if (state.isEmpty()) "" else " (${state.joinToString()})") + " <${v.javaClass.simpleName}>")
        }
        println("--")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // the servers run before the app starts, which reads their addresses when it is created
            val server = backend.BackendStandIn()
            System.setProperty("melvorix.baseUrl", server.start(0))
            System.setProperty("melvorix.socketUrl", server.socketUrl)
            System.setProperty("booster.baseUrl", BoosterCampaignServer.start().baseUrl)
            System.setProperty("messenger.pluginKey", "phone")
            System.setProperty("messenger.baseUrl",
                ChatServerStandIn().apply { addChannel("phone", "MelvoRix Help") }.start(0))
            val result = JUnitCore.runClasses(Phone::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
