/*
 * Fixed API base URLs, one per server environment, each ending in a slash so relative paths can be
 * appended.
 */
package net.sydano.wippy.shared.preference

enum class BaseUrl(val url: String){
    A_DEV("https://a-api.dev.example/api/"),
    B_DEV("https://b-api.dev.example/api/"),
    C_DEV("https://c-api.dev.example/api/"),
    DEV("https://api.dev.example/api/"),
    PROD("https://api.example/api/");

    companion object
}
