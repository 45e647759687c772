/*
 * Pairs a link string with a page title; neither field may be null.
 */
package net.sydano.wippy.domain.entity

data class WebPage(
    val link: String,
    val pageTitle: String
    )
