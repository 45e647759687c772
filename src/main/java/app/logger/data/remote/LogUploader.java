package app.logger.data.remote;

import java.util.List;

import app.logger.dto.LogMessage;
import app.logger.either.Either;
import app.logger.failure.LogFailure;

import l.c0.d;

import net.sydano.logger.data.dto.LogEntity;

/**
 * Callers receive either a LogFailure or a LogMessage from the upload.
 */
public interface LogUploader {
    Object uploadLogs(
        List <LogEntity> logBulk,
        d<? super Either< ? extends LogFailure, LogMessage>> continuation);
}
