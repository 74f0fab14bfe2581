/*
 * Builds the sub-accounts screen view and wires it to its view model. onCreateView inflates the
 * binding and hands it the Koin-provided view model. It then installs the recycler adapter that
 * the subAccount binding adapter later casts to and fills with each list the view model posts.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.databinding.FragmentSubaccountsBinding
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.recycler.SubAccountsRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubAccountsFragment : BaseFragment() {
    private lateinit var binding: FragmentSubaccountsBinding
    private val subAccountsViewModel: SubAccountsViewModel by viewModel()
    override fun getViewModel() = subAccountsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubaccountsBinding.inflate(inflater, container, false)
        binding.viewModel = subAccountsViewModel
        // The LiveData used in the layout expressions is observed only with a lifecycle owner set,
        // and tying it to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.subaccountsRecycler.adapter = SubAccountsRecyclerAdapter()
        return binding.root
    }
}
