/*
 * Holds one teacher's search result: title, names, email and link.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.domain.models

data class Teacher(
    val title: String,
    val surname: String,
    val name: String,
    val email: String,
    val link: String
)
