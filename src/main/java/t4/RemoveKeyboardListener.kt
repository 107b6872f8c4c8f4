package t4

import androidx.fragment.app.Fragment
import u4.KeyboardVisibilityListener

// The screen's keyboard listener goes with its view
fun removeKeyboardListener(fragment: Fragment) {
    val window = fragment.activity?.window ?: return
    KeyboardVisibilityListener.listeners.remove(window)?.let { window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
}
