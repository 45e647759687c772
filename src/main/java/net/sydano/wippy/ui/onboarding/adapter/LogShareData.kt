/*
 * Gives a UI state a logger and the user id that click log events carry.
 */
package net.sydano.wippy.ui.onboarding.adapter

import net.sydano.logger.logger.SydanoLogger

interface LogShareData {

    val logger: SydanoLogger

    val userId: String
}
