/*
 * Small UI and file helpers. They show a short toast or a long snackbar with a red background for
 * errors, and check an email address against the platform's built-in pattern. They also display an
 * image through the Universal Image Loader singleton, configuring it on first use, and save a
 * bitmap as a JPEG file in the app's internal files directory.
 */
package com.elrodor.user.utilities

import android.content.Context
import android.graphics.Bitmap
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.elrodor.user.R
import com.google.android.material.snackbar.Snackbar
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import java.io.File
import java.io.FileOutputStream

object AppDelegate {

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showSnackBarOnError(view: View, message: String, context: Context) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        snackbar.show()
    }

    fun isValidEmail(text: CharSequence): Boolean {
        // matches() needs the whole text to fit the pattern, so an address with a leading or
        // trailing space is refused.
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    // Loads an http URL or a content/file URI into the view, off the main thread.
    fun setUniversalImage(context: Context, imageView: ImageView, url: String) {
        val loader = ImageLoader.getInstance()
        // The loader is a process-wide singleton, so it is configured with defaults only the first
        // time. Passing the application context keeps it from holding the calling activity.
        if (!loader.isInited) {
            loader.init(ImageLoaderConfiguration.createDefault(context.applicationContext))
        }
        loader.displayImage(url, imageView)
    }

    // Writes the bitmap as a JPEG file of the app's and returns its path.
    fun saveImage(context: Context, bitmap: Bitmap): String {
        // createTempFile puts a random part between the prefix and suffix, so repeated saves
        // create separate files instead of overwriting one another.
        val file = File.createTempFile("image", ".jpg", context.filesDir)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
