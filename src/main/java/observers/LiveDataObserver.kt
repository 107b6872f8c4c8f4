package observers

import androidx.lifecycle.Observer
import com.melvorix.android.view.dialog.ProductQuantityBottomDialogFragment

/** The quantity sheet's reactions: [kind] 3 shows the ViewModel's quantity in the field unless it already reads so. */
class LiveDataObserver(private val fragment: ProductQuantityBottomDialogFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                val text = value?.toString().orEmpty()
                val field = fragment.binding.etQuantity
                if (field.text.toString() != text) {
                    field.setText(text)
                    field.setSelection(text.length)
                }
            }
        }
    }
}
