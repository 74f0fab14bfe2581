/*
 * Holds one charge row's view and passes its Charge to the generated data binding, whose layout
 * expressions fill the row's widgets.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.databinding.ItemChargeBinding
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge

class ChargeViewHolder(parent : View) : RecyclerView.ViewHolder(parent) {
    private val binding = ItemChargeBinding.bind(parent)

    fun bind(charge: Charge){
        // The layout's binding expressions read their values from this variable.
        binding.charge = charge
    }
}
