package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models

/**
 * A file listed on the portal's download page: the link text and its href, relative to the portal.
 */
data class File(val title: String, val link: String)
