package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * One payroll result (PMHCMBORDROSONUCDETAYEKRANI / PMHCMT37LISTINGD row). Amounts stay text, as
 * in WorkDetail; every field has a default, so a row missing any key still decodes.
 */
@Serializable
data class PayrollDetail(
    val persId: String = "",
    val plant: String = "",
    val empGroup: String = "",
    val period: String = "",
    val year: String = "",
    val baseSalaryNet: String = "",
    val baseSalaryGross: String = "",
    val missedHour: String = "",
    val missedHourGross: String = "",
    val overtimeNet: String = "",
    val overtimeGross: String = "",
    val totalWagesNet: String = "",
    val totalWagesGross: String = "",
    val totalNet: String = "",
    val totalGross: String = "",
    val socialInsuranceWork: String = "",
    val ttfWorker: String = "",
    val taxAssessment: String = "",
    val incomeTax: String = "",
    val stampTax: String = "",
    val totalLegalDeductions: String = "",
    val totalExtraDeductions: String = "",
    val totalDeductions: String = "",
    val netAmount: String = "",
    val workDetails: List<WorkDetail> = emptyList(),
    val headInfo: List<HeadInfo> = emptyList()
)
