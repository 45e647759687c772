package net.sydano.wippy.either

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
