/*
 * Declares the single operation that seeds local database entries for the main feature.
 */
package com.evbera.my_wsiiz.feature_main.data.local

interface MainLocalDataSource {
    fun prepopulateData()
}
