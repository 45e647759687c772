/*
 * Caches which private scenarios can be activated and answers purchase checks from that cache.
 * Each Right result of a fetch refills the map and starts a poll that fetches again once the
 * server-given expire time has passed, so the cache keeps renewing itself.
 */
package net.sydano.wippy.data.repositoryImpl

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.wippy.data.source.PrivateProductDataSource
import net.sydano.wippy.domain.repository.PrivateProductRepository
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.onRight

class PrivateProductRepositoryImpl @Inject constructor(private val dataSource: PrivateProductDataSource) : PrivateProductRepository {
    /**
     * Maps scenario code to its canActivate flag; it is replaced as a whole on each Right fetch
     * result.
     */
    private var privateScenario: Map<String, Boolean> = mapOf()
    private var refreshJob: Job? = null

    override fun fetchPrivateScenarios() =
        dataSource.fetchPrivateScenarios().onRight {
            privateScenario = buildMap {
                putAll(it.scenarios.associate { prs -> prs.scenarioCode to prs.canActivate })
            }
            refreshPrivateScenario(it.expireTime)
        }

    /**
     * Unknown scenario codes give false, and no data source call is made.
     */
    override fun purchasePrivateProduct(scenarioId: String): Either.Right<Boolean> =
        Either.Right(privateScenario[scenarioId] ?: false)

    override fun getPrivateProduct(scenarioId: String) = dataSource.fetchPrivateProduct(scenarioId)

    // 이용권 상태 정기적으로 갱신
    private fun refreshPrivateScenario(expireTime: Date) {
        // Cancelling first keeps only one poll running, tied to the latest expire time.
        refreshJob?.cancel()
        refreshJob = MainScope().launch(Dispatchers.IO) {
            while (true) {
                val currentDate = Date(System.currentTimeMillis())
                // Checked once a second; after expiry, a fetch starts a new poll for the new time
                // and this loop ends.
                if (expireTime.before(currentDate)) {
                    fetchPrivateScenarios()
                    break
                }
                delay(1000)
            }
        }
    }
}
