/*
 * Loads charges through the use case on an IO coroutine and publishes them as LiveData: the list
 * with its amount fields passed through replaceCharge, a UI state event, and a summed balance with
 * its currency code. The first load starts from the constructor with the refetch flag off, and
 * refetchData repeats it with the flag on. Progress is set on before the use case runs and off
 * only after the balance has been posted.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.network.replaceCharge
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.use_cases.GetAllChargesUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargesViewModel(
    private val getAllChargesUseCase: GetAllChargesUseCase
): BaseViewModel() {

    private var _charges = MutableLiveData<List<Charge>>()
    val charges: LiveData<List<Charge>>
        get() = _charges

    private var _balance = MutableLiveData<Double>()
    val balance: LiveData<Double>
        get() = _balance

    /**
     * Public and mutable so the layout can bind it; parseBalance posts one value per counted
     * entry, and the last value posted wins.
     */
    var currency = MutableLiveData<String>()

    init {
        getDataFromDatabase()
    }

    override fun getDataFromDatabase() {
        getCharges(false)
    }

    override fun refetchData() {
        getCharges(true)
    }

    /**
     * A success result posts either NEED_TO_REFETCH or SUCCESS depending on mustRefetch, and an
     * error result posts CONNECTION_ERROR; any other result type posts no state.
     */
    private fun getCharges(refetch: Boolean) = scope.launch(Dispatchers.IO) {
        _progress.setTrue()

        val result = getAllChargesUseCase.execute(refetch)

        if(result is MResult.Success) {

            if(result.mustRefetch) {
                _uiState.postValue(Event(UIState.NEED_TO_REFETCH))

            } else if(!result.mustRefetch) {
                _uiState.postValue(Event(UIState.SUCCESS))

            }

            // postValue is used because this runs on an IO thread, where setValue is not allowed.
            _charges.postValue(
                result.data.map {
                    it.copy(
                        charge = it.charge.replaceCharge(),
                        moneyPaid = it.moneyPaid.replaceCharge(),
                        balance = it.balance.replaceCharge()
                    )
                }
            )
            // Receives the raw data rather than the rewritten copies, because it still needs the
            // asterisk marker and the trailing currency code.
            parseBalance(result.data)

        } else if(result is MResult.Error) {
            _uiState.postValue(Event(UIState.CONNECTION_ERROR))

        }

        // Runs only after parseBalance returns, because withContext suspends until the sum has
        // been posted.
        _progress.setFalse()
    }


    /**
     * Entries whose balance contains an asterisk are left out. An empty list, or one where every
     * entry is excluded, posts 0.0 and leaves the currency unchanged.
     */
    private suspend fun parseBalance(list: List<Charge>) = withContext(Dispatchers.Default) {
        _balance.postValue(
            list.filterNot { it.balance.contains("*") }
                .map {
                    // The last three characters of the balance hold the currency code
                    currency.postValue(it.balance.drop(it.balance.length - 3))
                    it.copy(balance = it.balance.replaceCharge())
                }
                .sumOf {
                    // The portal may write a decimal comma, e.g. "-300,00".
                    it.balance.replace(',', '.').toDouble()
                }
        )
    }
}
