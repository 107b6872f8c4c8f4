/*
 * Room database with one SearchKeywordEntity table at schema version 2, exposing its DAO.
 */
package com.melvorix.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melvorix.data.db.dao.SearchKeywordDao
import com.melvorix.data.db.entity.SearchKeywordEntity

@Database(
    entities = [SearchKeywordEntity::class],
    version = 2,
    exportSchema = false
)
abstract class LocalDatabase : RoomDatabase() {
    abstract fun dao(): SearchKeywordDao

    companion object {
        /**
         * Volatile makes writes to instance visible across threads.
         */
        @Volatile
        var instance: LocalDatabase? = null
    }
}
