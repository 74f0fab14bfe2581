/*
 * Forwards student record requests from the presentation layer to the repository without changes,
 * so the refetch flag goes in and the MResult comes back exactly as the repository handles them.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.repository.StudentRecordsRepository

class GetStudentRecordsUseCase(
    private val studentRecordsRepository: StudentRecordsRepository
) {
    suspend fun execute(refetch: Boolean): MResult<List<StudentRecord>> {
        return studentRecordsRepository.getStudentRecords(refetch)
    }
}
