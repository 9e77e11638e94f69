/*
 * Converts any exception into an ApiException that keeps the original as its cause. A null message
 * falls back to toString().
 */
package app.util

import app.network.ApiException
import errors.AppError

object ApiErrors {
    /** Wraps any other failure of a request (no connection, a bad answer) as an API error. */
    fun failure(e: Exception): AppError = ApiException(e.message ?: e.toString(), e)
}
