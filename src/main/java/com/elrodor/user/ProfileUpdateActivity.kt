/*
 * Lets the user edit their profile (name, mobile, email and picture) and send it to the server as
 * a multipart form. On create, the current profile is fetched unless the screen was opened with
 * "from" set to "signup". Tapping the picture opens a square-crop picker whose result comes back
 * through onActivityResult and setProfileImage, which fill bitmap. The update button checks the
 * fields in order, then updateprofile builds the form and posts it. hasRemoteImage and bitmap
 * together decide whether a picture counts as present.
 */
package com.elrodor.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.textfield.TextInputEditText
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference

import de.hdodenhof.circleimageview.CircleImageView

import `in`.dd4you.animatoo.Animatoo

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileUpdateActivity : AppCompatActivity() {
    /**
     * Holds the "from" extra; only the value "signup" skips loading the existing profile.
     */
    var type: String=""
    /**
     * Image picked and decoded in this session; it stays null until setProfileImage decodes one,
     * and only it is uploaded.
     */
    private var bitmap: Bitmap? = null
    /**
     * True once the server returned a non-empty picture URL, so saving is allowed without picking
     * a new image.
     */
    private var hasRemoteImage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_time_register)
        findViewById<CircleImageView>(R.id.Editp_image).setOnClickListener {
            // The picker is started for a result, so its outcome reaches onActivityResult below;
            // compress(2048) bounds the size of the cropped file.
            ImagePicker.with(this)
                .cropSquare()
                .compress(2048)
                .start()
        }
        if (intent!=null){
            // A missing extra gives null, and toString() turns it into the text "null", which is
            // not "signup", so the profile is then fetched.
            type=(intent.getStringExtra("from") as String?).toString()
        }
        if(type!="signup"){
            getprofiledata()
        }
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.titleTxt).text="Profile Update"
        findViewById<Button>(R.id.UpdateProfile).setOnClickListener {
            // Checks stop at the first failure and show a single message: name of at least 2
            // characters, then a mobile of at least 10 characters, then email, then picture.
            if (findViewById<TextInputEditText>(R.id.nameText).text.toString().length < 2) {
                AppDelegate.showSnackBarOnError(
                    findViewById<TextInputEditText>(R.id.nameText),
                    "Please enter valid Name",
                    this
                )
            }
            else if(findViewById<TextInputEditText>(R.id.mobileText).text.toString().length<10){
                AppDelegate.showSnackBarOnError(
                    findViewById<TextInputEditText>(R.id.nameText),
                    "Please enter 10 digit mobile no.",
                    this
                )
            }
            else if (!(AppDelegate.isValidEmail(findViewById<TextInputEditText>(R.id.EmailText).text.toString().trim()))) {
                AppDelegate.showSnackBarOnError(
                    findViewById<TextInputEditText>(R.id.nameText),
                    "Please Enter Valid Email",
                    this
                )
            }
            else if(bitmap==null && !hasRemoteImage){
                AppDelegate.showSnackBarOnError(
                    findViewById<TextInputEditText>(R.id.nameText),
                    "Please Select Profile Picture",
                    this
                )
            }
            else{

                updateprofile()
            }
        }

    }

    private fun getprofiledata() {
        // Runs on the main thread so the views can be filled directly; await() suspends without
        // blocking it.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val apii = APIClient.makeRetrofitService()
                // A missing token reads as ""; the server refuses it with a message.
                val request = apii.profile(AppPreference.getPreferenceValueByKey(this@ProfileUpdateActivity,AppPreference.TOKEN)!!)
                val response = request.await()
                // A null response leaves the fields empty and shows nothing.
                if (response != null){
                    if (response.status_code == 200){
                        // Only a non-empty URL is loaded and marks the remote image as present.
                        if (response.data.profile !="" && response.data.profile!=null){
                            AppDelegate.setUniversalImage(this@ProfileUpdateActivity, findViewById<CircleImageView>(R.id.Editp_image),response.data.profile)
                            hasRemoteImage = true
                        }
                        findViewById<TextInputEditText>(R.id.nameText).setText(response.data.name)
                        findViewById<TextInputEditText>(R.id.mobileText).setText(response.data.mobile)
                        findViewById<TextInputEditText>(R.id.EmailText).setText(response.data.email)

                    }
                    else{
                        AppDelegate.showToast(this@ProfileUpdateActivity,response.message)
                    }
                }
            }
            catch (_: Exception){
                AppDelegate.showToast(this@ProfileUpdateActivity,"Server Error !")
            }
        }
    }

    private fun updateprofile() {
        // The spinner is shown before the request and hidden on every outcome below, including
        // exceptions.
        findViewById<SpinKitView>(R.id.spin_kit_profile).visibility=VISIBLE
        val requestbody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("email", findViewById<TextInputEditText>(R.id.EmailText).text.toString().trim())
            addFormDataPart("mobile", findViewById<TextInputEditText>(R.id.mobileText).text.toString().trim())
            addFormDataPart("name", findViewById<TextInputEditText>(R.id.nameText).text.toString().trim())
            // With no newly picked image the form carries only the three text fields and no
            // "profile" part.
            if (bitmap != null) {
                // The bitmap is written to storage first because the request body is built from
                // the file at the returned path.
                val path = AppDelegate.saveImage(this@ProfileUpdateActivity, bitmap!!)
                val profilePic = File(path)
                val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), profilePic)
                val body = MultipartBody.Part.createFormData("profile", profilePic.name, reqFile)
                addPart(body)
            }
        }
            .build()

        GlobalScope.launch(Dispatchers.Main) {
            try {

                val apii = APIClient.makeRetrofitService()
                val request = apii.editprofile(AppPreference.getPreferenceValueByKey(this@ProfileUpdateActivity,AppPreference.TOKEN)!!, requestbody)
                val response = request.await()
                if (response != null){
                    findViewById<SpinKitView>(R.id.spin_kit_profile).visibility=GONE
                    if (response.status_code == 200){
                            AppDelegate.showToast(this@ProfileUpdateActivity,response.message)
                            // finish() after starting HomeActivity keeps this screen off the back
                            // stack after a successful save; a Home already below is reused.
                            startActivity(Intent(this@ProfileUpdateActivity,HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                            Animatoo.animateFade(this@ProfileUpdateActivity)
                            finish()
                    }
                    else{
                        findViewById<SpinKitView>(R.id.spin_kit_profile).visibility=GONE
                        AppDelegate.showToast(this@ProfileUpdateActivity,response.message)
                    }
                } else {
                    findViewById<SpinKitView>(R.id.spin_kit_profile).visibility=GONE
                    AppDelegate.showToast(this@ProfileUpdateActivity,"Server Error !")
                }
            }
            catch (_:Exception){
                findViewById<SpinKitView>(R.id.spin_kit_profile).visibility=GONE
                AppDelegate.showToast(this@ProfileUpdateActivity,"Server Error !")
    }
        }
    }
    private fun setProfileImage(resultUri: Uri) {
        try {
            // Below API 28 (P) ImageDecoder is unavailable, so the older MediaStore call decodes
            // the Uri.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, resultUri)
            } else {
                val source = ImageDecoder.createSource(this.contentResolver, resultUri)
                bitmap = ImageDecoder.decodeBitmap(source)
            }

                    findViewById<CircleImageView>(R.id.Editp_image).setImageBitmap(bitmap)

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any returning activity is handled as a picker
        // result; on RESULT_OK the Intent must carry a Uri, which the !! requires.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setProfileImage(data?.data!!)
            }
            ImagePicker.RESULT_ERROR -> {
                AppDelegate.showToast(this, ImagePicker.getError(data))
            }
            else -> {
                AppDelegate.showToast(this, "Task Cancelled")
            }


        }
    }
}
