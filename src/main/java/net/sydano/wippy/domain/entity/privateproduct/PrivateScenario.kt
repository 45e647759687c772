/*
 * Pairs an expiry Date with scenario codes, each flagged for activation.
 */
package net.sydano.wippy.domain.entity.privateproduct

import java.util.Date

data class PrivateScenario (
    val expireTime: Date,
    val scenarios: List<Scenario>,
) {
    data class Scenario(
        val scenarioCode: String,
        val canActivate: Boolean,
    )
}
