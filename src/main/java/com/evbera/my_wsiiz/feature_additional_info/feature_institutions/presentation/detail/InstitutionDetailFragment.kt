/*
 * Shows one institution that arrives as a navigation argument, binds it to the detail layout and
 * names it in the toolbar. The layout is inflated in onCreateView. Once the activity exists, the
 * toolbar becomes the support action bar, with an up arrow and the default title display turned
 * off.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.databinding.FragmentInstitutionDetailBinding

class InstitutionDetailFragment : Fragment() {

    private lateinit var binding : FragmentInstitutionDetailBinding
    private val args: InstitutionDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_institution_detail,
            container,
            false
        )

        binding.institution = args.institution

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Both values are set on the toolbar directly, after it becomes the action bar: the
        // section name as the title and the institution's title as the subtitle.
        binding.toolbar.subtitle = args.institution.title
        binding.toolbar.title = getString(R.string.ai_institutions)
    }
}
