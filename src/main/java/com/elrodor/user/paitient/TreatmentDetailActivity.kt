/*
 * Shows a single treatment's details. onCreate reads the "id" extra, sets up the toolbar's title
 * and back button, and then fetches that treatment. A successful answer fills the date,
 * investigation, treatment given and patient feedback fields, plus a horizontal strip of images.
 * The id field must be set before tratementdetails runs, because the request sends that field.
 * Every result branch hides the progress indicator.
 */
package com.elrodor.user.paitient

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrodor.user.R
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference
import kotlinx.android.synthetic.main.activity_treatment_detail.*
import kotlinx.android.synthetic.main.common_toolbar.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TreatmentDetailActivity : AppCompatActivity() {
    /**
     * Holds the treatment id sent in the request, and stays "" when there is no intent.
     */
    var id=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_treatment_detail)
        if(intent !=null){
            // If the extra is absent, getStringExtra gives null and toString turns it into the
            // text "null", which is then sent as the id.
            id= intent.getStringExtra("id").toString()
        }
         backButton.setOnClickListener(View.OnClickListener {
             onBackPressed()
         })
        titleTxt.text="Treatment Details"
        tratementdetails()
    }
    private fun tratementdetails(){
        detailsSProgress.visibility= View.VISIBLE
        val param= HashMap<String,Any>()
        param["id"]=id
        // The coroutine runs on the main thread, and await suspends it without blocking the UI, so
        // views can be updated directly afterwards.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val apii= APIClient.makeRetrofitService()
                // A missing token reads as ""; the server refuses it with a message.
                val request= apii.tratmentdetails(AppPreference.getPreferenceValueByKey(this@TreatmentDetailActivity,AppPreference.TOKEN)!!,param)
                val response=request.await()
                if (response!=null){
                    if (response.status_code==200){
                        detailsSProgress.visibility= View.GONE
                        TratmentDate.text=response.data.new_date_time
                        Investigation.text=response.data.investigation
                        treatment.text=response.data.treatment_given
                        tratfeedback.text=response.data.patinet_feedback
                        // The image adapter gets the response's images list as is, so an empty
                        // list gives an empty strip.
                        tratmentImagesRecyler.layoutManager=LinearLayoutManager(this@TreatmentDetailActivity, LinearLayoutManager.HORIZONTAL,false)
                        tratmentImagesRecyler.adapter=TreatmentHistoryImageAdapter(this@TreatmentDetailActivity,response.data.images)
                    }
                    else{

                        detailsSProgress.visibility= View.GONE
                        AppDelegate.showToast(this@TreatmentDetailActivity,response.message)

                    }
                }
                else{
                    detailsSProgress.visibility= View.GONE
                }
            } catch (e: Exception) {
                detailsSProgress.visibility= View.GONE
                AppDelegate.showToast(this@TreatmentDetailActivity,"Server Error !")
            }
        }
    }
}
