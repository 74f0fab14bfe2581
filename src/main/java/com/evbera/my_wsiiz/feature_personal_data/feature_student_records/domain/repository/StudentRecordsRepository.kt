/*
 * Declares how student records are loaded, with the caller choosing through refetch whether to
 * fetch again.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord

interface StudentRecordsRepository {

    suspend fun getStudentRecords(refetch: Boolean):  MResult<List<StudentRecord>>
}
