/*
 * Contract for getting the logged-in user's details as observable LiveData.
 */
package com.evbera.my_wsiiz.feature_main.data.network

import androidx.lifecycle.LiveData
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser

interface MainNetworkDataSource {
    fun getUserUIModel(): LiveData<LoggedInUser>
}
