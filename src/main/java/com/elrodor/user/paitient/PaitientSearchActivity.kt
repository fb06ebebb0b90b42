/*
 * Searches patients while the user types and lists the matches. Each edit sends the full field
 * text and the stored token to the search endpoint. Each edit launches its own main-thread
 * coroutine in GlobalScope, so several requests can be pending at once, and only an answer whose
 * text still matches the field is applied. The progress indicator appears when a search starts and
 * is hidden by whichever branch handles a non-stale answer, error status, null response or
 * exception.
 */
package com.elrodor.user.paitient

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrodor.user.R
import com.elrodor.user.network.APIClient
import com.elrodor.user.utilities.AppDelegate
import com.elrodor.user.utilities.AppPreference
import `in`.dd4you.animatoo.Animatoo
import kotlinx.android.synthetic.main.activity_paitient_search.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PaitientSearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paitient_search)
            // The click calls onBackPressed first, then plays the slide animation, then finishes
            // the screen.
            backbuttonn.setOnClickListener(View.OnClickListener {
                onBackPressed()
                Animatoo.animateSlideLeft(this)
                finish()
            })
        searchpatient_txt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // This runs after every change, including one that clears the field, so an empty
            // string is also sent as a search.
            override fun afterTextChanged(editable: Editable) {
                searchPaitient(editable.toString())
            }

        })
    }

    private fun searchPaitient(search: String) {
        searchProgress.visibility= View.VISIBLE
        val param= HashMap<String,Any>()
        param["search"]=search
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val apii= APIClient.makeRetrofitService()
                // A missing token reads as ""; the server refuses it with a message.
                val request= apii.paitientsearchlist(AppPreference.getPreferenceValueByKey(this@PaitientSearchActivity,AppPreference.TOKEN)!!,param)
                val response=request.await()
                // An answer to older text than the field's is dropped; the newer search shows its own.
                if (search != searchpatient_txt.text.toString()) return@launch
                if (response!=null){
                    if (response.status_code==200){
                        // The header views are only switched on here, so after an earlier
                        // non-empty result they stay visible even when a later result is empty.
                        if (response.data.size>0){
                            linearDes.isVisible=true
                            view01.isVisible=true
                        }
                        // Each accepted answer sets a fresh layout manager and adapter, so the
                        // list shows only the latest matching results.
                        SearchRecycler.layoutManager=LinearLayoutManager(this@PaitientSearchActivity, LinearLayoutManager.VERTICAL,false)
                        SearchRecycler.adapter=PaitientSearchListAdapter(this@PaitientSearchActivity,response.data)
                        searchProgress.visibility= View.GONE
                    }
                    else{

                        searchProgress.visibility= View.GONE
                        AppDelegate.showToast(this@PaitientSearchActivity,response.message)

                    }
                }
                else{
                    searchProgress.visibility= View.GONE
                }
            } catch (e: Exception) {
                searchProgress.visibility= View.GONE
                AppDelegate.showToast(this@PaitientSearchActivity,"Server Error !")
            }
        }
    }
}
