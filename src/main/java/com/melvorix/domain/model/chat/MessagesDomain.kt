/*
 * One chat message: its room id, sender id, text and creation date.
 */
package com.melvorix.domain.model.chat

data class MessagesDomain(
    val id: Int,
    val room: Int,
    val sender: Int,
    val message: String,
    val create_date: String
)
