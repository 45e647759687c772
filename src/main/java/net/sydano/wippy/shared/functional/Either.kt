package net.sydano.wippy.shared.functional

/**
 * Holds exactly one side; fold runs the function for whichever side is present.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    inline fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any {
        return when (this) {
            is Left -> fnL(this.a)
            is Right -> fnR(this.b)
        }
    }

    val isLeft get() = this is Left<L>
}

/**
 * Returns the Right value; a Left throws IllegalArgumentException rather than returning null.
 */
fun <L, R> Either<L, R>.getRight(): R =
        if (this is Either.Left<*>) throw IllegalArgumentException("Right value is null")
        else (this as Either.Right<R>).b

/** Returns the Right value, or [value] when this is a Left. */
fun <L, R> Either<L, R>.getOrElse(value: R): R =
        when (this) {
            is Either.Left -> value
            is Either.Right -> b
        }

/** Same as [getOrElse]. */
fun <L, R> Either<L, R>.getOrDefault(value: R): R = getOrElse(value)

/** Maps the Right value; a Left passes through unchanged. */
inline fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
        when (this) {
            is Either.Left -> this
            is Either.Right -> Either.Right(fn(b))
        }

/** Runs [fn] on the Left value, if any, and returns this Either for chaining. */
inline fun <L, R> Either<L, R>.onLeft(fn: (L) -> Unit): Either<L, R> =
        this.also { if (it is Either.Left) fn(it.a) }

/** Runs [fn] on the Right value, if any, and returns this Either for chaining. */
inline fun <L, R> Either<L, R>.onRight(fn: (R) -> Unit): Either<L, R> =
        this.also { if (it is Either.Right) fn(it.b) }

/** Same as [onLeft]. */
inline fun <L, R> Either<L, R>.onFailure(fn: (L) -> Unit): Either<L, R> = onLeft(fn)

/** Same as [onRight]. */
inline fun <L, R> Either<L, R>.onSuccess(fn: (R) -> Unit): Either<L, R> = onRight(fn)
