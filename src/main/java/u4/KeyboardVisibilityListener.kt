/*
 * Watches every global layout of a window's decor view and calls onShown or onHidden only when the
 * keyboard state flips. Creating an instance registers it both with the view tree observer and in
 * the shared per-window map, so both registrations must be undone together.
 */
package u4

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

// Tells when the soft keyboard shows (it takes more than a quarter of the window) and hides
class KeyboardVisibilityListener(private val window: Window, private val onShown: () -> Unit, private val onHidden: () -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Last reported state, so repeated layouts with the same keyboard state fire no callback.
     */
    private var shown = false

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
        // A second listener for the same window replaces this one in the map, but both stay
        // attached to the observer.
        listeners[window] = this
    }

    override fun onGlobalLayout() {
        val visible = Rect().also { window.decorView.getWindowVisibleDisplayFrame(it) }
        // For example, a decor height of 2000 with a visible bottom of 1200 leaves 800 hidden,
        // which is more than 500, so the keyboard counts as shown.
        val now = window.decorView.height - visible.bottom > window.decorView.height / 4
        if (now != shown) {
            shown = now
            if (now) onShown() else onHidden()
        }
    }

    fun detachKeyboardListeners() {
        listeners.remove(window)
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    companion object {
        /**
         * Shared by window so another screen can find this listener and detach it.
         */
        val listeners = mutableMapOf<Window, KeyboardVisibilityListener>()
    }
}
