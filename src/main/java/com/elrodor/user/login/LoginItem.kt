/*
 * Holds the login token and status string, both defaulting to empty.
 */
package com.elrodor.user.login

class LoginItem
{
      var token:String=""
      var status:String=""
}
