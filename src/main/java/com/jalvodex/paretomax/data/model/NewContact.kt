/*
 * Holds the editable fields of a contact being created, each defaulting to an empty string or
 * false, and reports whether the required fields are filled in.
 */
package com.jalvodex.paretomax.data.model

/**
 * Doğrulama kuralları:
 *   - name, surname, phone dolu
 *   - email içinde "@" bulunmalı
 */
data class NewContact(
    var company:    String  = "",
    var title:      String  = "",
    var city:       String  = "",
    var name:       String  = "",
    var surname:    String  = "",
    var customerNo: String  = "",
    var customerName: String = "",
    var display:    String  = "",
    var groupName:  String  = "",
    var adrBook:    String  = "",
    var department: String  = "",
    var phone:      String  = "",
    var email:      String  = "",
    var isEmergency: Boolean= false,
    var notes:      String  = ""
) {
    /**
     * Whitespace-only name, surname or phone fails, but email is only checked for an "@" anywhere,
     * so "a@" passes.
     */
    fun isValid(): Boolean =
        name.isNotBlank() && surname.isNotBlank() &&
        phone.isNotBlank() && email.contains("@")

    companion object {
        // Built entirely from the defaults, so isValid() on it returns false.
        val empty = NewContact()
    }
}
