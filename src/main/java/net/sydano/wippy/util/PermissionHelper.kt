package net.sydano.wippy.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.MissingFormatArgumentException

/**
 * 퍼미션 처리 도우미
 *
 * <p>
 *     사용시
 *
 *     1. 멤버 변수로 등록
 *
 *        private var permissionHelper: PermissionHelper
 *
 *     2. onCreate 에서 초기화
 *
 *      permissionHelper = PermissionHelper(this)
 *
 *     3. onDestroy 에서 콜백 해제
 *
 *      permissionHelper.clearCallback()
 *
 *     4. 퍼미션 요청시
 *
 *      permissionHelper.requestPermissions(
 *              listOf(
 *                  Manifest.permission.CAMERA,
 *                  Manifest.permission.ACCESS_FINE_LOCATION,
 *                  Manifest.permission.ACCESS_COARSE_LOCATION,
 *                  Manifest.permission.CALL_PHONE,
 *                  Manifest.permission.READ_CONTACTS
 *              ), object : PermissionHelper.PermissionCallback() {
 *                  override fun onPermissionsResult(granted: BooleanArray, rational: BooleanArray) {
 *                      Timber.d("callback requestCode: $requestCode $granted $rational")
 *                      if (granted.all { it }) {
 *                          startObjects()
 *                      }
 *                  }
 *              })
 *     5. onRequestPermissionsResult 에서 아래와 같이 결과 전달
 *
 *      override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
 *          permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
 *      }
 * </p>
 *
 */
class PermissionHelper(private val activity: Activity) :
    ActivityCompat.OnRequestPermissionsResultCallback {
    /** 콜백  */
    private var callback: PermissionCallback? = null

    /**
     * 퍼미션 허가 여부
     *
     * context.getPackageManager().checkPermission() 와 활용 비교하여 사용할것.
     */
    fun hasPermission(activity: Activity, permission: String): Boolean {
        // Checks against the activity passed in, not the one held by this helper.
        return ContextCompat.checkSelfPermission(activity, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * 퍼미션 요청
     */
    fun requestPermissions(permissionList: List<String>, callback: PermissionCallback) {
        // Only permissions not yet granted are requested. If none remain, null is passed and the
        // callback completes at once.
        val requirePermission: MutableList<String> = ArrayList()
        for (i in permissionList) {
            if (!hasPermission(activity, i)) requirePermission.add(i)
        }
        dispatchRequest(
            if (requirePermission.size > 0) requirePermission.toTypedArray() else null,
            REQUEST_CODE,
            callback
        )
    }

    /** 콜백 비우기  */
    fun clearCallback() {
        callback = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Once clearCallback has run, results are dropped.
        callback?.handleResult(activity, requestCode, permissions, grantResults)
    }

    /**
     * 퍼미션 요청 전송 및 콜백 등록
     *
     *
     * 내부적으로만 사용, 퍼미션 요청을 하기전에 수행, 요청 코드도 등록하고 퍼미션 필요가 없는 경우 callback.onPermissionsResult 직접 호출
     */
    private fun dispatchRequest(permissions: Array<String>?, requestCode: Int, callback: PermissionCallback?) {
        // Only one callback is held, and every request uses the same code, so a new request
        // replaces the pending one.
        this.callback = callback
        callback!!.requestCode = requestCode
        if (permissions != null) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        } else if (this.callback != null) { // 퍼미션을 이미 획득 했다면 직접 완료 처리
            // These are single-element arrays of true, not one entry per requested permission.
            this.callback!!.onPermissionsResult(BooleanArray(1) { true }, BooleanArray(1) { true })
        }
    }

    /**
     * 결과를 처리하는 콜백 객체
     */
    abstract class PermissionCallback {
        var requestCode = 0

        /**
         * 퍼미션 요청 결과 처리
         *
         * @param requestCode 현재 실행하고 있는 동작의 코드
         * @param permissions 요청했던 퍼미션 리스트
         * @param grantResults 각 퍼미션에 대한 요청 결과, 허가 0
         */
        fun handleResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            try {
                // On a mismatch the exception is caught below, so onPermissionsResult is not
                // called.
                if (this.requestCode != requestCode) {
                    throw MissingFormatArgumentException("request code not match")
                }
                // The arrays are sized by permissions but filled by grantResults. If the request
                // was interrupted and grantResults is empty, every entry stays false.
                val grants = BooleanArray(permissions.size)
                val rationals = BooleanArray(permissions.size)
                val n = grantResults.size - 1
                for (i in 0..n) {
                    grants[i] = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    // False when granted, never asked, or denied with "don't ask again". True when
                    // denied and it can still be asked.
                    rationals[i] = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])
                }
                this.onPermissionsResult(grants, rationals)
            } catch (e: Exception) {
                // Failures are only printed, and the callback gets no result.
                e.printStackTrace()
            }
        }

        /**
         *
         * 퍼미션 요청후 결과( 성공 여부와 true 로 나오면 성공, 둘 모두 false 거부)
         *
         * @param granted 전달 받은 리스트 순서대로 허가 여부
         * @param rational permission 요청시 다이얼로그에 "다시 묻지 않기" 버튼을 추가함, 이 버튼의 체크 여부에 따라서 true 거부시 계속 물을 수 있음, false 거부시 다시 요청이 되지 않음
         */
        abstract fun onPermissionsResult(granted: BooleanArray, rational: BooleanArray)
    }

    companion object {
        /**
         * A single fixed code shared by every request from this helper.
         */
        private const val REQUEST_CODE = 1
    }
}
