/*
 * Converts a PrivateScenarioDto into the domain PrivateScenario, keeping expireTime as is and
 * rebuilding each scenario entry.
 */
package net.sydano.wippy.data.mapper.privateproduct

import javax.inject.Inject
import net.sydano.wippy.data.dto.privateproduct.PrivateScenarioDto
import net.sydano.wippy.domain.entity.privateproduct.PrivateScenario
import net.sydano.wippy.shared.mapper.Mapper

class PrivateScenarioMapper @Inject constructor() : Mapper<PrivateScenarioDto, PrivateScenario> {
    override fun map(dto: PrivateScenarioDto): PrivateScenario {
        return with(dto) {
            PrivateScenario(
                expireTime = expireTime,
                scenarios = scenarios.map {
                    PrivateScenario.Scenario(
                        scenarioCode = it.scenarioCode,
                        canActivate = it.canActivate
                    )
                }
            )
        }
    }
}
