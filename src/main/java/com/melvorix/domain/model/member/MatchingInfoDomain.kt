package com.melvorix.domain.model.member

/** Counts of the user's 1:1 trades by state ("waiting", "trading", "finish"), as buyer and as seller. */
data class MatchingInfoDomain(
    val buy: Map<String, Int>,
    val sell: Map<String, Int>
)
