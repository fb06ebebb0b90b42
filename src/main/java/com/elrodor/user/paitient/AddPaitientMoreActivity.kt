/*
 * Lets a user add, or edit, a patient history entry made of investigation, treatment and feedback
 * text plus picked images, and sends it to the server. The "edit" intent extra picks the mode: in
 * edit mode the existing record is loaded with tratementdetails and saved back with updatedata,
 * otherwise Submit posts a new record as a multipart form. Images flow from uploadre through
 * checkPermissions, openImagePicker and onActivityResult into setImage, which keeps each URI in
 * ImageList; Submit re-reads and recompresses them only at send time. Both save buttons validate
 * the same fields and differ only in the "editable" flag they pass ("0" or "1").
 * myHideShowProgress blocks touches while a request runs.
 */
package com.elrodor.user.paitient

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.elrodor.user.R
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference

import `in`.dd4you.animatoo.Animatoo

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

import kotlinx.android.synthetic.main.activity_add_paitient_more.*
import kotlinx.android.synthetic.main.common_toolbar.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class AddPaitientMoreActivity : AppCompatActivity() {
    /**
     * Last image decoded by setImage. Create mode only checks whether it is null (no image picked
     * yet); Submit sends the images from ImageList, not this bitmap. With multi-select each picked
     * image overwrites the previous one here.
     */
    private var bitmap: Bitmap? = null
    /**
     * Image URIs as strings, appended once per picked image in pick order; picking the same image
     * twice stores it twice. A position here becomes the index in the "images[x]" part name sent
     * by Submit.
     */
    private var ImageList: ArrayList<TratmentImageModel> =
        ArrayList()
    var selectedItem: String = ""
    /**
     * Sent as "user_id" when creating, and as "id" when tratementdetails loads the record to edit.
     */
    var userid: String = ""
    /**
     * Only the exact value "edit" selects edit mode; anything else, including "", takes the create
     * path.
     */
    var edit: String = ""
    var historyid: String = ""
    /**
     * Identifies the record for updatedata; set only when the "edit" extra is present, so it stays
     * "" in create mode.
     */
    var slug: String = ""
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val STORAGE_PERMISSION_CODE = 1

    @RequiresApi(Build.VERSION_CODES.P)
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_paitient_more)
        // The back button also plays the swipe animation before finishing.
        backButton.setOnClickListener {
            onBackPressed()
            Animatoo.animateSwipeLeft(this@AddPaitientMoreActivity)
            finish()
        }

        titleTxt.setText("Add Patient Details")


        if (intent != null) {


            // getStringExtra returns null for a missing key and toString() on that null gives the
            // text "null", so an absent extra becomes "null", not "".
            if (intent.hasExtra("edit")) {
                edit = intent.getStringExtra("edit").toString()
                userid = intent.getStringExtra("userid").toString()
                slug = intent.getStringExtra("slug").toString()
            }
            // Read again outside the edit branch, so userid is set in both modes.
            userid = intent.getStringExtra("userid").toString()


        }

        // Edit mode hides the upload control because updatedata sends no images; server images are
        // shown read-only by tratementdetails.
        if (edit == "edit") {
            tratementdetails()
            uploadre.visibility = View.GONE
        }

        uploadre.setOnClickListener {
            checkPermissions()
        }



        // Saves with "editable" = "0". Investigation and treatment must each be at least 5
        // characters after trimming: "  abcde " passes (5), "abcd" fails; feedback is not checked.
        // Every error snackbar is anchored to investigationtxt. The clicked button is hidden to
        // stop a second submit and is shown again if the request fails.
        SavetempBtn.setOnClickListener {

            if (edit == "edit") {
                if (investigationtxt.text.toString().trim().length < 5) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.write_investigation),
                        this@AddPaitientMoreActivity
                    )
                } else if (tratmenttxt.text.toString().trim().length < 5) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.write_treatment),
                        this@AddPaitientMoreActivity
                    )
                } else {
                    updatedata("0")
                    SavetempBtn.visibility = View.GONE
                }
            } else {
                // Create mode also requires at least one decoded image before the text checks run.
                if (bitmap == null) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.choose_image),
                        this@AddPaitientMoreActivity
                    )
                } else if (investigationtxt.text.toString().trim().length < 5) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.write_investigation),
                        this@AddPaitientMoreActivity
                    )
                } else if (tratmenttxt.text.toString().trim().length < 5) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.write_treatment),
                        this@AddPaitientMoreActivity
                    )
                } else {
                    Submit("0")
                    SavetempBtn.visibility = View.GONE
                }
            }

        }

        // Same checks and flow as SavetempBtn, but sends "editable" = "1".
        SaveDetaBtn.setOnClickListener {
            if (edit == "edit") {
                if (investigationtxt.text.toString().trim().length < 5) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.write_investigation),
                        this@AddPaitientMoreActivity
                    )
                } else if (tratmenttxt.text.toString().trim().length < 5) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.write_treatment),
                        this@AddPaitientMoreActivity
                    )
                } else {
                    updatedata("1")
                    SaveDetaBtn.visibility = View.GONE
                }
            } else {
                if (bitmap == null) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.choose_image),
                        this@AddPaitientMoreActivity
                    )
                } else if (investigationtxt.text.toString().trim().length < 5) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.write_investigation),
                        this@AddPaitientMoreActivity
                    )
                } else if (tratmenttxt.text.toString().trim().length < 5) {
                    AppDelegate.showSnackBarOnError(
                        investigationtxt,
                        resources.getString(R.string.write_treatment),
                        this@AddPaitientMoreActivity
                    )
                } else {
                    Submit("1")
                    SaveDetaBtn.visibility = View.GONE
                }
            }
        }


    }


    /**
     * The parameter shadows the edit field: here it is the "0"/"1" editable flag, not the mode.
     */
    private fun Submit(edit: String) {
        // Progress is shown before the form is built because the image compression below runs
        // synchronously on the calling thread.
        myHideShowProgress(true)
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user_id", userid)
            .addFormDataPart(
                "investigation",
                investigationtxt.text.toString().trim()
            )
            .addFormDataPart(
                "treatment_given",
                tratmenttxt.text.toString().trim()
            )
            .addFormDataPart(
                "patinet_feedback",
                feedbacktex.text.toString().trim()
            )
            .addFormDataPart("editable", edit)

        // Each stored URI is decoded again, shrunk by compressBitmapFromUri and written to a file
        // by AppDelegate.saveImage, and that file is what gets uploaded.
        for (x in ImageList.indices) {
            if (ImageList[x].image != null) {
                val uri = Uri.parse(ImageList[x].image)
                val bmp = compressBitmapFromUri(uri)
                val imagefile = bmp?.let {
                    AppDelegate.saveImage(
                        this@AddPaitientMoreActivity,
                        it
                    )
                }
                val profilePic = File(imagefile)
                val reqFile =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), profilePic)

                // Part names carry the list index, so three images go out as images[0], images[1]
                // and images[2].
                val body = MultipartBody.Part.createFormData(
                    "images[" + x + "]",
                    profilePic.name,
                    reqFile
                )
                builder.addPart(body)
            }

        }

        val requestBody = builder.build()
        // Runs on the main dispatcher so the view updates below happen on the UI thread; await
        // suspends instead of blocking it.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val apii = APIClient.makeRetrofitService()
                // A missing token reads as ""; the server refuses it with a message.
                val response =
                    apii.addpaitinehistory(
                        AppPreference.getPreferenceValueByKey(
                            this@AddPaitientMoreActivity,
                            AppPreference.TOKEN
                        )!!, requestBody
                    ).await()
                if (response != null) {
                    myHideShowProgress(false)

                    // Only status_code 200 counts as success and closes the screen; any other code
                    // shows the server message.
                    if (response.status_code == 200) {
                        AppDelegate.showToast(this@AddPaitientMoreActivity, response.message)
                        onBackPressed()
                        Animatoo.animateWindmill(this@AddPaitientMoreActivity)
                        finish()
                    } else {
                        myHideShowProgress(false)
                        // Both buttons are restored so the user can retry after a rejected
                        // request.
                        SaveDetaBtn.visibility = View.VISIBLE
                        SavetempBtn.visibility = View.VISIBLE

                        AppDelegate.showToast(this@AddPaitientMoreActivity, response.message)
                    }
                } else {
                    myHideShowProgress(false)
                    SaveDetaBtn.visibility = View.VISIBLE
                    SavetempBtn.visibility = View.VISIBLE

                    AppDelegate.showToast(this@AddPaitientMoreActivity, "Server Error !")
                }

            } catch (e: Exception) {
                myHideShowProgress(false)
                SaveDetaBtn.visibility = View.VISIBLE
                SavetempBtn.visibility = View.VISIBLE

                AppDelegate.showToast(this@AddPaitientMoreActivity, "Server Error !")
            }
        }


    }


    /**
     * Builds a new layout manager and adapter on every call, over the same ImageList, so each
     * added image redraws the whole strip.
     */
    private fun ShowImage() {
        ImageRecycler.layoutManager = LinearLayoutManager(
            this@AddPaitientMoreActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        ImageRecycler.adapter =
            ChoosedImageAdapter(this, ImageList)
    }


    /**
     * Decodes the picked image first; on an IOException the URI is not added to ImageList and the
     * bitmap field keeps its previous value. Below API 28 it uses MediaStore.getBitmap, from API
     * 28 ImageDecoder.
     */
    private fun setImage(resultUri: Uri) {

        try {
            bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                MediaStore.Images.Media.getBitmap(
                    this@AddPaitientMoreActivity.contentResolver,
                    resultUri
                )
            } else {
                val source = ImageDecoder.createSource(
                    this@AddPaitientMoreActivity.contentResolver,
                    resultUri
                )
                ImageDecoder.decodeBitmap(source)
            }
            val sliderM = TratmentImageModel()
            sliderM.image = resultUri.toString()
            ImageList.add(sliderM)
            ShowImage()


        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 200 is the request code used by openImagePicker; a cancelled pick (not RESULT_OK) is
        // ignored.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // With multiple selection the picker returns clipData; a single pick may come back
            // only in data, so both are checked.
            if (data?.clipData != null) {
                // Multiple images selected
                val clipData = data.clipData!!
                for (i in 0 until clipData.itemCount) {
                    val imageUri = clipData.getItemAt(i).uri
                    setImage(imageUri)
                }
            } else if (data?.data != null) {
                // Single image selected
                val imageUri: Uri? = data.data
                if (imageUri != null) {
                    setImage(imageUri)
                }
            }
        }
    }

    private fun openImagePicker() {
        // ACTION_OPEN_DOCUMENT returns content URIs that are read through contentResolver, both in
        // setImage and later in Submit.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, 200)
    }

    /**
     * Requests only the permissions not yet granted; if none are missing the picker opens at once.
     */
    private fun checkPermissions() {
        val permissions = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permissionNotGrantedList = permissions.filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionNotGrantedList.isNotEmpty()) {
            // Either some of permissions are not granted, request them
            ActivityCompat.requestPermissions(
                this,
                permissionNotGrantedList.toTypedArray(),
                STORAGE_PERMISSION_CODE
            )
        } else {
            // Otherwise all Permissions are granted
            openImagePicker()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only the first result is checked, which is the first permission in the request
            // array.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                openImagePicker()
            } else {
                // From API 30 (R) the picker is opened even when the request was denied; below
                // that the user only sees a toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    openImagePicker()
                } else {
                    AppDelegate.showToast(this, "Storage Permission Not Granted!")
                }
            }
        }
    }

    /**
     * Loads the record by sending userid as "id", fills the three text fields and shows the
     * server's images with TreatmentHistoryImageAdapter. Those images are not added to ImageList.
     * A null response only hides the progress, with no message.
     */
    private fun tratementdetails() {
        myHideShowProgress(true)
        val param = HashMap<String, Any>()
        param.put("id", userid)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val apii = APIClient.makeRetrofitService()
                val response =
                    apii.tratmentdetails(
                        AppPreference.getPreferenceValueByKey(
                            this@AddPaitientMoreActivity,
                            AppPreference.TOKEN
                        )!!, param
                    ).await()
                if (response != null) {
                    if (response.status_code == 200) {
                        myHideShowProgress(false)
                        investigationtxt.setText(response.data.investigation)
                        tratmenttxt.setText(response.data.treatment_given)
                        feedbacktex.setText(response.data.patinet_feedback)
                        // Stored from the loaded record; updatedata identifies the record by slug.
                        historyid = response.data.id
                        ImageRecycler.layoutManager = LinearLayoutManager(
                            this@AddPaitientMoreActivity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        ImageRecycler.adapter =
                            TreatmentHistoryImageAdapter(
                                this@AddPaitientMoreActivity,
                                response.data.images
                            )

                    } else {
                        myHideShowProgress(false)
                        AppDelegate.showToast(this@AddPaitientMoreActivity, response.message)
                    }
                } else {
                    myHideShowProgress(false)

                }

            } catch (e: Exception) {
                myHideShowProgress(false)
                AppDelegate.showToast(this@AddPaitientMoreActivity, "Server Error !")
            }
        }
    }

    /**
     * The record is identified by slug. No images are sent.
     */
    private fun updatedata(edit: String) {
        myHideShowProgress(true)
        val param = HashMap<String, Any>()
        param.put("slug", slug)
        param.put("investigation", investigationtxt.text.toString().trim())
        param.put("treatment_given", tratmenttxt.text.toString().trim())
        param.put("patinet_feedback", feedbacktex.text.toString().trim())
        // Same "0"/"1" flag as Submit, passed by the clicked button.
        param.put("editable", edit)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val apii = APIClient.makeRetrofitService()
                val response =
                    apii.updatepaitienthistory(
                        AppPreference.getPreferenceValueByKey(
                            this@AddPaitientMoreActivity,
                            AppPreference.TOKEN
                        )!!, param
                    ).await()
                if (response != null) {
                    myHideShowProgress(false)
                    if (response.status_code == 200) {
                        AppDelegate.showToast(this@AddPaitientMoreActivity, response.message)
                        onBackPressed()
                        Animatoo.animateWindmill(this@AddPaitientMoreActivity)
                        finish()
                    } else {
                        myHideShowProgress(false)
                        SaveDetaBtn.visibility = View.VISIBLE
                        SavetempBtn.visibility = View.VISIBLE
                        AppDelegate.showToast(this@AddPaitientMoreActivity, response.message)
                    }
                } else {
                    myHideShowProgress(false)
                    SaveDetaBtn.visibility = View.VISIBLE
                    SavetempBtn.visibility = View.VISIBLE
                    AppDelegate.showToast(this@AddPaitientMoreActivity, "Server error")
                }

            } catch (e: Exception) {
                myHideShowProgress(false)
                SaveDetaBtn.visibility = View.VISIBLE
                SavetempBtn.visibility = View.VISIBLE
                AppDelegate.showToast(this@AddPaitientMoreActivity, "Server error")
            }
        }
    }


    /**
     * Returns the image as a JPEG-compressed bitmap. If opening the stream throws, bitmap is still
     * null and null is returned.
     */
    private fun compressBitmapFromUri(uri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Create an input stream from the Uri
            val inputStream: InputStream? = contentResolver.openInputStream(uri)

            // Decode the input stream into a Bitmap
            bitmap = BitmapFactory.decodeStream(inputStream)
            // Maximum acceptable size for the image, in KB
            val maxImageSize = 2048

            // Start from full JPEG quality
            var quality = 100
            val baos = ByteArrayOutputStream()
            // The quality goes 100, 90, 80 and so on until the encoded size, in whole KB by
            // integer division, is at most 2048. For example 2,098,175 bytes gives 2048 and stops,
            // while 2,098,176 bytes gives 2049 and compresses again.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)

            // Loop to compress the image until it meets the size constraint
            while (baos.toByteArray().size / 1024 > maxImageSize) {
                // Reset the ByteArrayOutputStream
                baos.reset()
                // Decrease the quality to reduce the file size
                quality -= 10
                // Compress the bitmap again
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            }

            // Decode the compressed byte array back into a Bitmap
            val compressedBytes = baos.toByteArray()
            // The returned bitmap is decoded from the compressed bytes, so it carries the JPEG
            // quality loss rather than the original pixels.
            bitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)

            // Close the input stream and ByteArrayOutputStream
            inputStream?.close()
            baos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }


    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so every call with true must later
     * be matched by a call with false; each request path in this class does this on success,
     * server error and exception.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            this.addPatprogress.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            this.addPatprogress.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        }
    }

}
