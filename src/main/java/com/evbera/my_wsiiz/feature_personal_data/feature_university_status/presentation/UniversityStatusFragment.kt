/*
 * Shows the university status by inflating a data-binding layout and giving it the Koin-injected
 * view model, so the layout reads the view model's LiveData directly rather than the fragment
 * observing it.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.databinding.FragmentUniversityStatusBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UniversityStatusFragment : BaseFragment() {

    private lateinit var binding: FragmentUniversityStatusBinding
    private val universityStatusViewModel: UniversityStatusViewModel by viewModel()
    override fun getViewModel() = universityStatusViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_university_status, container, false
        )
        binding.viewModel = universityStatusViewModel
        // Setting a lifecycle owner lets bound LiveData expressions observe and redraw; without
        // it, values posted after inflation would never reach the views.
        binding.lifecycleOwner = this
        return binding.root
    }
}
