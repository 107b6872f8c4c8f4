/*
 * Stand-in for the booster SDK part's campaign server, which can't be reached from here: an HTTP server on
 * localhost (JDK com.sun.net.httpserver) that keeps its campaigns, each user's attendance check-ins and referral
 * codes in memory and answers the SDK's calls: the home page (an entry per campaign), a campaign page by id or by
 * type, a campaign action (attendance: one check-in per user and day) and referral authorization and verification
 * (a user may use another user's invite code once). start() takes a free port; pass baseUrl to BuzzBooster.init.
 */
package com.zenvitec.booster.stub

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate

class BoosterCampaignServer private constructor(private val server: HttpServer) {
    private class StubCampaign(val id: String, val type: String, val title: String, val description: String, val brandColor: String)

    private val campaigns = listOf(
        StubCampaign("attendance", "Attendance", "Daily check-in", "Check in once a day to collect a stamp.", "#FF6F3C"),
        StubCampaign("invite", "Referral", "Invite a friend", "Enter a friend's invite code: you both get a reward.", "#3C8CFF")
    )
    private val checkIns = HashMap<String, MutableSet<LocalDate>>()
    private val referralCodes = HashMap<String, String>()
    private val referredBy = HashMap<String, String>()
    private val gson = Gson()

    val baseUrl = "http://localhost:${server.address.port}/"

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = parameters(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val userId = query["userId"].orEmpty()
        // Every branch that finds no route, campaign id or campaign type yields null, which
        // becomes a 404. Refusals from act, authorize and verify still answer 200, with the reason
        // in the body.
        val answer: Any? = synchronized(this) {
            when {
                exchange.requestMethod == "GET" && path == listOf("home") -> homePage(userId)
                exchange.requestMethod == "GET" && path == listOf("campaigns") ->
                    campaigns.firstOrNull { it.type == query["type"] }?.let { page(it, userId) }
                exchange.requestMethod == "GET" && path.size == 2 && path[0] == "campaigns" ->
                    campaigns.firstOrNull { it.id == path[1] }?.let { page(it, userId) }
                exchange.requestMethod == "POST" && path.size == 3 && path[0] == "campaigns" && path[2] == "actions" ->
                    campaigns.firstOrNull { it.id == path[1] }?.let { act(it, parameters(body)["userId"].orEmpty()) }
                exchange.requestMethod == "POST" && path == listOf("referrals", "authorize") ->
                    authorize(userId, code(body)).let { mapOf("authorized" to (it == null), "message" to (it ?: "A friend's code: apply it to get your reward.")) }
                exchange.requestMethod == "POST" && path == listOf("referrals", "verify") ->
                    verify(userId, code(body)).let { mapOf("verified" to (it == null), "message" to (it ?: "Invite code applied: you and your friend got a reward.")) }
                else -> null
            }
        }
        val bytes = gson.toJson(answer ?: mapOf("errorMessage" to "Not found")).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parameters(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun code(body: String): String = gson.fromJson(body, Map::class.java)?.get("code")?.toString().orEmpty()

    private fun homePage(userId: String) = mapOf(
        "campaignId" to "home",
        "title" to "Events",
        "description" to "Take part and collect rewards.",
        "brandColor" to "#222222",
        "entries" to campaigns.map {
            mapOf("label" to status(it, userId), "title" to it.title, "iconUrl" to "", "deepLink" to "",
                "campaignId" to it.id, "destination" to "campaign")
        }
    )

    private fun page(campaign: StubCampaign, userId: String, popUp: Map<String, String>? = null): Map<String, Any?> {
        val user = URLEncoder.encode(userId, "UTF-8")
        val attendance = campaign.type == "Attendance"
        return mapOf(
            "campaignId" to campaign.id,
            "title" to campaign.title,
            "description" to campaign.description,
            "status" to status(campaign, userId),
            "brandColor" to campaign.brandColor,
            "actionUrl" to if (attendance) "${baseUrl}campaigns/${campaign.id}/actions" else null,
            "actionLabel" to if (attendance) "Check in" else null,
            "referralAuthorizationUrl" to if (attendance) null else "${baseUrl}referrals/authorize?userId=$user",
            "referralVerificationUrl" to if (attendance) null else "${baseUrl}referrals/verify?userId=$user",
            "popUp" to (popUp ?: if (attendance) popUp("Daily check-in", "Come back every day to fill your stamp card.") else null)
        )
    }

    private fun popUp(title: String, label: String) = mapOf("title" to title, "label" to label, "imageUrl" to "", "buttonText" to "OK")

    /**
     * Showing the referral status hands out the user's code. getOrPut gives INV0001 to the first
     * user seen and INV0002 to the next, so a code exists only once the user has loaded the home
     * page or the invite page. An empty userId returns before any code is made.
     */
    private fun status(campaign: StubCampaign, userId: String): String = when {
        userId.isEmpty() -> "Sign in to take part."
        campaign.type == "Attendance" -> "Checked in on ${checkIns[userId].orEmpty().size} day(s)"
        else -> "Your invite code: ${referralCodes.getOrPut(userId) { "INV%04d".format(referralCodes.size + 1) }}"
    }

    private fun act(campaign: StubCampaign, userId: String): Map<String, Any?> {
        if (userId.isEmpty()) return mapOf("errorMessage" to "Sign in to take part.")
        if (campaign.type != "Attendance") return mapOf("errorMessage" to "This campaign has no action.")
        // Set.add is false when today's date is already stored, so a second check-in on the same
        // day adds no stamp. The stamp count is the number of distinct dates.
        val popUp = if (checkIns.getOrPut(userId) { mutableSetOf() }.add(LocalDate.now())) {
            popUp("Checked in", "Stamp ${checkIns.getValue(userId).size} collected.")
        } else {
            popUp("Already checked in", "You have checked in today. Come back tomorrow.")
        }
        return page(campaign, userId, popUp)
    }

    /** Null when [userId] may use [code], else why not. */
    private fun authorize(userId: String, code: String): String? {
        val referrer = referralCodes.entries.firstOrNull { it.value == code }?.key
        return when {
            userId.isEmpty() -> "Sign in to take part."
            referrer == null -> "Unknown invite code."
            referrer == userId -> "That is your own invite code."
            userId in referredBy -> "You have already used an invite code."
            else -> null
        }
    }

    private fun verify(userId: String, code: String): String? {
        val refusal = authorize(userId, code)
        // Runs the same checks as authorize and records the referrer only when they pass. Any
        // later code from this user is then refused as already used.
        if (refusal == null) referredBy[userId] = referralCodes.entries.first { it.value == code }.key
        return refusal
    }

    companion object {
        /** Starts the stand-in on [port] of the loopback address (0: any free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BoosterCampaignServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            return BoosterCampaignServer(server).also {
                server.createContext("/") { exchange -> it.handle(exchange) }
                server.start()
            }
        }
    }
}
