/*
 * Bundles the sub-account list with its report as one repository result.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models

import com.evbera.my_wsiiz.base.data.models.Report

data class SubAccountUIModel(
    val subAccounts: List<SubAccount>,
    val report: Report
)
