package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * One payroll result (PMHCMBORDROSONUCDETAYEKRANI / PMHCMT37LISTINGD row). Amounts stay text, as
 * in WorkDetail; every field has a default, so a row missing any key still decodes.
 *
 * The order follows the 43 strings of the demo sample in PayrollDetailLoader (gross 50000, net
 * 38500: the worker's 7000 + 500 insurance, 3620 income tax and 380 stamp tax make the 11500 of
 * deductions). otherAmount1..9 are the sample's nine zeros that no screen shows.
 */
@Serializable
data class PayrollDetail(
    val persId: String = "",
    val company: String = "",
    val plant: String = "",
    val empGroup: String = "",
    val period: String = "",
    val year: String = "",
    val payrollDate: String = "",
    val salary: String = "",
    val currency: String = "",
    val workDays: String = "",
    val missedDays: String = "",
    val stampTax: String = "",
    val baseSalaryNet: String = "",
    val missedHour: String = "",
    val baseSalaryGross: String = "",
    val totalNet: String = "",
    val missedHourGross: String = "",
    val overtimeNet: String = "",
    val overtimeGross: String = "",
    val totalWagesNet: String = "",
    val totalWagesGross: String = "",
    val totalGross: String = "",
    val ttfWorker: String = "",
    val socialInsuranceWork: String = "",
    val socialInsuranceEmployer: String = "",
    val ttfEmployer: String = "",
    val otherAmount1: String = "",
    val otherAmount2: String = "",
    val otherAmount3: String = "",
    val otherAmount4: String = "",
    val otherAmount5: String = "",
    val otherAmount6: String = "",
    val otherAmount7: String = "",
    val otherAmount8: String = "",
    val otherAmount9: String = "",
    val taxAssessment: String = "",
    val incomeTax: String = "",
    val stampTaxBase: String = "",
    val totalLegalDeductions: String = "",
    val totalExtraDeductions: String = "",
    val totalDeductions: String = "",
    val netAmount: String = "",
    val netPaid: String = "",
    val workDetails: List<WorkDetail> = emptyList(),
    val headInfo: List<HeadInfo> = emptyList()
)
