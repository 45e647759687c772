package net.sydano.wippy.ui.signup.inputprofile

/**
 * Sealed root type for the sign-up profile input steps.
 */
sealed class SignUpProfileInputStep
