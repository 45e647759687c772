/*
 * Base type for authenticators: each supplies an account type, a title and a subtitle, is begun
 * through start() and is handed activity results.
 */
package net.sydano.wippy.login.module

import android.content.Intent
import net.sydano.wippy.data.model.phone.AccountType

internal abstract class NewAuthenticator {
    abstract val accountType: AccountType
    abstract val title: String
    abstract val subtitle: String

    abstract fun start()

    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
