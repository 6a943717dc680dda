package actions

import app.ui.lazy.LinkEvent

/** Actions of the notifications-permission prompt. */
open class AllowPermissionActionHolder : LinkEvent() {
    /** The prompt is closed without an answer. */
    object Dismiss : AllowPermissionActionHolder()
}
