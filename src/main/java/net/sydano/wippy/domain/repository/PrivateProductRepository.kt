/*
 * Declares scenario-keyed product reads and a purchase, all returning Either without suspending.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.privateproduct.PrivateProduct
import net.sydano.wippy.domain.entity.privateproduct.PrivateScenario
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface PrivateProductRepository {
    fun getPrivateProduct(scenarioId: String): Either<Failure, PrivateProduct>
    fun fetchPrivateScenarios(): Either<Failure, PrivateScenario>
    /**
     * Success carries a Boolean, so a Right can still hold false.
     */
    fun purchasePrivateProduct(scenarioId: String): Either<Failure, Boolean>
}
