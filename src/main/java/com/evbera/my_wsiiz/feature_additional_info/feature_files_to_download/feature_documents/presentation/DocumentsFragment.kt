/*
 * Shows the document list by inflating a data-bound layout whose viewModel variable is the
 * Koin-provided DocumentsViewModel. Loading starts when the view model is created, so the fragment
 * only wires the view. The recycler adapter is installed here because DocumentsBinding casts the
 * recycler's adapter before it updates the list.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evbera.my_wsiiz.MainActivity
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.databinding.FragmentDocumentsBinding
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.recycler.DocumentsRecyclerAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentsFragment : BaseFragment() {
    private lateinit var binding: FragmentDocumentsBinding
    /**
     * Koin creates this lazily on first access, and it is returned to BaseFragment through
     * getViewModel.
     */
    val documentsViewModel: DocumentsViewModel by viewModel()

    override fun getViewModel(): BaseViewModel
        = documentsViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_documents, container, false)
        binding.viewModel = documentsViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not observe or
        // refresh.
        binding.lifecycleOwner = this
        // The hosting activity must be MainActivity, or this cast throws.
        binding.documentsRecycler.adapter = DocumentsRecyclerAdapter(activity as MainActivity)
        return binding.root
    }
}
