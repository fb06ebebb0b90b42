/*
 * Holds a user's profile fields as strings, each defaulting to empty.
 */
package com.elrodor.user

class profileModel {
    var id=""
    var uuid=""
    var name=""
    var email=""
    var mobile=""
    var profile=""
    var sex=""
    var disease=""
    var status=""
}
