package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model

/**
 * A document listed on the portal's documents page: the link text and its href, relative to the
 * portal.
 */
data class Document(val title: String, val link: String)
