package net.sydano.wippy.shared.functional

import org.junit.Assert.assertEquals
import org.junit.Test

class EitherTest {
    @Test
    fun foldRunsTheSideThatIsPresentAndGetRightRefusesALeft() {
        val left: Either<String, Int> = Either.Left("failed")
        assertEquals("L:failed", left.fold({ "L:$it" }, { "R:$it" }))
        assertEquals(3, Either.Right(3).getRight())
        try {
            left.getRight()
            throw AssertionError("a Left gave a value")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
