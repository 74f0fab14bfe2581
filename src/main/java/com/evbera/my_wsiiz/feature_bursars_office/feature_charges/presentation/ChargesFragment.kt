/*
 * Screen that shows the charges. It inflates the data-bound layout and gives it the Koin-provided
 * view model and this fragment as lifecycle owner. It also attaches the recycler adapter that the
 * list binding adapter later casts and fills.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.databinding.FragmentChargesBinding
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.recycler.ChargesRecyclerAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChargesFragment : BaseFragment() {

    private val chargesViewModel: ChargesViewModel by viewModel()
    /**
     * Hands this screen's view model to BaseFragment.
     */
    override fun getViewModel() = chargesViewModel

    private lateinit var binding: FragmentChargesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChargesBinding.inflate(inflater, container, false)
        binding.viewModel = chargesViewModel
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // the list and balance would never refresh.
        binding.lifecycleOwner = this
        binding.chargesRecycler.adapter = ChargesRecyclerAdapter()
        return binding.root
    }
}
