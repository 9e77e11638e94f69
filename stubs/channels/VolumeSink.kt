// Stands in for kotlinx.coroutines.channels.SendChannel as the volume receiver calls it (trySend).
package channels

interface VolumeSink {
    fun trySend(value: Int)
}
