package com.brivolia.eventslive.presentation.modelview

/**
 * State of a request as the screens observe it. Not sealed: the screens' `when` statements cover
 * only the states they act on.
 */
abstract class Response<out T> {

    object Loading : Response<Nothing>()

    data class Success<out T>(val data: T) : Response<T>()

    data class Failure(val error: Throwable) : Response<Nothing>()

    /**
     * These helpers return Response<T>, so the result fits a LiveData declared for a given T.
     */
    companion object {
        fun <T> success(data: T): Response<T> = Success(data)

        fun <T> failure(error: Throwable): Response<T> = Failure(error)
    }
}
