/*
 * Collects phone numbers from the device contacts into one shared in-memory list and hands out
 * copies of it. loadPhoneNumbers clears the list, walks every contact that has a phone number,
 * keeps numbers of accepted types that still match Patterns.PHONE after hyphens are removed, and
 * stores them. getPhoneAddressUserObservable runs that load on the io scheduler inside an RxJava
 * Single and shows a dialog while it runs. getPhoneNumbers returns a snapshot of whatever the last
 * load produced.
 */
package net.sydano.wippy.util

import android.provider.ContactsContract
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.ui.base.legacy.BaseActivity

object PhoneAddressUtil {
    /**
     * Every read and write locks on this list itself, and callers only ever receive copies.
     */
    private val phoneNumbers = arrayListOf<String>()
    fun getPhoneAddressUserObservable(context: BaseActivity?): Single<ArrayList<String>> {
        // A null context emits an empty list and shows no dialog.
        if (context == null) return Single.just(arrayListOf())
        // The query runs on the io scheduler. The result is a copy of the shared list.
        return Single.fromCallable { loadPhoneNumbers(context) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnEvent below fires on both success and error, so the dialog is dismissed
                // either way.
                CommonDialogManager.showCommonNetworkDialog(context)
            }
            .doOnEvent { _, _ ->
                CommonDialogManager.dismissDialog(context, "CommonNetworkDialog")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { return@map synchronized(phoneNumbers) { ArrayList(phoneNumbers) } }
    }

    /**
     * Returns an independent copy, which is empty before any load has finished.
     */
    fun getPhoneNumbers(): List<String> = synchronized(phoneNumbers) { phoneNumbers.toList() }

    /**
     * Lists the accepted type codes one by one; any type code missing from this list, including an
     * unknown value, is rejected.
     */
    private fun isValidPhoneType(type: Int): Boolean {
        return when (type) {
            ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_PAGER -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_OTHER -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_CAR -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_ISDN -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_RADIO -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_TELEX -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT -> true
            ContactsContract.CommonDataKinds.Phone.TYPE_MMS -> true
            else -> false
        }
    }

    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        // Null or empty strings fail; otherwise the whole string must match Patterns.PHONE, not
        // just part of it.
        return if (phoneNumber.isNullOrEmpty()) {
            false
        } else Patterns.PHONE.matcher(phoneNumber).matches()
    }

    @Synchronized
    fun loadPhoneNumbers(activity: AppCompatActivity?) {
        if (activity == null) return
        synchronized(phoneNumbers) { phoneNumbers.clear() }
        val contentResolver = activity.contentResolver
        // A null cursor returns early, leaving the list cleared.
        val phones = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            null
        ) ?: return
        try {
            // With zero contacts the list stays empty.
            if (phones.count > 0) {
                val ret = arrayListOf<String>()
                while (phones.moveToNext()) {
                    val id = phones.getString(
                        phones.getColumnIndexOrThrow(
                            ContactsContract.Data._ID
                        )
                    )
                    // HAS_PHONE_NUMBER is read as a string and parsed, and a value of 0 skips the
                    // per-contact query.
                    val hasPhoneNumber = phones.getString(
                        phones.getColumnIndexOrThrow(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER
                        )
                    ).toInt()
                    if (hasPhoneNumber > 0) {
                        // The selection is built by concatenating the contact id into the string
                        // rather than passing it as an argument.
                        val phoneCursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                            null,
                            null
                        ) ?: continue
                        // Rows with a null number are skipped.
                        while (phoneCursor.moveToNext()) {
                            val number = phoneCursor.getString(
                                phoneCursor.getColumnIndexOrThrow(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                            ) ?: continue
                            val phoneType = phoneCursor.getInt(
                                phoneCursor.getColumnIndexOrThrow(
                                    ContactsContract.CommonDataKinds.Phone.TYPE
                                )
                            )
                            if (isValidPhoneType(phoneType) && number.isNotEmpty()) {
                                // Only hyphens are stripped, so "010-1234-5678" becomes
                                // "01012345678" before validation, while spaces and parentheses
                                // remain.
                                number
                                    .replace("-", "")
                                    .let {
                                        if (isValidPhoneNumber(it)) {
                                            ret.add(it)
                                        }
                                    }
                            }
                        }
                        phoneCursor.close()
                    }
                }
                // Numbers are gathered in the local ret and added in one step, so a reader never
                // sees a partial load.
                synchronized(phoneNumbers) { phoneNumbers.addAll(ret.toList()) }
            }
        } catch (e: Exception) {
            // An exception is logged, and because the addAll is never reached, the list stays
            // empty.
            LogUtil.logException(e)
        } finally {
            phones.close()
        }
    }
}
