/*
 * Shows one teacher's schedule: it inflates a data-bound layout tied to TeacherScheduleViewModel,
 * attaches the recycler adapter that the binding adapters later fill, and sets up the toolbar.
 * Navigation arguments supply the teacher name for the subtitle and a link that is stored on the
 * view model and used for the first load. Loading starts in onActivityCreated, after onCreateView
 * has assigned binding, since setupToolbar reads it.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.databinding.FragmentTeacherScheduleBinding
import com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.recycler.TeacherScheduleRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeacherScheduleFragment : BaseFragment() {
    lateinit var binding: FragmentTeacherScheduleBinding
    private val teacherViewModel: TeacherScheduleViewModel by viewModel()
    private val args: TeacherScheduleFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel = teacherViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_schedule,
            container,
            false
        )
        binding.viewModel = teacherViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter must be attached here, because the binding adapter casts
        // recyclerView.adapter to TeacherScheduleRecyclerAdapter when the list arrives.
        binding.teacherScheduleRecycler.adapter = TeacherScheduleRecyclerAdapter()
        binding.teacherScheduleRecycler.addItemDecoration(
            DividerItemDecoration(
                context,
                RecyclerView.VERTICAL
            )
        )
        return binding.root

    }

    private fun setupToolbar() {
        val activity = this.activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // supportActionBar was just set from the toolbar above, which is what the !! relies on.
        activity.supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)

        }.let {
            binding.toolbar.subtitle = args.nazwisko
        }.let {
            binding.toolbar.title = context?.getString(R.string.teacher_schedule)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()

        // The link argument is nullable, and !! throws if navigation did not pass one.
        val link: String = args.link!!

        // The link is saved on the view model before loading, so the view model keeps it after
        // this first call.
        teacherViewModel.link = link
        teacherViewModel.getScheduleFirstTime(teacherViewModel.link)
    }
}
