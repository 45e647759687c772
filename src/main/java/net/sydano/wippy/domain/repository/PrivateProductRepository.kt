package net.sydano.wippy.domain.repository

import net.sydano.wippy.shared.functional.Either

interface PrivateProductRepository {
    fun getPrivateProduct(scenarioId: String): Either<*, *>
    fun getPrivateProducts(): Either<*, *>
    /**
     * The purchase is keyed by scenarioId, the same id that getPrivateProduct takes.
     */
    fun purchasePrivateProduct(scenarioId: String): Either<*, *>
}
