/*
 * Shows the splash layout for 2.5 seconds, then opens the home screen if a saved token exists or
 * the login screen if it is empty. It finishes itself either way, so Back does not return to the
 * splash.
 */
package com.elrodor.user.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.elrodor.user.HomeActivity
import com.elrodor.user.R
import com.elrodor.user.utilities.AppPreference
import `in`.dd4you.animatoo.Animatoo

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        Handler().postDelayed({

            // The !! throws if the lookup returns null, and only an empty string leads to login.
            val userid = AppPreference.getPreferenceValueByKey(this@SplashActivity, AppPreference.TOKEN)!!
            if (userid == ""){
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                Animatoo.animateSlideRight(this@SplashActivity)
                finish()
            }else{
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                Animatoo.animateSlideRight(this@SplashActivity)
                finish()
            }
        }, 2500)

    }
}
