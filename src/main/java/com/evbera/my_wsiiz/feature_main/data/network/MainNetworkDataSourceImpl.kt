/*
 * Holds one LiveData of the user, taken from the API when the object is built.
 */
package com.evbera.my_wsiiz.feature_main.data.network

import androidx.lifecycle.LiveData
import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser

class MainNetworkDataSourceImpl(
    api: ApiInterface,
) : MainNetworkDataSource {

    private var userUIModel: LiveData<LoggedInUser> = api.getUserUIModel()

    override fun getUserUIModel(): LiveData<LoggedInUser> = userUIModel

    /**
     * Replaces the stored LiveData; only later getUserUIModel calls see it, not existing
     * observers.
     */
    fun setUserUIModel(userUIModel: LiveData<LoggedInUser>) {
        this.userUIModel = userUIModel
    }
}
