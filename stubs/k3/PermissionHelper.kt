// Stand-in for AndroidX ContextCompat.checkSelfPermission (obfuscated k3.PermissionHelper): whether
// this process holds a permission, PERMISSION_GRANTED or PERMISSION_DENIED.
package k3

import android.content.Context
import android.os.Process

object PermissionHelper {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
