/*
 * Shows one patient's profile and treatment history from the server, filtered by a two-tab toggle.
 * The user id comes from the launching intent. Together with the editable filter it forms the
 * request map that getpaitiendetails sends. Each tab click sets editable, swaps the two tabs'
 * styling and fetches again. The response fills the profile text views and hands the history rows
 * to PaitientHistoryAdapter.
 */
package com.elrodor.user.paitient

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.elrodor.user.R
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference
import `in`.dd4you.animatoo.Animatoo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ViewFormActivity : AppCompatActivity() {
    /**
     * Holds the user id read from the intent extra "userid". It is sent as user_id in every
     * request and passed on to the add screen.
     */
    var userid: String = ""
    /**
     * The filter sent as "editable": an empty string lists all records, and "0" lists drafts only.
     * The tab handlers below set it.
     */
    var editable: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_form)
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.titleTxt).text = "View Form"

        if (intent != null) {
            userid = intent.getStringExtra("userid").toString()
        }

        // onResume calls the same fetch, so a fresh start sends two requests in a row.
        getpaitiendetails()

        findViewById<AppCompatButton>(R.id.CloseBtn).setOnClickListener {
            finish()
        }

        // Opens the add screen for this patient. Because onResume fetches again, the list is
        // refreshed when the user returns.
        findViewById<AppCompatButton>(R.id.AddInfo).setOnClickListener {
            startActivity(Intent(this, AddPaitientMoreActivity::class.java).putExtra("userid", userid))
            Animatoo.animateSlideLeft(this)
        }



        // The All tab clears the filter, fills its own background, outlines the Drafts tab and
        // refetches.
        findViewById<TextView>(R.id.AllRecord).setOnClickListener {
            editable = ""
            findViewById<TextView>(R.id.AllRecord).setBackgroundResource(R.drawable.fill_secondary)
            findViewById<TextView>(R.id.AllRecord).setTextColor(resources.getColor(R.color.white))
            findViewById<TextView>(R.id.DraftValue).setBackgroundResource(R.drawable.outline_secondary)
            findViewById<TextView>(R.id.DraftValue).setTextColor(resources.getColor(R.color.secondary))
            getpaitiendetails()
        }
        // The Drafts tab sets the filter to "0" and mirrors the All tab's styling swap before
        // refetching.
        findViewById<TextView>(R.id.DraftValue).setOnClickListener {
            editable = "0"
            findViewById<TextView>(R.id.DraftValue).setBackgroundResource(R.drawable.fill_secondary)
            findViewById<TextView>(R.id.DraftValue).setTextColor(resources.getColor(R.color.white))
            findViewById<TextView>(R.id.AllRecord).setBackgroundResource(R.drawable.outline_secondary)
            findViewById<TextView>(R.id.AllRecord).setTextColor(resources.getColor(R.color.secondary))
            getpaitiendetails()
        }
    }

    /**
     * Shows the spinner and captures userid and editable into a fresh map at call time. It then
     * awaits the history call in a coroutine on the main dispatcher, so the views can be touched
     * directly after the await. The token is read from AppPreference for the request.
     */
    private fun getpaitiendetails() {
        findViewById<SpinKitView>(R.id.viewformProgress).visibility = View.VISIBLE
        val param = HashMap<String, Any>()
        param["user_id"] = userid
        param["editable"] = editable
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val apii = APIClient.makeRetrofitService()
                val response = apii.paitienhistorylist(
                    AppPreference.getPreferenceValueByKey(this@ViewFormActivity, AppPreference.TOKEN)!!,
                    param
                ).await()
                // An answer for a filter that is no longer chosen is dropped.
                if (param["editable"] != editable) return@launch
                // Every branch below hides the spinner: success, a non-200 status, a null response
                // and the exception handler.
                if (response != null) {
                    // Only status 200 fills the views. Any other status shows the server's message
                    // as a toast and leaves the previous contents in place.
                    if (response.status_code == 200) {
                        findViewById<SpinKitView>(R.id.viewformProgress).visibility = View.GONE
                        findViewById<TextView>(R.id.paitientName).text = response.data.profile.name
                        findViewById<TextView>(R.id.uuid).text = response.data.profile.uuid
                        findViewById<TextView>(R.id.paitientMobile).text =
                            response.data.profile.mobile
                        findViewById<TextView>(R.id.paititentemail).text =
                            response.data.profile.email
                        findViewById<TextView>(R.id.paitientDob).text = response.data.profile.dob
                        findViewById<TextView>(R.id.PaitientGender).text =
                            response.data.profile.sex
                        findViewById<TextView>(R.id.paitientlocation).text =
                            response.data.profile.location
                        findViewById<TextView>(R.id.paitientdisease).text =
                            response.data.profile.disease
                        findViewById<TextView>(R.id.paitientHistory).text =
                            response.data.profile.history
                        // The history section shows only while the result has rows.
                        if (response.data.data.size > 0) {
                            findViewById<LinearLayout>(R.id.lineardata).visibility = View.VISIBLE
                        } else {
                            findViewById<LinearLayout>(R.id.lineardata).visibility = View.GONE
                        }
                        // A new layout manager and adapter are set on every successful fetch,
                        // replacing the list built for the previous filter.
                        findViewById<RecyclerView>(R.id.paitientHistoryRecyler).layoutManager =
                            LinearLayoutManager(this@ViewFormActivity, LinearLayoutManager.VERTICAL, false)
                        findViewById<RecyclerView>(R.id.paitientHistoryRecyler).adapter =
                            PaitientHistoryAdapter(this@ViewFormActivity, response.data.data)
                    } else {
                        findViewById<SpinKitView>(R.id.viewformProgress).visibility = View.GONE
                        AppDelegate.showToast(this@ViewFormActivity, response.message)
                    }
                } else {
                    findViewById<SpinKitView>(R.id.viewformProgress).visibility = View.GONE
                }

            } catch (e: Exception) {
                // Any exception from building the client, the call or the view updates lands here
                // and shows a generic toast.
                findViewById<SpinKitView>(R.id.viewformProgress).visibility = View.GONE
                AppDelegate.showToast(this@ViewFormActivity, "Server Error !")
            }
        }
    }

    /**
     * Fetching again here keeps the screen current after returning from another activity, with the
     * filter the user last chose.
     */
    override fun onResume() {
        super.onResume()
        getpaitiendetails()
    }
}
