/*
 * Stores log entries through a repository and uploads them on a repeating timer.
 * startPeriodicLogging must run first, because it sets initLogEntity, which logVariable, flush and
 * setDynamicField read. start then runs a loop: each pass fetches the stored logs, uploads them,
 * and hands the list returned on success to saveLog. logVariable waits for any active upload
 * before it inserts a merged entry. Errors thrown inside these coroutines go to exceptionHandler,
 * which writes them to logcat and forwards them to the listener.
 */
package net.sydano.logger.logger

import android.util.Log

import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.data.dto.local.mergeLog
import net.sydano.logger.exception.Failure
import net.sydano.logger.functional.Either
import net.sydano.logger.provider.LogDataProvider
import net.sydano.logger.repository.LogRepository

/**
 * Logger implementation
 */
internal class SydanoLoggerImpl @Inject constructor(
    private val logRepository: LogRepository,
    private val logDataProvider: LogDataProvider
) : SydanoLogger {

    private var listener: LoggerListener? = null
    /**
     * Parent job of the upload loop. stop cancels it, and startRepeatingJob replaces it, because a
     * cancelled Job cannot host new coroutines.
     */
    private var repeatingJob = Job()
    private var periodMillis: Long = 0L

    private lateinit var initLogEntity: LogEntity

    /**
     * Shared by every scope in this class, so uncaught failures reach the listener instead of
     * crashing the scope.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.d("UK","##ERROR -> ${exception.message}");
        listener?.onError(exception)
    }

    private lateinit var loggingJob: CompletableJob
    private lateinit var postingJob: CompletableJob

    private fun Job.cancelIfActive() {
        if (isActive) {
            cancel()
        }
    }

    private fun provideAbTests(): String? = logDataProvider.getAbTest()
    private fun provideAdid(): String? = logDataProvider.getAdid()
    private fun provideUserId(): Int? = logDataProvider.getUserId()

    /**
     * Only LoggerFailure is reported; any other Failure subtype is dropped without a trace.
     */
    private fun handleFailure(failure: Failure) {
        if (failure is Failure.LoggerFailure) {
            listener?.onError(failure.throwable)
            Log.d("UK","##NETWORK ERROR -> ${(failure.throwable.message)}");
        }
    }

    /**
     * Runs in its own scope, outside postingJob, so logVariable does not wait for this save.
     */
    private fun handlePostLogs(logs: List<LogEntity>) {
        Log.d("UK","posting done!");
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            Log.d("UK","start clear Job $logs")
            logRepository.saveLog(logs)
            Log.d("UK","end clear Job")
        }
    }

    private suspend fun postLogs() {
        // A fresh job for each upload lets logVariable join exactly the upload now running.
        // Because this job takes the place of the caller's job in the context, cancelling
        // repeatingJob does not stop an upload that has already begun.
        postingJob = Job()
        withContext(Dispatchers.IO + postingJob + exceptionHandler) {
            @Suppress("UNCHECKED_CAST")
            val logs = logRepository.fetchLogs() as List<LogEntity>?

            if (logs.isNullOrEmpty()) {
                // A null or empty fetch skips the upload, but the job is still completed at the
                // end.
                return@withContext
            }

            try {
                @Suppress("UNCHECKED_CAST")
                val result = logRepository.uploadLog(logs) as Either<Failure, List<LogEntity>>
                // Left goes to handleFailure and Right goes to handlePostLogs.
                result.fold(::handleFailure, ::handlePostLogs)
            } catch (e: Exception) {
                listener?.onError(e)
                Log.d("UK","##NETWORK ERROR -> ${e.message}");
            }
        }

        // Without this call, postingJob would stay active and a later join in logVariable would
        // never return.
        postingJob.complete()
    }

    private fun startRepeatingJob(timeInterval: Long) {
        repeatingJob.cancelIfActive()

        repeatingJob = Job()
        CoroutineScope(Dispatchers.Default + repeatingJob + exceptionHandler).launch {
            // This condition stays true. The loop ends only when cancelling repeatingJob makes
            // delay throw. With a period of 60000, each upload is followed by a 60-second wait.
            while (NonCancellable.isActive) {
               postLogs()
               delay(timeInterval)
            }
        }
    }

    override fun getDeviceId(): String =
        logDataProvider.getGlobalUuid()

    override fun logVariable(variableLog: LogEntity) {
        loggingJob = Job()
        CoroutineScope(Dispatchers.Default + loggingJob + exceptionHandler).launch {

            // Wait for a running upload to finish before storing the new log
            if (this@SydanoLoggerImpl::postingJob.isInitialized && postingJob.isActive) {
                Log.d("UK","waiting posting job..");
                postingJob.join()
            }

            variableLog.apply {
                session = logDataProvider.getSession(false)
                clientAccessTime = logDataProvider.getCurrentTime()
                logUuid = logDataProvider.getUuid()
            }
            initLogEntity.mergeLog(variableLog).apply {
                logRepository.insertLog(this)

                Log.d("UBL::","navigation : $navigation, navigationSub : $navigationSub, category : $category" +
                        ", objectSection : $objectSection, objectType : $objectType, objectId : $objectId, object_idx : $objectIdx" +
                        ", extra : $extra"
                )
            }
        }

        // Completes as soon as the launched child finishes, because complete does not cancel it.
        loggingJob.complete()
    }

    override fun flush() {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // Clears the user fields in memory only, then deletes every stored log.
            initLogEntity.userId = null
            initLogEntity.adid = null
            initLogEntity.abTests = null
            logRepository.clearLogs()
        }
    }

    override fun setDynamicField(userId: String?, adid: String?, abTest: String?) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            userId?.let {
                // A non-numeric userId throws here. The handler reports it, and none of the fields
                // are updated or saved.
                initLogEntity.userId = it.toInt()
            }

            adid?.let {
                initLogEntity.adid = it
            }

            abTest?.let {
                initLogEntity.abTests = it
            }

            logRepository.updateInitLog(initLogEntity)
        }
    }

    /**
     * Must come before logVariable, flush or setDynamicField, or their coroutines fail on the
     * unset initLogEntity.
     */
    override fun startPeriodicLogging(periodTimeMillis: Long, initialEntity: LogEntity, listener: LoggerListener) {
        periodMillis = periodTimeMillis
        initialEntity.apply {
            globalUuid = logDataProvider.getGlobalUuid()
            session = logDataProvider.getSession(true)
            // The user values stored by setDynamicField carry over to the next start.
            userId = provideUserId()
            adid = provideAdid()
            abTests = provideAbTests()
        }
        initLogEntity = initialEntity
        this.listener = listener
    }

    override fun start() {
        // If startPeriodicLogging was never called, periodMillis is 0 and the loop uploads with no
        // pause.
        startRepeatingJob(periodMillis)
    }

    override fun stop() {
        repeatingJob.cancelIfActive()
    }
}
