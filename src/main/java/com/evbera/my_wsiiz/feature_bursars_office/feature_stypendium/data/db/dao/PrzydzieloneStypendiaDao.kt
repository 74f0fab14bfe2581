/*
 * Declares storage operations for PrzydzieloneStypendiaDB rows: insert a list, delete all, and
 * read all as observable LiveData.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.data.db.dao

import androidx.lifecycle.LiveData
import com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.data.db.entity.PrzydzieloneStypendiaDB

interface PrzydzieloneStypendiaDao {

    fun insert(list : List<PrzydzieloneStypendiaDB>)

    fun getAll() : LiveData<List<PrzydzieloneStypendiaDB>>

    fun deleteAll()
}
