package net.sydano.wippy.either

import org.junit.Assert.assertEquals
import org.junit.Test

class EitherTest {
    @Test
    fun foldRunsTheSideThatIsPresentAndRequireRightRefusesALeft() {
        val left: Either<String, Int> = Either.Left("failed")
        assertEquals("L:failed", left.fold({ "L:$it" }, { "R:$it" }))
        assertEquals(3, Either.Right(3).requireRight())
        try {
            left.requireRight()
            throw AssertionError("a Left gave a value")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
