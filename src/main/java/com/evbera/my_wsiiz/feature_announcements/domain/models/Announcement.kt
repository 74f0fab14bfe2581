/*
 * Plain value holder for one announcement, with its date kept as text.
 */
package com.evbera.my_wsiiz.feature_announcements.domain.models

data class Announcement(
    val date: String,
    val title: String,
    val author: String,
    val content: String
)
