package com.melvorix.domain.model

// A failed backend call as the screens see it: code is the HTTP status (-1 when no answer came),
// message the text to show, errorMessage what the server itself said (null when it said nothing),
// reRegistrationDate the day a withdrawn account may sign up again, when the refusal gives it.
data class ExceptionDomain(
    val code: Int,
    val message: String,
    val errorMessage: String? = null,
    val reRegistrationDate: String? = null
)
