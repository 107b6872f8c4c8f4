// Stand-in for Firebase Crashlytics (needs a Firebase project, none here): keeps the recorded exceptions in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    val recorded = mutableListOf<Throwable>()

    fun recordException(throwable: Throwable) {
        recorded += throwable
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
