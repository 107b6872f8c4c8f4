/*
 * Shows a shipment's tracking steps in a single TextView. The fragment reads the shipping company
 * and number arguments and calls check. The view model requests a tracker path built from them and
 * publishes either a DeliveryDomain or an error message. The fragment observes both and writes
 * whichever arrives last into the same text. Observers are attached before check runs, so the
 * first result is not missed.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.store.DeliveryDomain
import com.melvorix.domain.usecase.store.GetDeliveryCheckUseCase

/**
 * 배송 조회: the destination that ProductOrderHistoryDetailFragmentDirections names and the tree lacks, in its
 * plainest form. It shows the carrier's steps for the order's shipping company and number (arguments
 * "shippingCompany", "shippingNumber"), read from the delivery tracker through GetDeliveryCheckUseCase.
 */
class ProductOrderDeliveryCheckFragment : Fragment(R.layout.fragment_product_order_delivery_check) {

    private val viewModel: ProductOrderDeliveryCheckViewModel by viewModels()

    /**
     * The view model has a constructor parameter, so it has to come from the application's factory
     * rather than the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as MelvoRixApplication).viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = view.findViewById<TextView>(R.id.tv_frag_product_order_delivery_check)
        // Renders one header line, "carrier name · state text", then one line per progress entry
        // with time, location name and description. The 'T' in an ISO timestamp becomes a space.
        viewModel.delivery.observe(viewLifecycleOwner) { delivery ->
            text.text = (listOf("${delivery.carrier["name"]} · ${delivery.state["text"]}") +
                delivery.progresses.map { "${it.time.replace('T', ' ')}  ${it.location["name"]}  ${it.description}" }).joinToString("\n")
        }
        // An error message replaces whatever the text showed, including tracking steps shown
        // earlier.
        viewModel.message.observe(viewLifecycleOwner) { text.text = it }
        // Missing arguments become empty strings, which leaves empty segments in the requested
        // path.
        viewModel.check(requireArguments().getString("shippingCompany").orEmpty(), requireArguments().getString("shippingNumber").orEmpty())
    }
}

class ProductOrderDeliveryCheckViewModel(private val getDeliveryCheckUseCase: GetDeliveryCheckUseCase) : BaseViewModel() {

    val delivery = MutableLiveData<DeliveryDomain>()
    val message = MutableLiveData<String>()

    fun check(company: String, number: String) {
        // A company of "A" and a number of "123" give "tracker/carriers/A/tracks/123". A null
        // result leaves delivery unchanged.
        getDeliveryCheckUseCase(this, "tracker/carriers/$company/tracks/$number", viewModelScope) { result ->
            result?.let { delivery.value = it }
        }
    }

    override fun handleException(exception: com.melvorix.domain.model.ExceptionDomain) {
        super.handleException(exception)
        // Prefers the exception's errorMessage and falls back to its message.
        message.value = exception.errorMessage ?: exception.message
    }
}
