/*
 * Declares an empty Badge type with no fields or behaviour.
 */
package net.sydano.wippy.data.model

class Badge
