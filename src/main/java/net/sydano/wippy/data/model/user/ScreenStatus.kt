/*
 * Screen destinations, each carrying a string value equal to its own name.
 */
package net.sydano.wippy.data.model.user

enum class ScreenStatus(val value: String) {

    //電話番号認証
    GO_TO_PHONE_AUTH("GO_TO_PHONE_AUTH"),
}
