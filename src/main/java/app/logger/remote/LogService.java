package app.logger.remote;

import g.e.c.i_2;

import l.c0.d;
import l.x;

import q.b0.m_2;
import q.t;

/**
 * Retrofit builds the implementation of this interface in NetworkModule.createLogService.
 */
public interface LogService {

    /**
     * The result comes back through the continuation, so the declared return type is Object.
     */
    @m_2("bulk")
    Object uploadBulk(@q.b0.a i_2 body, d<? super t<x>> continuation);
}
