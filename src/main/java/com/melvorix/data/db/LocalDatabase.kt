package com.melvorix.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.Dao
import entity.Entity

@Database(
    entities = [Entity::class],
    version = 2,
    exportSchema = false
)
abstract class LocalDatabase : RoomDatabase() {
    abstract fun dao(): Dao

    companion object {
        @Volatile
        var instance: LocalDatabase? = null
    }
}
