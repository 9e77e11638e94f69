package app.network

import errors.AppError

/** The API answered with an error status or a body that could not be read. */
class ApiException(message: String?, cause: Throwable? = null) : Exception(message, cause), AppError
