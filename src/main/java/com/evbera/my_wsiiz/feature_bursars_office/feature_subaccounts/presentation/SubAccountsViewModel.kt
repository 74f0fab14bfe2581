/*
 * Loads sub-accounts and exposes them to the layout as a sectioned list plus a report message.
 * Construction loads with refetch false, and refetchData repeats the load with true. Each load
 * runs on the IO dispatcher, toggles the inherited progress flag around the use-case call, and
 * posts the list, the report and a UI-state event. An error posts only a connection-error event
 * and leaves the previous list in place.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.RecyclerSubAccount
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccount
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccountUIModel
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.use_cases.GetSubAccountUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubAccountsViewModel(private val getSubAccountUseCase: GetSubAccountUseCase) :
    BaseViewModel() {

    private val _subkonta = MutableLiveData<List<RecyclerSubAccount>>()
    private val _report = MutableLiveData<String>()

    val subAccount: LiveData<List<RecyclerSubAccount>>
        get() = _subkonta

    val report : LiveData<String>
        get() = _report

    init {
        // The load starts at construction, before any view observes it, and LiveData holds the
        // last posted value for observers that attach later.
        getDataFromDatabase()
    }

    override fun getDataFromDatabase() {
        getSubAccounts(false)
    }

    override fun refetchData() {
        getSubAccounts(true)
    }

    private fun getSubAccounts(refetch: Boolean) = scope.launch(Dispatchers.IO) {
        _progress.setTrue()
        withContext(Dispatchers.IO) {
            val result: MResult<SubAccountUIModel> = getSubAccountUseCase.execute(refetch)
            handleResult(result)
        }
        _progress.setFalse()
    }

    private suspend fun handleResult(result: MResult<SubAccountUIModel>) {
        when (result) {
            is MResult.Success -> emitUIState(result)
            is MResult.Error -> _uiState.postValue(Event(UIState.CONNECTION_ERROR))
        }
    }

    private suspend fun emitUIState(success: MResult.Success<SubAccountUIModel>) {
        val prepareList = prepareSubkontaData(success.data.subAccounts)
        _subkonta.postValue(prepareList)
        _report.postValue(success.data.report.message)
        // A true mustRefetch posts NEED_TO_REFETCH instead of SUCCESS, after the list and report
        // have already been posted.
        if (!success.mustRefetch) _uiState.postValue(Event(UIState.SUCCESS))
        else _uiState.postValue(Event(UIState.NEED_TO_REFETCH))
    }

    // Sorts sub-accounts by department (descending) and puts a header before each new department.
    private suspend fun prepareSubkontaData(list: List<SubAccount>): List<RecyclerSubAccount> {
        // Sorting brings equal departments together, so the header check below only needs to
        // compare each item with its neighbour.
        val sortedList = list.sortedByDescending { it.department }
        // Example: with B sorting above A, input departments A, B, A become B, A, A and map to
        // Header B, Value B, Header A, Value A, Value A. An empty input yields an empty list.
        return sortedList.mapIndexed { i, subkonto ->
            when (i) {
                0 -> listOf(
                    RecyclerSubAccount.Header(
                        subkonto.department
                    ), RecyclerSubAccount.Value(subkonto)
                )
                else -> {
                    val mList = mutableListOf<RecyclerSubAccount>()
                    mList.add(RecyclerSubAccount.Value(subkonto))
                    val oldValue = sortedList[i - 1]
                    if (oldValue.department != subkonto.department) {
                        // The header goes in at index 0 so that it comes before the first value of
                        // its department.
                        mList.add(0, RecyclerSubAccount.Header(subkonto.department))
                    }
                    mList
                }
            }
        }.flatten()
    }
}
