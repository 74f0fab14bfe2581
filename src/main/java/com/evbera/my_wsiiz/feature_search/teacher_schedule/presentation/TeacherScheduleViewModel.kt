/*
 * Loads a teacher's timetable and exposes it to the UI as a list with date headers, plus a
 * date-range label. getScheduleFirstTime and getSchedule each launch an IO coroutine that turns
 * progress on, calls one use case and passes the result to handleResult, then turns progress off.
 * handleResult posts the list, range and a success state, or only a connection-error state. `link`
 * must be set before refetchData runs while nothing has been fetched yet.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_schedule.data.repository.GET
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherScheduleUIModel
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherSubject
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.use_cases.GetTeacherSchedule
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.use_cases.GetTeacherScheduleNext
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.use_cases.GetTeacherSchedulePrevious

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeacherScheduleViewModel(
    private val getTeacherScheduleNext: GetTeacherScheduleNext,
    private val getTeacherSchedulePrevious: GetTeacherSchedulePrevious,
    private val getTeacherSchedule: GetTeacherSchedule
) : BaseViewModel() {

    val list: LiveData<List<ItemRecyclerTeacher>> get() = _list
    val fromTo: LiveData<String> get() = _fromTo

    /**
     * Read by refetchData until a load succeeds; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var link: String

    /**
     * Set only on a successful result, so after a failed first load each refetch retries
     * getScheduleFirstTime with `link`.
     */
    private var ifAlreadyFetched: Boolean = false

    private val _list: MutableLiveData<List<ItemRecyclerTeacher>> =
        MutableLiveData<List<ItemRecyclerTeacher>>()
    private val _fromTo: MutableLiveData<String> = MutableLiveData<String>()


    override fun refetchData() {
        if (ifAlreadyFetched.not()) {
            getScheduleFirstTime(link)
        } else {
            // Once data has loaded, a refetch requests the next page rather than reloading the
            // current one.
            getSchedule(GET.NEXT)
        }
    }

    override fun getDataFromDatabase() {
        refetchData()
    }

    fun getScheduleFirstTime(eventTarget: String): Job = scope.launch(Dispatchers.IO) {
        _progress.setTrue()
        val result = getTeacherSchedule.execute(eventTarget = eventTarget)

        handleResult(result)

        _progress.setFalse()
    }

    fun getSchedule(prevOrNext: GET): Job = scope.launch(Dispatchers.IO) {
        _progress.setTrue()
        // Clears the list so stale entries are not shown while another page loads; if the load
        // fails, it stays null.
        _list.postValue(null)

        val result = when (prevOrNext) {
            // Any value other than GET.NEXT requests the previous page.
            GET.NEXT -> getTeacherScheduleNext.execute()
            else -> getTeacherSchedulePrevious.execute()
        }

        handleResult(result)

        _progress.setFalse()
    }

    private suspend fun handleResult(result: MResult<TeacherScheduleUIModel>) {
        // postValue is used for every update because this block runs off the main thread.
        withContext(Dispatchers.Default) {
            when (result) {
                is MResult.Success -> {
                    _list.postValue(prepareRecycler(result.data.list))
                    _fromTo.postValue(result.data.fromTo)
                    _uiState.postValue(Event(UIState.SUCCESS))

                    ifAlreadyFetched = true
                }

                is MResult.Error -> {
                    _uiState.postValue(Event(UIState.CONNECTION_ERROR))
                }
            }
        }
    }

    // Inserts a date header item before the first subject of each new date
    private fun prepareRecycler(list: List<TeacherSubject>): List<ItemRecyclerTeacher> {
        // For subjects dated A, A, B the result is header A, subject, subject, header B, subject;
        // an empty input gives an empty list.
        val new = arrayListOf<ItemRecyclerTeacher>()
        if (list.isNotEmpty()) {
            list.forEachIndexed { i, subject ->
                if (i == 0) {
                    new.add(ItemRecyclerTeacher(isHeader = true, subject = subject))
                    new.add(ItemRecyclerTeacher(isHeader = false, subject = subject))
                } else if (subject.date != list[i - 1].date) {
                    new.add(ItemRecyclerTeacher(isHeader = true, subject = subject))
                    new.add(ItemRecyclerTeacher(isHeader = false, subject = subject))
                } else {
                    new.add(ItemRecyclerTeacher(isHeader = false, subject = subject))
                }
            }
        }
        return new
    }

}
