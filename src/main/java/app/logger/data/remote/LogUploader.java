/*
 * Declares a coroutine-style upload of a batch of log entities, whose continuation receives either
 * a LogFailure or a LogMessage.
 */
package app.logger.data.remote;

import java.util.List;

import app.logger.dto.LogMessage;
import app.logger.either.Either;
import app.logger.failure.LogFailure;

import kotlin.coroutines.Continuation;

import net.sydano.logger.data.dto.local.LogEntity;

public interface LogUploader {
    Object uploadLogs(
        List <LogEntity> logBulk,
        Continuation<? super Either< ? extends LogFailure, LogMessage>> continuation);
}
