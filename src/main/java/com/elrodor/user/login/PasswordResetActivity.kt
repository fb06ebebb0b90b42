/*
 * Checks a mobile number, an email and a confirmed new password, then sends them to the reset
 * endpoint from a coroutine on the main thread. The checks run in a fixed order and stop at the
 * first failure, which shows a single snackbar. A 200 status code opens the login screen, shows
 * the server's message and closes this screen. Other codes show that message, while a null reply
 * or an exception shows a generic error. The progress view is shown before the request and hidden
 * on each outcome.
 */
package com.elrodor.user.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elrodor.user.R
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import `in`.dd4you.animatoo.Animatoo
import kotlinx.android.synthetic.main.activity_password_reset.*
import kotlinx.android.synthetic.main.common_toolbar.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PasswordResetActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_reset)
        // After the default back handling, finish() is called, so this screen is closed either
        // way.
        backButton.setOnClickListener {
            onBackPressed()
            Animatoo.animateSlideLeft(this)
            finish()
        }
        titleTxt.setText("Reset Password")
        resetButton.setOnClickListener {
            // Only a minimum length is checked, on untrimmed text, so an 11-character entry also
            // passes.
            if(MobileRText.text.toString().length<10)
            {
                AppDelegate.showSnackBarOnError(MobileRText,"Please enter 10 digit mobile no.",this)
            }
            else if(!AppDelegate.isValidEmail(EmailRText.text.toString().trim()))
            {
                AppDelegate.showSnackBarOnError(MobileRText,"Please Enter Valid Email",this)
            }
            else if(passwordRText.text.toString().length<5)
            {
                AppDelegate.showSnackBarOnError(resetButton,"Password minimum five digit long!",this)
            }
            else if(passwordRText.text.toString()!=ConfirmpasswordRText.text.toString())
            {
                AppDelegate.showSnackBarOnError(resetButton,"Password & confirm password not matched!",this)
            }
            else{
                resetpassword()
            }
        }
    }

    /**
     * Sends trimmed values under the keys mobile, password and email. The confirmation field is
     * used only for the check above and is never sent.
     */
    private fun resetpassword() {
        passwordresetProgress.visibility = View.VISIBLE
        val param : HashMap<String, Any> = HashMap()
         param.put("mobile",MobileRText.text.toString().trim())
         param.put("password",passwordRText.text.toString().trim())
         param.put("email",EmailRText.text.toString().trim())
        // The coroutine runs on the main dispatcher, so the progress view and toasts are updated
        // without switching threads. GlobalScope keeps it running even if the screen closes.
        GlobalScope.launch(Dispatchers.Main)
        {
            try {

                val response = APIClient.makeRetrofitService().resetpassword(param).await()
                response?.let {
                    if (it.status_code == 200) {
                        passwordresetProgress.visibility = View.GONE

                        // On success the login screen is started explicitly before this one
                        // finishes.
                        startActivity(Intent(this@PasswordResetActivity,LoginActivity::class.java))
                        Animatoo.animateSlideLeft(this@PasswordResetActivity)
                        AppDelegate.showToast(this@PasswordResetActivity,it.message)
                        finish()

                    } else {
                        passwordresetProgress.visibility = View.GONE
                        AppDelegate.showToast(this@PasswordResetActivity,it.message)
                    }
                } ?: run {
                    passwordresetProgress.visibility = View.GONE
                    AppDelegate.showToast(this@PasswordResetActivity,"Server Error !")
                }
            }
            catch (ex:Exception)
            {
                passwordresetProgress.visibility = View.GONE
                AppDelegate.showToast(this@PasswordResetActivity,"Server Error !")
            }

        }
    }
}
