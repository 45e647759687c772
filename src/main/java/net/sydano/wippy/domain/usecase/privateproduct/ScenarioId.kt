/*
 * Maps each known scenario to the string id that the repository calls use.
 */
package net.sydano.wippy.domain.usecase.privateproduct

enum class ScenarioId(val id: String) {
    NB1("NB_01"),
    NB3("NB_03"),
    RB1("RB_01"),
    RB2("RB_02"),
    RB6("RB_06"),
    RB7("RB_07");

    companion object {
        fun fromId(value: String): ScenarioId {
            // An unknown string throws IllegalStateException, and matching is exact, so "RB_02"
            // gives RB2.
            return checkNotNull(ScenarioId.values().find { it.id == value }) { "invalid id" }
        }
    }
}
