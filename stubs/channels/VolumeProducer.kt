// Stands in for kotlinx.coroutines.channels.ProducerScope of the music-volume flow, handing trySend to it.
package channels

import kotlinx.coroutines.channels.ProducerScope

class VolumeProducer(val scope: ProducerScope<Int>) : VolumeSink {
    override fun trySend(value: Int) {
        scope.trySend(value)
    }
}
