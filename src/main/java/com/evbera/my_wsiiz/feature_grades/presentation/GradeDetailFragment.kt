/*
 * Shows one Grade passed in through navigation arguments: onCreateView inflates the data-binding
 * layout and hands it the grade, then onActivityCreated installs the layout's toolbar as the
 * activity's action bar. The toolbar setup must run after the binding exists, since it reads
 * binding.toolbar, and it titles the bar with the grade's subject name and type instead of the
 * default title.
 */
package com.evbera.my_wsiiz.feature_grades.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.databinding.FragmentGradeDetailBinding

class GradeDetailFragment : Fragment() {

    // Data Binding
    private lateinit var binding: FragmentGradeDetailBinding

    // Nav Args
    private val args: GradeDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grade_detail, container, false)

        // Binding the grade before returning root lets the layout's expressions fill the views
        // from the nav argument.
        binding.grade = args.grade

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).apply {

            setSupportActionBar(binding.toolbar)
            supportActionBar!!.apply {

                setDisplayHomeAsUpEnabled(true)

                // Hide default title
                setDisplayShowTitleEnabled(false)
            }

            // Show subject name and grade type in the toolbar
            binding.toolbar.apply {
                title = args.grade.subjectName
                subtitle = args.grade.type
            }
        }
    }

}
