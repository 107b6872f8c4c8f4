package com.melvorix.domain.model.log

/** A page of the cash history: [next] is null on the last page. */
data class CashTransactionListDomain(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<CashTransactionsDomain>
)
