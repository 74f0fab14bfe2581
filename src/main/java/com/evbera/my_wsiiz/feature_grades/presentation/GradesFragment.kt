/*
 * Hosts the grades list: it binds GradesViewModel to the layout, attaches a GradesRecyclerAdapter
 * given this fragment, which implements both ScrollCallback and GradeCallback, and installs the
 * layout's toolbar as the action bar. Grade selections arrive through navigateToGradeDetail and go
 * to the detail screen via Navigation, throttled by the shared lastTimeClicked timestamp.
 */
package com.evbera.my_wsiiz.feature_grades.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.databinding.FragmentGradesBinding
import com.evbera.my_wsiiz.feature_grades.domain.models.Grade
import com.evbera.my_wsiiz.feature_grades.presentation.recycler.GradesRecyclerAdapter
import com.evbera.my_wsiiz.feature_schedule.presentation.ScrollCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class GradesFragment : BaseFragment(), ScrollCallback, GradeCallback {

    // ViewModel
    private val viewModel: GradesViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    // Data Binding
    private lateinit var binding: FragmentGradesBinding

    // Safe navigate
    private var lastTimeClicked: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grades, container, false)

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets observable data used in layout expressions refresh the
        // views while the fragment is active.
        binding.lifecycleOwner = this

        // attach Adapter to RecyclerView
        binding.gradesRecycler.adapter = GradesRecyclerAdapter(this, this)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
    }

    override fun scrollToTop() {
        // Position 0 is the average row that GradesBinding always puts first.
        binding.gradesRecycler.scrollToPosition(0)
    }

    override fun navigateToGradeDetail(grade: Grade) {
        safeNavigate(lastTimeClicked) {
            findNavController().navigate(GradesFragmentDirections.ocenaToDetail(grade))
        }
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).apply {

            setSupportActionBar(binding.toolbar)
            supportActionBar!!.apply {

                setDisplayHomeAsUpEnabled(true)

                // Hide default title
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * Runs func only if more than 1000 ms have passed since timestamp, then records the new time;
     * a second tap 400 ms later is dropped, one 1200 ms later navigates.
     */
    private fun safeNavigate(timestamp: Long, func: () -> Unit) {
        if (System.currentTimeMillis() - timestamp > 1000) {
            lastTimeClicked = System.currentTimeMillis()
            func()
        }
    }

}
