package listener

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** A screen's button by [action]: [BACK] leaves the screen. */
class ButtonClickListener(private val fragment: Fragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == BACK) fragment.findNavController().popBackStack()
    }

    companion object {
        const val BACK = 3
    }
}
