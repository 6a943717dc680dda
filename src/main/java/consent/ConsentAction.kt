package consent

import app.ui.lazy.LinkEvent

/** Actions of the analytics-tracking consent screen. */
open class ConsentAction : LinkEvent() {
    /** Accept (true) or Reject (false). */
    data class SetTrackingAllowed(@JvmField val allowed: Boolean) : ConsentAction()
}
