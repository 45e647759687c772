/*
 * Fetches private products and scenarios from WippyServiceV1 and maps them into domain entities.
 * Each method passes the service call's result and a mapper lambda to RequestModule.requestV1,
 * whose Either goes straight back to the caller.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.shared.exception.Failure
import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.mapper.privateproduct.PrivateProductMapper
import net.sydano.wippy.data.mapper.privateproduct.PrivateScenarioMapper
import net.sydano.wippy.data.source.request.RequestModule
import net.sydano.wippy.domain.entity.privateproduct.PrivateProduct
import net.sydano.wippy.domain.entity.privateproduct.PrivateScenario
import net.sydano.wippy.shared.functional.Either

class PrivateProductDataSourceImpl @Inject constructor(
    private val api: WippyServiceV1,
    private val privateProductMapper: PrivateProductMapper,
    private val privateScenarioMapper: PrivateScenarioMapper
) : PrivateProductDataSource {

    override fun fetchPrivateProduct(scenarioId: String): Either<Failure, PrivateProduct> {
        // The scenario id is sent under the "scenario_code" key, which is the body's only entry.
        val jsonBody: HashMap<String, Any> = hashMapOf("scenario_code" to scenarioId)
        // api.createPrivateProduct is evaluated as an argument, so it runs before requestV1
        // starts.
        return RequestModule.requestV1(api.createPrivateProduct(jsonBody)) {
            privateProductMapper.map(it)
        }
    }

    override fun fetchPrivateScenarios(): Either<Failure, PrivateScenario> {
        return RequestModule.requestV1(api.getPrivateScenarios()) {
            privateScenarioMapper.map(it)
        }
    }
}
