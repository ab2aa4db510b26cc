// Stand-in for runtime-permission-kotlin (com.github.florent37.runtimepermission.kotlin, not served
// by the Maven registry): asks for Android runtime permissions from a Fragment and hands the answer
// to a block.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The answer to one request: which permissions were granted and which refused. */
class PermissionResult(val accepted: List<String>, val denied: List<String>) {
    val isAccepted: Boolean
        get() = denied.isEmpty()
}

/**
 * Calls [acceptedblock] at once when every permission is already granted; otherwise asks the user
 * and calls it with the answer (isAccepted is false when any permission was refused).
 */
fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit) {
    val context = requireContext()
    val denied = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }
    if (denied.isEmpty()) {
        acceptedblock(PermissionResult(permissions.toList(), emptyList()))
        return
    }
    val request = PermissionRequestFragment()
    request.permissions = arrayOf(*permissions)
    request.block = acceptedblock
    childFragmentManager.beginTransaction().add(request, PermissionRequestFragment.TAG).commitNow()
}

/** A view-less fragment that makes the request, so that the answer comes back to it. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var block: ((PermissionResult) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answer ->
        // An interrupted request answers with an empty map: every permission counts as refused.
        val accepted = permissions.filter { answer[it] == true }
        val denied = permissions.filter { answer[it] != true }
        val callback = block
        block = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback?.invoke(PermissionResult(accepted, denied))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (block == null) {
            // Re-created by the system after its host went away: nobody waits for the answer.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        launcher.launch(permissions)
    }

    companion object {
        const val TAG = "RuntimePermissionRequest"
    }
}
