/*
 * Collects select clauses into a list instead of registering each one as it is declared, then
 * shuffles and registers them all just before the selection runs. Each invoke overload wraps the
 * clause's functions, parameter and block into ClauseData and appends it, and doSelect then defers
 * to the base select logic.
 */
package kotlinx.coroutines.selects

import kotlin.PublishedApi

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor(): SelectImplementation<R>(null) {
    private val h: MutableList<ClauseData> = mutableListOf()

    /**
     * Shuffling makes the registration order random rather than the declaration order; finally
     * clears the list even if a registration throws.
     */
    private fun G() {
        try {
            h.shuffle()
            for (clause in h) {
                clause.register()
            }
        } finally {
            h.clear()
        }
    }

    override fun SelectClause0.invoke(block: suspend () -> R) {
        val data = ClauseData(
            clauseObject = this.clauseObject,
            regFunc = this.regFunc,
            processResFunc = this.processResFunc,
            param = PARAM_CLAUSE_0,
            block = block,
            onCancellationConstructor = this.onCancellationConstructor
        )
        h += data
    }

    override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        val data = ClauseData(
            clauseObject = this.clauseObject,
            regFunc = this.regFunc,
            processResFunc = this.processResFunc,
            param = null,
            block = block,
            onCancellationConstructor = this.onCancellationConstructor
        )
        h += data
    }

    override fun <P, Q> SelectClause2<P, Q>.invoke(param: P, block: suspend (Q) -> R) {
        val data = ClauseData(
            clauseObject = this.clauseObject,
            regFunc = this.regFunc,
            processResFunc = this.processResFunc,
            param = param,
            block = block,
            onCancellationConstructor = this.onCancellationConstructor
        )
        h += data
    }

    /**
     * Pending clauses must be registered here, before the base logic waits for one of them to
     * complete.
     */
    override suspend fun doSelect(): R {
        G()
        return super.doSelect()
    }
}
