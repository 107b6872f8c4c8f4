/*
 * Converts an order response to OrderDomain using named arguments, so the order of entries does
 * not matter. Each camelCase property must still be paired with its snake_case domain name, as
 * createDate is with create_date.
 */
package com.melvorix.data.remote.model.store

import com.melvorix.domain.model.store.OrderDomain

fun OrderResponse.toOrderDomain(): OrderDomain {
    // Only the purchased-line list needs converting. Each entry goes through toOrderProductDomain,
    // which also converts its product, and an empty list stays empty. mapperToOrderResponse
    // performs the inverse.
    return OrderDomain(
        id = id,
        create_date = createDate,
        user = user,
        state = state,
        payment_method = paymentMethod,
        is_payment_verification = isPaymentVerification,
        total_price = totalPrice,
        shipping_cost = shippingCost,
        total_payment = totalPayment,
        shipping_company = shippingCompany,
        shipping_number = shippingNumber,
        shipping_memo = shippingMemo,
        customer_first_name = customerFirstName,
        customer_last_name = customerLastName,
        customer_email = customerEmail,
        customer_phone_number = customerPhoneNumber,
        destination_first_name = destinationFirstName,
        destination_last_name = destinationLastName,
        destination_phone_number = destinationPhoneNumber,
        destination_country = destinationCountry,
        destination_city = destinationCity,
        destination_state = destinationState,
        destination_address_1 = destinationAddress1,
        destination_address_2 = destinationAddress2,
        destination_postal_code = destinationPostalCode,
        pcd_pay_oid = pcdPayOid,
        pcd_pay_total = pcdPayTotal,
        pcd_pay_date = pcdPayDate,
        fk_order_purchasedProduct = fkOrderPurchasedProduct.map { it.toOrderProductDomain() }
    )
}
