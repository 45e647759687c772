/*
 * An open class with no members, left for other classes to extend.
 */
package net.sydano.wippy.core.kotlin.test

open class BaseMockTest
