/*
 * Validates a sign-up form and, when the user id, password and confirmation pass, posts the id and
 * password to the register endpoint from a coroutine on the main thread. On a 200 status it saves
 * the returned token with a "Bearer " prefix in preferences, opens the profile screen marked as
 * coming from signup, and finishes. Any other status, a null response or an exception hides the
 * spinner and shows a toast instead. A separate button returns to the login screen.
 */
package com.elrodor.user.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.textfield.TextInputEditText
import com.elrodor.user.ProfileUpdateActivity
import com.elrodor.user.R
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference
import `in`.dd4you.animatoo.Animatoo
import kotlinx.android.synthetic.main.activity_signup.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.HashMap

class SignupActivity : AppCompatActivity() {
    /**
     * Set to the trimmed user id each time register() runs.
     */
    var userid : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)

        nextButton.setOnClickListener {
             // The checks run in order and stop at the first failure, so one tap shows at most one
             // snackbar; for example "  abcd  " trims to 4 characters and is rejected before the
             // password is examined.
             if (userIdText.text.toString().trim().length < 5) {
                 AppDelegate.showSnackBarOnError(nextButton,"Enter Valid Userid !",this)
            } else if (passwordText.text.toString().length < 5) {
                 AppDelegate.showSnackBarOnError(nextButton,"Password minimum five digit long!",this)
            } else if (passwordText.text.toString() != ConfirmpasswordText.text.toString()) {
                 AppDelegate.showSnackBarOnError(nextButton,"Password & confirm password not matched!",this)
            }else {
                 register()
            }
        }

         loginbtn.setOnClickListener {
             startActivity(Intent(this,LoginActivity::class.java))
             Animatoo.animateSlideLeft(this@SignupActivity)

             // Finishing removes sign-up from the back stack, so pressing Back on the login screen
             // does not return here.
             finish()
         }

    }

    private fun register()
    {
        // The spinner is shown before the request starts, and every branch below hides it again.
        spin_kit_register.visibility = View.VISIBLE

        val param = HashMap<String,Any>()
         userid = userIdText.text.toString().trim()
        param["uuid"] = userIdText.text.toString().trim()
        param["password"] = passwordText.text.toString().trim()

        // The Main dispatcher lets the view updates and startActivity calls run on the UI thread,
        // while await() suspends without blocking it.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val request = APIClient.makeRetrofitService().register(param)
                val response = request.await()
                if (response != null) {

                    if (response.status_code == 200) {
                        spin_kit_register.visibility = View.GONE
                        startActivity(Intent(this@SignupActivity, ProfileUpdateActivity::class.java).putExtra("from","signup"))
                        Animatoo.animateSlideLeft(this@SignupActivity)
                        AppDelegate.showToast(this@SignupActivity,response.message)
                        // The token is stored with the "Bearer " prefix, the form an Authorization
                        // header value takes. A non-empty TOKEN is what SplashActivity checks to
                        // skip the login screen.
                        AppPreference.savePreference(this@SignupActivity, AppPreference.TOKEN, "Bearer "+response.data.token)
                        finish()
                    } else {
                        spin_kit_register.visibility = View.GONE
                        AppDelegate.showToast(this@SignupActivity,response.message)
                    }
                } else {
                    spin_kit_register.visibility = View.GONE
                    AppDelegate.showToast(this@SignupActivity,"Server Error !")
                }
            } catch (e: Exception) {
                spin_kit_register.visibility = View.GONE
                AppDelegate.showToast(this@SignupActivity,"Server Error !")
            }
        }
    }

}
