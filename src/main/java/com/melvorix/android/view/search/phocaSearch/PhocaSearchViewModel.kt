package com.melvorix.android.view.search.phocaSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvorix.data.db.dao.SearchKeywordDao
import com.melvorix.data.db.entity.SearchKeywordEntity
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// The keyword screen: the keyword typed (two-way bound) and the recent keywords kept in Room
class PhocaSearchViewModel(private val searchKeywordDao: SearchKeywordDao) : ViewModel() {

    val searchKeyword = MutableLiveData("")
    val keyword: MutableLiveData<String> get() = searchKeyword

    // newest first
    val keywords: LiveData<List<SearchKeywordEntity>> = searchKeywordDao.getAll().asLiveData()

    // A keyword searched again moves to the front instead of standing twice; the screen closes as it is
    // saved, so the save runs to its end even once the screen's scope is cancelled
    suspend fun saveKeyword(keyword: String) = withContext(NonCancellable) {
        if (keyword.isBlank()) return@withContext
        keywords.value?.filter { it.keyword == keyword }?.forEach { searchKeywordDao.delete(it) }
        searchKeywordDao.insert(SearchKeywordEntity(keyword = keyword, timestamp = System.currentTimeMillis()))
    }

    suspend fun deleteKeyword(item: SearchKeywordEntity) = searchKeywordDao.delete(item)

    suspend fun deleteAll() = searchKeywordDao.deleteAll()
}
