package net.sydano.logger.functional

sealed class Either<out L, out R> {
    data class Left<L>(val a: L) : Either<L, Nothing>()
    data class Right<R>(val b: R) : Either<Nothing, R>()
    
    fun <T> wrapRight(b: T): Either.Right<T> = Either.Right(b)
    
    inline fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
}

// Composes two functions: the result applies this function first, then the given one.
private infix fun <A, B, C> ((A) -> B).then(function: (B) -> C): (A) -> C = { function(this(it)) }

/**
 * Left passes through untouched; Right is transformed and rewrapped, e.g. Right(2).map { it * 3 }
 * gives Right(6).
 */
fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
    fold({ Either.Left(it) }, fn then this::wrapRight)
