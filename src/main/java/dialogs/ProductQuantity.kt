package dialogs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.melvorix.android.view.dialog.ProductQuantityBottomDialogFragment

/** The sheet's buttons: [kind] 0 one less (minusQuantity keeps 1 or more), 1 one more, 2 adds the quantity to the cart; the answer shows as a toast. */
class QuantityClickListener(private val fragment: ProductQuantityBottomDialogFragment, private val kind: Int) : View.OnClickListener {
    private val messageObserver = Observer<String?> { message -> message?.let(fragment::showToast) }

    override fun onClick(v: View) {
        val vm = fragment.viewModel
        when (kind) {
            0 -> vm.minusQuantity()
            1 -> vm.quantity.value = (vm.quantity.value ?: 1).inc()
            2 -> {
                vm.messageEvent.observe(fragment, messageObserver)
                vm.saveCartProduct(v)
            }
        }
    }
}

/** A typed quantity (a whole number, 1 or more) goes into the ViewModel. */
class QuantityTextWatcher(private val fragment: ProductQuantityBottomDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val typed = s?.toString()?.toIntOrNull() ?: return
        if (typed >= 1 && typed != fragment.viewModel.quantity.value) fragment.viewModel.quantity.value = typed
    }
}

/** When the keyboard closes, the quantity field gives up its focus. */
class KeyboardCallback(private val fragment: ProductQuantityBottomDialogFragment) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (!shown) fragment.binding.etQuantity.clearFocus()
    }
}
