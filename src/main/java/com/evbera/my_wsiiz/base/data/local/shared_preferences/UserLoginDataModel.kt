/*
 * Login and password pair that getUserData builds from stored preferences.
 */
package com.evbera.my_wsiiz.base.data.local.shared_preferences

data class UserLoginDataModel(
    val login: String,
    val password: String
)
