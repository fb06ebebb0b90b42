/*
 * Collects a patient's details from a form, checks them, shows them back in a confirmation dialog
 * and, once confirmed, posts them to the server. onCreate wires the gender radio group, the back
 * button, the save button and the date field. The save handler validates in a fixed order, opens
 * ConfirmDialog only when every check passes, and the dialog's submit button calls paitientdAdd.
 * The fields uuid, mMobile and sex are shared: onCreate and its listeners fill them, and both the
 * dialog and the request read them, so mMobile is only current after a save click.
 */
package com.elrodor.user.paitient

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ak.ui.CountryCodePicker
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.textfield.TextInputEditText
import com.elrodor.user.R
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_upload_paitient_detail.*
import kotlinx.android.synthetic.main.common_toolbar.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddPaitientDetailActivity : AppCompatActivity() {
    var uuid:String = ""
    var mMobile:String = ""
    /**
     * Stays empty until a radio button is checked; the listener then stores that button's label,
     * which the save check needs to be at least four characters long.
     */
    var sex:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_paitient_detail)
        val radioGroup: RadioGroup = findViewById(R.id.radioGroup)
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radio: RadioButton = findViewById(checkedId)
            sex = radio.text.toString()
        }
        if(intent != null){
            // A missing "uuid" extra becomes the text "null" here, because toString is called on
            // the nullable result.
            uuid = intent.getStringExtra("uuid").toString()
            UIDText.setText(uuid)
        }
        backButton.setOnClickListener {
            onBackPressed()
        }
        titleTxt.setText("Upload Patient's Details")
        SaveDetails.setOnClickListener {
            // Joins the picked country code and the typed number with no separator, so the
            // ten-character check below counts both; for example "91" plus "12345678" gives 10
            // characters and passes.
            mMobile = ccp_phone?.selectedCountryCode() + mobileNumtxt?.text.toString().trim()
            // The checks run in this order and only the first failure is toasted; the email and
            // address fields are not checked.
            if (PnameText?.text.toString().trim().length < 2) {
                AppDelegate.showToast(this, "Enter Valid Name")
            } else if (mMobile.length < 10) {
                AppDelegate.showToast(this, "Enter Valid Mobile No")
            } else if (PDobText!!.text.toString().trim().length < 7) {
                AppDelegate.showToast(this, "Choose Valid Dob")
            }else if(sex.length < 4){
                AppDelegate.showToast(this, "Choose Gender")
            }
            else if (PDiseaseText!!.text.toString().trim().length < 4) {
                AppDelegate.showToast(this, "Enter Valid Diseases")
            }else if (HistoryText!!.text.toString().trim().length < 4) {
                AppDelegate.showToast(this, "Enter Valid History")
            }
            else{
                ConfirmDialog()
            }

        }
        DatePicker()
    }
    /**
     * Cancel only closes the dialog; submit closes it and then sends the data, so nothing is sent
     * without this second confirmation.
     */
    private fun ConfirmDialog() {
        val dialogFilter = Dialog(this)
        dialogFilter.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogFilter.window!!.attributes.gravity = Gravity.CENTER
        dialogFilter.window!!.attributes.windowAnimations = R.style.DialogZoomAnimation
        dialogFilter.setContentView(R.layout.dialog_confirm_details_once)
        dialogFilter.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogFilter.show()
        val cancel = dialogFilter.findViewById<TextView>(R.id.canceld)
        val submit = dialogFilter.findViewById<TextView>(R.id.submitbtnn)
        val userid = dialogFilter.findViewById<TextView>(R.id.userid)
        val name = dialogFilter.findViewById<TextView>(R.id.name)
        val mobile = dialogFilter.findViewById<TextView>(R.id.mobile)
        val emailid = dialogFilter.findViewById<TextView>(R.id.emailid)
        val dateofbirth = dialogFilter.findViewById<TextView>(R.id.dateofbirth)
        val sexdetails = dialogFilter.findViewById<TextView>(R.id.sexdetails)
        val digises = dialogFilter.findViewById<TextView>(R.id.digises)
        val AddressFiel = dialogFilter.findViewById<TextView>(R.id.AddressFiel)
        val history = dialogFilter.findViewById<TextView>(R.id.history)

        userid.setText("UID : " +uuid)
        name.setText("Name : " + PnameText.text.toString().trim());
        emailid.setText("Email : " +PEmailText.text.toString().trim());
        mobile.setText("Phone : " + mMobile);
        dateofbirth.setText("DOB : " +PDobText.text.toString().trim())
        sexdetails.setText("Gender : " + sex);
        AddressFiel.setText("Address : " +PAddressText.text.toString().trim())
        digises.setText("Disease : " +PDiseaseText.text.toString().trim())
        history.setText("History : " +HistoryText.text.toString().trim())
        cancel.setOnClickListener {
            dialogFilter.dismiss()
        }
        submit.setOnClickListener{
            dialogFilter.dismiss()
            paitientdAdd()
        }
    }
    /**
     * Shows the AddpaitientP progress view, sends the form as a string-keyed map, and hides the
     * view again on every outcome. A 200 status closes the activity, any other status toasts the
     * server's message, and a null response or any exception toasts a generic error.
     */
    private fun paitientdAdd(){
        AddpaitientP.visibility = View.VISIBLE
        // The text fields are read again here rather than taken from the dialog; mMobile and sex
        // keep the values set at the last save click and the last radio change.
        val param = HashMap<String, Any>()
        param["uuid"] = uuid
        param["name"] = PnameText.text.toString().trim()
        param["email"] = PEmailText.text.toString().trim()
        param["mobile"] = mMobile
        param["dob"] = PDobText.text.toString().trim()
        param["sex"] = sex
        param["disease"] = PDiseaseText.text.toString().trim()
        param["location"] = PAddressText.text.toString().trim()
        param["history"] = HistoryText.text.toString().trim()

        // The Main dispatcher lets the code after await touch views directly, because await
        // suspends the coroutine rather than blocking that thread.
        GlobalScope.launch(Dispatchers.Main){
            try {
                val api = APIClient.makeRetrofitService()
                // A missing token reads as ""; the server refuses it with a message.
                val request = api.paitinet_add(AppPreference.getPreferenceValueByKey(this@AddPaitientDetailActivity,AppPreference.TOKEN)!!,param)
                val response = request.await()
                if (response != null){
                    if(response.status_code == 200){
                        AddpaitientP.visibility = View.GONE
                        finish()
                    }else{
                        AddpaitientP.visibility = View.GONE
                        AppDelegate.showToast(this@AddPaitientDetailActivity,response.message)
                    }
                } else {
                    AddpaitientP.visibility = View.GONE
                    AppDelegate.showToast(this@AddPaitientDetailActivity,"Server Error !")
                }

            }catch (e:Exception){
                AddpaitientP.visibility = View.GONE
                AppDelegate.showToast(this@AddPaitientDetailActivity,"Server Error !")
            }
        }


    }
    /**
     * Each tap on the DOB field opens a picker set to today's date, and the chosen date is written
     * back into that field.
     */
    private fun DatePicker() {
        PDobText?.setOnClickListener {
            // Get Current Date
            val c: Calendar = Calendar.getInstance()
            val myear = c.get(Calendar.YEAR)
            val mmonth = c.get(Calendar.MONTH)
            val mday = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    PDobText.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
                },
                myear,
                mmonth,
                mday
            )
            datePickerDialog.show()
        }

    }
}
