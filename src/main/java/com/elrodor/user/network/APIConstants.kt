package com.elrodor.user.network

/**
 * Hold all the constants which are related to API's end point.
 */
object APIConstants {

    /**
     * Base url for the application; the system property backend.url points it elsewhere
     */
    val BASE_URL: String get() = System.getProperty("backend.url") ?: "https://backend.example/api/"

    /**
     * Paths are resolved against BASE_URL. A leading '/' would make Retrofit resolve from the host
     * root and drop "api/".
     */
    const val LOGIN = "login"
    const val REGISTER = "register"
    const val EDIT_PROFILE = "profile-update"
    const val PROFILE_GET = "profile-get"
    const val PASSWORD_UPDATE = "password-update"
    /**
     * Values must match the server routes character for character.
     */
    const val UID_TO_USERID = "uid-to-get-user"
    const val PAITIENT_SEARCH = "patinet-list"
    const val PATINET_HISTORY_ADD = "patinet-history-add"
    const val PAITIENT_HISTORY_LIST = "patinet-history-list"
    const val PAITIENT_HISTORY_SINGLE = "patinet-history-single"
    const val PATINET_ADD = "patinet-add"
    const val UPDATE_PATINET_HISTORY = "patinet-history-update"
}
