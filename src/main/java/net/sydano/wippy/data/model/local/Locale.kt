/*
 * Three languages that Location.getLocationName maps to the kr, en and zh names.
 */
package net.sydano.wippy.data.model.local

enum class Locale {
    KR, EN, TW
}
