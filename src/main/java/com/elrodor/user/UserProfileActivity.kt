/*
 * Shows the user's personal information from the server and offers photo editing and logout.
 * onCreate wires the toolbar back button, the edit-photo button and the logout button, then calls
 * getprofiledata. getprofiledata shows a spinner and requests the profile with the stored token.
 * It then fills the name, mobile and email fields or shows a toast. LogoutDialog opens a
 * confirmation dialog whose confirm button calls AppPreference.logout.
 */
package com.elrodor.user

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference
import `in`.dd4you.animatoo.Animatoo
import kotlinx.android.synthetic.main.activity_user_profile.*
import kotlinx.android.synthetic.main.common_toolbar.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserProfileActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)



        //Backbutton
        backButton.setOnClickListener {
            onBackPressed()
        }

        titleTxt.setText("Personal Information")


       // Runs after setContentView, so the synthetic views it touches are already inflated.
       getprofiledata()


        Edit_ProfileImage.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ProfileUpdateActivity::class.java
                ).putExtra("profile", "profile")
            )
            // Called right after startActivity so the transition applies to this launch.
            Animatoo.animateInAndOut(this)

        }

        logout.setOnClickListener {
          LogoutDialog()
        }
    }


    private fun getprofiledata() {


        spin_kit_profile.visibility = View.VISIBLE

        // Runs on the main dispatcher, so view updates after await happen on the UI thread while
        // await suspends instead of blocking it.
        GlobalScope.launch(Dispatchers.Main) {
            // req holds the response, or the catch returns early, so the second try only handles a
            // finished call.
            val req = try {
                val apii = APIClient.makeRetrofitService()
                // A missing token reads as ""; the server refuses it with a message.
                val token = AppPreference.getPreferenceValueByKey(this@UserProfileActivity, AppPreference.TOKEN)

                apii.profile(token!!).await()
            }catch (ex: Exception){
                // Any failure in building the service, reading the token or the network call ends
                // here with a generic toast.
                spin_kit_profile.visibility = View.GONE
                AppDelegate.showToast(this@UserProfileActivity, "Server Error try again!")
                return@launch
            }
            try {

                if (req != null) {
                    // Only status code 200 fills the views; any other code shows the server's own
                    // message.
                    if (req.status_code == 200) {

                        // The spinner is hidden in every branch, so it never stays visible after a
                        // response.
                        spin_kit_profile.visibility = View.GONE

                        // The image loader is called only for a non-empty path, leaving the
                        // layout's default image otherwise.
                        if (req.data.profile != null && req.data.profile != "") {

                            AppDelegate.setUniversalImage(
                                this@UserProfileActivity,
                                profileImage,
                                req.data.profile
                            )

                        }

                        nameText.setText(req.data.name)
                        mobileText.setText(req.data.mobile)
                        EmailText.setText(req.data.email)

                    } else {
                        spin_kit_profile.visibility = View.GONE
                        AppDelegate.showToast(this@UserProfileActivity, req.message)
                    }
                } else {
                    spin_kit_profile.visibility = View.GONE
                    AppDelegate.showToast(this@UserProfileActivity, "Server Error try again!")
                }
            }catch (ex: Exception) {
                // Errors while showing the profile are ignored
            }

        }


    }
    private fun LogoutDialog(){
        val pDialog = Dialog(this)
        // These window settings use window!!, so the dialog must have a window.
        pDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        pDialog.window!!.attributes.gravity = Gravity.CENTER
        pDialog.window!!.attributes.windowAnimations = R.style.DialogZoomAnimation
        pDialog.setContentView(R.layout.dialog_are_you_sure)
        // Called after setContentView so the dialog spans the screen width and its height fits its
        // content.
        pDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        pDialog.show()

        val dialogcancelbtn = pDialog.findViewById<TextView>(R.id.cancelbtn)
        val dialogsubmitbtn = pDialog.findViewById<TextView>(R.id.submitbtn)

        val messagetxt = pDialog.findViewById<TextView>(R.id.messagetxt)
        messagetxt.setText("Are you sure you want to Logout ?")




        dialogcancelbtn.setOnClickListener {
            pDialog.dismiss()
        }

        dialogsubmitbtn.setOnClickListener {
            // The dialog is dismissed only after the stored session is cleared and the toast is
            // shown.
            AppPreference.logout(this)
            Toast.makeText(this,"Successfully Logout",Toast.LENGTH_SHORT).show()
            pDialog.dismiss()
        }



    }
}
