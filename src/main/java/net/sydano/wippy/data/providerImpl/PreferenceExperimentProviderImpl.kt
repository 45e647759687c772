/*
 * Reports whether an experiment is on by reading the JSON variant stored in Preference under the
 * experiment's key.
 */
package net.sydano.wippy.data.providerImpl

import com.google.gson.Gson
import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.dto.VariantDto
import net.sydano.wippy.shared.experiment.ExperimentProvider

class PreferenceExperimentProviderImpl @Inject constructor(
    private val preference: Preference,
) : ExperimentProvider {

    /**
     * A missing or blank value means disabled, and any parsed variation other than "A", such as
     * "B", means enabled.
     */
    override fun isEnabled(key: String): Boolean = preference.get(key, "").run {
        this.isNotBlank() && Gson().fromJson(this, VariantDto::class.java).variation != "A"
    }

    companion object
}
