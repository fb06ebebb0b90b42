/*
 * Feeds a RecyclerView one image row per TratmentImageModel, loading each row's picture through
 * AppDelegate.setUniversalImage.
 */
package com.elrodor.user.paitient

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elrodor.user.R
import com.elrodor.user.utilities.AppDelegate

/**
 * Holds the list it is given, not a copy, so changes the caller makes appear once the adapter is
 * notified of them.
 */
class ChoosedImageAdapter(var context: Context, var List: ArrayList<TratmentImageModel>) : RecyclerView.Adapter<ChoosedImageAdapter.CategoryViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // The row is inflated with attachToRoot set to false because RecyclerView attaches the row
        // view itself.
        return CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_choosed_images, parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Null or empty image paths skip the load and clear the row's ImageView, so a recycled
        // row keeps no earlier image.
        if(List[position].image != null && List[position].image != ""){
            AppDelegate.setUniversalImage(
                context,
                holder.itemView.findViewById<ImageView>(R.id.PhotoChoosed),
                    List[position].image
            )
        } else {
            holder.itemView.findViewById<ImageView>(R.id.PhotoChoosed).setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return List.size
    }

    /**
     * Adds nothing to the base holder, so onBindViewHolder looks up the ImageView by id on every
     * bind.
     */
    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
