/*
 * Groups the user info and an evaluation into one immutable value.
 */
package net.sydano.wippy.domain.entity

data class MyProfile(
    val user: UserInfo,
    val evaluation: Evaluation
)
