@file:JvmName("GradesRecyclerAdapterKt")

package com.evbera.my_wsiiz.feature_grades.presentation.recycler

/**
 * Values returned by GradeItem.type; must stay distinct.
 */
const val GRADE_ITEM_VIEW_TYPE: Int = 0
const val AVERAGE_GRADE_ITEM_VIEW_TYPE: Int = 1
