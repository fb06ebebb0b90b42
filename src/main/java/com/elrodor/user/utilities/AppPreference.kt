/*
 * Saves and reads string values in one private shared preferences file named by preferenceName.
 * Logout wipes that file, finishes the calling activity and opens the login screen.
 */
package com.elrodor.user.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.elrodor.user.login.LoginActivity

import `in`.dd4you.animatoo.Animatoo

object AppPreference {

    // shared preferences file name
    var preferenceName = "twak"


    const val TOKEN = "studenr"
    const val ID = "student_id"

    const val NAME = "name"
    const val EMAIL = "email"
    const val MOBILE = "mobile"


    fun savePreference(mContext: Context, key: String, value: String) {
        val pref = mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(key, value)
        editor.apply()
        editor.commit()
    }

    fun getPreferenceValueByKey(mContext: Context,key: String): String? {
        val pref = mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        // Returns an empty string, not null, when the key was never saved.
        return pref.getString(key, "")

    }

    fun logout(mContext: Activity) {
        val pref = mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        val editor = pref.edit()

        editor.remove(AppPreference.TOKEN)
        editor.remove(AppPreference.ID)

        // clear() drops every key in the file, so name, email and mobile go too, not only TOKEN
        // and ID.
        editor.clear()
        editor.apply()
        editor.commit()

        mContext.finish()
        val intent = Intent(mContext, LoginActivity::class.java)
        // CLEAR_TOP reuses a LoginActivity already in the task and removes the activities above
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
        Animatoo.animateSlideLeft(mContext)

    }


}
