package com.elrodor.user.login

/**
 * Login reply holding a status code, LoginItem data and a message.
 */
class LoginResponseModel()
{
     var status_code:Int=0
     var data=LoginItem()
     var message:String=""
}
