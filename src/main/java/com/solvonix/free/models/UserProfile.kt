/*
 * Room entity for a user profile keyed by userId; its LocalDateTime and list fields need
 * converters such as UserConverters.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "user_profiles") data class UserProfile(
	@PrimaryKey val userId: String,
	val created: LocalDateTime,
	val email: String,
	val name: String,
	val picture: String,
	val tags: List<String>,
    val version: Int
)
