/*
 * Checks a user id and password, then sends them to the login endpoint from a coroutine on the
 * main thread. Both fields must be at least five characters long. A 200 status code saves the
 * returned token, opens the home screen and closes this one. Any other code shows the server's
 * message, and a null reply or a thrown exception shows a generic error. The spinner is shown
 * before the request and hidden on every outcome.
 */
package com.elrodor.user.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elrodor.user.HomeActivity
import com.elrodor.user.R
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference
import `in`.dd4you.animatoo.Animatoo
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity() {

      override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
          // The id is trimmed before its length is counted, so "  abc  " fails at 3 characters.
          // The password is counted untrimmed.
          loginbutton.setOnClickListener {
              if(userIdText.text.toString().trim().length<5)
              {
                  AppDelegate.showSnackBarOnError(userIdText,"Enter Valid Userid !",this)
              }
              else if(passwordText.text.toString().length<5)
              {
                  AppDelegate.showSnackBarOnError(userIdText,"Password minimum five digit long!",this)
              }
              else
              {
                  login()
              }
          }

          // This screen is not finished here, so going back from password reset returns to login.
          forgetPassword.setOnClickListener {
              startActivity(Intent(this,PasswordResetActivity::class.java))
              Animatoo.animateSlideLeft(this)
          }

          // finish() takes login off the back stack, so sign-up replaces this screen.
          Signup.setOnClickListener {
              startActivity(Intent(this,SignupActivity::class.java))
              Animatoo.animateSlideUp(this)
              finish()
          }
      }

    /**
     * The request body holds the trimmed field values under the keys uuid and password. It runs on
     * the main dispatcher so the views can be updated directly.
     */
    private fun login() {
        spin_kit_login.visibility = View.VISIBLE
        val param : HashMap<String, Any> = HashMap()
        param.put("uuid",userIdText.text.toString().trim())
        param.put("password",passwordText.text.toString().trim())
        // GlobalScope is not tied to this activity's lifecycle, so the coroutine keeps running if
        // the screen closes mid-request.
        GlobalScope.launch(Dispatchers.Main)
        {
            try {

                // await() suspends until the reply arrives. A failure is thrown as an exception
                // and handled by the catch below.
                val response = APIClient.makeRetrofitService().login(param).await()
                response?.let {
                    if (it.status_code == 200) {
                        spin_kit_login.visibility = View.GONE

                        startActivity(Intent(this@LoginActivity,HomeActivity::class.java))
                        Animatoo.animateSlideDown(this@LoginActivity)
                        AppDelegate.showToast(this@LoginActivity,it.message)
                        // The token is stored with the prefix already added, e.g. abc123 is saved
                        // as "Bearer abc123".
                        AppPreference.savePreference(this@LoginActivity, AppPreference.TOKEN, "Bearer " + it.data.token)
                        finish()

                    } else {
                        spin_kit_login.visibility = View.GONE
                        AppDelegate.showToast(this@LoginActivity,it.message)
                    }
                } ?: run {
                    spin_kit_login.visibility = View.GONE
                    AppDelegate.showToast(this@LoginActivity,"Server Error !")
                }
            }
            catch (ex:Exception)
            {
                spin_kit_login.visibility = View.GONE
                AppDelegate.showToast(this@LoginActivity,"Server Error !")
            }

        }
    }
}
