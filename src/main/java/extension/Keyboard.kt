package extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Focuses [view] and brings up the soft keyboard for it. */
fun showKeyboard(view: View, context: Context) {
    view.requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun View.focusAndShowKeyboard(context: Context) = showKeyboard(this, context)
