/*
 * Declares no navigation actions: the constructor is private and the companion is empty.
 */
package net.sydano.wippy.ui.home.play.faceBattle.intro

class FaceBattleIntroFragmentDirections private constructor() {
    companion object {

    }
}
