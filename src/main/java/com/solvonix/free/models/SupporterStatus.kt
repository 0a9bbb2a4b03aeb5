/*
 * Stores one supporter purchase row with a fixed primary key of 1, holding a nullable sku and
 * purchase token.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "supporter_status") data class SupporterStatus(
	@PrimaryKey var id: Int = 1,
	var sku: String?,
	var purchaseToken: String?
) {
	/**
	 * The id is always 1 here.
	 */
	constructor(sku: String?, purchaseToken: String?): this(1, sku, purchaseToken)
}
