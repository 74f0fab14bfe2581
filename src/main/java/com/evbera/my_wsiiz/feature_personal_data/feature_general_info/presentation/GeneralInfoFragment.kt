/*
 * Shows general info by inflating a data-bound layout and binding the Koin-provided
 * GeneralInfoViewModel to it, so the layout reads the view model's LiveData directly. The same
 * view model instance is handed to BaseFragment through getViewModel.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.databinding.FragmentGeneralInfoBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralInfoFragment : BaseFragment() {

    private lateinit var binding: FragmentGeneralInfoBinding

    /**
     * Resolved lazily by Koin and scoped to this fragment, so the instance survives configuration
     * changes.
     */
    private val generalInfoViewModel: GeneralInfoViewModel by viewModel()
    override fun getViewModel() = generalInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_general_info,
            container,
            false
        )

        binding.viewModel = generalInfoViewModel
        // Without a lifecycle owner the binding cannot observe LiveData, and bound views would not
        // update when values are posted.
        binding.lifecycleOwner = this

        return binding.root
    }
}
