/*
 * Declares a class whose only member is an empty companion object.
 */
package net.sydano.wippy.login

class LoginUserConstant {
    companion object
}
