/*
 * Contract for a suspending call that loads student records from the network, wrapped in MResult.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord

interface StudentRecordsNetworkDataSource {
    suspend fun getStudentRecords(): MResult<List<StudentRecord>>
}
