package net.sydano.wippy.webview

/**
 * Declares a singleton object with no members, state or behavior.
 */
object WebViewEventHandler
