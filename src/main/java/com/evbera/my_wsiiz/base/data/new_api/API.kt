package com.evbera.my_wsiiz.base.data.new_api

object API{
    /**
     * Has no trailing slash, so anything appended to PREFIX must bring its own leading separator.
     */
    const val PREFIX: String = "https://wu.wsiz.rzeszow.pl/wunet"
}
