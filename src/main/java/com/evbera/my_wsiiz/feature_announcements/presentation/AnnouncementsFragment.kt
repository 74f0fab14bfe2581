/*
 * Inflates the announcements layout, connects it to the view model and a fresh recycler adapter,
 * then makes its toolbar the activity's action bar. Layout expressions read the view model's
 * LiveData through data binding, and the binding adapters feed the list into the adapter created
 * here. The toolbar setup reads the binding, so it runs in onActivityCreated, after onCreateView.
 */
package com.evbera.my_wsiiz.feature_announcements.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.databinding.FragmentAnnouncementsBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AnnouncementsFragment : BaseFragment(){

    private lateinit var binding : FragmentAnnouncementsBinding

    /**
     * Resolved lazily through Koin on first access, which is in onCreateView.
     */
    private val announcementsViewModel : AnnouncementsViewModel by lazy{ getViewModel(AnnouncementsViewModel::class) }

    override fun getViewModel(): AnnouncementsViewModel = announcementsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcements,container,false)
        binding.viewModel = announcementsViewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this
        // The list binding adapter casts recycler.adapter to this type, so it has to be in place.
        binding.recycler.adapter = AnnouncementsRecyclerAdapter()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
    }

    /**
     * Requires the host activity to be an AppCompatActivity.
     */
    private fun setupToolbar(){
        (activity as AppCompatActivity).apply{
            setSupportActionBar(binding.toolbar)
            supportActionBar!!.apply{
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

}
