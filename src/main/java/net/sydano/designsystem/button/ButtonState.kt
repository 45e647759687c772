/*
 * Models four button states, and fromValue turns an integer code into one of them. InActive is the
 * only class here, and it carries a callback for clicks made while the button is inactive.
 */
package net.sydano.designsystem.button

sealed interface ButtonState {
    data object Active : ButtonState {
        val stateCode: Int = 0
    }

    class InActive(
        val onClickInActive: () -> Unit = {}
    ) : ButtonState {
        private val stateCode: Int = 1
    }

    data object Loading : ButtonState {
        private val stateCode: Int = 2
    }

    data object Pressed : ButtonState {
        private val stateCode: Int = 3
    }

    companion object {
        fun fromValue(value: Int): ButtonState {
            return when (value) {
                0 -> Active
                // Each call builds a new InActive with a no-op callback. Any code outside 0 to 3
                // falls back to Active.
                1 -> InActive()
                2 -> Loading
                3 -> Pressed
                else -> Active
            }
        }
    }
}
