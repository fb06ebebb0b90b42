package com.elrodor.user.network

import java.io.Serializable

/**
 * The CommonResponseModel is a generic class, to create the class instance [status_code] and
 * [message] is mandatory but [data] is generic where based on the object response, the type is
 * decided at runtime.
 */

class CommonResponseModel<T>(val status_code: Int, val message: String, val data: T) : Serializable
