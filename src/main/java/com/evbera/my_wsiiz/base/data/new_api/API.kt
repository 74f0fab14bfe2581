package com.evbera.my_wsiiz.base.data.new_api

object API{
    /**
     * Has no trailing slash, so anything appended to PREFIX must bring its own leading separator.
     * The system property portal.prefix replaces the address.
     */
    val PREFIX: String get() = System.getProperty("portal.prefix", "https://wu.wsiz.rzeszow.pl/wunet")
}
