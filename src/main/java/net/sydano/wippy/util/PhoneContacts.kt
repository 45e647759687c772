/*
 * Reads the device contacts, collects the numbers of contacts that have one, and exposes them
 * through a single shared list. getPhoneNumbers and getPhoneNumbersFromActivity wrap
 * loadPhoneNumbers, show a network dialog around it and dismiss it afterwards. Both then return
 * that same list instance. loadPhoneNumbers clears the shared list first and gathers numbers into
 * a local list. Only then does it copy over the ones that are new and pass isValidPhone, so the
 * shared list is empty while a load is in progress.
 */
package net.sydano.wippy.util

import android.annotation.SuppressLint
import android.provider.ContactsContract
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.dialog.launcher.DialogHelper

class PhoneContacts {
    companion object PhoneLoader {
        /**
         * getPhoneList returns this list by reference, so a list already handed to a caller is
         * cleared and refilled by the next load.
         */
        private val phoneList: ArrayList<String> = ArrayList()

        fun getPhoneList(): ArrayList<String> {
            return phoneList
        }

        /**
         * Synchronized on the companion, so two loads cannot interleave their clear and add steps
         * on the shared list.
         */
        @Synchronized
        private fun loadPhoneNumbers(activity: AppCompatActivity?) {
            // A null activity returns before the clear, leaving the previous results in place.
            if (activity == null) return

            getPhoneList().clear()
            // This local list shadows the field. Raw numbers, duplicates included, collect here
            // before filtering.
            val phoneList = ArrayList<String>()
            val contacts = activity.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, null, null, null, null
            )

            try {
                if (contacts!!.count > 0) {
                    while (contacts.moveToNext()) {
                        val contactId = contacts.getString(
                            contacts.getColumnIndex(ContactsContract.Contacts._ID)
                        )
                        // HAS_PHONE_NUMBER is read as a string and parsed. Only contacts with a
                        // value above zero get the second query, which selects that contact's rows
                        // from the phone table.
                        if (contacts.getString(
                                contacts.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                            ).toInt() > 0
                        ) {
                            val phones = activity.contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                                null, null
                            )!!
                            while (phones.moveToNext()) {
                                val phoneNumber = phones.getString(
                                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                )
                                val typeNumber = phones.getInt(
                                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)
                                )
                                if (isPhoneType(typeNumber)) {
                                    if (!phoneNumber.isNullOrEmpty()) {
                                        // Only hyphens are stripped: "010-1234-5678" becomes
                                        // "01012345678", while spaces and parentheses stay.
                                        val convertedPhoneNumber = phoneNumber.replace("-", "")
                                        phoneList.add(convertedPhoneNumber)
                                    }
                                }
                            }
                            phones.close()
                        }
                    }
                }
                contacts.close()
                // The first copy of a number wins and later duplicates are skipped. For example,
                // ["0101234", "0101234", "abc"] leaves only "0101234", since "abc" fails
                // isValidPhone.
                for (phone: String in phoneList) {
                    if (!getPhoneList().contains(phone)) {
                        if (isValidPhone(phone)) {
                            getPhoneList().add(phone)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure is logged and swallowed, so the shared list keeps whatever was added
                // before it, possibly nothing.
                AppLogger.i(e)
            }
        }

        @SuppressLint("CheckResult")
        fun getPhoneNumbers(fragment: Fragment?): i.b.l<ArrayList<String>> {
            // A null fragment gets a fresh empty list at once, without loading, touching the
            // shared list or showing a dialog.
            if (fragment == null) return i.b.l.m(arrayListOf())

            return i.b.l.l<Any> {
                loadPhoneNumbers(fragment.activity as AppCompatActivity)
            }.t(i.b.x.a.b()) // 작업 스레드에서 실행
                .o(i.b.q.b.a.a())
                .g {
                    // Both dismiss blocks below remove the dialog by the tag
                    // "CommonNetworkDialog", so they rely on it being shown under that tag.
                    DialogHelper.ops.showChildNetworkDialog(fragment)
                }
                .f { _, _ ->
                    DialogHelper.ops.dismissChildDialog(fragment, "CommonNetworkDialog")
                }
                .p {
                    // runOnUiThread runs this dismissal on the main thread whichever thread calls
                    // the block. requireActivity throws if the fragment is no longer attached by
                    // then.
                    fragment.requireActivity().runOnUiThread { DialogHelper.ops.dismissChildDialog(fragment, "CommonNetworkDialog") }
                }
                .o(i.b.q.b.a.a()) // 메인 스레드에서 다시 실행
                .n { getPhoneList() } // 전화번호 리스트 반환
        }

        @SuppressLint("CheckResult")
        fun getPhoneNumbersFromActivity(activity: BaseActivity?): i.b.l<ArrayList<String>> {
            // Works like getPhoneNumbers, but the dialog is shown on the activity and there is no
            // third dismiss block.
            if (activity == null) return i.b.l.m(arrayListOf())

            return i.b.l.l<Any> {
                activity.let { activity ->
                    loadPhoneNumbers(activity)
                }
            }.t(i.b.x.a.b()) // 작업 스레드에서 실행
                .o(i.b.q.b.a.a())
                .g {
                    DialogHelper.ops.showNetworkDialog(activity)
                }
                .f { _, _ ->
                    DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog")
                }
                .o(i.b.q.b.a.a()) // 메인 스레드에서 다시 실행
                .n { getPhoneList() } // 전화번호 리스트 반환
        }

        /**
         * All 21 listed type constants return true, so only a type value other than these is
         * dropped.
         */
        private fun isPhoneType(typeNumber: Int): Boolean {
            return when (typeNumber) {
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
        private fun isValidPhone(phoneNumber: String?): Boolean {
            // matches() requires the whole string to fit Patterns.PHONE, not just part of it. Null
            // or empty input is rejected before the pattern runs.
            return phoneNumber?.isNotEmpty() == true && Patterns.PHONE.matcher(phoneNumber).matches()
        }
    }
}
