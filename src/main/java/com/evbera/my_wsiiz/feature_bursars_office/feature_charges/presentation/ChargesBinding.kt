/*
 * Data binding adapters that let the layout push a charge list into the recycler's adapter, and
 * show a balance as two-decimal coloured text followed by a currency code.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.recycler.ChargesRecyclerAdapter

object ChargesBinding {

    @BindingAdapter("app:listCharges")
    @JvmStatic
    fun setListCharges(recyclerView: RecyclerView, list: List<Charge>?) {
        // The cast runs before the null check, so the recycler must already hold a
        // ChargesRecyclerAdapter even when the list is null.
        val adapter = recyclerView.adapter as ChargesRecyclerAdapter
        if(list == null) return
        adapter.update(list)
    }

    @BindingAdapter("app:balance")
    @JvmStatic
    fun setSaldo(view: TextView, balance: Double?) {
        if(balance == null) return
        // Zero is not positive, so a balance of 0.00 shows in red.
        view.setTextColor(Color.parseColor(if (balance > 0) "#219653" else "#E81E2C"))
        view.text = String.format("%.2f", balance)
    }

    @BindingAdapter("app:currency")
    @JvmStatic
    fun setCurrency(view: TextView, currency: String?) {
        if(currency == null) return
        // Appends to the view's current text, so the formatted balance must already be there.
        view.text = "${view.text} $currency"
    }
}
