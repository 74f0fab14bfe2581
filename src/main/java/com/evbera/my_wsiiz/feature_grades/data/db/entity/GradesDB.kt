/*
 * Room entity for one stored subject's grades, with every value kept as text.
 */
package com.evbera.my_wsiiz.feature_grades.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "grades_table")
data class GradesDB(
    @PrimaryKey @ColumnInfo(name = "subjectName") val subjectName: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "grade") val grade: String,
    @ColumnInfo(name = "firstTerm") val firstTerm: String,
    @ColumnInfo(name = "secondTerm") val secondTerm: String,
    @ColumnInfo(name = "conditional") val conditional: String,
    @ColumnInfo(name = "advanse") val advanse: String,
    @ColumnInfo(name = "comissionExam") val comissionExam: String
)
