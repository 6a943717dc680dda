package stubs

import androidx.compose.runtime.Composable

/**
 * This module (stubs/src/main/kotlin, stubs/src/main/java) holds the adapters that the mapping
 * points at when no real library member matches a call of the decompiled code, plain classes that
 * stand under an obfuscated name and hand on to the real library, and stand-ins for services the
 * app cannot have (backend, maps, sign-in providers).
 */
object Stubs {
    /** Compiled by kotlinc with the Compose compiler plugin: proves the plugin is wired. */
    @Composable
    fun ComposeWiringProbe() {
    }
}
