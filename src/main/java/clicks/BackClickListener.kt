/*
 * Pops the fragment's navigation back stack on any click.
 */
package clicks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

// A screen's back button
class BackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}
