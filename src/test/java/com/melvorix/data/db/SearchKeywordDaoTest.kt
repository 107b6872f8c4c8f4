/*
 * Exercises the search-keyword DAO on an in-memory Room LocalDatabase that is discarded at close.
 * getAll is a Flow and each check reads its first emission. Rows come back with the higher
 * timestamp first, so "album" (2) precedes "sleeve" (1). delete removes the row that getAll gave
 * back, and deleteAll empties the table.
 */
package com.melvorix.data.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.melvorix.data.db.entity.SearchKeywordEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchKeywordDaoTest {
    @Test
    fun recentKeywordsNewestFirstThenDeleted() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LocalDatabase::class.java).build()
        val dao = db.dao()
        dao.insert(SearchKeywordEntity(keyword = "sleeve", timestamp = 1))
        dao.insert(SearchKeywordEntity(keyword = "album", timestamp = 2))
        val listed = dao.getAll().first()
        assertEquals(listOf("album", "sleeve"), listed.map { it.keyword })
        dao.delete(listed[0])
        assertEquals(listOf("sleeve"), dao.getAll().first().map { it.keyword })
        dao.deleteAll()
        assertEquals(emptyList<SearchKeywordEntity>(), dao.getAll().first())
        db.close()
    }
}
