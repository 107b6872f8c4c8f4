/*
 * Listener and observer classes that wire PhocaRegisterFragment's views to its ViewModel's
 * LiveData. Input listeners write price, shipping and expiry into the ViewModel, and buttons add
 * fixed amounts or call register. Observers turn ViewModel events into toasts, a price dialog,
 * rebinding or navigation. The private viewModel property asserts the binding's ViewModel is
 * non-null, so the classes using it must run only after the fragment has bound it. On success,
 * true goes back under "result" and the screen pops.
 */
package j4

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhocaRegisterBinding
import com.melvorix.android.view.dialog.RegisterPriceDialog
import com.melvorix.android.view.search.phocaRegister.PhocaRegisterFragment
import com.melvorix.android.view.search.phocaRegister.PhocaRegisterViewModel
import com.melvorix.android.widget.extension.setNavigationResult
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.card.PhotoCardsDomain
import kotlin.jvm.internal.Ref

// The price registration's listeners and observers (PhocaRegisterFragment)

private val PhocaRegisterFragment.viewModel get() = binding.viewModel!!

// The price typed (the box shows it formatted): only its digits count
class TextChangeListener(private val isChanged: Ref.BooleanRef, private val fragment: PhocaRegisterFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // The shared flag guards against re-entry: writing the price can reformat the box and fire
        // this watcher again, which must not write back while the first write is still running.
        if (isChanged.element) return
        // Every non-digit is stripped, so "12,500" gives 12500; an empty box, or digits too long
        // for an Int, give 0.
        val typed = s.toString().filter { it.isDigit() }.toIntOrNull() ?: 0
        // Skipping an equal value stops a loop between the formatted text and the price.
        if (typed != fragment.viewModel.price.value) {
            isChanged.element = true
            fragment.viewModel.price.value = typed
            isChanged.element = false
        }
    }
}

// The shipping chosen
class FirstCheckedListener(private val fragment: PhocaRegisterFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The checked button's label becomes the shipping value; a cleared group (id -1) finds no
        // view and stores null.
        fragment.viewModel.shipping.value = group.findViewById<RadioButton>(checkedId)?.text?.toString()
    }
}

// The days the price stands
class SecondCheckedListener(private val fragment: PhocaRegisterFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The label is read as a number of days: "7" gives 7, and a label with any other character
        // gives null.
        fragment.viewModel.expirationData.value = group.findViewById<RadioButton>(checkedId)?.text?.toString()?.toIntOrNull()
    }
}

// Leaving the price box: the form scrolls back to the top
class FocusListener(private val fragment: PhocaRegisterFragment, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only losing focus scrolls the form back to its top.
        if (!hasFocus) fragment.binding.nsvFragPhocaRegister.smoothScrollTo(0, 0)
    }
}

// 0: +500; 1: +1,000
class ButtonClickListener(private val binding: FragmentPhocaRegisterBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 0 adds 1000; nothing happens while the binding has no ViewModel.
        binding.viewModel?.addPrice(if (kind == 0) 500 else 1000)
    }
}

// 0: +5,000; 1: +10,000
class BindingClickListener(private val binding: FragmentPhocaRegisterBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.viewModel?.addPrice(if (kind == 0) 5000 else 10000)
    }
}

class NextClickListener(private val binding: FragmentPhocaRegisterBinding, private val fragment: PhocaRegisterFragment) : () -> Unit {
    override fun invoke() {
        binding.viewModel?.register()
    }
}

// Registered: back to the card, which loads its prices again
class RegisterSuccessHandler(private val fragment: PhocaRegisterFragment) : Observer<Map<String, Any?>> {
    override fun onChanged(value: Map<String, Any?>) {
        // Uses the server's "message" entry when present, otherwise the default done text.
        Toast.makeText(fragment.requireContext(), value["message"]?.toString() ?: fragment.getString(R.string.str_register_done), Toast.LENGTH_SHORT).show()
        fragment.setNavigationResult(true, "result")
        fragment.findNavController().popBackStack()
    }
}

class ErrorHandler(private val fragment: PhocaRegisterFragment) : Observer<ExceptionDomain> {
    override fun onChanged(value: ExceptionDomain) =
        Toast.makeText(fragment.requireContext(), value.message, Toast.LENGTH_SHORT).show()
}

class DataChangedHandler(private val fragment: PhocaRegisterFragment) : Observer<PhotoCardsDomain> {
    override fun onChanged(value: PhotoCardsDomain) {
        fragment.binding.photoCards = value
    }
}

// The price is past the other side's best: the dialog says so and the price becomes that limit
class DialogHandler(private val fragment: PhocaRegisterFragment) : Observer<Pair<Int, Boolean>> {
    override fun onChanged(value: Pair<Int, Boolean>) {
        // The first value is the limit price and the second is passed to the dialog as its buy
        // flag; only the dialog's confirm callback sets the price to the limit.
        val (limit, buy) = value
        RegisterPriceDialog(fragment.requireContext(), limit, buy) { fragment.viewModel.price.value = limit }.show()
    }
}

class OnKeyboardShown(private val fragment: PhocaRegisterFragment) : () -> Unit {
    override fun invoke() {
        // The next button is hidden while the keyboard is up, and OnKeyboardHidden shows it again.
        fragment.binding.btnFragPhocaRegisterNext.visibility = View.GONE
    }
}

class OnKeyboardHidden(private val fragment: PhocaRegisterFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.btnFragPhocaRegisterNext.visibility = View.VISIBLE
    }
}
