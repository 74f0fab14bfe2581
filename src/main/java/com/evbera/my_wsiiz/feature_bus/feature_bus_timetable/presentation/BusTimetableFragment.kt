/*
 * Shows a day's bus timetable for one of two directions, with loading, parsing and error states
 * coming from a Koin-provided view model. After storage permission is granted the view model is
 * asked to fetch; it publishes files to download, each file is fetched with PRDownloader into the
 * app's external Downloads folder, and the saved file is passed back for parsing. Route emissions
 * then fill the adapter for that direction and the date label. Separate UI-state emissions toggle
 * the progress bar and the "no bus" layout. A connectivity receiver retries the fetch when the
 * network returns after a failed load that left no data.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.data.new_api.API
import com.evbera.my_wsiiz.base.utils.ConnectivityReceiver
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.PrevOrNext
import com.evbera.my_wsiiz.base.utils.extensions.gone
import com.evbera.my_wsiiz.base.utils.extensions.setStatusBarColor
import com.evbera.my_wsiiz.base.utils.extensions.showNetworkErrorDialog
import com.evbera.my_wsiiz.databinding.FragmentBusTimetableBinding
import com.evbera.my_wsiiz.feature_bus.feature_bus_map.MapsActivity
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.recycler.BusToCtirRecyclerAdapter
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.recycler.BusToRzeszowRecyclerAdapter
import org.joda.time.LocalDate
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BusTimetableFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Both adapters are created once and kept, because the toggle listener compares the recycler's
     * current adapter to these instances by identity.
     */
    private lateinit var adapterToCtir: BusToCtirRecyclerAdapter
    private lateinit var adapterToRzeszow: BusToRzeszowRecyclerAdapter
    /**
     * Resolved lazily on first access, which is the binding assignment in onCreateView.
     */
    private val viewModel by lazy { getViewModel<BusTimetableViewModel>() }
    /**
     * The same instance must be passed to unregisterReceiver in onDestroy, so it is held for the
     * fragment's whole life.
     */
    private val receiver = ConnectivityReceiver()
    lateinit var binding: FragmentBusTimetableBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBusTimetableBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets the layout's binding expressions observe the view model's
        // LiveData.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so it outlives view recreation.
        activity?.registerReceiver(
            receiver, IntentFilter(CONNECTIVITY_ACTION)
        )
    }

    /**
     * Order matters: the recycler adapters must exist before observers call update on them, and
     * setupToggle must run after setupRecycler because its initial check compares against the
     * adapter already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecycler()
        observeViewModel()

        setupToggle()
        setupToolbar()
        setupViews()
        setupNoRoutes()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; when permission is already held this fetches the timetable again.
        requestPermissions()
        changeStatusBarColor()
    }

    override fun onResume() {
        super.onResume()
        // The listener is a static field on ConnectivityReceiver, so it is reassigned on each
        // resume.
        ConnectivityReceiver.connectivityReceiverListener = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        undoStatusBarColorChanging()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            val state = viewModel.uiState.value?.peekContent()
            // Retry only when no data is loaded and the last state is one of the three error
            // states; assumes isDataAvailable already holds a value.
            if (!viewModel.isDataAvailable.value!!
                && state != null
                && (state == BusUIState.FETCH_ERROR || state == BusUIState.NO_CONNECTION_ERROR || state == BusUIState.PARSE_ERROR)
            ) {
                // Goes through the permission check rather than fetching directly, so a revoked
                // permission is requested again first.
                requestPermissions()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity!!.unregisterReceiver(receiver)
        ConnectivityReceiver.release(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // Only the first result is checked, which is WRITE_EXTERNAL_STORAGE given the
                // order in requestPermissions; denial leaves the screen by popping the back stack.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.fetchTimetable()
                } else {
                    activity!!.supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun setupNoRoutes() {
        viewModel.isDataAvailable.observe(viewLifecycleOwner, Observer {
            // The true branch only logs; only a false value changes the message text.
            if (it != null && it) {
                println("Data available")
            } else if (it != null && !it) {
                binding.noBusText.text =
                    getString(R.string.no_bus_timetable_on_this_month)
            }
        })

        viewModel.routeDirection.observe(viewLifecycleOwner, Observer {
            // Both route types carry a list, so each is passed through to the same visibility
            // check.
            if (it is Route.ToCtir) handleNoBusLayoutVisibility(it.list)
            else if (it is Route.ToRzeszow) handleNoBusLayoutVisibility(it.list)
        })
    }

    private fun observeFileDownloading() {
        viewModel.fileToDownload.observe(viewLifecycleOwner, Observer { list ->
            list.forEach { file ->
                val url = API.PREFIX + "/" + file.link
                // One download starts per list entry, so parseFile can be called once for each
                // file, in whatever order the downloads finish.
                PRDownloader.download(
                    url,
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath,
                    file.title
                ).build().start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        // Rebuilds the target path from the same directory and title used to start
                        // the download.
                        val downloadedFile =
                            java.io.File(
                                context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath,
                                file.title
                            )
                        viewModel.parseFile(downloadedFile)
                    }

                    override fun onError(error: com.downloader.Error?) {
                        // The error object is ignored; the view model only learns that a download
                        // failed.
                        viewModel.downloadFailed()
                    }
                })
            }
        })

    }

    private fun handleNoBusLayoutVisibility(list: List<*>) {
        // While fetching or parsing, an empty list is not final, so the empty-state layout is left
        // alone until loading ends.
        if (viewModel.uiState.value?.peekContent() != BusUIState.PARSING &&
            viewModel.uiState.value?.peekContent() != BusUIState.FETCHING
        ) {

            binding.noBusLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // With data loaded, an empty list means no buses that day; without data, the whole
            // month has no timetable.
            binding.noBusText.text =
                if (viewModel.isDataAvailable.value!!) getString(R.string.no_bus)
                else getString(R.string.no_bus_timetable_on_this_month)
            binding.busRecycler.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun openCalendar() {
        // The picker always opens on today, not on the date currently shown.
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, year, month, dayOfMonth -> viewModel.setDay(year, month, dayOfMonth) },
            year,
            month,
            day
        )

        datePickerDialog.show()
        // Dialog buttons are only available after show(), so they are recolored afterwards.
        datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(resources.getColor(R.color.button_color))
        datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(R.color.button_color))
    }


    private fun requestPermissions() {
        // Only the read permission is checked, but both storage permissions are requested when it
        // is missing.
        val permission = ContextCompat.checkSelfPermission(
            context!!.applicationContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, PERMISSION_REQUEST_CODE)
        } else {
            viewModel.fetchTimetable()
        }
    }

    private fun setupToolbar() {
        // Assumes the host activity is an AppCompatActivity.
        val act = activity as AppCompatActivity

        act.setSupportActionBar(binding.toolbar)
        act.supportActionBar!!.setDisplayHomeAsUpEnabled(true) //back button
        act.supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    private fun setupRecycler() {
        adapterToCtir = BusToCtirRecyclerAdapter()
        adapterToRzeszow = BusToRzeszowRecyclerAdapter()
        // Starting on the Rzeszow adapter makes the initial check of the to-CTiR button in
        // setupToggle see a different adapter and switch to it.
        binding.busRecycler.adapter = adapterToRzeszow
    }

    private fun setupViews() {
        binding.buttonCalendar.setOnClickListener {
            openCalendar()
        }
        binding.buttonMore.setOnClickListener {
            val wrapper = ContextThemeWrapper(it.context, R.style.BasePopupMenu)
            val menu = PopupMenu(wrapper, it)
            menu.inflate(R.menu.menu_bus)

            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.refreshBusTimetable -> {
                        // The recycler is hidden before refreshing; handleNoBusLayoutVisibility
                        // shows it again when the next route arrives after loading.
                        if (ConnectivityWrapper.isNetworkAvailable())
                            binding.busRecycler.gone().also {
                                viewModel.refreshTimetable()
                            }
                        else
                            showNetworkErrorDialog()
                        true
                    }
                    R.id.busMap -> {
                        val intent = Intent(it.context, MapsActivity::class.java)
                        startActivity(intent)
                        true
                    }
                    else -> false
                }
            }
            menu.show()
        }
        // Fetching and parsing hide the empty layout and show progress; SUCCESS and FETCH_ERROR
        // hide progress; the other states leave the views unchanged.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { event ->
            when (event.peekContent()) {
                BusUIState.PARSING -> {
                    binding.noBusLayout.visibility = View.GONE
                    binding.progressBus.visibility = View.VISIBLE
                }
                BusUIState.SUCCESS, BusUIState.FETCH_ERROR -> {
                    binding.progressBus.visibility = View.GONE
                }
                BusUIState.FETCHING -> {
                    binding.noBusLayout.visibility = View.GONE
                    binding.progressBus.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        })
    }

    private fun setupToggle() {
        // Reads the group's checked id instead of the callback arguments; the adapter identity
        // check stops a reload when the already shown direction fires again, such as when the
        // other button is unchecked.
        binding.toggleGroup.addOnButtonCheckedListener { group, _, _ ->
            when (group.checkedButtonId) {
                // Travelling from CTiR means the Rzeszow direction.
                R.id.button_from_ctir -> {
                    if (binding.busRecycler.adapter != adapterToRzeszow) {
                        setStationsToRzeszow()
                        binding.busRecycler.adapter = adapterToRzeszow
                        viewModel.getTimetableToRzeszow()
                    }
                }
                R.id.button_to_ctir -> {
                    if (binding.busRecycler.adapter != adapterToCtir) {
                        setStationsToCtir()
                        binding.busRecycler.adapter = adapterToCtir
                        viewModel.getTimetableToCtir()
                    }
                }
            }
        }
        // Checking the button fires the listener at once, so the screen opens on the to-CTiR
        // direction and requests its timetable.
        binding.toggleGroup.check(R.id.button_to_ctir)
    }

    private fun setStationsToCtir() {
        // Stop labels are listed in travel order, reversed for the other direction.
        binding.busStopFirst.text = "Castorama"
        binding.busStopSecond.text = "Tyczyn"
        binding.busStopThird.text = "CTiR"
    }

    private fun setStationsToRzeszow() {
        binding.busStopFirst.text = "CTiR"
        binding.busStopSecond.text = "Tyczyn"
        binding.busStopThird.text = "Castorama"
    }

    private fun updateDate(date: LocalDate) {
        // Any language other than English is formatted in Polish; for example, 5 March shows as
        // "05.03" followed by the weekday name.
        val currentLanguage = if (viewModel.currentLocale.language != "en") "pl" else "en"
        binding.dateFromTo.text = SimpleDateFormat(
            "dd.MM EEEE",
            Locale(currentLanguage)
        ).format(date.toDate())
    }

    private fun observeViewModel() {
        // Only the adapter for the emitted direction is updated, and the date label follows that
        // route's date.
        viewModel.routeDirection.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Route.ToRzeszow -> {
                    adapterToRzeszow.update(it.list)
                    updateDate(it.date)
                }
                is Route.ToCtir -> {
                    adapterToCtir.update(it.list)
                    updateDate(it.date)
                }
            }
        })

        binding.nextDayButton.setOnClickListener {
            // Steps a day within the current direction; before the first route is emitted the
            // value is null and nothing happens.
            when (viewModel.routeDirection.value) {
                is Route.ToRzeszow -> {
                    viewModel.getTimetableToRzeszow(PrevOrNext.NEXT)
                }
                is Route.ToCtir -> {
                    viewModel.getTimetableToCtir(PrevOrNext.NEXT)
                }
                else -> {}
            }
        }

        binding.prevDayButton.setOnClickListener {
            when (viewModel.routeDirection.value) {
                is Route.ToRzeszow -> {
                    viewModel.getTimetableToRzeszow(PrevOrNext.PREVIOUS)
                }
                is Route.ToCtir -> {
                    viewModel.getTimetableToCtir(PrevOrNext.PREVIOUS)
                }
                else -> {}
            }
        }

        observeFileDownloading()

        // Default config; LiveData only delivers to the download observer once the lifecycle is
        // started, which comes after this initialization.
        val config = PRDownloaderConfig.newBuilder().build()
        PRDownloader.initialize(context, config)

    }

    private fun changeStatusBarColor() {
        val value = TypedValue()
        // Resolves the themed colour for the schedule screen; value.data is used directly as the
        // colour.
        context!!.theme.resolveAttribute(R.attr.scheduleBackgroundColor, value, true)
        val color = value.data
        setStatusBarColor(color)
    }

    private fun undoStatusBarColorChanging() {
        val value = TypedValue()
        // Restores the general background colour when the view is destroyed.
        context!!.theme.resolveAttribute(R.attr.bgColor, value, true)
        val color = value.data
        setStatusBarColor(color)

    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise this fragment's storage request.
         */
        private const val PERMISSION_REQUEST_CODE = 123

        /**
         * Runs once when the class is initialised, before any parsing, and names the Aalto StAX
         * factory classes for the XML factory lookups keyed under org.apache.poi.
         */
        init {
            System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLInputFactory",
                "com.fasterxml.aalto.stax.InputFactoryImpl"
            );
            System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLOutputFactory",
                "com.fasterxml.aalto.stax.OutputFactoryImpl"
            );
            System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLEventFactory",
                "com.fasterxml.aalto.stax.EventFactoryImpl"
            );
        }
    }
}
