/*
 * Holds a result code, its message and a validation flag.
 */
package net.sydano.wippy.domain.entity

data class AuthStepSkip(val result:Int, val message:String, val isValidated:Boolean)
