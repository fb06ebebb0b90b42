/*
 * Holds a patient profile as mutable string fields that all default to an empty string, never
 * null.
 */
package com.elrodor.user.paitient

class paitientProfileModel {

    var id: String = ""

    var uuid: String = ""

    var name: String = ""

    var dob: String = ""

    var sex: String = ""

    var disease: String = ""

    var email: String = ""

    var mobile: String = ""

    var profile: String = ""

    var location: String = ""

}
