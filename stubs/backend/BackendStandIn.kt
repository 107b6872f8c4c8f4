// Stand-in for the app's backend (the real one can't be had here): a small HTTP server on localhost,
// in memory, seeded from stubs/backend/seed.json. It does the work of each endpoint that
// com.melvorix.data.remote.api.MelvoRixAPI declares: the store list (paging with next/previous URLs,
// category, sort, keyword), carts and their totals, orders and their states (paid once the payment service's
// notice comes to the webhook URL that start() registers), refunds, the delivery tracker, tokens with refresh and expiry, and the accounts: SNS login and sign-up, phone codes with
// expiry, finding an account by phone, terms, my information and delivery addresses; the chat: rooms per user
// (paged), messages, sending, unread counts and the chat alarm, with a WebSocket server (socketUrl) that pushes
// new messages to the room and unread counts to the other party; consignments with their computed states.
// start(0) picks a free port and returns the base URL; point the app at it with the system property
// melvorix.baseUrl (NetworkModule.BASE_URL_PROPERTY).
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.tosspayments.paymentsdk.PaymentWidget
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class BackendStandIn(seedFile: File = File("stubs/backend/seed.json")) {

    // A refusal: its status and message, and what else the answer carries (more)
    class Refused(val status: Int, message: String, val more: JsonObject.() -> Unit = {}) : Exception(message)

    private class Session(val userId: Int, val refreshExpires: Long)
    private class Access(val session: Session, val expires: Long)

    private val gson = Gson()
    private val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    private val pageSize = seed["page_size"].asInt
    private val products = seed["products"].asJsonArray.map { it.asJsonObject }
    private val carts = mutableListOf<JsonObject>()
    private val orders = mutableListOf<JsonObject>()
    private val orderCarts = mutableMapOf<Int, List<JsonObject>>() // an unpaid order's cart lines, emptied once it is paid
    private val sessions = mutableMapOf<String, Session>()
    private val accesses = mutableMapOf<String, Access>()
    private var server: HttpServer? = null

    // Time as the server sees it; a test may move it on to let tokens expire.
    var clock: () -> Long = System::currentTimeMillis

    init {
        seed["orders"].asJsonArray.forEach { seeded ->
            val o = seeded.asJsonObject.deepCopy()
            val items = o.remove("items").asJsonArray.map { it.asJsonObject }
            val lines = items.map { product(it["product_id"].asInt) to it["quantity"].asInt }
            priceOrder(o, lines)
            o.addProperty("state", o["history"].asJsonArray.last().asJsonObject["state"].asString)
            orders += o
        }
    }

    // Serves on localhost at the given port (0: any free port); returns the base URL.
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        System.setProperty(PaymentWidget.WEBHOOK_URL_PROPERTY, "http://localhost:${s.address.port}/payments/webhook/")
        sockets.start()
        socketsUp.await()
        return "http://localhost:${s.address.port}/"
    }

    fun stop() {
        System.clearProperty(PaymentWidget.WEBHOOK_URL_PROPERTY)
        server?.stop(0)
        sockets.stop(0)
    }

    // What the login endpoints hand out: an access token and a refresh token for the user.
    @Synchronized
    fun issueTokens(userId: Int): Pair<String, String> {
        val refresh = UUID.randomUUID().toString()
        val session = Session(userId, clock() + seed["refresh_ttl_seconds"].asLong * 1000)
        sessions[refresh] = session
        return newAccess(session) to refresh
    }

    // The store's side of an order: paid → preparing → on its way (with a tracking number) → delivered.
    @Synchronized
    fun advanceOrder(orderId: Int): String {
        val o = orders.first { it["id"].asInt == orderId }
        val next = when (o["state"].asString) {
            PAID -> PREPARING
            PREPARING -> SHIPPING
            SHIPPING -> DELIVERED
            else -> throw IllegalStateException("order $orderId is ${o["state"].asString}")
        }
        if (next == SHIPPING) {
            o.addProperty("shipping_company", seed["carriers"].asJsonObject.keySet().first())
            o.addProperty("shipping_number", "64%010d".format(orderId))
        }
        setState(o, next)
        return next
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val (status, body) = try {
            route(ex)
        } catch (e: Refused) {
            e.status to JsonObject().apply { addProperty("success", false); addProperty("message", e.message); e.more(this) }
        }
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Pair<Int, JsonElement> {
        val path = ex.requestURI.path.trim('/').split('/')
        val query = params(ex.requestURI.rawQuery)
        val form = if (ex.requestMethod == "GET") emptyMap() else params(ex.requestBody.readBytes().decodeToString())
        return when {
            ex.requestMethod == "POST" && path == listOf("accounts", "token", "refresh") -> 200 to refresh(form)
            ex.requestMethod == "POST" && path == listOf("payments", "webhook") -> 200 to paymentNotice(form)
            ex.requestMethod == "GET" && path == listOf("store", "products") -> {
                user(ex, required = false)
                200 to storeList(ex, query)
            }
            path.size == 5 && path[0] == "tracker" && path[1] == "carriers" && path[3] == "tracks" -> 200 to track(path[2], path[4])
            path.take(2) == listOf("store", "cart") -> {
                val user = user(ex, required = true)!!
                when {
                    path.size == 2 && ex.requestMethod == "GET" -> 200 to cartList(user)
                    path.size == 2 && ex.requestMethod == "POST" -> 201 to addToCart(user, form)
                    path.size == 3 && ex.requestMethod == "PATCH" -> 200 to changeCart(user, path[2].toIntOrNull() ?: -1, form)
                    else -> throw Refused(404, "없는 주소입니다")
                }
            }
            path.take(2) == listOf("store", "orders") -> {
                val user = user(ex, required = true)!!
                when {
                    path.size == 2 && ex.requestMethod == "GET" -> 200 to page(ex, query, orders.filter { it["user"].asInt == user && it["state"].asString != UNPAID }
                        .sortedByDescending { it["id"].asInt }.map { orderJson(it) })
                    path.size == 2 && ex.requestMethod == "POST" -> 201 to order(user, form)
                    path.size == 3 && ex.requestMethod == "GET" -> 200 to orderJson(userOrder(user, path[2]))
                    path.size == 4 && path[3] == "refund" && ex.requestMethod == "POST" -> 200 to refund(userOrder(user, path[2]))
                    else -> throw Refused(404, "없는 주소입니다")
                }
            }
            path[0] == "collections" && ex.requestMethod == "GET" -> 200 to collections(ex, user(ex, required = true)!!, path, query)
            ex.requestMethod == "GET" && path == listOf("card", "groups") -> 200 to page(ex, query, cardGroups
                .filter { it["name"].asString.contains(query["q"].orEmpty(), ignoreCase = true) }.map { groupJson(it) })
            ex.requestMethod == "GET" && path.size == 4 && path.take(2) == listOf("card", "groups") && path[3] == "members" ->
                200 to (cardGroups.firstOrNull { it["id"].asString == path[2] } ?: throw Refused(404, "없는 그룹입니다"))["members"]
            ex.requestMethod == "GET" && path == listOf("collection", "quick-purchases") -> {
                user(ex, required = false)
                200 to quickPurchases(query)
            }
            path.take(3) == listOf("collection", "quick-purchases", "orders") -> {
                val user = user(ex, required = true)!!
                when {
                    path.size == 3 && ex.requestMethod == "POST" -> 201 to quickOrder(user, form)
                    path.size == 4 && ex.requestMethod == "PATCH" -> 200 to payQuickOrder(user, path[3], form)
                    else -> throw Refused(404, "없는 주소입니다")
                }
            }
            ex.requestMethod == "GET" && path.size == 3 && path.take(2) == listOf("card", "photocards") && path[2] != "certified" -> 200 to cardDetail(ex, path[2])
            ex.requestMethod == "GET" && path == listOf("collection", "transactions") -> 200 to JsonArray().apply {
                collections.filter { it["state"].asString == SOLD && it["photo_card"].asJsonObject["id"].asString == query["photo_card"] }
                    .sortedByDescending { it["sold_date"].asString }
                    .forEach { add(JsonObject().apply { addProperty("id", it["id"].asInt); add("price", it["sell_price"]); add("sold_date", it["sold_date"]) }) }
            }
            path.take(2) == listOf("collection", "shipped-requests") -> {
                val user = user(ex, required = true)!!
                when {
                    path.size == 2 && ex.requestMethod == "GET" -> 200 to page(ex, query, shippedRequests
                        .filter { it["user"].asInt == user && it["state"].asString != UNPAID }.sortedByDescending { it["id"].asInt }.map { shippedJson(it) })
                    path.size == 3 && ex.requestMethod == "GET" -> 200 to shippedJson(userShipped(user, path[2]))
                    path.size == 2 && ex.requestMethod == "POST" -> 201 to shippedJson(newShippedRequest(user, form))
                    path.size == 4 && path[3] == "payment" && ex.requestMethod == "POST" -> 200 to shippingPayment(userShipped(user, path[2]))
                    path.size == 3 && ex.requestMethod == "PATCH" -> 200 to confirmShippingPayment(userShipped(user, path[2]), form)
                    else -> throw Refused(404, "없는 주소입니다")
                }
            }
            path.take(2) == listOf("collection", "consignments") -> consignmentRoute(ex, user(ex, required = true)!!, path.drop(2), query, form)
            path.firstOrNull() == "chat" -> chat(ex, user(ex, required = true)!!, path.drop(1), query, form)
            path.take(3) == listOf("accounts", "me", "phone") -> 200 to phoneSetting(user(ex, required = true)!!, path.drop(3), ex.requestMethod, form)
            path.size == 3 && path.take(2) == listOf("accounts", "me") -> myPage(ex, path[2], query, form)
            ex.requestMethod == "GET" && path == listOf("collection", "buy-histories") -> {
                val user = user(ex, required = true)!!
                200 to page(ex, query, buyHistories.filter { it["user"].asInt == user }.sortedByDescending { it["sold_date"].asString }
                    .map { h -> h.deepCopy().apply { remove("user"); addProperty("get_buy_total_price", h["price"].asInt + h["fee_buyer"].asInt) } })
            }
            path.firstOrNull() == "accounts" -> accounts(ex, path.drop(1), form)
            path.firstOrNull() == "card" || path.firstOrNull() == "matching" -> cardRoute(ex, path, query, form)
            else -> throw Refused(404, "없는 주소입니다")
        }
    }

    // Bearer token → user id. No token: a guest (refused where a user is required). An unknown token,
    // or an expired one whose session can no longer be refreshed: 401. An expired access token: 403.
    private fun user(ex: HttpExchange, required: Boolean): Int? {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        if (token.isEmpty()) {
            if (required) throw Refused(401, "로그인이 필요합니다") else return null
        }
        val access = accesses[token] ?: throw Refused(401, "유효하지 않은 토큰입니다")
        if (access.session.refreshExpires <= clock()) throw Refused(401, "다시 로그인해 주세요")
        if (access.expires <= clock()) throw Refused(403, "토큰이 만료되었습니다")
        return access.session.userId
    }

    private fun newAccess(session: Session): String {
        val access = UUID.randomUUID().toString()
        accesses[access] = Access(session, clock() + seed["access_ttl_seconds"].asLong * 1000)
        return access
    }

    private fun refresh(form: Map<String, String>): JsonObject {
        val session = sessions[form["refresh"].orEmpty()]
        if (session == null || session.refreshExpires <= clock()) throw Refused(401, "다시 로그인해 주세요")
        accesses.values.removeAll { it.session === session }
        return JsonObject().apply { addProperty("access", newAccess(session)) }
    }

    private fun storeList(ex: HttpExchange, query: Map<String, String>): JsonObject {
        val q = query["q"].orEmpty()
        val category = query["category"].orEmpty()
        val found = products
            .filter { category.isEmpty() || it["category"].asString == category }
            .filter { it["product_name"].asString.contains(q, ignoreCase = true) }
        val sorted = when (query["sort"].orEmpty()) {
            "recent", "new" -> found.sortedByDescending { it["id"].asInt }
            "low_price" -> found.sortedBy { it["price"].asInt }
            "high_price" -> found.sortedByDescending { it["price"].asInt }
            else -> found.sortedBy { it["list_location"].asInt }
        }
        return page(ex, query, sorted.map { productJson(it, 0) })
    }

    // One page of results with the count and the URLs of the pages before and after it.
    private fun page(ex: HttpExchange, query: Map<String, String>, all: List<JsonObject>): JsonObject {
        val page = query["page"]?.toIntOrNull() ?: 1
        val pages = maxOf(1, (all.size + pageSize - 1) / pageSize)
        if (page < 1 || page > pages) throw Refused(404, "없는 페이지입니다")
        fun url(p: Int): String {
            val rest = query.filterKeys { it != "page" }.entries.joinToString("") { "&${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            return "http://${ex.requestHeaders.getFirst("Host")}${ex.requestURI.path}?page=$p$rest"
        }
        return JsonObject().apply {
            addProperty("count", all.size)
            addProperty("next", if (page < pages) url(page + 1) else null)
            addProperty("previous", if (page > 1) url(page - 1) else null)
            add("results", JsonArray().apply { all.drop((page - 1) * pageSize).take(pageSize).forEach { add(it) } })
        }
    }

    private fun product(id: Int) = products.firstOrNull { it["id"].asInt == id } ?: throw Refused(404, "없는 상품입니다")

    private fun productJson(p: JsonObject, quantity: Int) = p.deepCopy().apply {
        remove("category")
        addProperty("quantity", quantity)
    }

    private fun openCart(user: Int) = carts.filter { it["user"].asInt == user && !it["is_delete"].asBoolean }

    private fun cartList(user: Int) = JsonArray().apply {
        openCart(user).forEach { item ->
            val p = product(item["product_id"].asInt)
            val quantity = item["quantity"].asInt
            add(JsonObject().apply {
                addProperty("id", item["id"].asInt)
                addProperty("user", user)
                addProperty("quantity", quantity)
                addProperty("is_delete", false)
                add("product", productJson(p, quantity))
                addProperty("totalPrice", p["price"].asInt * quantity)
            })
        }
    }

    private fun checkQuantity(p: JsonObject, quantity: Int) {
        if (quantity < 1) throw Refused(400, "수량은 1개 이상이어야 합니다")
        if (quantity > p["stock"].asInt) throw Refused(400, "재고가 부족합니다")
        if (quantity > p["maximum_purchase_quantity"].asInt) throw Refused(400, "최대 구매 수량을 초과했습니다")
    }

    private fun addToCart(user: Int, form: Map<String, String>): JsonObject {
        val p = product(form["product_id"]?.toIntOrNull() ?: -1)
        val adding = form["quantity"]?.toIntOrNull() ?: 0
        if (adding < 1) throw Refused(400, "수량은 1개 이상이어야 합니다")
        val item = openCart(user).firstOrNull { it["product_id"].asInt == p["id"].asInt }
        val quantity = (item?.get("quantity")?.asInt ?: 0) + adding
        checkQuantity(p, quantity)
        val saved = item ?: JsonObject().apply {
            addProperty("id", (carts.maxOfOrNull { it["id"].asInt } ?: 0) + 1)
            addProperty("user", user)
            addProperty("product_id", p["id"].asInt)
            addProperty("is_delete", false)
            carts += this
        }
        saved.addProperty("quantity", quantity)
        return result("장바구니에 담았습니다") { addProperty("cart_item_id", saved["id"].asInt); addProperty("quantity", quantity) }
    }

    private fun changeCart(user: Int, itemId: Int, form: Map<String, String>): JsonObject {
        val item = openCart(user).firstOrNull { it["id"].asInt == itemId } ?: throw Refused(404, "장바구니에 없는 상품입니다")
        val p = product(item["product_id"].asInt)
        val by = form["quantity"]?.toIntOrNull() ?: 0
        val quantity = when (form["change_type"]) {
            "plus" -> item["quantity"].asInt + by
            "minus" -> item["quantity"].asInt - by
            "delete" -> 0
            else -> throw Refused(400, "change_type은 plus, minus, delete 중 하나입니다")
        }
        if (form["change_type"] == "delete") item.addProperty("is_delete", true) else {
            checkQuantity(p, quantity)
            item.addProperty("quantity", quantity)
        }
        return result("변경되었습니다") { addProperty("quantity", quantity); addProperty("total_price", p["price"].asInt * quantity) }
    }

    // Order lines (product, quantity) → prices, shipping cost and the purchased products.
    private fun priceOrder(o: JsonObject, lines: List<Pair<JsonObject, Int>>) {
        val total = lines.sumOf { (p, q) -> p["price"].asInt * q }
        val free = lines.all { it.first["is_free_shipping"].asBoolean } || total >= seed["free_shipping_over"].asInt
        val shipping = if (free) 0 else seed["shipping_cost"].asInt
        o.addProperty("total_price", total)
        o.addProperty("shipping_cost", shipping)
        o.addProperty("total_payment", total + shipping)
        o.addProperty("is_payment_verification", true)
        o.addProperty("pcd_pay_oid", "ORDER${o["id"].asInt}")
        o.addProperty("pcd_pay_total", (total + shipping).toString())
        o.addProperty("pcd_pay_date", o["create_date"].asString.filter { it.isDigit() })
        for (key in listOf("shipping_company", "shipping_number")) if (!o.has(key)) o.addProperty(key, "")
        o.add("fk_order_purchasedProduct", JsonArray().apply {
            lines.forEachIndexed { i, (p, q) ->
                add(JsonObject().apply {
                    addProperty("id", o["id"].asInt * 100 + i + 1)
                    addProperty("quantity", q)
                    addProperty("total_price", p["price"].asInt * q)
                    add("product", productJson(p, q))
                })
            }
        })
    }

    private fun order(user: Int, form: Map<String, String>): JsonObject {
        val required = listOf("payment_method", "customer_first_name", "customer_last_name", "customer_phone_number",
            "destination_first_name", "destination_last_name", "destination_phone_number", "destination_address_1",
            "destination_postal_code")
        required.firstOrNull { form[it].isNullOrBlank() }?.let { throw Refused(400, "$it 항목이 필요합니다") }
        val cartItems = mutableListOf<JsonObject>()
        val lines = when (form["order_type"]) {
            "direct" -> listOf(product(form["product_id"]?.toIntOrNull() ?: -1) to (form["quantity"]?.toIntOrNull() ?: 0))
            "cart" -> {
                val chosen = form["cart_items"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
                cartItems += openCart(user).filter { chosen == null || it["id"].asInt in chosen }
                cartItems.map { product(it["product_id"].asInt) to it["quantity"].asInt }
            }
            else -> throw Refused(400, "order_type은 direct 또는 cart입니다")
        }
        if (lines.isEmpty()) throw Refused(400, "주문할 상품이 없습니다")
        lines.forEach { (p, q) -> checkQuantity(p, q) }
        val o = JsonObject()
        o.addProperty("id", (orders.maxOfOrNull { it["id"].asInt } ?: 0) + 1)
        o.addProperty("user", user)
        o.addProperty("create_date", now())
        for (key in required + listOf("shipping_memo", "customer_email", "destination_city", "destination_state", "destination_address_2"))
            o.addProperty(key, form[key].orEmpty())
        o.addProperty("destination_country", form["destination_country"] ?: "KR")
        o.add("history", JsonArray())
        priceOrder(o, lines)
        setState(o, UNPAID)
        orderCarts[o["id"].asInt] = cartItems
        orders += o
        return result("주문이 완료되었습니다") { addProperty("order_id", o["id"].asInt); addProperty("total_payment", o["total_payment"].asInt) }
    }

    // The payment service's notice of a payment (its webhook): the store order paid under that order id is paid,
    // its products leave the stock and its cart lines the cart. Other payments are not the store's.
    private fun paymentNotice(form: Map<String, String>): JsonObject {
        val o = orders.firstOrNull { it["pcd_pay_oid"].asString == form["orderId"] && it["state"].asString == UNPAID }
            ?: return result("주문 결제가 아닙니다") {}
        o["fk_order_purchasedProduct"].asJsonArray.forEach {
            val bought = it.asJsonObject
            val p = product(bought["product"].asJsonObject["id"].asInt)
            p.addProperty("stock", p["stock"].asInt - bought["quantity"].asInt)
        }
        orderCarts.remove(o["id"].asInt)?.forEach { it.addProperty("is_delete", true) }
        setState(o, PAID)
        return result("결제가 확인되었습니다") { addProperty("order_id", o["id"].asInt) }
    }

    private fun userOrder(user: Int, id: String) =
        orders.firstOrNull { it["id"].asString == id && it["user"].asInt == user } ?: throw Refused(404, "없는 주문입니다")

    // Only an order not yet being prepared can be refunded; its products go back into stock.
    private fun refund(o: JsonObject): JsonObject {
        if (o["state"].asString != PAID) throw Refused(400, "${o["state"].asString} 상태의 주문은 환불할 수 없습니다")
        o["fk_order_purchasedProduct"].asJsonArray.forEach {
            val bought = it.asJsonObject
            val p = product(bought["product"].asJsonObject["id"].asInt)
            p.addProperty("stock", p["stock"].asInt + bought["quantity"].asInt)
        }
        setState(o, CANCELLED)
        return result("환불 요청이 완료되었습니다") { addProperty("order_id", o["id"].asInt); addProperty("state", CANCELLED) }
    }

    private fun setState(o: JsonObject, state: String) {
        o.addProperty("state", state)
        o["history"].asJsonArray.add(JsonObject().apply { addProperty("time", now()); addProperty("state", state) })
    }

    private fun orderJson(o: JsonObject) = o.deepCopy().apply { remove("history") }

    // The delivery tracker: the steps of the order that the carrier's number belongs to.
    private fun track(carrier: String, number: String): JsonObject {
        val o = orders.firstOrNull { it["shipping_company"].asString == carrier && it["shipping_number"].asString == number }
            ?: throw Refused(404, "운송장 정보를 찾을 수 없습니다")
        val steps = o["history"].asJsonArray.map { it.asJsonObject }.filter { it["state"].asString in listOf(SHIPPING, DELIVERED) }
        fun status(state: String) = mapOf("id" to if (state == DELIVERED) "delivered" else "in_transit", "text" to state)
        val to = "${o["destination_last_name"].asString}${o["destination_first_name"].asString}"
        val response = mapOf(
            "from" to mapOf("name" to seed["store_name"].asString, "time" to (steps.firstOrNull()?.get("time")?.asString ?: "")),
            "to" to mapOf("name" to to, "time" to (steps.firstOrNull { it["state"].asString == DELIVERED }?.get("time")?.asString ?: "")),
            "state" to status(o["state"].asString),
            "progresses" to steps.map {
                val state = it["state"].asString
                mapOf("time" to it["time"].asString, "status" to status(state),
                    "location" to mapOf("name" to if (state == DELIVERED) o["destination_city"].asString else seed["store_name"].asString),
                    "description" to if (state == DELIVERED) "$to 님께 배달되었습니다" else "상품이 발송되었습니다")
            },
            "carrier" to mapOf("id" to carrier, "name" to (seed["carriers"].asJsonObject[carrier]?.asString ?: carrier))
        )
        return gson.toJsonTree(response).asJsonObject
    }

    private fun result(message: String, more: JsonObject.() -> Unit) = JsonObject().apply {
        addProperty("success", true)
        addProperty("message", message)
        more()
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date(clock()))

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    // The collect book: the cards the user still owns (not sold), newest first, narrowed by group, keyword (card, group or member name)
    // and state; the groups of the cards the user holds; one card.
    private fun collections(ex: HttpExchange, user: Int, path: List<String>, query: Map<String, String>): JsonElement {
        val mine = collections.filter { it["user"].asInt == user && it["state"].asString != SOLD }
        fun card(c: JsonObject) = c["photo_card"].asJsonObject
        return when {
            path.size == 1 -> {
                val group = query["group"]?.toIntOrNull()
                val q = query["q"].orEmpty()
                val state = query["state"].orEmpty()
                page(ex, query, mine
                    .filter { group == null || card(it)["group"].asJsonObject["id"].asInt == group }
                    .filter { c -> q.isEmpty() || listOf(card(c)["name"], card(c)["group"].asJsonObject["name"], card(c)["member"].asJsonObject["name"])
                        .any { it.asString.contains(q, ignoreCase = true) } }
                    .filter { state.isEmpty() || it["state"].asString == state }
                    .sortedByDescending { it["create_date"].asString }
                    .map { c -> c.deepCopy().apply { remove("user") } })
            }
            path.size == 2 && path[1] == "groups" -> JsonArray().apply {
                mine.map { card(it)["group"].asJsonObject }.distinctBy { it["id"].asInt }.sortedBy { it["name"].asString }.forEach { add(it) }
            }
            path.size == 2 -> mine.firstOrNull { it["id"].asString == path[1] }?.deepCopy()?.apply { remove("user") }
                ?: throw Refused(404, "컬렉션에 없는 카드입니다")
            else -> throw Refused(404, "없는 주소입니다")
        }
    }

    // ---- Quick purchase and the collection: groups, cards, owned cards (on sale: quick purchase), shipping requests ----
    private val cardGroups = seed["card_groups"].asJsonArray.map { it.asJsonObject }
    private val cardKinds = seed["card_kinds"].asJsonArray.map { it.asJsonObject }
    private val photoCards = seed["photo_cards"].asJsonArray.map { it.asJsonObject }
    private val collections = seed["collections"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    private val quickOrders = mutableListOf<JsonObject>()
    private val shippedRequests = seed["shipped_requests"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()

    private fun groupJson(g: JsonObject) = JsonObject().apply {
        addProperty("id", g["id"].asInt)
        addProperty("name", g["name"].asString)
        add("image", g["image"])
    }

    // The card's kind ("앨범", "특전", ...), from the catalogue; null for a card the catalogue lacks.
    private fun kindOf(cardId: Int): JsonObject? = photoCards.firstOrNull { it["id"].asInt == cardId }
        ?.let { card -> cardKinds.first { it["id"].asInt == card["kind"].asInt } }

    // Cards with owned copies on sale, filtered by group, member, kind and name; the keyword is the
    // offset of the next page.
    private fun quickPurchases(query: Map<String, String>): JsonObject {
        val onSale = collections.filter { it["state"].asString == ON_SALE }.groupBy { it["photo_card"].asJsonObject["id"].asInt }
        val category = query["category"].orEmpty().takeUnless { it == "전체" }.orEmpty()
        val found = onSale.values.map { it.first()["photo_card"].asJsonObject }
            .filter { query["group"].isNullOrEmpty() || it["group"].asJsonObject["id"].asString == query["group"] }
            .filter { query["member"].isNullOrEmpty() || it["member"].asJsonObject["id"].asString == query["member"] }
            .filter { category.isEmpty() || kindOf(it["id"].asInt)?.get("name")?.asString == category }
            .filter { it["name"].asString.contains(query["q"].orEmpty(), ignoreCase = true) }
        fun lowest(card: JsonObject) = onSale.getValue(card["id"].asInt).minOf { it["sell_price"].asInt }
        val sorted = when (query["sort"].orEmpty()) {
            "low_price" -> found.sortedBy { lowest(it) }
            "high_price" -> found.sortedByDescending { lowest(it) }
            else -> found.sortedByDescending { card -> onSale.getValue(card["id"].asInt).maxOf { it["create_date"].asString } }
        }
        val from = query["keyword"]?.toIntOrNull() ?: 0
        val to = minOf(sorted.size, from + pageSize)
        return JsonObject().apply {
            addProperty("next", if (to < sorted.size) "collection/quick-purchases/?keyword=$to" else null)
            addProperty("keyword", if (to < sorted.size) to.toString() else "")
            add("items", JsonArray().apply {
                sorted.subList(minOf(from, to), to).forEach { card ->
                    val offers = onSale.getValue(card["id"].asInt)
                    add(JsonObject().apply {
                        addProperty("id", offers.minByOrNull { it["sell_price"].asInt }!!["id"].asInt)
                        add("photo_card", card.deepCopy().apply {
                            kindOf(card["id"].asInt)?.let { add("kind", it.deepCopy()) }
                            addProperty("get_collection_count", offers.size)
                            addProperty("get_collection_lowest_sell_offer_price", lowest(card))
                        })
                    })
                }
            })
        }
    }

    // A card with its kind and, for quick purchase, how many copies are on sale and the lowest asking price.
    private fun photoCardDetail(id: String): JsonObject {
        val copies = collections.filter { it["photo_card"].asJsonObject["id"].asString == id }
        val card = copies.firstOrNull()?.get("photo_card")?.asJsonObject ?: photoCards.firstOrNull { it["id"].asString == id }?.let { c ->
            val group = cardGroups.first { it["id"].asInt == c["group"].asInt }
            JsonObject().apply {
                addProperty("id", c["id"].asInt); add("name", c["name"]); add("image", c["image"])
                add("group", groupJson(group))
                add("member", group["members"].asJsonArray.first { it.asJsonObject["id"].asInt == c["member"].asInt })
            }
        } ?: throw Refused(404, "없는 카드입니다")
        val onSale = copies.filter { it["state"].asString == ON_SALE }
        return card.deepCopy().apply {
            add("kind", kindOf(card["id"].asInt) ?: JsonObject().apply { addProperty("id", 0); addProperty("name", "기타") })
            addProperty("get_collection_count", onSale.size)
            addProperty("get_collection_lowest_sell_offer_price", onSale.minOfOrNull { it["sell_price"].asInt })
        }
    }

    // A quick purchase of the card: an order for its lowest-priced copy on sale by another user, waiting for its payment.
    private fun quickOrder(user: Int, form: Map<String, String>): JsonObject {
        val copy = collections.filter { it["state"].asString == ON_SALE && it["user"].asInt != user && it["photo_card"].asJsonObject["id"].asString == form["photo_card_id"] }
            .minByOrNull { it["sell_price"].asInt } ?: throw Refused(404, "DOES_NOT_EXIST_SELLOFFER")
        val order = JsonObject().apply {
            addProperty("order_id", "QUICK_${copy["id"].asInt}_${UUID.randomUUID().toString().take(8)}")
            addProperty("user", user); addProperty("collection", copy["id"].asInt); add("amount", copy["sell_price"])
        }
        quickOrders += order
        return JsonObject().apply { add("order_id", order["order_id"]); add("amount", order["amount"]) }
    }

    // The payment made for the order, for its whole amount: the copy leaves the seller's sale (sold), a copy joins
    // the buyer's collect book (held), and the buy is listed in the buyer's quick purchases with its price and fee.
    private fun payQuickOrder(user: Int, orderId: String, form: Map<String, String>): JsonObject {
        val order = quickOrders.firstOrNull { it["order_id"].asString == orderId && it["user"].asInt == user } ?: throw Refused(404, "DOES_NOT_EXIST_STORE_ORDER")
        if (order.has("payment_key") || form["payment_key"].isNullOrEmpty() || form["amount"]?.toIntOrNull() != order["amount"].asInt)
            throw Refused(402, "PAYMENT_FAILURE")
        val copy = collections.first { it["id"].asInt == order["collection"].asInt }
        if (copy["state"].asString != ON_SALE) throw Refused(409, "DOES_NOT_EXIST_SELLOFFER")
        order.addProperty("payment_key", form["payment_key"])
        copy.addProperty("state", SOLD)
        copy.addProperty("sold_date", now())
        collections += JsonObject().apply {
            addProperty("id", (collections.maxOfOrNull { it["id"].asInt } ?: 0) + 1); addProperty("user", user); addProperty("state", HELD_CARD)
            addProperty("sell_price", null as Number?); addProperty("create_date", now()); add("photo_card", copy["photo_card"].deepCopy())
        }
        buyHistories += JsonObject().apply {
            addProperty("id", (buyHistories.maxOfOrNull { it["id"].asInt } ?: 0) + 1); addProperty("user", user); add("price", order["amount"])
            addProperty("fee_buyer", 0); addProperty("sold_date", now()); add("photo_card", copy["photo_card"].deepCopy())
        }
        return JsonObject().apply { addProperty("success", true); add("order_id", order["order_id"]) }
    }

    private fun userShipped(user: Int, id: String) =
        shippedRequests.firstOrNull { it["id"].asString == id && it["user"].asInt == user } ?: throw Refused(404, "없는 배송 요청입니다")

    // A shipping request with its cards and what it costs: the shipping plus a fee for each card, less the discount.
    private fun shippedJson(r: JsonObject) = r.deepCopy().apply {
        val ids = remove("collection_ids").asJsonArray.map { it.asInt }
        remove("user")
        add("photo_card_list", JsonArray().apply {
            ids.forEach { id ->
                add(JsonObject().apply {
                    addProperty("id", id)
                    add("photo_card", collections.first { it["id"].asInt == id }["photo_card"].deepCopy())
                })
            }
        })
        val cost = seed["shipping_request_cost"].asInt
        val fee = seed["shipping_service_fee_per_card"].asInt * ids.size
        addProperty("shipping_cost", cost)
        addProperty("service_fee", fee)
        addProperty("total_payment", cost + fee - r["discount"].asInt)
    }

    // A new shipping request for cards the user holds; it waits for its payment (not listed until paid).
    private fun newShippedRequest(user: Int, form: Map<String, String>): JsonObject {
        val ids = form["collection_ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        if (ids.isEmpty()) throw Refused(400, "출고할 카드를 골라 주세요")
        val cards = ids.map { id -> collections.firstOrNull { it["id"].asInt == id && it["user"].asInt == user && it["state"].asString == HELD_CARD }
            ?: throw Refused(400, "보유중인 카드만 출고할 수 있습니다") }
        if (form["destination_address_1"].isNullOrBlank()) throw Refused(400, "배송지를 입력해 주세요")
        val request = JsonObject().apply {
            addProperty("id", (shippedRequests.maxOfOrNull { it["id"].asInt } ?: 0) + 1)
            addProperty("user", user)
            addProperty("state", UNPAID)
            addProperty("create_date", now())
            add("collection_ids", JsonArray().apply { cards.forEach { add(it["id"].asInt) } })
            addProperty("discount", 0)
            SHIPPING_FIELDS.forEach { addProperty(it, form[it].orEmpty()) }
        }
        shippedRequests += request
        return request
    }

    // The order id the request's payment is made under.
    private fun shippingPayment(r: JsonObject): JsonObject {
        if (r["state"].asString != UNPAID) throw Refused(400, "이미 결제된 배송 요청입니다")
        val orderId = "SHIP_${r["id"].asInt}_${UUID.randomUUID().toString().take(8)}"
        r.addProperty("order_id", orderId)
        return JsonObject().apply {
            addProperty("success", "true")
            add("data", JsonObject().apply { addProperty("order_id", orderId); add("amount", shippedJson(r)["total_payment"]) })
        }
    }

    // The payment made for the order id, for the whole amount: the request goes out and its cards with it.
    private fun confirmShippingPayment(r: JsonObject, form: Map<String, String>): JsonObject {
        if (r["state"].asString != UNPAID || r["order_id"]?.asString != form["order_id"] || form["payment_key"].isNullOrEmpty())
            throw Refused(402, "결제 정보가 올바르지 않습니다")
        if (form["amount"]?.toIntOrNull() != shippedJson(r)["total_payment"].asInt) throw Refused(402, "결제 금액이 맞지 않습니다")
        r.addProperty("state", "출고준비중")
        r["collection_ids"].asJsonArray.forEach { id -> collections.first { it["id"].asInt == id.asInt }.addProperty("state", SHIP_REQUESTED) }
        return JsonObject().apply {
            addProperty("success", "true")
            add("data", JsonObject().apply { addProperty("id", r["id"].asInt) })
        }
    }

    // ---- Accounts: SNS login, phone codes, terms, my information ----
    // The sign-in stand-ins (stubs/com/navercorp, stubs/com/google/firebase) hand over tokens of the form
    // "<sns type>:<sns account id>:<nonce>"; this server reads the account from them as the SNS's own API would.
    private class Code(val code: String, val expires: Long)

    private val members = seed["users"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    private val snsAccounts = seed["sns_accounts"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    private val codes = mutableMapOf<String, Code>()
    private val random = java.security.SecureRandom()

    // The text message the phone got: the last code sent to the number (tests read it as a user would).
    @Synchronized
    fun sentCode(phoneNumber: String): String? = codes[phoneNumber.filter { it.isDigit() }]?.code

    private fun accounts(ex: HttpExchange, path: List<String>, form: Map<String, String>): Pair<Int, JsonElement> = when {
        ex.requestMethod == "POST" && path.size == 1 && path[0] in listOf("naver", "twitter", "apple") ->
            200 to snsLogin(path[0], form[if (path[0] == "apple") "id_token" else "access_token"].orEmpty())
        ex.requestMethod == "POST" && path == listOf("phone", "code") -> 200 to sendCode(form["phone_number"].orEmpty())
        ex.requestMethod == "PATCH" && path == listOf("phone", "login") ->
            200 to phoneLogin(form["phone_number"].orEmpty(), form["code"].orEmpty())
        ex.requestMethod == "PATCH" && path == listOf("terms") -> {
            val user = user(ex, required = true)!!
            snsAccounts.filter { it["user"].asInt == user }.forEach {
                it.addProperty("is_agree_terms", true)
                it.addProperty("is_marketing", form["is_marketing"] == "true")
            }
            200 to result("약관에 동의했습니다") {}
        }
        ex.requestMethod == "PATCH" && path.size == 1 && path[0] in listOf("device", "push-token") -> {
            val member = member(user(ex, required = true)!!)
            member.addProperty(path[0].replace('-', '_'), form.values.firstOrNull().orEmpty())
            200 to result("저장했습니다") {}
        }
        ex.requestMethod == "GET" && path == listOf("address") -> {
            val user = user(ex, required = true)!!
            200 to JsonArray().apply {
                seed["addresses"].asJsonArray.map { it.asJsonObject }.filter { it["user"].asInt == user }
                    .forEach { add(it.deepCopy().apply { remove("user") }) }
            }
        }
        ex.requestMethod == "GET" && path == listOf("me") -> {
            val m = member(user(ex, required = true)!!)
            200 to JsonObject().apply {
                addProperty("email", m["email"]?.asString.orEmpty())
                addProperty("username", m["username"]?.asString ?: (m["last_name"]?.asString.orEmpty() + m["first_name"]?.asString.orEmpty()))
                addProperty("phone_number", m["phone_number"]?.asString.orEmpty())
                addProperty("cash", cash(m["id"].asInt))
                addProperty("penalty", m["penalty_until"]?.asString)
                addProperty("is_penalty", (m["penalty_until"]?.asString ?: "") >= now().take(10))
                add("matching_info", matchingInfo(m["id"].asInt))
                add("consignmentsell_info", consignmentInfo(m["id"].asInt))
                addProperty("is_age_limit", m["is_age_limit"]?.asBoolean ?: false)
                addProperty("open_kakao_url", m["open_kakao_url"]?.asString.orEmpty())
                addProperty("twitter_username", m["twitter_username"]?.asString.orEmpty())
                addProperty("real_name", m["last_name"]?.asString.orEmpty() + m["first_name"]?.asString.orEmpty())
                // the member the user follows, with its group
                m["favorite"]?.asJsonObject?.let { f -> add("favorite", JsonObject().apply {
                    add("group", groupJson(cardGroups.first { it["id"] == f["group"] })); add("member_id", f["member"]) }) }
            }
        }
        else -> throw Refused(404, "없는 주소입니다")
    }

    private fun member(id: Int) = members.firstOrNull { it["id"].asInt == id } ?: throw Refused(404, "없는 회원입니다")

    private fun snsLogin(type: String, token: String): JsonObject {
        val parts = token.split(':')
        if (parts.size != 3 || parts[0] != type || parts[1].isEmpty()) throw Refused(401, "SNS 인증에 실패했습니다")
        val account = snsAccounts.firstOrNull { it["type"].asString == type && it["sns_id"].asString == parts[1] }
            ?: when (type) {
                "twitter" -> throw Refused(400, "You cannot use Twitter to sign up.")
                "apple" -> throw Refused(400, "You cannot sign up using Apple on Android.")
                else -> newMember(type, parts[1])
            }
        when (account["state"]?.asString) {
            "inactive" -> throw Refused(400, "User is inactive") { add("re_registration_date", account["re_registration_date"]) }
            "dormancy" -> throw Refused(400, "User is in dormancy status")
        }
        return loginJson(account, null)
    }

    private fun newMember(type: String, snsId: String): JsonObject {
        val id = (members.maxOfOrNull { it["id"].asInt } ?: 0) + 1
        members += JsonObject().apply { addProperty("id", id); addProperty("username", "$type-$snsId") }
        return JsonObject().apply {
            addProperty("user", id); addProperty("type", type); addProperty("sns_id", snsId)
            addProperty("date_joined", now()); addProperty("is_agree_terms", false)
        }.also { snsAccounts += it }
    }

    private fun loginJson(account: JsonObject, info: JsonObject?): JsonObject {
        val (access, refresh) = issueTokens(account["user"].asInt)
        return JsonObject().apply {
            addProperty("access", access)
            addProperty("refresh", refresh)
            addProperty("is_agree_terms", account["is_agree_terms"].asBoolean)
            info?.let { add("login_user_info", it) }
        }
    }

    private fun sendCode(phoneNumber: String): JsonObject {
        val digits = phoneNumber.filter { it.isDigit() }
        if (digits.length !in 10..11 || !digits.startsWith("01")) throw Refused(400, "휴대폰 번호를 확인해 주세요")
        val ttl = seed["code_ttl_seconds"].asLong
        codes[digits] = Code("%06d".format(random.nextInt(1_000_000)), clock() + ttl * 1000)
        println("[SMS to $digits] 인증번호 ${codes[digits]!!.code}")
        return result("인증번호를 보냈습니다") { addProperty("expires_in", ttl) }
    }

    private fun phoneLogin(phoneNumber: String, code: String): JsonObject {
        val digits = phoneNumber.filter { it.isDigit() }
        val sent = codes[digits]
        if (sent == null || sent.expires <= clock()) throw Refused(400, "인증 시간이 지났습니다. 인증번호를 다시 받아 주세요")
        if (sent.code != code) throw Refused(400, "인증번호가 맞지 않습니다")
        codes.remove(digits)
        val member = members.firstOrNull { it["phone_number"]?.asString == digits } ?: throw Refused(404, "가입된 계정이 없습니다")
        val account = snsAccounts.first { it["user"].asInt == member["id"].asInt }
        return loginJson(account, JsonObject().apply {
            addProperty("email", member["email"]?.asString.orEmpty())
            addProperty("nickname", member["username"]?.asString ?: member["first_name"]?.asString)
            addProperty("date_joined", account["date_joined"].asString)
            addProperty("social_type", account["type"].asString)
        })
    }

    // ---- Phone number settings: a new number is verified by code and saved; a number another account holds
    // is moved to this account after a code sent to it. Refusals the screens show come as success false.
    private fun phoneSetting(user: Int, path: List<String>, method: String, form: Map<String, String>): JsonObject {
        val digits = form["phone_number"].orEmpty().filter { it.isDigit() }
        val holder = members.firstOrNull { it["phone_number"]?.asString == digits && it["id"].asInt != user }
        val change = path == listOf("change", "code") || path == listOf("change")
        return when {
            method == "POST" && (path == listOf("code") || change) -> when {
                !change && holder != null -> refusal("이미 다른 계정에서 사용 중인 번호예요.") { addProperty("is_exist", true) }
                change && holder == null -> refusal("이 번호를 쓰는 계정이 없어요.") {}
                (codes[digits]?.let { it.expires - seed["code_ttl_seconds"].asLong * 1000 + 60_000 > clock() }) == true ->
                    refusal("인증 번호 전송은 1분에 1번 가능해요.") {}
                else -> sendCode(digits)
            }
            method == "PATCH" && (path.isEmpty() || change) -> {
                val sent = codes[digits]
                when {
                    sent == null || sent.expires <= clock() -> refusal("인증 시간이 지났습니다. 인증번호를 다시 받아 주세요") {}
                    sent.code != form["code"] -> refusal("인증번호가 일치하지 않습니다.") {}
                    !change && holder != null -> refusal("이미 다른 계정에서 사용 중인 번호예요.") { addProperty("is_exist", true) }
                    else -> {
                        codes.remove(digits)
                        holder?.addProperty("phone_number", "")
                        member(user).addProperty("phone_number", digits)
                        result("휴대폰 번호를 저장했습니다") {}
                    }
                }
            }
            else -> throw Refused(404, "없는 주소입니다")
        }
    }

    private fun refusal(message: String, more: JsonObject.() -> Unit) =
        result(message, more).apply { addProperty("success", false) }

    // ---- Chat: rooms per user (paged), messages, unread counts, the chat alarm ----
    // A room joins the buyer and the seller of a matching. A user has read a room up to the last message
    // shown to them or sent by them; later ones count as unread. Live updates go out over WebSocket:
    // ws/chat/<room id>/ gets each new message of the room, ws/user/ gets the user's unread count.
    private val rooms = seed["rooms"].asJsonArray.map { it.asJsonObject.deepCopy() }
    private val messages = seed["messages"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    private val readUpTo = mutableMapOf<Pair<Int, Int>, Int>()
    private val alarmOff = seed["chat_alarm_off"].asJsonArray.map { it.asInt }.toMutableSet()
    private val roomSockets = mutableMapOf<Int, MutableSet<WebSocket>>()
    private val userSockets = mutableMapOf<Int, MutableSet<WebSocket>>()
    private val socketsUp = java.util.concurrent.CountDownLatch(1)

    private val sockets = object : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
        override fun onStart() = socketsUp.countDown()

        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) = synchronized(this@BackendStandIn) {
            val token = handshake.getFieldValue("Authorization").removePrefix("Bearer").trim()
            val user = accesses[token]?.takeIf { it.expires > clock() }?.session?.userId
            val path = handshake.resourceDescriptor.trim('/').split('/')
            val room = if (path.size == 3 && path.take(2) == listOf("ws", "chat")) rooms.firstOrNull { it["id"].asString == path[2] } else null
            when {
                user == null -> conn.close(1008, "로그인이 필요합니다")
                path == listOf("ws", "user") -> userSockets.getOrPut(user) { mutableSetOf() } += conn
                room != null && user in parties(room) -> roomSockets.getOrPut(room["id"].asInt) { mutableSetOf() } += conn
                else -> conn.close(1008, "없는 채팅방입니다")
            }
        }

        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) = synchronized(this@BackendStandIn) {
            (roomSockets.values + userSockets.values).forEach { it -= conn }
        }

        override fun onMessage(conn: WebSocket, message: String) {}

        override fun onError(conn: WebSocket?, ex: Exception) {}
    }

    // Where the chat's WebSocket server listens (after start()).
    val socketUrl: String get() = "ws://localhost:${sockets.port}/ws/"

    // The user sends a message to the room: it is stored, pushed to the room's sockets, and the other
    // party's unread count is pushed to their sockets.
    @Synchronized
    fun send(user: Int, roomId: Int, text: String): JsonObject {
        val room = userRoom(user, roomId.toString())
        if (text.isBlank()) throw Refused(400, "메세지를 입력해 주세요")
        val m = JsonObject().apply {
            addProperty("id", (messages.maxOfOrNull { it["id"].asInt } ?: 0) + 1)
            addProperty("room", roomId)
            addProperty("sender", user)
            addProperty("message", text)
            addProperty("create_date", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date(clock())))
        }
        messages += m
        readUpTo[roomId to user] = m["id"].asInt
        roomSockets[roomId].orEmpty().forEach { it.send(gson.toJson(m)) }
        val other = parties(room).first { it != user }
        val unread = JsonObject().apply { addProperty("no_read", noReadTotal(other)) }
        userSockets[other].orEmpty().forEach { it.send(gson.toJson(unread)) }
        return m
    }

    private fun chat(ex: HttpExchange, user: Int, path: List<String>, query: Map<String, String>, form: Map<String, String>): Pair<Int, JsonElement> {
        val get = ex.requestMethod == "GET"
        return when {
            path == listOf("rooms") && get -> 200 to page(ex, query, userRooms(user).map { roomJson(it, user) })
            path == listOf("alarm") && get -> 200 to alarmJson(user)
            path == listOf("alarm") && ex.requestMethod == "PATCH" -> {
                when (form["allow_alarm"]) {
                    "true" -> alarmOff -= user
                    "false" -> alarmOff += user
                    else -> throw Refused(400, "allow_alarm은 true 또는 false입니다")
                }
                200 to alarmJson(user)
            }
            path == listOf("no-read") && get -> 200 to JsonObject().apply { addProperty("no_read", noReadTotal(user)) }
            path.size == 3 && path.take(2) == listOf("rooms", "matching") && get -> {
                val room = userRooms(user).firstOrNull { it["matching"].asJsonObject["id"].asString == path[2] }
                    ?: throw Refused(404, "없는 채팅방입니다")
                200 to JsonObject().apply { addProperty("room_id", room["id"].asInt) }
            }
            path.size == 3 && path[0] == "rooms" && path[2] == "messages" && get -> {
                val room = userRoom(user, path[1])
                val all = roomMessages(room)
                all.lastOrNull()?.let { readUpTo[room["id"].asInt to user] = it["id"].asInt }
                200 to JsonArray().apply { all.forEach { add(it) } }
            }
            path.size == 3 && path[0] == "rooms" && path[2] == "messages" && ex.requestMethod == "POST" ->
                201 to send(user, path[1].toIntOrNull() ?: -1, form["message"].orEmpty())
            path == listOf("look-up") && get -> 200 to lookUp(query)
            else -> throw Refused(404, "없는 주소입니다")
        }
    }

    // An account or phone number looked up before a trade: how many times it was reported (hyphens and spaces ignored).
    private val lookUpReports = seed["look_up_reports"].asJsonArray.map { it.asJsonObject }

    private fun lookUp(query: Map<String, String>): JsonObject {
        val type = query["type"].orEmpty()
        if (type !in listOf("account", "phone")) throw Refused(400, "type은 account 또는 phone입니다")
        val number = query["number"].orEmpty().filter { it.isDigit() }
        if (number.isEmpty()) throw Refused(400, "번호를 입력해 주세요")
        return JsonObject().apply {
            addProperty("type", type)
            addProperty("number", number)
            addProperty("report_count", lookUpReports.count { it["type"].asString == type && it["number"].asString == number })
        }
    }

    private fun parties(room: JsonObject) = listOf(room["buyer"].asInt, room["seller"].asInt)

    private fun userRoom(user: Int, id: String) =
        rooms.firstOrNull { it["id"].asString == id && user in parties(it) } ?: throw Refused(404, "없는 채팅방입니다")

    private fun roomMessages(room: JsonObject) = messages.filter { it["room"].asInt == room["id"].asInt }.sortedBy { it["id"].asInt }

    private fun lastActivity(room: JsonObject) = roomMessages(room).lastOrNull()?.get("create_date")?.asString ?: room["create_date"].asString

    // The user's rooms, the one with the latest message first.
    private fun userRooms(user: Int) = rooms.filter { user in parties(it) }.sortedByDescending { lastActivity(it) }

    private fun noRead(room: JsonObject, user: Int) =
        roomMessages(room).count { it["id"].asInt > (readUpTo[room["id"].asInt to user] ?: 0) && it["sender"].asInt != user }

    private fun noReadTotal(user: Int) = userRooms(user).sumOf { noRead(it, user) }

    private fun alarmJson(user: Int) = JsonObject().apply { addProperty("allow_alarm", user !in alarmOff) }

    private fun roomJson(room: JsonObject, user: Int) = JsonObject().apply {
        val other = member(parties(room).first { it != user })
        addProperty("id", room["id"].asInt)
        // the seed names the matching's card by id ("card"); the room carries the card itself
        add("matching", room["matching"].asJsonObject.deepCopy().apply { remove("card")?.let { add("photo_card", cardJson(card(it.asString), user)) } })
        addProperty("opponent", other["last_name"]?.asString.orEmpty() + other["first_name"]?.asString.orEmpty())
        addProperty("is_seller", room["seller"].asInt == user)
        addProperty("last_message", roomMessages(room).lastOrNull()?.get("message")?.asString)
        addProperty("no_read", noRead(room, user))
        addProperty("update_date", lastActivity(room))
        add("matching_notice", JsonArray().also { a -> userNotices(room["matching"].asJsonObject["id"].asInt, user).forEach { a.add(noticeJson(it)) } })
    }

    // Notices of a matching to one of its users; the user closes (hides) them one by one.
    private val matchingNotices = seed["matching_notices"].asJsonArray.map { it.asJsonObject.deepCopy() }

    private fun userNotices(matching: Int, user: Int) = matchingNotices.filter { it["matching"].asInt == matching && it["user"].asInt == user }

    private fun noticeJson(n: JsonObject) = n.deepCopy().apply { remove("matching"); remove("user") }

    private fun hideNotice(user: Int, id: String): JsonObject {
        val notice = matchingNotices.firstOrNull { it["id"].asString == id && it["user"].asInt == user } ?: throw Refused(404, "없는 매칭 알림입니다")
        notice.addProperty("is_hide", true)
        return noticeJson(notice)
    }

    // ---- My page: trade and consignment counts, the cash balance and its history ----
    private val matchingTrades = seed["matching_trades"].asJsonArray.map { it.asJsonObject }
    private val consignments = seed["consignments"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    private val buyHistories = seed["buy_histories"].asJsonArray.map { it.asJsonObject }.toMutableList()
    private val coinTransactions = seed["coin_transactions"].asJsonArray.map { it.asJsonObject }
    private val cashTransactions = seed["cash_transactions"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()

    private fun myPage(ex: HttpExchange, what: String, query: Map<String, String>, form: Map<String, String>): Pair<Int, JsonElement> {
        val user = user(ex, required = true)!!
        return when {
            ex.requestMethod == "GET" && what == "cash-transactions" -> 200 to page(ex, query,
                cashTransactions.withIndex().filter { it.value["user"].asInt == user }.reversed()
                    .map { (i, t) -> t.deepCopy().apply { addProperty("id", i + 1); remove("user") } })
            ex.requestMethod == "POST" && what == "withdraw" -> 200 to withdraw(user, form["amount"]?.toIntOrNull() ?: 0)
            ex.requestMethod == "GET" && what == "coin-transactions" -> 200 to page(ex, query,
                coinTransactions.withIndex().filter { it.value["user"].asInt == user }.reversed()
                    .map { (i, t) -> t.deepCopy().apply { addProperty("id", i + 1); remove("user") } })
            ex.requestMethod == "GET" && what == "property" && query["target"] == "coin" ->
                200 to JsonObject().apply { addProperty("coin", coinTransactions.filter { it["user"].asInt == user }.sumOf { it["amount"].asInt }.toDouble()) }
            // SNS contacts: change_type names the one that changes (kakao or twitter); my information shows them
            ex.requestMethod == "PATCH" && what == "sns" -> {
                val m = member(user)
                when (form["change_type"]) {
                    "kakao" -> m.addProperty("open_kakao_url", form["open_kakao_url"].orEmpty())
                    "twitter" -> m.addProperty("twitter_username", form["twitter_username"].orEmpty())
                    else -> throw Refused(400, "change_type must be kakao or twitter")
                }
                200 to result("저장했습니다") { addProperty("sns", 0) }
            }
            else -> throw Refused(404, "없는 주소입니다")
        }
    }

    // Cash leaves the wallet for the user's bank account: no more than the balance.
    private fun withdraw(user: Int, amount: Int): JsonObject {
        if (amount <= 0) throw Refused(400, "출금할 금액을 입력해 주세요")
        if (amount > cash(user)) throw Refused(400, "잔액이 부족합니다")
        cashTransactions += JsonObject().apply {
            addProperty("user", user); addProperty("amount", -amount); addProperty("category", "출금"); addProperty("create_date", now())
        }
        return result("출금 신청이 완료되었습니다") { addProperty("cash", cash(user)) }
    }

    // The balance is what the user's cash history adds up to.
    private fun cash(user: Int) = cashTransactions.filter { it["user"].asInt == user }.sumOf { it["amount"].asInt }

    private fun counts(rows: List<JsonObject>, key: String, names: Map<String, String>) = JsonObject().apply {
        names.forEach { (value, name) -> addProperty(name, rows.count { it[key].asString == value }) }
    }

    private fun matchingInfo(user: Int) = JsonObject().apply {
        val states = mapOf("waiting" to "waiting", "trading" to "trading", "finish" to "finish")
        listOf("buy", "sell").forEach { side ->
            add(side, counts(matchingTrades.filter { it["user"].asInt == user && it["side"].asString == side }, "state", states))
        }
    }

    private fun consignmentInfo(user: Int) = counts(consignments.filter { it["user"].asInt == user }.map { consignmentJson(it) }, "consign_state",
        mapOf(CONSIGN_WAIT to "waiting", CONSIGN_PROGRESS to "shipping", CONSIGN_COMPLETE to "finish"))

    companion object {
        const val ON_SALE = "판매중"
        const val SOLD = "판매완료"
        const val HELD_CARD = "보유중"
        const val SHIP_REQUESTED = "배송요청"
        const val UNPAID = "결제대기"
        val SHIPPING_FIELDS = listOf("shipping_memo", "customer_first_name", "customer_last_name", "customer_phone_number", "customer_email",
            "destination_first_name", "destination_last_name", "destination_phone_number", "destination_city", "destination_state",
            "destination_address_1", "destination_address_2", "destination_postal_code")
        const val PAID = "결제완료"
        const val PREPARING = "배송준비중"
        const val SHIPPING = "배송중"
        const val DELIVERED = "배송완료"
        const val CANCELLED = "주문취소"
        const val CONSIGN_WAIT = "입고대기중"
        const val CONSIGN_PROGRESS = "입고진행중"
        const val CONSIGN_COMPLETE = "입고완료"
    }

    // ---- Cards: groups and members, the card list (filters, sort, paging), details, wishes per user, and
    // buy / sell prices, where a price that meets the other side's best price makes a matching (a trade).
    private val cards = photoCards
    private val cardBuys = seed["card_buys"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    private val cardSells = seed["card_sells"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    private val cardMatchings = seed["card_matchings"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    private val wishes = seed["card_wishes"].asJsonArray.map { it.asJsonObject["user"].asInt to it.asJsonObject["card"].asInt }.toMutableSet()

    private fun cardRoute(ex: HttpExchange, path: List<String>, query: Map<String, String>, form: Map<String, String>): Pair<Int, JsonElement> {
        val get = ex.requestMethod == "GET"
        return when {
            get && path == listOf("card", "photocards") -> 200 to page(ex, query, findCards(query).map { cardJson(it, user(ex, required = false)) })
            get && path == listOf("card", "photocards", "certified") -> {
                val user = user(ex, required = true)
                200 to page(ex, query, findCards(query).map { cardJson(it, user) })
            }
            get && path.size in 3..4 && path[1] == "photocards" -> {
                val card = card(path[2])
                when (path.getOrNull(3)) {
                    null -> 200 to cardDetail(ex, path[2])
                    "certified" -> 200 to cardJson(card, user(ex, required = true))
                    "buys" -> 200 to priceList(cardBuys, card).sortedByDescending { it["price"].asInt }.toJsonArray()
                    "sells" -> 200 to priceList(cardSells, card).sortedBy { it["price"].asInt }.toJsonArray()
                    "matchings" -> 200 to priceList(cardMatchings, card).sortedByDescending { it["id"].asInt }.toJsonArray()
                    else -> throw Refused(404, "없는 주소입니다")
                }
            }
            path.take(2) == listOf("card", "wishes") -> {
                val user = user(ex, required = true)!!
                when {
                    path.size == 2 && get -> 200 to page(ex, query, findCards(query, cards.filter { (user to it["id"].asInt) in wishes })
                        .map { cardJson(it, user) })
                    path.size == 2 && ex.requestMethod == "POST" -> {
                        val card = card(form["photo_card_id"].orEmpty())
                        if (!wishes.add(user to card["id"].asInt)) throw Refused(400, "이미 찜한 포토카드입니다")
                        201 to result("찜했습니다") { addProperty("photo_card_id", card["id"].asInt) }
                    }
                    path.size == 3 && ex.requestMethod == "PATCH" -> {
                        val card = card(path[2])
                        if (!wishes.remove(user to card["id"].asInt)) throw Refused(400, "찜하지 않은 포토카드입니다")
                        200 to result("찜을 해제했습니다") { addProperty("photo_card_id", card["id"].asInt) }
                    }
                    else -> throw Refused(404, "없는 주소입니다")
                }
            }
            ex.requestMethod == "PATCH" && path.size == 3 && path.take(2) == listOf("matching", "notices") -> 200 to hideNotice(user(ex, required = true)!!, path[2])
            ex.requestMethod == "POST" && path.size == 2 && path[0] == "matching" && path[1] in listOf("buys", "sells") ->
                201 to registerPrice(user(ex, required = true)!!, path[1] == "buys", form)
            else -> throw Refused(404, "없는 주소입니다")
        }
    }

    // A card with its prices and the user's wish, and for quick purchase the copies on sale and the lowest asking price
    private fun cardDetail(ex: HttpExchange, id: String): JsonObject {
        val card = cards.firstOrNull { it["id"].asString == id } ?: return photoCardDetail(id)
        val quick = photoCardDetail(id)
        return cardJson(card, user(ex, required = false)).apply {
            add("get_collection_count", quick["get_collection_count"])
            add("get_collection_lowest_sell_offer_price", quick["get_collection_lowest_sell_offer_price"])
        }
    }

    private fun card(id: String) = cards.firstOrNull { it["id"].asString == id } ?: throw Refused(404, "없는 포토카드입니다")


    private fun memberOf(card: JsonObject) =
        cardGroups.first { it["id"].asInt == card["group"].asInt }["members"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == card["member"].asInt }

    private fun kindOf(card: JsonObject) = cardKinds.first { it["id"].asInt == card["kind"].asInt }

    private fun priceList(from: List<JsonObject>, card: JsonObject) = from.filter { it["card"].asInt == card["id"].asInt }

    private fun List<JsonObject>.toJsonArray() = JsonArray().also { a ->
        forEach { a.add(JsonObject().apply { addProperty("id", it["id"].asInt); addProperty("price", it["price"].asInt); addProperty("create_date", it["create_date"].asString) }) }
    }

    private fun highestBuy(card: JsonObject) = priceList(cardBuys, card).maxOfOrNull { it["price"].asInt }
    private fun lowestSell(card: JsonObject) = priceList(cardSells, card).minOfOrNull { it["price"].asInt }
    private fun lastMatching(card: JsonObject) = priceList(cardMatchings, card).maxByOrNull { it["id"].asInt }?.get("price")?.asInt

    // group and member ids, category (a kind's name; empty or 전체: all), q (card, group or member name), sort
    private fun findCards(query: Map<String, String>, from: List<JsonObject> = cards): List<JsonObject> {
        val q = query["q"].orEmpty()
        val category = query["category"].orEmpty().takeUnless { it == "전체" }.orEmpty()
        val found = from
            .filter { query["group"].isNullOrEmpty() || it["group"].asString == query["group"] }
            .filter { query["member"].isNullOrEmpty() || it["member"].asString == query["member"] }
            .filter { category.isEmpty() || kindOf(it)["name"].asString == category }
            .filter { c ->
                listOf(c["name"].asString, memberOf(c)["name"].asString, cardGroups.first { it["id"].asInt == c["group"].asInt }["name"].asString)
                    .any { it.contains(q, ignoreCase = true) }
            }
        return when (query["sort"].orEmpty()) {
            "recent" -> found.sortedByDescending { it["id"].asInt }
            "low_price" -> found.sortedBy { lowestSell(it) ?: Int.MAX_VALUE }
            "high_price" -> found.sortedByDescending { highestBuy(it) ?: Int.MIN_VALUE }
            else -> found.sortedWith(compareByDescending<JsonObject> { c -> wishes.count { it.second == c["id"].asInt } }.thenBy { it["id"].asInt })
        }
    }

    private fun cardJson(card: JsonObject, user: Int?) = JsonObject().apply {
        addProperty("id", card["id"].asInt)
        addProperty("check_wish", user != null && (user to card["id"].asInt) in wishes)
        addProperty("image", card["image"].asString)
        addProperty("name", card["name"].asString)
        add("group", groupJson(cardGroups.first { it["id"].asInt == card["group"].asInt }))
        add("member", memberOf(card).deepCopy())
        add("kind", kindOf(card).deepCopy())
        addProperty("get_highest_buy_price", highestBuy(card))
        addProperty("get_lowest_sell_price", lowestSell(card))
        addProperty("get_matching_price", lastMatching(card))
        addProperty("get_collection_transaction_price", card["collection_transaction_price"].asInt)
    }

    // A buy at or above another user's lowest sell (or a sell at or below another user's highest buy)
    // trades at that price; otherwise the price is registered for the days asked.
    private fun registerPrice(user: Int, buy: Boolean, form: Map<String, String>): JsonObject {
        val card = card(form["photo_card_id"].orEmpty())
        val price = form["price"]?.toIntOrNull() ?: throw Refused(400, "price 항목이 필요합니다")
        if (price < seed["card_min_price"].asInt || price % 100 != 0) throw Refused(400, "등록할 수 없는 가격입니다")
        val days = form["expiration"]?.toIntOrNull() ?: throw Refused(400, "expiration 항목이 필요합니다")
        val others = priceList(if (buy) cardSells else cardBuys, card).filter { it["user"].asInt != user }
        val match = if (buy) others.filter { it["price"].asInt <= price }.minByOrNull { it["price"].asInt }
        else others.filter { it["price"].asInt >= price }.maxByOrNull { it["price"].asInt }
        if (match != null) {
            (if (buy) cardSells else cardBuys).remove(match)
            val id = (cardMatchings.maxOfOrNull { it["id"].asInt } ?: 0) + 1
            cardMatchings += JsonObject().apply {
                addProperty("id", id); addProperty("card", card["id"].asInt); addProperty("price", match["price"].asInt); addProperty("create_date", now())
            }
            return result("거래가 체결되었습니다") { addProperty("matched", true); addProperty("price", match["price"].asInt) }
        }
        val list = if (buy) cardBuys else cardSells
        val id = (list.maxOfOrNull { it["id"].asInt } ?: 0) + 1
        list += JsonObject().apply {
            addProperty("id", id); addProperty("card", card["id"].asInt); addProperty("user", user); addProperty("price", price)
            addProperty("shipping", form["shipping"].orEmpty()); addProperty("expiration_days", days); addProperty("create_date", now())
        }
        return result(if (buy) "구매 가격을 등록했습니다" else "판매 가격을 등록했습니다") { addProperty("matched", false); addProperty("id", id) }
    }

    // ---- Consignments (위탁판매): the list by type, a request, the parcel number the cards are sent with, cancelling.
    // The state is computed: 입고완료 once the cards were received, 입고진행중 once they were sent (a parcel number),
    // else 입고대기중; only a consignment still 입고대기중 can be cancelled.
    private fun consignState(c: JsonObject) = when {
        c.has("received_date") -> CONSIGN_COMPLETE
        c["consign_shipping_number"]?.asString.orEmpty().isNotEmpty() -> CONSIGN_PROGRESS
        else -> CONSIGN_WAIT
    }

    private fun consignmentJson(c: JsonObject) = c.deepCopy().apply {
        remove("user")
        val address = seed["addresses"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == c["address_id"].asInt }
        addProperty("consign_state", consignState(c))
        addProperty("destination_name", address["last_name"].asString + address["first_name"].asString)
        add("destination_phone_number", address["phone_number"])
        add("destination_address1", address["address_1"])
        add("destination_address2", address["address_2"])
    }

    private fun consignmentRoute(ex: HttpExchange, user: Int, path: List<String>, query: Map<String, String>, form: Map<String, String>): Pair<Int, JsonElement> {
        val mine = consignments.filter { it["user"].asInt == user }
        fun one() = mine.firstOrNull { it["id"].asString == path[0] } ?: throw Refused(404, "없는 위탁판매입니다")
        return when {
            path.isEmpty() && ex.requestMethod == "GET" -> 200 to page(ex, query, mine.sortedByDescending { it["create_date"].asString }
                .filter { (consignState(it) == CONSIGN_COMPLETE) == (query["type"] == "SELL_COMPLETE") }.map { consignmentJson(it) })
            path.isEmpty() && ex.requestMethod == "POST" -> {
                val address = seed["addresses"].asJsonArray.map { it.asJsonObject }
                    .firstOrNull { it["user"].asInt == user && it["id"].asString == form["address_id"] } ?: throw Refused(400, "배송지를 선택해 주세요")
                val method = form["shipping_method"].orEmpty()
                if (method !in listOf("gs", "cu", "pickup", "shipping", "direct")) throw Refused(400, "입고 방법을 선택해 주세요")
                val c = JsonObject().apply {
                    addProperty("id", (consignments.maxOfOrNull { it["id"].asInt } ?: 0) + 1)
                    addProperty("user", user)
                    addProperty("address_id", address["id"].asInt)
                    addProperty("shipping_method", method)
                    addProperty("memo", form["memo"].orEmpty())
                    addProperty("is_delivery", form["is_delivery"] == "true")
                    addProperty("quantity", 0)
                    addProperty("is_pickup", method == "pickup")
                    addProperty("create_date", now())
                }
                consignments += c
                201 to consignmentJson(c)
            }
            path.size == 1 && ex.requestMethod == "PATCH" -> {
                val c = one()
                if (consignState(c) != CONSIGN_WAIT || c["is_pickup"].asBoolean) throw Refused(400, "운송장 번호를 등록할 수 없는 위탁판매입니다")
                val number = form["consign_shipping_number"].orEmpty().filter { it.isDigit() }
                if (number.length !in 10..14) throw Refused(400, "운송장 번호를 확인해 주세요")
                c.addProperty("consign_shipping_company", form["consign_shipping_company"].orEmpty())
                c.addProperty("consign_shipping_number", number)
                200 to consignmentJson(c)
            }
            path.size == 1 && ex.requestMethod == "DELETE" -> {
                val c = one()
                if (consignState(c) != CONSIGN_WAIT) throw Refused(400, "입고가 진행된 위탁판매는 취소할 수 없습니다")
                consignments.remove(c)
                200 to consignmentJson(c)
            }
            else -> throw Refused(404, "없는 주소입니다")
        }
    }

    // The consignments of a user as the server keeps them (tests read them as the server would).
    @Synchronized
    fun consignmentsOf(user: Int): List<JsonObject> = consignments.filter { it["user"].asInt == user }.map { consignmentJson(it) }
}
