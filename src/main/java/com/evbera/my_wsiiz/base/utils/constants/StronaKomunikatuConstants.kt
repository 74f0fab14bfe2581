/*
 * Declares ten string page keys. Each is "page_" followed by a lowercase name, so no two keys are
 * equal.
 */
package com.evbera.my_wsiiz.base.utils.constants

const val PLIKI = "page_pliki"
const val WYSZUKIWARKA = "page_wyszukiwarka"
const val DANE_OGOLNE = "page_dane_ogolne"
const val NALEZNOSCI = "page_naleznosci"
const val OCENY = "page_oceny"
const val OGLOSZENIA = "page_ogloszenia"
const val PODZIAL_GODZIN = "page_podzial_godzin"
const val PRZEBIEG_STUDIOW = "page_przebieg_studiow"
const val SUBKONTA = "page_subkonta"
const val TOK_STUDIOW = "page_tok_studiow"
