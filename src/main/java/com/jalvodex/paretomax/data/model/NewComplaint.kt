/*
 * Holds the fields of a complaint being created, with defaults so an empty instance can be filled
 * in and then checked with isValid.
 */
package com.jalvodex.paretomax.data.model

/**
 * The generated equals and hashCode compare imageData by array reference, not by its bytes.
 */
data class NewComplaint(
    var company: String = "",
    var docType: String = "",
    var docTypeX: String = "",
    var docNum: String = "",
    var customer: String = "",
    var name1: String = "",
    var problemTypes: String = "",
    var project: String = "",
    var projectX: String = "",
    var probDescrs: String = "",
    var probDescrl: String = "",
    var probPosedBy: String = "",
    var solnStatus: Int = 0,
    var material: String = "",
    var mtext: String = "",
    var batchNum: String = "",
    var quantity: Int = 0,
    var probPosingDate: Long = System.currentTimeMillis(),
    var isDelete: Int = 0,
    var compCode: String = "",
    var compCodeX: String = "",
    var custContact: String = "",
    var custContactX: String = "",
    var imageData: ByteArray? = null
) {
    /**
     * Checks only these four strings; a blank value such as " " passes.
     */
    fun isValid(): Boolean =
        customer.isNotEmpty() && compCode.isNotEmpty() && docType.isNotEmpty() && material.isNotEmpty()

    companion object {
        // Each call sets probPosingDate to the current time.
        fun empty() = NewComplaint()
    }
}
