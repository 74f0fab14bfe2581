/*
 * Declares storage operations for WniosekStypendialnyDB rows. Unlike the sibling DAO, getAll
 * suspends and returns one plain list.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.data.db.dao

import com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.data.db.entity.WniosekStypendialnyDB

interface WniosekStypendialnyDao {

    fun insert(list : List<WniosekStypendialnyDB>)

    suspend fun getAll() : List<WniosekStypendialnyDB>

    fun deleteAll()
}
