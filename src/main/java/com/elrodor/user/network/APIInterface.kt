/*
 * Declares the Retrofit endpoints, each path taken from APIConstants and each returning a Deferred
 * that a coroutine awaits for the parsed body. The login, register and password calls take a plain
 * map body and return LoginResponseModel. The other calls send a token as the Authorization header
 * and wrap their payload in CommonResponseModel, typed by what the response's data holds. Map
 * bodies are serialized to JSON by the Gson converter that APIClient installs, while RequestBody
 * parameters are sent as given.
 */
package com.elrodor.user.network

import com.elrodor.user.login.LoginResponseModel
import com.elrodor.user.paitient.paitientDetailsModel
import com.elrodor.user.paitient.paitientHistorySingleModel
import com.elrodor.user.paitient.paitientProfileModel
import com.elrodor.user.profileModel
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.ArrayList
import java.util.HashMap

/**
 * Hold all the methods (API calls) that are used for network calls using Retrofit.
 */
interface APIInterface {


    /**
     * Login API call.
     *
     * @param data - HashMap<String, Any> which holds the required parameters for Login.
     * @return Deferred<LoginResponseModel>: Deferred is equivalent to the RxJava Single; it's used
     * for making an API call.
     */
    @POST(APIConstants.LOGIN)
    fun login(@Body data: HashMap<String, Any>): Deferred<LoginResponseModel>

    /**
     * Takes the same body and returns the same result type as login. SignupActivity sends the keys
     * "uuid" and "password" and reads the token from the result's data.
     */
    @POST(APIConstants.REGISTER)
    fun register(@Body data: HashMap<String, Any>): Deferred<LoginResponseModel>

    /**
     * The token argument is sent verbatim as the header, so callers must pass the full value,
     * including the "Bearer " prefix.
     */
    @POST(APIConstants.EDIT_PROFILE)
    fun editprofile(@Header("Authorization")token : String,@Body params: RequestBody): Deferred<CommonResponseModel<profileModel>>

    /**
     * Sends a GET with no body, so only the Authorization header identifies whose profile is
     * returned.
     */
    @GET(APIConstants.PROFILE_GET)
    fun profile(@Header("Authorization") token : String): Deferred<CommonResponseModel<profileModel>>

    /**
     * Unlike the profile calls, this one takes no Authorization header, so any identification must
     * travel in the map body.
     */
    @POST(APIConstants.PASSWORD_UPDATE)
    fun resetpassword(@Body data: HashMap<String, Any>): Deferred<LoginResponseModel>

    @POST(APIConstants.UID_TO_USERID)
    fun uidtouserid(@Header("Authorization") token : String,@Body data: HashMap<String, Any>): Deferred<CommonResponseModel<paitientProfileModel>>

    @POST(APIConstants.PATINET_HISTORY_ADD)
    fun addpaitinehistory(@Header("Authorization") token : String,@Body params: RequestBody): Deferred<CommonResponseModel<profileModel>>

    /**
     * The data field is a list, which is empty or holds many profiles depending on what the server
     * matches.
     */
    @POST(APIConstants.PAITIENT_SEARCH)
    fun paitientsearchlist(@Header("Authorization") token : String,@Body data: HashMap<String, Any>): Deferred<CommonResponseModel<ArrayList<paitientProfileModel>>>

    @POST(APIConstants.PAITIENT_HISTORY_LIST)
    fun paitienhistorylist(@Header("Authorization") token : String,@Body data: HashMap<String, Any>): Deferred<CommonResponseModel<paitientDetailsModel>>

    @POST(APIConstants.PAITIENT_HISTORY_SINGLE)
    fun tratmentdetails(@Header("Authorization") token : String,@Body data: HashMap<String, Any>): Deferred<CommonResponseModel<paitientHistorySingleModel>>

    @POST(APIConstants.PATINET_ADD)
    fun paitinet_add(@Header("Authorization") token : String,@Body data: HashMap<String, Any>): Deferred<CommonResponseModel<profileModel>>

    @POST(APIConstants.UPDATE_PATINET_HISTORY)
    fun updatepaitienthistory(@Header("Authorization") token : String,@Body data: HashMap<String, Any>): Deferred<CommonResponseModel<profileModel>>

}
