/*
 * Implemented by GradesFragment, which navigates to the detail screen for the given Grade.
 */
package com.evbera.my_wsiiz.feature_grades.presentation

import com.evbera.my_wsiiz.feature_grades.domain.models.Grade

interface GradeCallback {
    fun navigateToGradeDetail(grade: Grade)
}
