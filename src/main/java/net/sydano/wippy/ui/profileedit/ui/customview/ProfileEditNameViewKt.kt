/*
 * Extension helpers that register the name listener and set a name, skipping null or blank names.
 */
@file:JvmName("ProfileEditNameViewKt")

package net.sydano.wippy.ui.profileedit.ui.customview

fun ProfileEditNameView.bindOnNameChanged(onNameChanged: ProfileEditNameView.OnNameChanged) {
    setOnNameChange(onNameChanged)
}

fun ProfileEditNameView.bindName(name: String?) {
    if (!name.isNullOrBlank()) {
        setText(name)
    }
}
