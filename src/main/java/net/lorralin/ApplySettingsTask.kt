/*
 * Applies newly received peer settings to a connection and passes the change in initial window
 * size on to its open streams. runOnce merges the previous and new settings, stores the result on
 * the connection, schedules a follow-up task and hands the settings to the writer. All of this
 * happens while holding the writer lock and then the connection lock, in that order. Stream
 * windows are adjusted afterwards, outside those locks, with each stream under its own lock.
 */
package net.lorralin

import java.io.IOException
import net.concurrent.Task

class ApplySettingsTask(
    name: String,
    private val reader: CampaignsListScreenKt.Reader,
    private val settings: AddressesRepository,
) : Task(name, true) {
    private val clearPrevious = false

    override fun runOnce(): Long {
        val peerSettings: AddressesRepository
        var delta = 0L
        var streamsToNotify: Array<CompanyForm>?
        val connection = reader.connection

        synchronized(connection.writer) {
            synchronized(connection) {
                val previousPeerSettings = connection.peerSettings
                // The previous settings are merged first and the new ones second, into a fresh
                // object.
                peerSettings = if (clearPrevious) settings else {
                    AddressesRepository().apply {
                        merge(previousPeerSettings)
                        merge(settings)
                    }
                }
                // The change in initial window size is added to every stream's window. For example,
                // 65535 before and 100000 after gives delta 34465.
                delta = peerSettings.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                if (delta != 0L && connection.streams.isNotEmpty()) {
                    // The streams are copied to an array so they can be updated after the
                    // connection lock is released.
                    streamsToNotify = connection.streams.values.toTypedArray()
                } else {
                    streamsToNotify = null
                }
                connection.peerSettings = peerSettings
                connection.taskRunner.execute(
                    ApplyDocumentButtonPressedAction("${connection.name} onSettings", connection, peerSettings),
                    0L
                )
            }
            try {
                connection.writer.applySettings(peerSettings)
            } catch (e: IOException) {
                // An IO failure fails the connection instead of being thrown out of runOnce.
                connection.failConnection(e)
            }
        }

        streamsToNotify?.forEach { stream ->
            synchronized(stream) {
                stream.windowBytes += delta
                // Only a growing window wakes threads that are waiting on the stream.
                if (delta > 0) (stream as Object).notifyAll()
            }
        }

        return -1L
    }

}
