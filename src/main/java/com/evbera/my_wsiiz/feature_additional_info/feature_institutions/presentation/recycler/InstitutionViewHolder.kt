/*
 * Holds one institution row; the data-binding object is created once per holder and reused across
 * rebinds, so each bind only swaps the shown Institution.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.databinding.ItemInstitutionBinding
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.InstitutionsCallback

class InstitutionViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding: ItemInstitutionBinding = ItemInstitutionBinding.bind(parent)

    fun bind(institution: Institution, callback: InstitutionsCallback) {
        binding.instytucja = institution
         // The listener is replaced on every bind, so a recycled row never navigates to the
         // institution it showed before.
         binding.root.setOnClickListener { callback.navigateToItem(institution) }
    }
}
