package net.sydano.wippy.data.source

/**
 * Ignores the result of an ADID update.
 */
internal val adidUpdateCompletion: (Unit) -> Unit = {}
