/*
 * Declares the raw palette constants as packed ARGB long values passed to the Compose Color
 * constructor. black, white, tone8, tone9, tone10, tone14, tone16 and tone31 are public and
 * reachable from other files. Color.kt, for example, reads tone14 and tone31. Every other tone is
 * private to this file, and the blank lines only group the declarations.
 */
package net.sydano.wippy.designsystem.foundation.colors

import androidx.compose.ui.graphics.Color

val black = Color(0xFF000000)
val white = Color(0xFFFFFFFF)

private val tone3 = Color(0xFF111111)
private val tone4 = Color(0xFF303030)
private val tone5 = Color(0xFF595959)
private val tone6 = Color(0xFF808080)
private val tone7 = Color(0xFFA2A2A2)
val tone8 = Color(0xFFC2C2C2)
val tone9 = Color(0xFFE3E3E3)
val tone10 = Color(0xFFEBEBEB)

private val tone11 = Color(0xFFF1F1F1)
private val tone12 = Color(0xFFF6F6F6)
private val tone13 = Color(0xFFCC0045)

/**
 * tone14 and tone31 feed defaultColors, so changing either value changes the default primary or
 * semantic color wherever that palette is used.
 */
val tone14 = Color(0xFFFF0056)
private val tone15 = Color(0xFFFFCCDB)
val tone16 = Color(0xFFFFE4EC)
private val tone17 = Color(0xFFFFF0F2)
private val tone18 = Color(0xFFFFF8F9)

private val tone19 = Color(0xFF1B75D2)
private val tone20 = Color(0xFF2294F3)
private val tone21 = Color(0xFFEFF8FF)
private val tone22 = Color(0xFF408681)
private val tone23 = Color(0xFF34BEB3)

private val tone24 = Color(0xFFCEEFED)
private val tone25 = Color(0xFFE7F7F6)
private val tone26 = Color(0xFF3047DF)
private val tone27 = Color(0xFF566BF8)
private val tone28 = Color(0xFFD6DBFD)
private val tone29 = Color(0xFFEBEDFE)
private val tone30 = Color(0xFFF4F6FC)

val tone31 = Color(0xFFD82C3B)
