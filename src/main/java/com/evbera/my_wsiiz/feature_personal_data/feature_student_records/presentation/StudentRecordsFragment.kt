/*
 * Shows the student records screen by inflating the data-bound layout, giving it the Koin-provided
 * view model and attaching a new list adapter. The view model is bound in onCreateView, but the
 * adapter is only attached later in onActivityCreated, so the binding adapter that fills the list
 * needs this attachment to be in place before it first runs.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.databinding.FragmentStudentRecordsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudentRecordsFragment : BaseFragment() {

    private lateinit var binding: FragmentStudentRecordsBinding

    val studentRecordsViewModel: StudentRecordsViewModel by viewModel()

    /**
     * Hands this screen's view model to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel = studentRecordsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_records, container, false)
        binding.viewModel = studentRecordsViewModel
        // Lets LiveData used in the layout expressions update the views according to the
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.przebiegRecycler.adapter = StudentRecordsRecyclerAdapter()
    }
}
