/*
 * Holds one patient history entry as mutable strings defaulting to empty, with an initially empty
 * list of image strings.
 */
package com.elrodor.user.paitient

import java.util.ArrayList

class paitientHistorySingleModel {

    var id: String = ""

    var user_id: String = ""

    var investigation: String = ""

    var treatment_given: String = ""

    var patinet_feedback: String = ""

    var sex: String = ""

    var disease: String = ""

    var images: ArrayList<String> = ArrayList()

    var new_date_time: String = ""


}
