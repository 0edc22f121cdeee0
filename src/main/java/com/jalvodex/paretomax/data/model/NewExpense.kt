/*
 * Holds one expense record as mutable fields with defaults, keyed by a random UUID string;
 * equality and hashing use only that id, so edits to other fields never change its hash-set
 * identity.
 */
package com.jalvodex.paretomax.data.model

import java.util.Date
import java.util.UUID

data class NewExpense(
    val id: String = UUID.randomUUID().toString(),
    var company: String = "",
    var docNum: String = "",
    var expenseType: String = "",
    var expenseTypeX: String = "",
    var persId: String = "",
    var extInvType: String = "",
    var extInvNum: String = "",
    var ccPlant: String = "",
    var costCenter: String = "",
    var costCenterX: String = "",
    var project: String = "",
    var projectX: String = "",
    var costObject: String = "",
    var costObjectX: String = "",
    var docDate: Date = Date(),
    var postDate: Date = Date(),
    var expFinAccStd: Int = 1,
    var vatType: Int = 1,
    var amount: Float = 0f,
    var currency: String = "TL",
    var vatKey: String = "20",
    var lText: String = "",
    var isMaster: Int = 1,
    var paymentType: Int = 0,
    var imageData: ByteArray? = null
) {
    companion object {
        /**
         * One shared instance with one fixed random id; its fields are var, so a change made
         * through it is seen by every user of EMPTY.
         */
        val EMPTY = NewExpense()
    }


    /**
     * Only id is compared, so copy() stays equal to its source.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is NewExpense && this.id == other.id)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
