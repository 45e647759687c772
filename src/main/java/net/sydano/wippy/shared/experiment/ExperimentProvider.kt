package net.sydano.wippy.shared.experiment

/**
 * Tells whether an A/B experiment, named by its key, is switched on for this user.
 */
interface ExperimentProvider {
    fun isEnabled(key: String): Boolean
}
