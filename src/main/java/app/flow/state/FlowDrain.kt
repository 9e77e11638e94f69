/*
 * Keeps one flow so that a caller can later await it through the single suspending run().
 */
package app.flow.state

import B6.d_2
import C6.m_2

internal class FlowDrain(private val flow: d_2<*>) {
    suspend fun run() {
        // Suspends while [flow] collects into m_2.L, returning only when that collection ends or
        // throws.
        flow.b(m_2.L)
    }
}
