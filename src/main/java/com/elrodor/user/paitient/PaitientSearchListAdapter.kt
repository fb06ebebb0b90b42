/*
 * Lists patient search results, one row per profile showing its uuid, name and mobile number.
 * Tapping a row opens the form view with that profile's id under "userid" and plays a slide-left
 * transition. The tap reads the list at the position captured when the row was bound.
 */
package com.elrodor.user.paitient

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrodor.user.R
import `in`.dd4you.animatoo.Animatoo
import kotlinx.android.synthetic.main.row_search_paitient.view.*
import java.util.ArrayList

class PaitientSearchListAdapter(var context: Context,var List:ArrayList<paitientProfileModel>):RecyclerView.Adapter<PaitientSearchListAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_search_paitient,parent,false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder:  CategoryViewHolder, position: Int) {
                holder.itemView.uuuid.text=List[position].uuid
                holder.itemView.pNametes.text=List[position].name
        holder.itemView.pmobilees.text=List[position].mobile
                holder.itemView.setOnClickListener(View.OnClickListener {
                    context.startActivity(Intent(context, ViewFormActivity::class.java)
                        .putExtra("userid",List[position].id))
                    // The animation call comes right after startActivity so that it applies to the
                    // screen just opened.
                    Animatoo.animateSlideLeft(context)
                })

    }

    override fun getItemCount(): Int {
        return List.size
    }
    inner  class CategoryViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {


    }
}
