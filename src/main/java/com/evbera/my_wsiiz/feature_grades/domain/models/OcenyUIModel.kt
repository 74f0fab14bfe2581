/*
 * Mutable state for one grades page: grades, an average defaulting to "-", a semester label and
 * flags for the previous and next buttons.
 */
package com.evbera.my_wsiiz.feature_grades.domain.models

data class OcenyUIModel(
    var gradesList: List<Grade> = listOf(),
    var averageGrade: String = "-",
    var semester: String = "",
    var havePrevButton: Boolean = false,
    var haveNextButton: Boolean = false,
)
