/*
 * Loads the bus timetable for one day in one of two directions and publishes it, with state
 * events, through LiveData. fetchTimetable takes the first-time path when the local store is
 * empty: fetchFirstTime posts the file list to fileToDownload and moves to PARSING. Otherwise,
 * when online, it posts the files only if shouldParse accepts them. parseFile parses a local file
 * and reloads the direction currently shown; downloadFailed reports a fetch error. The mutable day
 * is shared by setDay and both direction getters, and routeDirection decides which direction a
 * reload uses.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.presentation.BaseMainViewModel
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.PrevOrNext
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToKielnarowa
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToRzeszow
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases.GetBusTimetableFilesUseCase
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases.GetBusTimetableUseCase
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases.ParseBusTimetableUseCase
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases.ParseTimetableFirstTimeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Responsible for getting bus timetable.
 */
class BusTimetableViewModel(
    private val getBusTimetableFiles: GetBusTimetableFilesUseCase,
    private val parseBusTimetableUseCase: ParseBusTimetableUseCase,
    private val firstTimeUseCase: ParseTimetableFirstTimeUseCase,
    private val getTimetable: GetBusTimetableUseCase,
    private val prefs: SharedPreferencesDataSource
) : BaseMainViewModel() {
    /**
     * Every state is wrapped in an Event and set with postValue, so it can be posted from the IO
     * coroutines below.
     */
    private val _uiState = MutableLiveData<Event<BusUIState>>()
    val uiState: LiveData<Event<BusUIState>>
        get() = _uiState

    /**
     * reloadCurrentDirection reads the type of this value, so before anything is posted a reload
     * falls back to the Ctir direction.
     */
    val routeDirection = MutableLiveData<Route>()

    val currentLocale = prefs.getCurrentLocale()
    /**
     * Receives the file list from either the first-time fetch or a background update that passed
     * shouldParse.
     */
    val fileToDownload = MutableLiveData<List<File>>()

    /**
     * Delegates to refreshTimetable, so it does nothing while no network is available.
     */
    fun refetchData() {
        refreshTimetable()
    }

    /**
     * Starts true, then is overwritten with the Boolean half of each timetable result pair.
     */
    val isDataAvailable = MutableLiveData<Boolean>().apply { value = true }

    /**
     * The day shown; the default is today.
     */
    private var day = LocalDate()
    /**
     * Replaces the shared day and reloads whichever direction routeDirection currently holds.
     */
    fun setDay(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is taken as zero-based and Joda months start at 1, so 0 becomes month 1.
        day = LocalDate(year, monthOfYear + 1, dayOfMonth)
        reloadCurrentDirection()
    }

    /**
     * Steps the shared day before loading, so repeated NEXT calls accumulate; starting from the
     * 10th, PREVIOUS loads the 9th and leaves day there. A null argument loads the current day
     * unchanged.
     */
    fun getTimetableToCtir(prevOrNext: PrevOrNext? = null) {
        scope.launch(Dispatchers.IO) {
            when (prevOrNext) {
                PrevOrNext.PREVIOUS -> {
                    day = day.minusDays(1)
                }
                PrevOrNext.NEXT -> {
                    day = day.plusDays(1)
                }
                else -> {}
            }
            val pair = getTimetable.getToCtir(day)
            handleResultToCtir(pair)
        }
    }

    /**
     * Uses the same stepping as getTimetableToCtir; because both share day, switching direction
     * keeps the selected day.
     */
    fun getTimetableToRzeszow(prevOrNext: PrevOrNext? = null) {
        scope.launch(Dispatchers.IO) {
            when (prevOrNext) {
                PrevOrNext.PREVIOUS -> {
                    day = day.minusDays(1)
                }
                PrevOrNext.NEXT -> {
                    day = day.plusDays(1)
                }
                else -> {}
            }
            val pair = getTimetable.getToRzeszow(day)
            handleResultToRzeszow(pair)
        }
    }

    /**
     * Deletes all stored timetable data before refetching, and only when a network is available;
     * offline the UI state is left as it was.
     */
    fun refreshTimetable() {
        if (ConnectivityWrapper.isNetworkAvailable()) {
            scope.launch(Dispatchers.IO) {

                getTimetable.deleteAllData()

                fetchFirstTime()
            }
        }
    }

    /*
    First time data
     */
    private suspend fun fetchFirstTime() {
        // On success the files are handed on and the state moves to PARSING; an error moves it to
        // FETCH_ERROR.
        _uiState.postValue(Event(BusUIState.FETCHING))
        val result = firstTimeUseCase.execute()
        when (result) {
            is MResult.Success -> {
                fileToDownload.postValue(result.data)
                _uiState.postValue(Event(BusUIState.PARSING))
            }
            is MResult.Error -> {
                _uiState.postValue(Event(BusUIState.FETCH_ERROR))
            }
        }
    }

    fun fetchTimetable() {
        scope.launch(Dispatchers.IO) {
            /*
            Just check if we have records from bus,
            if not fetch all data from server
             */
            if (firstTimeUseCase.isEmptyDatabase()) {
                fetchFirstTime()
                return@launch
            }

            if (!ConnectivityWrapper.isNetworkAvailable()) return@launch

            val result = getBusTimetableFiles.execute()
            when (result) {
                is MResult.Success -> {
                    val data = result.data
                    // Files are offered for parsing only when shouldParse returns true; otherwise
                    // no state is posted.
                    val shouldParse = parseBusTimetableUseCase.shouldParse(data)
                    if (shouldParse) {
                        fileToDownload.postValue(result.data)
                        _uiState.postValue(Event(BusUIState.BACKGROUND_PARSING))
                    }
                    //Else we omit parsing
                }
                is MResult.Error -> {
                    //just don't get updates
                    _uiState.postValue(Event(BusUIState.BACKGROUND_ERROR))
                }
            }
        }
    }

    /**
     * Uses the same FETCH_ERROR state as a failed first-time fetch.
     */
    fun downloadFailed() = _uiState.postValue(Event(BusUIState.FETCH_ERROR))

    fun parseFile(file: java.io.File) {
        // Launched in GlobalScope instead of scope, so this parse is not bound to the scope used
        // by the other loads.
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) {
            _uiState.postValue(Event(BusUIState.PARSING))

            parseBusTimetableUseCase.execute(file)

            println("everything parsed")
            // reloadCurrentDirection launches its own coroutine, so SUCCESS can be posted before
            // the reloaded timetable arrives.
            reloadCurrentDirection()
            _uiState.postValue(Event(BusUIState.SUCCESS))
        }
    }

    /**
     * Any value other than ToRzeszow, including null, reloads the Ctir direction.
     */
    private fun reloadCurrentDirection() =
        if (routeDirection.value is Route.ToRzeszow) getTimetableToRzeszow() else getTimetableToCtir()

    private fun handleResultToCtir(pair: Pair<List<CourseToKielnarowa>, Boolean>) {
        val list = pair.first
        // Keeps a course only if at least one of its six stop times is set.
        val filteredList = list.filter {
            // we dont want empty row
            it.ofiarKatynia != null || it.powstancowWarszawy != null || it.cieplinskiego != null
                    || it.tyczyn != null || it.tesco != null || it.ctir != null
        }
        isDataAvailable.postValue(pair.second)
        routeDirection.postValue(Route.ToCtir(filteredList, day))
    }

    private fun handleResultToRzeszow(result: Pair<List<CourseToRzeszow>, Boolean>) {
        val list = result.first
        // Only these three stops are checked for this direction.
        val filteredList = list.filter {
            // we dont want empty row
            it.tyczyn != null || it.tesco != null || it.ctir != null
        }
        isDataAvailable.postValue(result.second)
        routeDirection.postValue(Route.ToRzeszow(filteredList, day))
    }

}
