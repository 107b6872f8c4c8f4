/*
 * Click listeners for the detail screen; each takes a kind that its onClick does not read.
 * ClickAction flips the view model's filter flag, treating null as false. BindingClickAction
 * toggles the wish, and FragmentClickListener pops the back stack.
 */
package c4

import android.view.View
import androidx.fragment.app.Fragment
import com.melvorix.android.databinding.FragmentPhocaDetailBinding

// 4: the price list shows the sells instead of the buys, or back
class ClickAction(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Returns without effect when the fragment has no view or no binding is attached to it.
        val binding = (fragment.view?.let { androidx.databinding.DataBindingUtil.getBinding<FragmentPhocaDetailBinding>(it) }) ?: return
        val filter = binding.viewModel?.filter ?: return
        filter.value = filter.value != true
    }
}

// 5: unwish the card
class BindingClickAction(private val binding: FragmentPhocaDetailBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.viewModel?.toggleWish()
    }
}

// 7: back
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
    }
}
