/*
 * Screen for the downloadable files. It inflates the data-bound layout and binds it to the
 * Koin-provided FilesViewModel, whose list reaches the recycler through the app:files binding
 * adapter.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evbera.my_wsiiz.MainActivity
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.databinding.FragmentFilesBinding
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.recycler.FilesRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilesFragment : BaseFragment() {
    private lateinit var binding: FragmentFilesBinding

    val filesViewModel: FilesViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = filesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_files, container, false)
        binding.viewModel = filesViewModel
        // Lets the layout observe the view model's LiveData and redraw as the list changes.
        binding.lifecycleOwner = this

        // This is set before any binding delivers a list, because the app:files adapter casts this
        // adapter. The host must be a MainActivity, or the cast throws.
        binding.filesRecycler.adapter = FilesRecyclerAdapter(activity as MainActivity)

        return binding.root
    }

}
