/*
 * Declares the two private-product fetches. They are plain, non-suspending calls, and each returns
 * an Either with a Failure on the left.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.entity.privateproduct.PrivateProduct
import net.sydano.wippy.domain.entity.privateproduct.PrivateScenario
import net.sydano.wippy.shared.functional.Either

interface PrivateProductDataSource {
    fun fetchPrivateProduct(scenarioId: String): Either<Failure, PrivateProduct>
    fun fetchPrivateScenarios(): Either<Failure, PrivateScenario>
}
