/*
 * Answers yes/no questions about a jsoup-parsed page by searching its whole serialized HTML for
 * fixed element ids or text. The checks cover next and previous buttons, a data table, login
 * success and a failed request. The logged-in user is read as text from one element, either whole
 * or split into words.
 */
package com.evbera.my_wsiiz.base.utils.extensions

import org.jsoup.nodes.Document

fun Document.isHaveNextButton() : Boolean{
    return this.outerHtml().contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_butNas")
}

fun Document.isHavePrevButton() : Boolean{
    return this.outerHtml().contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_butPop")
}

fun Document.isHaveTableToParse() : Boolean{
    // This is a substring match, so any longer id that begins with this text also counts as a
    // table.
    return this.outerHtml().contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_tab")
}

fun Document.getLoggedUserAsString() : String{
    return this.select("[id=ctl00_ctl00_ContentPlaceHolder_wumasterWhoIsLoggedIn]").text()
}

fun Document.getLoggedUserAsList() : List<String>{
    // The text is split on single spaces and trailing empty parts are dropped, so "a b " gives
    // ["a", "b"]. Empty parts between doubled spaces are kept.
    return this.getLoggedUserAsString().split(" ").dropLastWhile { it.isEmpty() }.toList()
}

fun Document.isLoginSuccessfull() : Boolean{
    return this.outerHtml().contains("SIEĆ BEZPRZEWODOWA WSIiZ")
}

fun Document.isRequestUnsuccessfull() : Boolean{
    return this.outerHtml().contains("Identyfikator")
}
