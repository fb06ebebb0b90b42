/*
 * Shows a list of image URLs as tiles in a RecyclerView. Tapping a tile opens a full-width dialog
 * that loads the same URL into a zoomable PhotoView. Both the tile and the dialog load through
 * AppDelegate.setUniversalImage, using the context passed to the adapter.
 */
package com.elrodor.user.paitient

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.elrodor.user.R
import com.elrodor.user.utilities.AppDelegate

class TreatmentHistoryImageAdapter(
    var context: Context,
    val images: List<String>
) : RecyclerView.Adapter<TreatmentHistoryImageAdapter.CategoryViewHolder>() {
    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_choosed_images, parent, false)
        return CategoryViewHolder(itemView)
    }

    /**
     * An empty URL skips the image load but still gets the click listener, so tapping it opens the
     * dialog with no image loaded.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val imageUrl = images[position]
        if (imageUrl.isNotEmpty()) {
            val imageView = holder.itemView.findViewById<ImageView>(R.id.PhotoChoosed)
            AppDelegate.setUniversalImage(context, imageView, imageUrl)
        }

        holder.itemView.setOnClickListener {
            zoomImage(imageUrl)
        }

    }

    /**
     * Each tap builds a new Dialog. Window background, gravity, animation and layout size are set
     * on its window before it is shown. Tapping outside, going back or the close button dismisses
     * it.
     */
    private fun zoomImage(imageUrl: String) {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.attributes?.gravity = (Gravity.CENTER)
        dialog.window!!.attributes.windowAnimations = R.style.DialogZoomAnimation
        dialog.setContentView(R.layout.dialog_imageview)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        // The dialog views are looked up after setContentView, which is what makes findViewById
        // return them. The results are still treated as nullable.
        val close = dialog.findViewById<ImageView>(R.id.closebtn)
        val image = dialog.findViewById<PhotoView>(R.id.photoView)
        if (imageUrl.isNotEmpty() && image!=null) {
            AppDelegate.setUniversalImage(context,image, imageUrl)
        }

        close?.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * The item count follows the images list passed in at construction, and nothing here changes
     * it.
     */
    override fun getItemCount() = images.size

}
