/*
 * Loads the schedule through use cases on the IO dispatcher and publishes it as LiveData for a
 * list screen. Both getSchedule overloads end in handleResult, which switches to Main and turns a
 * result into a uiState event and, on success, into list rows plus the range text. The public
 * overload picks the daily, weekly or monthly use case by an integer mode. The shared firstTime
 * flag makes the first weekly request do a full load instead of shifting the range. onCleared runs
 * the reload-variables use case.
 */
package com.evbera.my_wsiiz.feature_schedule.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.feature_schedule.data.repository.GET
import com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject
import com.evbera.my_wsiiz.feature_schedule.domain.models.ScheduleUIModel
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.GetScheduleDailyUseCase
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.GetScheduleMonthlyUseCase
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.GetScheduleUseCase
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.GetScheduleWeeklyUseCase
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.ReloadScheduleVariablesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

class ScheduleViewModel(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val getScheduleDailyUseCase: GetScheduleDailyUseCase,
    private val getScheduleWeeklyUseCase: GetScheduleWeeklyUseCase,
    private val getScheduleMonthlyUseCase: GetScheduleMonthlyUseCase,
    private val reloadScheduleVariablesUseCase: ReloadScheduleVariablesUseCase
) : BaseViewModel() {
    private val _model = MutableLiveData<List<ItemRecyclerSubject>>()
    val model: LiveData<List<ItemRecyclerSubject>>
        get() = _model


    private val _odIDo = MutableLiveData<String>()
    val odIDo: LiveData<String>
        get() = _odIDo
    private var singleDay: LocalDate = LocalDate()


    val toggleValue = MutableLiveData<Int>()
    /**
     * Receives Event(true) after each full load in getSchedule(Boolean).
     */
    private val reloadToggle = MutableLiveData<Event<Boolean>>()
    /**
     * Read and cleared only by the weekly branch, so the full-load redirect happens once per
     * ViewModel.
     */
    private var firstTime = true


    /**
     * Passing true makes the use case refetch instead of reading stored data.
     */
    override fun refetchData() {
        getSchedule(true)
    }

    override fun getDataFromDatabase() {
        getSchedule(false)
    }

    /**
     * Mode 0 is daily, 1 is weekly, and any other value is monthly; prevOrNext is handed unchanged
     * to the chosen use case.
     */
    fun getSchedule(toggleValue: Int, prevOrNext: GET) = scope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {


            when (toggleValue) {
                // daily list
                0 -> {
                    handleResult(getScheduleDailyUseCase.execute(prevOrNext))
                }
                // weekly view
                1 -> {
                    // if it us just opened up
                    // just retrieve the current schedule
                    // else change weekly range
                    if (firstTime) {
                        // Cleared before loading, so the next weekly call moves the range.
                        firstTime = false
                        // This starts a separate coroutine on scope, so the surrounding
                        // withContext does not wait for it.
                        getSchedule(false)
                    } else
                        handleResult(getScheduleWeeklyUseCase.execute(prevOrNext))
                }
                else -> {
                    handleResult(getScheduleMonthlyUseCase.execute(prevOrNext))
                }
            }
        }

    }


    // true - needs to refetch
    private fun getSchedule(refetch: Boolean) = scope.launch(Dispatchers.Main) {
        // Set on Main before the IO block and reset after it returns, so the indicator covers the
        // whole load.
        _progress.value = true
        withContext(Dispatchers.IO) {
            val result = getScheduleUseCase.execute(refetch)
            handleResult(result)
            // postValue is used because this runs on an IO thread.
            reloadToggle.postValue(Event(true))
        }
        _progress.value = false
    }


    /**
     * Puts a true-flagged row before the first subject of each run of equal dates, e.g. dates [A,
     * A, B] give [true A, false A, false A, true B, false B]. Only neighbours are compared, so
     * unsorted input repeats headers.
     */
    private fun prepareRecycler(list: List<Subject>): List<ItemRecyclerSubject> {
        val listRecycler = ArrayList<ItemRecyclerSubject>()
        list.forEachIndexed { ix, subject ->
            when {
                ix == 0 -> {
                    listRecycler.add(ItemRecyclerSubject(true, subject))
                    listRecycler.add(ItemRecyclerSubject(false, subject))
                }
                // if not the same
                subject.date != list[ix - 1].date -> {
                    listRecycler.add(ItemRecyclerSubject(true, subject))
                    listRecycler.add(ItemRecyclerSubject(false, subject))
                }
                else -> {
                    listRecycler.add(ItemRecyclerSubject(false, subject))
                }
            }
        }
        return listRecycler
    }

    private suspend fun handleResult(result: MResult<ScheduleUIModel>) {
        // Moves to Main because LiveData.value may only be set there and callers run on IO.
        withContext(Dispatchers.Main) {
            when (result) {
                is MResult.Success -> {
                    when {
                        result.mustRefetch -> {
                            _uiState.value = Event(UIState.NEED_TO_REFETCH)
                        }
                        !result.mustRefetch -> {
                            _uiState.value = Event(UIState.SUCCESS)
                        }
                    }
                    // Runs in both success branches, so data is shown even when a refetch is
                    // flagged.
                    _model.value = prepareRecycler(result.data.list)
                    _odIDo.value = result.data.fromTo
                }
                is MResult.Error -> {
                    // InternalError maps to INTERNAL_ERROR and any other status to
                    // CONNECTION_ERROR; model and range text keep their old values.
                    when (result.error) {
                        is Status.InternalError -> _uiState.value = Event(UIState.INTERNAL_ERROR)
                        else -> _uiState.value = Event(UIState.CONNECTION_ERROR)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        reloadScheduleVariablesUseCase.execute()
    }

}
