/*
 * Shows what is known about a patient identified by the "uuid" extra. On create it asks the server
 * to resolve that uuid to a user id, with a spinner while waiting. Until that succeeds, the
 * visible card opens the form to add patient details for the uuid; on success that card is hidden
 * and a second card opens the stored details for the resolved id. Failures hide the spinner and
 * leave the add card in place.
 */
package com.elrodor.user

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.card.MaterialCardView
import com.elrodor.user.network.APIClient
import com.elrodor.user.paitient.AddPaitientDetailActivity
import com.elrodor.user.paitient.ViewFormActivity
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference

import `in`.dd4you.animatoo.Animatoo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UidDetailActivity : AppCompatActivity() {
    /**
     * Filled only by a successful lookup; it is read only by the view-details click handler.
     */
    var userid: String = ""
    var uuid: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uid_detail)
        if (intent != null){
            // A missing extra becomes the text "null", which is then sent in the lookup.
            uuid = intent.getStringExtra("uuid").toString()
        }
        findViewById<ImageView>(R.id.backButton).setOnClickListener{

            // finish() after onBackPressed applies the slide-left animation to the close.
            onBackPressed()
            Animatoo.animateSlideLeft(this)
            finish()
        }

        findViewById<TextView>(R.id.titleTxt).text = "Patient Details"
        getuserid()
        findViewById<MaterialCardView>(R.id.uploadpaitientd).setOnClickListener {
            startActivity(Intent(this,AddPaitientDetailActivity::class.java).putExtra("uuid",uuid))
            Animatoo.animateSwipeLeft(this)
        }
    }

    private fun getuserid() {
        findViewById<SpinKitView>(R.id.uidProgress).visibility = VISIBLE
        // The body holds the single key "uuid".
        val param = hashMapOf<String, Any>()
        param["uuid"] = uuid
        GlobalScope.launch(Dispatchers.Main) {

            try {
                val apii = APIClient.makeRetrofitService()
                val request = apii.uidtouserid(AppPreference.getPreferenceValueByKey(this@UidDetailActivity,AppPreference.TOKEN)!!,param)
                val response = request.await()
                if (response != null){
                    if (response.status_code == 200){
                        findViewById<SpinKitView>(R.id.uidProgress).visibility = GONE
                        userid = response.data.id
                       // The details listener is attached only here, after userid is set, so
                       // ViewFormActivity always receives the resolved id.
                       findViewById<MaterialCardView>(R.id.uploadpaitientd).visibility = GONE
                        findViewById<MaterialCardView>(R.id.viewPatientDetails).visibility = VISIBLE
                        findViewById<MaterialCardView>(R.id.viewPatientDetails).setOnClickListener {
                            startActivity(Intent(this@UidDetailActivity,ViewFormActivity::class.java).putExtra("userid",userid))
                            Animatoo.animateSlideLeft(this@UidDetailActivity)
                        }

                    }else{
                        findViewById<SpinKitView>(R.id.uidProgress).visibility = GONE
                        AppDelegate.showToast(this@UidDetailActivity,response.message)
                    }
                }
                else{
                    findViewById<SpinKitView>(R.id.uidProgress).visibility = GONE

                }
            }
            catch (_: Exception){
                findViewById<SpinKitView>(R.id.uidProgress).visibility = GONE
                AppDelegate.showToast(this@UidDetailActivity,"Server Error !")
            }
        }
    }

}
