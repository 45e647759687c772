/*
 * Pairs a date string with a Long time value that stays private to the class.
 */
package net.sydano.wippy.ui.chat

class DateMessage(
		val date: String,
		private val time: Long
)
