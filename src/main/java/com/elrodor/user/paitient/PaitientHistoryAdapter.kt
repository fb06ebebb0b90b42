/*
 * Shows a patient's treatment entries in a RecyclerView, one row per entry with its date,
 * investigation and a serial number, and opens a screen when a row is tapped. Every bind and every
 * click reads the constructor's list by position, so the list should only change together with an
 * adapter notification. The tap target depends on the entry's editable value: "1" opens the detail
 * screen with the entry id, and any other value opens the add screen in edit mode with the slug
 * and id.
 */
package com.elrodor.user.paitient

import android.content.Intent
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrodor.user.R
import kotlinx.android.synthetic.main.row_paitient_details.view.*
import java.util.ArrayList

class PaitientHistoryAdapter(var context: Context,var List:ArrayList<paitientDetailsModel.paitienttreatmentModel>):RecyclerView.Adapter<PaitientHistoryAdapter.CategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view =LayoutInflater.from(parent.context).inflate(R.layout.row_paitient_details,parent,false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
         holder.itemView.tratDate.text=List[position].new_date_time
        holder.itemView.treatInvestigation.text=List[position].investigation
        // The serial counts from one, so position 0 shows "1" and position 4 shows "5".
        holder.itemView.treatSrno.text="${position+1}"
        // Only entries with editable "0" get a white background and an edit icon before the
        // serial; other values get the layout's default look back, also in a recycled row.
        if(List[position].editable=="0"){
            holder.itemView.linearmain.setBackgroundColor(context.resources.getColor(R.color.white))
            val ic_edit_icon = context.resources.getDrawable(R.drawable.ic_edit_icon_small)
            holder.itemView.treatSrno.setCompoundDrawablesWithIntrinsicBounds(ic_edit_icon,null,null,null)
        }else{
            holder.itemView.linearmain.background = null
            holder.itemView.treatSrno.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        }
        // The listener keeps the position from this bind and reads the list at tap time, so it
        // acts on whatever entry sits at that index when the row is tapped.
        holder.itemView.setOnClickListener(View.OnClickListener {
           // An entry with editable "0", which is the one drawn with the edit icon, falls into the
           // else branch and opens the edit screen, as does any value other than "1".
           if(List[position].editable=="1"){
               context.startActivity(
                   Intent(context, TreatmentDetailActivity::class.java)
                       .putExtra("id",List[position].id))
           }else{
               context.startActivity(
                   Intent(context, AddPaitientMoreActivity::class.java)
                       .putExtra("edit","edit")
                       .putExtra("slug",List[position].slug)
                       .putExtra("userid",List[position].id))
           }

        })

    }

    override fun getItemCount(): Int {
        return List.size
    }
    inner  class CategoryViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {


    }
}
