/*
 * Five constants, each tied to a lowercase string key; MY maps to "profile".
 */
package net.sydano.wippy.domain.entity

enum class GnbKey (val key: String) {
    HOME        ("home"),
    LOUNGE        ("lounge"),
    WIPICK      ("wipick"),
    CHAT        ("chat"),
    MY          ("profile")
}
