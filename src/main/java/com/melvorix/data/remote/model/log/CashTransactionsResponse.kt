/*
 * Maps one page of the server's cash transaction log to the domain layer. The list wrapper is what
 * gets decoded, and its extension function rebuilds each entry as a domain row in the same order.
 */
package com.melvorix.data.remote.model.log

import com.google.gson.annotations.SerializedName
import com.melvorix.domain.model.log.CashTransactionListDomain
import com.melvorix.domain.model.log.CashTransactionsDomain

/**
 * One log entry; createDate stays the raw server string and is not parsed here.
 */
data class CashTransactionsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("category") val category: String,
    @SerializedName("create_date") val createDate: String
)

data class CashTransactionListResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String? = null,
    @SerializedName("previous") val previous: String? = null,
    @SerializedName("results") val results: List<CashTransactionsResponse>
)

/**
 * count, next and previous pass through unchanged, nulls included.
 */
fun CashTransactionListResponse.toDomain() = CashTransactionListDomain(
    count, next, previous,
    results.map { CashTransactionsDomain(it.id, it.amount, it.category, it.createDate) }
)
