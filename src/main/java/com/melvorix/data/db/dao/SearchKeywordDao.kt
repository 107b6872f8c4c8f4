/*
 * The Room DAO for recent search keywords. Writes are suspending, and getAll is a Flow that emits
 * the newest entries first.
 */
package com.melvorix.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.melvorix.data.db.entity.SearchKeywordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchKeywordDao {
    @Insert
    suspend fun insert(entity: SearchKeywordEntity)

    @Delete
    suspend fun delete(entity: SearchKeywordEntity)

    @Query("DELETE FROM search_keyword")
    suspend fun deleteAll()

    /**
     * Room re-emits this query whenever search_keyword changes.
     */
    @Query("SELECT * FROM search_keyword ORDER BY timestamp DESC")
    fun getAll(): Flow<List<SearchKeywordEntity>>
}
