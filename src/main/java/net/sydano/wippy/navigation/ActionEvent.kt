/*
 * Navigation subtype exposing a nullable Intent that only this class itself can set.
 */
package net.sydano.wippy.navigation

import android.content.Intent

class ActionEvent protected constructor() : Navigation() {
  var intent: Intent? = null
    private set
}
