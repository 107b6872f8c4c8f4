package com.melvorix.presentation.provider

/**
 * The app's logs, screen views and user identity, as DataDogProviderImpl sends them to Datadog.
 */
interface DataDogProvider {
    fun logDebug(message: String)
    fun logInfo(message: String)
    fun logWarn(message: String)
    fun logError(message: String, throwable: Throwable? = null)

    fun trackView(key: Any, name: String, attributes: Map<String, Any?> = emptyMap())
    fun stopView(key: Any, attributes: Map<String, Any?> = emptyMap())
    fun addRumAttribute(key: String, value: Any?)
    fun removeRumAttribute(key: String)

    fun setUser(id: String, name: String?, email: String?)
    fun clearUser()
}
