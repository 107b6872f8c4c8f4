package com.melvorix.domain.model.log

/** One entry of the user's cash (or coin) history: what moved ([amount], + in, - out), why and when. */
data class CashTransactionsDomain(
    val id: Int,
    val amount: Int,
    val category: String,
    val create_date: String
)
