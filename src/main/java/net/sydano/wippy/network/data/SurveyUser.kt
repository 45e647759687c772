/*
 * Wraps one raw string as given; copy and equals see only that string.
 */
package net.sydano.wippy.network.data

data class SurveyUser(
    private var jsonString: String
)
