/*
 * Navigation event carrying the encryptedId string exactly as given, with no decoding here.
 */
package net.sydano.wippy.navigation

class ProfileOpenEvent(
    val encryptedId: String
): Navigation()
