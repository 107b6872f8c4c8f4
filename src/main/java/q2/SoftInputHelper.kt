package q2

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Tells [callback] whether the keyboard is shown each time it opens or closes over [window] (or [view] when given). */
class SoftInputHelper(window: Window, view: View?, private val callback: (Boolean) -> Unit) {
    private var shown = false

    init {
        val target = view ?: window.decorView
        target.viewTreeObserver.addOnGlobalLayoutListener {
            val now = ViewCompat.getRootWindowInsets(target)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            if (now != shown) {
                shown = now
                callback(now)
            }
        }
    }
}
