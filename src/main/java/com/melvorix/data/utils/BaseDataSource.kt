package com.melvorix.data.utils

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvorix.data.utils.dispatcher.DispatcherProvider
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

abstract class BaseDataSource {

    // Runs the call on IO; a call that throws is reported to the emitter and gives null.
    suspend fun <T> safeApiCall(remoteErrorEmitter: RemoteErrorEmitter, apiCall: suspend () -> T?): T? =
        withContext(Dispatchers.IO) {
            try {
                apiCall()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                remoteErrorEmitter.onError(ExceptionDomain(-1, e.message ?: e.toString()))
                null
            }
        }

    // As safeApiCall, and an unsuccessful answer is reported too, with what the server said.
    suspend fun <T> safeApiCallWithException(
        remoteErrorEmitter: RemoteErrorEmitter,
        apiCall: suspend () -> Response<T>
    ): T? = safeApiCall(remoteErrorEmitter) {
        val response = apiCall()
        if (response.isSuccessful) {
            response.body()
        } else {
            val body = errorJson(response.errorBody()?.string())
            val said = (body?.get("message") ?: body?.get("detail"))?.takeIf { it.isJsonPrimitive }?.asString
            val date = body?.get("re_registration_date")?.takeIf { it.isJsonPrimitive }?.asString
            remoteErrorEmitter.onError(ExceptionDomain(response.code(), said ?: response.message(), said, date))
            null
        }
    }

    // Emits the body of the answer, or null when the call fails or the answer is unsuccessful.
    fun <T> safeApiCallFlow(dispatcher: DispatcherProvider, apiCall: suspend () -> Response<T>): Flow<T?> =
        flow { emit(apiCall().body()) }.catch { emit(null) }.flowOn(dispatcher.io)

    private fun errorJson(body: String?): JsonObject? = try {
        JsonParser.parseString(body ?: "").asJsonObject
    } catch (e: Exception) {
        null
    }
}
