/*
 * Shows the keyboard for the box when it gains focus and hides it from the box's window when it
 * loses focus.
 */
package search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

// The keyword box: the keyboard shows while it has the focus
class SearchFocusListener(private val fragment: Fragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val inputMethodManager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding uses the view's window token, so it takes effect only while the view is still
        // attached.
        if (hasFocus) inputMethodManager.showSoftInput(v, 0) else inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }
}
