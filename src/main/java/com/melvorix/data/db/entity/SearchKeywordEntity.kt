package com.melvorix.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// A recent search keyword.
@Entity(tableName = "search_keyword")
data class SearchKeywordEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val keyword: String,
    val timestamp: Long
)
