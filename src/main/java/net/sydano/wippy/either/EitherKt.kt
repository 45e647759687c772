package net.sydano.wippy.either

/**
 * Returns the Right value; a Left throws IllegalArgumentException rather than returning null.
 */
fun <L, R> Either<L, R>.requireRight(): R =
        if (this is Either.Left<*>) throw IllegalArgumentException("Right value is null")
        else (this as Either.Right<R>).b
