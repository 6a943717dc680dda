package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * Holds the state of several permissions and requests them together.
 *
 * @param a the permissions and their current statuses.
 */
class c_2(
    val a: List<j>,
) : a_2 {
    var f: ActivityResultLauncher<Array<String>>? = null

    /**
     * The permissions as read-only states.
     */
    val b: List<n_2> = a

    /**
     * The permissions that are not granted.
     */
    val c: List<n_2> by derivedStateOf {
        b.filter { it.status != o_2.b_2 }
    }

    /**
     * Whether all permissions are granted.
     */
    private val d: Boolean by derivedStateOf {
        // True when every status equals o_2.b_2 or c is empty. An empty list satisfies both.
        b.all { it.status == o_2.b_2 } || c.isEmpty()
    }

    private val e: Boolean by derivedStateOf {
        b.any { d(it.status) }
    }

    override fun a(): Boolean = e

    override fun b(): Boolean = d

    /**
     * Requests the permissions.
     */
    override fun c() {
        // Reads f once, so the null check and the launch use the same value.
        val launcher = f
        if (launcher != null) {
            // Requests every permission in b, not only those in c.
            val revokedPermissions = b.map { it.b() }
            launcher.launch(revokedPermissions.toTypedArray())
        } else {
            // Thrown when c() is called before f is assigned.
            throw IllegalStateException("ActivityResultLauncher cannot be null")
        }
    }
}
