/*
 * Shows the teacher search screen. A surname submitted in the SearchView goes to SearchViewModel,
 * and the layout's data binding pushes the matches into the RecyclerView. The fragment itself
 * observes the list only to toggle the not-found message, and it observes UI-state events to show
 * a network error dialog. The binding is created in onCreateView and used from onActivityCreated
 * onward, so the later callbacks depend on that order.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.showNetworkErrorDialog
import com.evbera.my_wsiiz.databinding.FragmentSearchBinding
import com.evbera.my_wsiiz.feature_search.teacher_search.presentation.recycler.SearchRecyclerAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : BaseFragment() {

    /**
     * Resolved through Koin's viewModel delegate and also handed to BaseFragment through
     * getViewModel.
     */
    private val viewModel: SearchViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel
    private val adapter = SearchRecyclerAdapter()

    private lateinit var binding: FragmentSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentSearchBinding>(
        inflater,
        R.layout.fragment_search,
        container,
        false
    ).apply {

        // Kept so later callbacks can reach the views. The layout gets the view model and the view
        // lifecycle owner so that its LiveData expressions update.
        binding = this
        viewModel = this@SearchFragment.viewModel
        lifecycleOwner = this@SearchFragment.viewLifecycleOwner
        teachersRecycler.adapter = adapter

    }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()

        // The message shows only for an empty non-null list. A null list, before any search or
        // after clearData, hides it.
        viewModel.getTeachers().observe(viewLifecycleOwner, Observer { teachersList ->
            binding.teacherNotFoundTextview.visibility =
                if (teachersList != null && teachersList.isEmpty()) View.VISIBLE else View.GONE
        })

        // Only CONNECTION_ERROR triggers a reaction here; SUCCESS and other states are ignored.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { state ->
            state.getContentIfNotHandled()?.let { uiState ->

                when (uiState) {
                    UIState.CONNECTION_ERROR -> {
                        showNetworkErrorDialog()
                    }
                    else -> {
                    }
                }
            }
        })

        binding.searchSearchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.getWykladowcyList(query)
                // Returning false lets the SearchView also run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Posting null alone would not empty the rows, because the binding adapter skips null
        // lists, so a new adapter is attached as well.
        viewModel.clearData()
        binding.teachersRecycler.adapter = SearchRecyclerAdapter()

    }

    private fun setupToolbar() {
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar!!.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
    }
}
