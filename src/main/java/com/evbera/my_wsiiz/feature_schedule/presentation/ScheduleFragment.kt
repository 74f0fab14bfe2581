/*
 * Shows the schedule screen: it inflates a data-bound layout tied to ScheduleViewModel, then wires
 * a day/week/month toggle, a recycler, a progress bar and an overflow menu. The toggle drives
 * loading: each check posts the period index to the view model and requests the current period,
 * while the menu's refresh item calls refetchData. The status bar takes the
 * scheduleBackgroundColor attribute on start and is set back to bgColor when the view is
 * destroyed.
 */
package com.evbera.my_wsiiz.feature_schedule.presentation

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DividerItemDecoration
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.presentation.BaseFragment
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.extensions.setStatusBarColor
import com.evbera.my_wsiiz.databinding.FragmentScheduleBinding
import com.evbera.my_wsiiz.feature_schedule.data.repository.GET
import com.evbera.my_wsiiz.feature_schedule.presentation.recycler.ScheduleRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleFragment : BaseFragment(), ScrollCallback {

    private val viewModel: ScheduleViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel
    private lateinit var binding: FragmentScheduleBinding

    /**
     * Built with the fragment rather than the view and given this fragment; setupRecycler attaches
     * it, and ScheduleBinding casts to it when the list changes.
     */
    private val adapter = ScheduleRecyclerAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScheduleBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle lets bound LiveData stop updating the binding once the view is
        // destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs once the view exists, because every step reads binding; setupToggle's initial check
     * already asks the view model for the weekly schedule.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        setupToggle()
        setupRecycler()
        setupProgress()
        setupMenu()
    }

    override fun scrollToTop() {
        // ScrollCallback hook: jumps to the first item without animation.
        binding.scheduleRecycler.scrollToPosition(0)
    }

    override fun onStart() {
        super.onStart()
        // Paired with undoStatusBarColorChanging in onDestroyView, so the schedule color is
        // applied again each time the fragment starts.
        changeStatusBarColor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        undoStatusBarColorChanging()
    }

    private fun setupMenu() {
        val butMore = binding.buttonMore
        butMore.setOnClickListener {
            // The themed wrapper applies R.style.BasePopupMenu to the popup; a new menu is built
            // on every click.
            val wrapper: Context = ContextThemeWrapper(it.context, R.style.BasePopupMenu)
            val menu = PopupMenu(wrapper, it)
            menu.inflate(R.menu.menu_timetable)
            menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    // True marks the refresh item as handled, and any other item returns false for
                    // default handling.
                    return when (item.itemId) {
                        R.id.refreshTimetable -> {
                            viewModel.refetchData()
                            true
                        }
                        else -> false
                    }
                }
            })
            menu.show()
        }
    }

    private fun setupRecycler() {
        binding.scheduleRecycler.adapter = adapter
        binding.scheduleRecycler.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                it.setDrawable(
                    resources.getDrawable(
                        R.drawable.divider_16dp,
                        activity!!.theme
                    )
                )
            })
    }

    private fun setupProgress() {
        // The bar is observed with the view lifecycle so the observer goes away with the view;
        // GONE rather than INVISIBLE frees the bar's space.
        viewModel.progress.observe(viewLifecycleOwner) { loading ->
            when (loading) {
                true -> binding.progress.visibility = View.VISIBLE
                false -> binding.progress.visibility = View.GONE
            }
        }
    }

    private fun changeStatusBarColor() {
        val typedValue = TypedValue()
        // With resolveRefs set to true, references are followed so that typedValue.data holds the
        // final color; context!! throws if the fragment is detached.
        context!!.theme.resolveAttribute(
            R.attr.scheduleBackgroundColor,
            typedValue,
            true
        )
        setStatusBarColor( typedValue.data)
    }

    private fun undoStatusBarColorChanging() {
        // Same lookup as in changeStatusBarColor, but for R.attr.bgColor.
        val typedValue = TypedValue()
        context!!.theme.resolveAttribute(
            R.attr.bgColor,
            typedValue,
            true
        )
        setStatusBarColor( typedValue.data)
    }

    // toggleValue: 0 = day, 1 = week, 2 = month, -1 = none
    private fun setupToggle() {
        // Reads the group's checked id rather than the listener arguments, so any other id,
        // including none checked, maps to -1.
        binding.toggleGroup.addOnButtonCheckedListener { group, _, _ ->
            val toggleValue = when (group.checkedButtonId) {
                R.id.button_daily -> 0
                R.id.button_weekly -> 1
                R.id.button_monthly -> 2
                else -> -1
            }
            // postValue applies asynchronously, so observers of toggleValue may see the new index
            // after getSchedule has already been called.
            viewModel.toggleValue.postValue(toggleValue)
            // Each switch reloads the current period: for example, tapping monthly sends
            // getSchedule(2, GET.CURRENT).
            viewModel.getSchedule(toggleValue, prevOrNext = GET.CURRENT)
        }
        // The listener is added first, so this check fires it and the first load is the current
        // week.
        binding.toggleGroup.check(R.id.button_weekly)
    }

    private fun setupToolbar(){
        // The host must be an AppCompatActivity, or the cast throws.
        val act = activity!! as AppCompatActivity
        act.setSupportActionBar(binding.toolbar)
        // The !! holds because setSupportActionBar has just installed the toolbar as the action
        // bar.
        act.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        act.supportActionBar!!.setDisplayShowTitleEnabled(false)
    }
}
