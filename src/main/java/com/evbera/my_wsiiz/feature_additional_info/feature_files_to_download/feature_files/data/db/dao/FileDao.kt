/*
 * Room access to the file table: read every row, insert a batch, or clear the table.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.entity.FileDB

@Dao
interface FileDao {
    /**
     * Returns rows in no guaranteed order. These calls are not suspend functions, so callers must
     * run them off the main thread.
     */
    @Query("SELECT * FROM file")
    fun getAll(): List<FileDB>

    /**
     * A row whose title already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(files: List<FileDB>)

    @Query("DELETE FROM file")
    fun deleteAll()
}
