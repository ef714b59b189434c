/*
 * Holds one notification tied to an IBAN; read and opened are vars that can change in place, and
 * opened starts false.
 */
package com.lordador.lordador.data.models.notification

data class Notification(
	val id: String,
	val iban: String,
	val title: String,
	val shortText: String,
	val action: String?,
	val text: String,
	val attributes: Attributes?,
	var read: Boolean,
	val createdAt: String,
	val updatedAt: String?,
	var opened: Boolean = false,
	val subType: String? = null
)
