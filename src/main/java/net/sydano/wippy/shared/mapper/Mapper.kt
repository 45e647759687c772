/*
 * Contract for turning a T into an R; the in/out variance lets a mapper stand in for wider types.
 */
package net.sydano.wippy.shared.mapper

interface Mapper<in T, out R> {
    fun map(dto: T): R
}
