/*
 * Five dialog variants: USE and four FREE forms that differ in whether a count, a timer or both
 * are shown.
 */
package net.sydano.wippy.data.model.jelly

enum class JellyDialogType {
    USE,
    FREE,
    FREE_WITH_COUNT,
    FREE_WITH_TIMER,
    FREE_WITH_TIME_AND_COUNT,
}
