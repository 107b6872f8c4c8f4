package com.melvorix.domain.model.collection

// A past sale of a card: what it sold for and when
data class TransactionsDomain(
    val id: Int,
    val price: Int,
    val sold_date: String
)
