/*
 * Shows the home screen: on creation and on every resume it fetches the user's profile with the
 * stored token. Depending on the answer, it sends the user to finish the profile, shows a blocking
 * under-verification dialog, or fills in the greeting and avatar. The loading helper blocks
 * touches from the start of the request until each result branch turns it off. Buttons open the
 * profile screen, patient search, or a detail screen for an entered id.
 */
package com.elrodor.user

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.elrodor.user.login.LoginActivity
import com.elrodor.user.network.APIClient
import com.elrodor.user.paitient.PaitientSearchActivity
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference

import `in`.dd4you.animatoo.Animatoo

import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)


        profileimage.setOnClickListener {
            startActivity(Intent(this, UserProfileActivity::class.java))
            Animatoo.animateSlideDown(this)
        }


        getprofiledata()


        SubmitUUID.setOnClickListener {

            // The id is trimmed first, so "  ab12 " counts as 4 characters and is rejected; 5 or
            // more characters open the detail screen with the trimmed id under the "uuid" extra.
            if (uidedittext.text.toString().trim().length < 5) {
                AppDelegate.showSnackBarOnError(uidedittext, "Enter Valid UserId !", this)

            } else {
                startActivity(
                    Intent(this, UidDetailActivity::class.java).putExtra(
                        "uuid",
                        uidedittext.text.toString().trim()
                    )
                )
                Animatoo.animateSlideLeft(this)
            }
        }



        seachicon.setOnClickListener {
            startActivity(Intent(this, PaitientSearchActivity::class.java))
            Animatoo.animateSlideLeft(this)
        }

    }

    private fun getprofiledata() {
        myHideShowProgress(true)
        // Runs on the main thread, so await suspends without blocking it and views can be changed
        // directly; any throw, including a missing token failing the !! below, lands in the catch
        // and shows the generic error.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val apii = APIClient.makeRetrofitService()
                val resultCall = apii.profile(AppPreference.getPreferenceValueByKey(this@HomeActivity, AppPreference.TOKEN)!!)
                val resource = resultCall.await()
                if (resource != null) {
                    // Only status 200 shows the content; any other code shows the server's own
                    // message instead.
                    if (resource.status_code == 200) {
                        myHideShowProgress(false)
                        MainLinear.visibility = View.VISIBLE

                        // A null or empty name sends the user to the profile form marked as coming
                        // from signup; otherwise any status other than "active" ends here with the
                        // verification dialog.
                        if (resource.data.name == "" || resource.data.name == null) {
                            startActivity(
                                Intent(
                                    this@HomeActivity,
                                    ProfileUpdateActivity::class.java
                                ).putExtra("from", "signup")
                            )
                            Animatoo.animateSlideLeft(this@HomeActivity)
                        } else if (resource.data.status != "active") {
                            UnerVerificationDialog()
                        } else {

                            // The avatar is replaced only when a non-empty profile value arrives,
                            // so the current image stays otherwise.
                            if (resource.data.profile != null && resource.data.profile != "") {
                                AppDelegate.setUniversalImage(
                                    this@HomeActivity, profileimage, resource.data.profile
                                )
                            }

                            NamesTxt.text = "Hi, ${resource.data.name}"
                        }
                    } else {
                        myHideShowProgress(false)
                        AppDelegate.showToast(this@HomeActivity, resource.message)
                    }
                } else {
                    AppDelegate.showToast(this@HomeActivity, "Server Error !")
                    myHideShowProgress(false)
                }
            } catch (ex: Exception) {
                AppDelegate.showToast(this@HomeActivity, "Server Error !")
                myHideShowProgress(false)
            }

        }
    }


    private fun UnerVerificationDialog() {
        val dialogFilter = Dialog(this)
        dialogFilter.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogFilter.window!!.attributes.gravity = Gravity.CENTER
        // Not cancelable, so back presses and outside taps cannot close it; the okay button is the
        // only way out, and it logs the user out.
        dialogFilter.setCancelable(false)
        dialogFilter.setContentView(R.layout.dialog_under_verification)
        dialogFilter.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogFilter.show()
        val okay: TextView = dialogFilter.findViewById(R.id.okaybtn)
        okay.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            Animatoo.animateSwipeLeft(this)
            AppPreference.logout(this)
            dialogFilter.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, so the first display requests the profile twice,
        // and each return to this screen refreshes the name, avatar and status checks.
        getprofiledata()
    }

    // While loading, the spinner is shown and touches on the window are blocked
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            homeProgress.visibility = View.VISIBLE
            // Passing the same value as flag and mask sets only FLAG_NOT_TOUCHABLE and leaves the
            // other window flags unchanged.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            homeProgress.visibility = View.GONE
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }
}
