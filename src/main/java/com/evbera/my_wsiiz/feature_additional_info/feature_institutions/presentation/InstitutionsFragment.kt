/*
 * Shows the list of institutions and opens the detail screen for a tapped one. The layout is
 * inflated with data binding and given the view model from Koin, whose institutions live data
 * reaches the recycler through the app:institutions binding adapter. Once the activity is created,
 * the toolbar is installed and the recycler gets an adapter that reports taps through
 * navigateToItem. That method builds the navigation directions and navigates at most once per
 * second.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.databinding.FragmentInstitutionsBinding
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.recycler.InstitutionsRecyclerAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

class InstitutionsFragment : Fragment(), InstitutionsCallback {

    private lateinit var binding: FragmentInstitutionsBinding

    /**
     * Koin resolves it on first access, which happens in onCreateView when the binding receives
     * it.
     */
    val viewModel: InstitutionsViewModel by lazy {
        getViewModel<InstitutionsViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_institutions,
            container,
            false
        )

        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not observe the view model's live data, and
        // the list would never fill.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()

        binding.institutionsRecycler.adapter = InstitutionsRecyclerAdapter(this)
    }

    private fun setupToolbar() {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Time in milliseconds of the last accepted navigation. It starts at zero, so the first tap
     * always passes the one-second check.
     */
    private var lastTimeClicked: Long = 0

    // Runs func only if more than a second has passed since the last accepted click
    private fun safeNavigate(milis: Long, func: () -> Unit) {
        if ((System.currentTimeMillis() - milis) > 1000) {
            lastTimeClicked = System.currentTimeMillis()
            func()
        }
    }
    override fun navigateToItem(institution: Institution) {
        val directions = InstitutionsFragmentDirections.godzinaToExtended(institution)
        safeNavigate(lastTimeClicked) {
            findNavController().navigate(directions)
        }
    }
}
