/*
 * Data-binding adapters that let the layout drive the sub-accounts screen. One shows or hides a
 * view based on the report text. The other pushes the prepared list into the recycler's adapter.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.RecyclerSubAccount
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.recycler.SubAccountsRecyclerAdapter

object SubAccountsBinding {
    @BindingAdapter("app:komunikatVisibility")
    @JvmStatic
    fun View.setVisibilityOnKomunikat(komunikat: String?) {
        // A null message leaves visibility as it was, and only an empty string hides the view.
        komunikat?.let {
            this.visibility = when {
                it.isEmpty() -> View.GONE
                else -> View.VISIBLE
            }

        }
    }

    @BindingAdapter("app:subAccount")
    @JvmStatic
    fun RecyclerView.setListSubkonta(list: List<RecyclerSubAccount>?) {
        // The recycler's adapter must already be a SubAccountsRecyclerAdapter, so the fragment
        // sets it in onCreateView before returning the view.
        val adapter = adapter as SubAccountsRecyclerAdapter
        list?.let {
            adapter.update(list)
        }
    }
}
