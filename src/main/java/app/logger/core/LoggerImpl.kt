/*
 * Stores log entries in a repository and uploads the pending ones periodically. logWithHandler
 * must run first, because it sets the base entity, the interval and the error listener that the
 * other operations read. log waits for any running upload, stamps the caller's entity, merges it
 * with the base entity through LogFieldCopier and inserts the result. start launches a loop that
 * uploads and then waits; stop cancels that loop. Every launched coroutine shares
 * exceptionHandler, which forwards failures to the listener.
 */
package app.logger.core

import android.util.Log
import app.logger.repository2.LogRepository
import app.logger.session.SessionInfo
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable.isActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.data.dto.LogFieldCopier

internal class LoggerImpl(private val logRepository: LogRepository, private val logDataProvider: SessionInfo) : Logger {
    /**
     * Stays null until logWithHandler sets it; while null, errors are only written to Log.
     */
    private var listener: ErrorHandler? = null
    /**
     * Delay between upload passes, passed to delay() in milliseconds; it stays 0 if start runs
     * before logWithHandler.
     */
    private var repeatInterval: Long = 0L

    /**
     * Holds the shared fields copied into every entry, plus the user, ad and A/B values that
     * setDynamicField and flush change.
     */
    private lateinit var initLogEntity: LogEntity

    private lateinit var loggingJob: CompletableJob
    /**
     * Replaced on each upload pass; log joins it so that no entry is built while an upload is
     * running.
     */
    private lateinit var postingJob: CompletableJob
    /**
     * Created eagerly so that stop, or the first start, can cancel it before any loop exists.
     */
    private var repeatingJob: CompletableJob = Job()


    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Log.d("LOGGER", "##ERROR -> ${throwable.message}")
            listener?.handleError(throwable)
        }


    private fun cancelJob(job: Job) {
        if (job.isActive)
            job.cancel()
    }

    /**
     * Sends all pending logs as one batch and returns early when none are pending or logging is
     * disabled. If sending throws, the listener is told and the batch is deleted, so the next pass
     * does not retry it.
     */
    private suspend fun postLogsSuspend() {
        postingJob = Job()
        withContext(Dispatchers.IO + postingJob + exceptionHandler) {
            val nonSentLogs = logRepository.getPendingLogs()
            if (nonSentLogs.isEmpty()) return@withContext
            if (!logRepository.isLoggingEnabled()) return@withContext
            try {
                logRepository.sendLogs(nonSentLogs)
            } catch (e: Exception) {
                listener?.handleError(e)
                Log.d("LOGGER", "##NETWORK ERROR -> ${e.message}")
                logRepository.deleteLogs(nonSentLogs)
            }
        }
        postingJob.complete()
    }

    /**
     * Cancelling the previous loop first means repeated start calls leave only one loop running.
     */
    private fun startRepeatingJob(timeInterval: Long) {
        cancelJob(repeatingJob)
        repeatingJob = Job()

        // The upload runs before the wait, so with an interval of 60000 the first upload happens
        // at once and the next one about 60 s after it finishes.
        CoroutineScope(Dispatchers.Default + repeatingJob + exceptionHandler).launch {
            // NonCancellable.isActive is always true; the loop ends when the job is cancelled during delay()
            while (isActive) {
                postLogsSuspend()
                delay(timeInterval)
            }
        }
    }

    override fun getSessionKey() = logDataProvider.getGlobalUuid()


    /**
     * A null argument keeps the current value. The change runs asynchronously, so a log call made
     * right after may still see the old values.
     */
    override fun setDynamicField(
        userId: String?,
        adId: String?,
        abTest: String?
    ) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            userId?.let { id -> initLogEntity.setUserId(id) }
            adId?.let { ad -> initLogEntity.setAdId(ad) }
            abTest?.let { ab -> initLogEntity.setAbTest(ab) }
            logRepository.updateLog(initLogEntity)
        }
    }

    /**
     * A value set on the base entity wins; the session provider is used only when that value is
     * null.
     */
    private fun resolveUserId() = initLogEntity.userId ?: logDataProvider.getUserId()
    private fun resolveAdId() = initLogEntity.adid ?: logDataProvider.getAdId()
    private fun resolveAbTest() = initLogEntity.abTests ?: logDataProvider.getAbTests()


    /**
     * After clearing, later entries fall back to the provider's values.
     */
    override fun flush() {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            initLogEntity.setUserId(null)
            initLogEntity.setAdId(null)
            initLogEntity.setAbTest(null)
            logRepository.clearLogs()
        }
    }

    override fun log(variableLog: LogEntity) {
        loggingJob = Job()
        CoroutineScope(Dispatchers.Default + loggingJob + exceptionHandler).launch {

            // The isInitialized check is needed because postingJob is lateinit and unset until the
            // first upload pass.
            if (::postingJob.isInitialized && postingJob.isActive) {
                postingJob.join()
            }

            variableLog.setFromLogger(
                logDataProvider.getSessionId(false),
                logDataProvider.getCurrentTime(),
                logDataProvider.generateUuid(),
                resolveUserId(),
                resolveAdId(),
                resolveAbTest()
            )

            val newLog = LogFieldCopier.copyLogFields(initLogEntity, variableLog)
            logRepository.insertLog(newLog)
            Log.d("LOGGER", "##SAVE LOG## -> $newLog")
        }
        loggingJob.complete()
    }

    /**
     * A later call replaces the base entity and listener but does not restart a loop that is
     * already running.
     */
    override fun logWithHandler(
        interval: Long,
        initialEntity: LogEntity,
        handler: ErrorHandler?
    ) {
        repeatInterval = interval
        initialEntity.initFromLogger(
            logDataProvider.getGlobalUuid(),
            logDataProvider.getSessionId(true)
        )
        initLogEntity = initialEntity
        listener = handler
    }

    override fun start() {
        startRepeatingJob(repeatInterval)
    }

    override fun stop() {
        cancelJob(repeatingJob)
    }
}
