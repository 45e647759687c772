/*
 * Reads the "variations" JSON array and converts it into the domain Experiments type.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.Experiment
import net.sydano.wippy.domain.entity.Experiments

data class VariantsDto(

    @SerializedName("variations")
    val experiments: List<VariantDto>
) {
    /**
     * Maps each VariantDto to an Experiment in list order, field for field, so an empty array
     * gives an Experiments with an empty list.
     */
    fun toExperiments(): Experiments {
        return Experiments(
            experiments.map {
                Experiment(it.key, it.variation, it.reason)
            }
        )
    }
}
