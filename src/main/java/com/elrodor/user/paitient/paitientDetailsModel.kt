/*
 * Plain holders for the patient details response. There is a profile, a list of treatment rows,
 * and a one-field image URL class. Every field starts as an empty string or an empty list, so
 * unset values read as empty rather than null.
 */
package com.elrodor.user.paitient

class paitientDetailsModel {
    var profile = paitientProfile()
    /**
     * These rows are the list ViewFormActivity hands to the history adapter. Its size decides
     * whether the history section shows.
     */
    var data = ArrayList<paitienttreatmentModel>()

    class paitientProfile {
        var id =""
        var uuid =""
        var name =""
        var dob =""
        var sex =""
        var disease =""
        var email =""
        var mobile =""
        var profile =""
        var location =""
        var history =""
    }

    class paitienttreatmentModel {
        var id =""
        var slug =""
        var user_id =""
        var investigation =""
        var treatment_given =""
        var patinet_feedback =""
        var sex =""
        var disease =""
        /**
         * Each row's editable value matches the request filter, where "0" selects drafts.
         */
        var editable =""
        var new_date_time =""
    }
    data class TratmentImageHisModel(
        val imageUrl: String
    )
}
