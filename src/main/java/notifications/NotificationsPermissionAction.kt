package notifications

import actions.AllowPermissionActionHolder

/** The answers of the notifications-permission prompt. */
open class NotificationsPermissionAction : AllowPermissionActionHolder() {
    /** Allow (true) or Deny (false). */
    data class PermissionResult(@JvmField val granted: Boolean) : NotificationsPermissionAction()
}
