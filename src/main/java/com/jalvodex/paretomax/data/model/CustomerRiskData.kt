package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * Every field is text with a default, so a payload that omits a key still decodes, with amounts
 * read as "0" and codes as empty.
 */
@Serializable
data class CustomerRiskData(
    val CUSTOMER: String = "",                // Müşteri kodu
    val NAME1: String = "",                   // Müşteri ünvanı

    val BALANCE: String = "0",                // Bakiye
    val AMNTBILL: String = "0",               // Açık Sipariş Tutarı (İşlenmemiş)
    val AMNTCHECK: String = "0",              // Riskli Tutar
    val AMNTINVOICE: String = "0",            // Açık Fatura Tutarı (İşlenmemiş)
    val AMNTDELIVERY: String = "0",           // Açık Teslimat Tutarı (İşlenmemiş)
    val AMNTORDER: String = "0",              // Açık Sipariş Tutarı (Teklif)

    val TOTRISK: String = "0",                // Toplam Risk

    val CRDLIMIT: String = "0",               // Kredi Limiti
    val CREDITLIMITCURR: String = "",         // Kredi Limiti Döviz Birimi
    val HCRDLIMIT: String = "0",              // Ek Karar Limiti

    val PORTFY: String = "0",                 // Portföy (Çek/Senet)
    val CRO: String = "0",                    // CRO
    val BANK: String = "0",                   // Portföy (Teminat Mektubu Gibi Banka Garantileri)
    val PORTFYRET: String = "0",              // Portföy (Müşteri Tahsilatı - Karşılıksız Çek/Senet)
    val PORTFYCRORET: String = "0",           // CRO (Müşteri Tahsilatı - Karşılıksız Çek/Senet)
    val BANKBROKE: String = "0",              // Portföy (İflas Etmiş Banka)
    val LEGAL: String = "0",                  // Portföy (Yasal İşlem Başlatılmış Tutar)
    val TMNT: String = "0",                   // Tominat

    val PAYFACTOR: String = "0",              // Vadeli Çek (Yüzdelik)
    val PAYDISCFACTOR: String = "0",          // Peşin Çek (Yüzdelik)

    val RISKDIFF: String = "0",               // Risk (Diff)

    val SALDEPT: String = "",                 // Satıcı
    val SALDEPTM: String = "",                // Manajer
    val SALDEPTA: String = "",                // Bölge Müdürü

    val ISLOCKED: String = "",                // Risk Kilitlendi mi? (Evet / Hayır)
    val ISLOCKEDX: String = "",

    val PAYMCOND: String = "",                // Ödeme Koşulu
    val OPENACCOUNT: String = "0",            // Açık Hesap

    val UNPAIDCOMPCHEQ: String = "0",         // İşletmesiz Karşılıksız Çek Rizikosu
    val UNPAIDCUSTCHEQ: String = "0",         // Müşterinin Karşılıksız Çeki / Senedi
    val RATE: String = "0"
){
    // Parsed on every read and never serialized, since these getters have no backing field. Text
    // that does not parse falls back to 0.0, for example "" or a comma-decimal "1.234,56", so bad
    // input cannot be told apart from a real zero. "12.5" gives 12.5.
    val AMNTBILL_VALUE: Double get() = AMNTBILL.toDoubleOrNull() ?: 0.0
    val AMNTCHECK_VALUE: Double get() = AMNTCHECK.toDoubleOrNull() ?: 0.0
    val AMNTDELIVERY_VALUE: Double get() = AMNTDELIVERY.toDoubleOrNull() ?: 0.0
    val AMNTINVOICE_VALUE: Double get() = AMNTINVOICE.toDoubleOrNull() ?: 0.0
    val AMNTORDER_VALUE: Double get() = AMNTORDER.toDoubleOrNull() ?: 0.0
    val BALANCE_VALUE: Double get() = BALANCE.toDoubleOrNull() ?: 0.0
    val CRDLIMIT_VALUE: Double get() = CRDLIMIT.toDoubleOrNull() ?: 0.0
    val OPENACCOUNT_VALUE: Double get() = OPENACCOUNT.toDoubleOrNull() ?: 0.0
    val PAYFACTOR_VALUE: Double get() = PAYFACTOR.toDoubleOrNull() ?: 0.0
    val RISKDIFF_VALUE: Double get() = RISKDIFF.toDoubleOrNull() ?: 0.0
    // The total risk is taken as sent, not summed from the amount fields above.
    val TOTRISK_VALUE: Double get() = TOTRISK.toDoubleOrNull() ?: 0.0
    val UNPAIDCOMPCHEQ_VALUE: Double get() = UNPAIDCOMPCHEQ.toDoubleOrNull() ?: 0.0
    val UNPAIDCUSTCHEQ_VALUE: Double get() = UNPAIDCUSTCHEQ.toDoubleOrNull() ?: 0.0
}
