/*
 * Implements SearchKeywordDao directly on a RoomDatabase. The inserts and deletes are prepared
 * statements bound per entity, each write runs in a transaction through CoroutinesRoom.execute,
 * and getAll is a Flow that queries again whenever the search_keyword table is invalidated.
 */
package com.melvorix.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.melvorix.data.db.entity.SearchKeywordEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// Written by hand in the shape of Room 2.6's generated DAO (no annotation processing here).
class SearchKeywordDaoImpl(private val db: RoomDatabase) : SearchKeywordDao {

    private val insertion = object : EntityInsertionAdapter<SearchKeywordEntity>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `search_keyword` (`id`,`keyword`,`timestamp`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: SearchKeywordEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.keyword)
            statement.bindLong(3, entity.timestamp)
        }
    }

    private val deletion = object : EntityDeletionOrUpdateAdapter<SearchKeywordEntity>(db) {
        override fun createQuery() = "DELETE FROM `search_keyword` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: SearchKeywordEntity) {
            // A row is matched by id alone, so the keyword and timestamp of the passed entity are
            // ignored.
            statement.bindLong(1, entity.id.toLong())
        }
    }

    override suspend fun insert(entity: SearchKeywordEntity) {
        // Runs in a transaction on Room's transaction dispatcher while the caller suspends.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction { insertion.insert(entity) } })
    }

    override suspend fun delete(entity: SearchKeywordEntity) {
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction { deletion.handle(entity) } })
    }

    override suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, Callable {
            // Removes every row in one statement, whatever the entities hold.
            db.runInTransaction { db.compileStatement("DELETE FROM search_keyword").use { it.executeUpdateDelete() } }
        })
    }

    override fun getAll(): Flow<List<SearchKeywordEntity>> {
        // The query is acquired once per getAll call and reused by every re-query the returned
        // flow makes.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM search_keyword ORDER BY timestamp DESC", 0)
        // The array names the tables whose writes invalidate this query and trigger a fresh
        // emission.
        return CoroutinesRoom.createFlow(db, false, arrayOf("search_keyword"), Callable {
            query(db, statement, false, null).use { cursor ->
                val id = cursor.getColumnIndexOrThrow("id")
                val keyword = cursor.getColumnIndexOrThrow("keyword")
                val timestamp = cursor.getColumnIndexOrThrow("timestamp")
                List(cursor.count) {
                    // The cursor starts before the first row, so it moves before each read. The
                    // list takes its size from cursor.count, with one row per element.
                    cursor.moveToNext()
                    SearchKeywordEntity(cursor.getInt(id), cursor.getString(keyword), cursor.getLong(timestamp))
                }
            }
        })
    }
}
