/*
 * Screen that inflates the decisions layout through data binding, gives it the Koin-provided
 * DecisionsViewModel and attaches the recycler adapter. The layout reads the view model's
 * LiveData, and the binding adapters in DecisionsBinding cast the RecyclerView's adapter, so both
 * the view model and the adapter must be set on the binding and recycler.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.databinding.FragmentDecisionsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DecisionsFragment : BaseFragment() {

    /**
     * Resolved lazily by Koin on first access and kept in this fragment's ViewModel store.
     */
    private val decisionsViewModel by viewModel<DecisionsViewModel>()

    private lateinit var binding: FragmentDecisionsBinding

    override fun getViewModel(): DecisionsViewModel = decisionsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_decisions, container, false)
        binding.viewModel = decisionsViewModel
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not update;
        // tying it to the view lifecycle stops observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already initialised here.
        binding.decisionRecycler.adapter = DecisionsRecyclerAdapter()
    }

}
