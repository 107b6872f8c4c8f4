/*
 * Feeds hand-written JSON through Gson into the remote response models and checks StoreMapper
 * against it. Paging fields and prices carry over, and product fields that are null in the JSON
 * become empty strings in the domain model. A domain object mapped back to a response and then to
 * domain again compares equal, and a null ProductResponse maps to null. Both tests share one
 * product JSON, which is reused as the purchased product inside an order.
 */
package com.melvorix.data.mapper

import com.google.gson.Gson
import com.melvorix.data.remote.model.store.OrdersResponse
import com.melvorix.data.remote.model.store.ProductResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StoreMapperTest {
    private val gson = Gson()

    /**
     * product_type, detail_image and estimated_delivery_date are null here on purpose; the page
     * test expects each one as an empty string after mapping.
     */
    private val product = """{"id":7,"product_type":null,"representative_image":"a.png","product_name":"Sleeve",
        "full_price":9000,"price":7000,"detail_image":null,"notice":null,"stock":3,"maximum_purchase_quantity":2,
        "is_free_shipping":true,"is_pre_sale":false,"estimated_delivery_date":null,"list_location":1,"quantity":0}"""

    @Test
    fun storePageMapsToDomainAndBack() {
        val json = """{"count":11,"next":"http://localhost/store?page=2","previous":null,"results":[$product]}"""
        val page = StoreMapper.productResponseToDomain(gson.fromJson(json, ProductResponse::class.java))!!
        assertEquals(11, page.count)
        assertEquals("http://localhost/store?page=2", page.next)
        assertNull(page.previous)
        val item = page.results.single()
        assertEquals("Sleeve", item.product_name)
        assertEquals(7000, item.price)
        assertEquals("", item.product_type)
        assertEquals("", item.detail_image)
        assertEquals("", item.estimated_delivery_date)
        // The page goes through three mapper calls before it returns to domain, so equality needs
        // every field, the empty strings included, to survive each direction.
        val back = StoreMapper.mapperToProductResponse(StoreMapper.mapperToProduct(StoreMapper.mapperToProductResponse(page)))
        assertEquals(page, StoreMapper.productResponseToDomain(back))
        assertNull(StoreMapper.productResponseToDomain(null))
    }

    @Test
    fun orderHistoryMapsPurchasedProducts() {
        val order = """{"id":3,"create_date":"2026-12-01","user":1,"state":"paid","payment_method":"card",
            "is_payment_verification":true,"total_price":14000,"shipping_cost":3000,"total_payment":17000,
            "shipping_company":"","shipping_number":"","shipping_memo":"door","customer_first_name":"Min",
            "customer_last_name":"Kim","customer_email":"m@k","customer_phone_number":"01000000000",
            "destination_first_name":"Min","destination_last_name":"Kim","destination_phone_number":"01000000000",
            "destination_country":"KR","destination_city":"Seoul","destination_state":"","destination_address_1":"1",
            "destination_address_2":"2","destination_postal_code":"04000","pcd_pay_oid":"o1","pcd_pay_total":"17000",
            "pcd_pay_date":"20261201","fk_order_purchasedProduct":[{"id":9,"quantity":2,"total_price":14000,"product":$product}]}"""
        val orders = StoreMapper.ordersResponseToDomain(
            gson.fromJson("""{"count":1,"results":[$order]}""", OrdersResponse::class.java))!!
        val domain = orders.results.single()
        assertEquals(17000, domain.total_payment)
        assertEquals("Seoul", domain.destination_city)
        val bought = domain.fk_order_purchasedProduct.single()
        assertEquals(2, bought.quantity)
        assertEquals("Sleeve", bought.product.product_name)
        // Round trip for a single order, purchased products included.
        assertEquals(domain, StoreMapper.orderResponseToDomain(StoreMapper.mapperToOrderResponse(domain)))
    }
}
