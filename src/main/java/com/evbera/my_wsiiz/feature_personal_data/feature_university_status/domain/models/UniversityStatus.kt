/*
 * Mutable domain record of university status fields, all kept as strings.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models

data class UniversityStatus(
    var enteringDate: String,
    var yearOfStudies: String,
    var semester: String,
    var gpaLastSemester: String,
    var gpaYear: String,
    var gpaUntillNow: String
)
