/*
 * Supplies fixed defaults for many unrelated callback, media and reflection interfaces, so
 * subclasses override only what they need. Most members return a constant: no seeking, no codec
 * names, no spans, features off. A few do real work: codec counts and info come from
 * MediaCodecList, and metadata MIME types map to parsers in createDecoder. The companion builds
 * saved-state handles, marshals event bundles to bytes and names trigger identifiers.
 */
package shape

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable

import androidx.lifecycle.SavedStateHandle

import bundling.BundleLists

import callbacks.Callbacks

import codec.CodecNameLookup

import com.google.android.exoplayer2.C

import collect.ItemList

import com.google.android.gms.internal.measurement.SampleFormatHolder

import decoder.InputBuffer

import extractor.InputSource
import extractor.SeekTable
import extractor.StreamSeeker
import extractor.UnseekableSeekTable

import features.FeatureCheck

import format.BundleMapper
import format.TrackFormat

import icy.IcyParser

import id3.Id3Parser

import mediacodec.CodecListSource

import parsing.MetadataParser

import player.MessageTarget

import scte35.SpliceParser

import source.SampleSource

import tables.TableParser

import timing.TimeMapper

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Open so that subclasses can replace any default; IntersectingTreatment is one such subclass, as
 * isProxy checks.
 */
open class EdgeTreatment : MessageTarget, StreamSeeker, TimeMapper, CodecListSource, SampleSource, CodecNameLookup, Callbacks, FeatureCheck {
    /**
     * Every read marks the buffer as the end of the stream; no sample bytes are ever written
     * into it.
     */
    override fun readSampleData(formatHolder: SampleFormatHolder, buffer: InputBuffer, readFlags: Int): Int {
        buffer.flags = C.BUFFER_FLAG_END_OF_STREAM
        return C.RESULT_BUFFER_READ
    }

    override fun onMessage(messageType: Int, payload: Any?) {
        // Only types 6, 7 and 8 are examined; all other types fall through with no effect.
        if (messageType == 6 || messageType == 7 || messageType == 8) {
            // The payload of these messages must be a Throwable; it is not used further.
            val error = payload as Throwable?
        }
    }

    /**
     * Always false here; a subclass may report default methods.
     */
    open fun isDefault(method: java.lang.reflect.Method?): Boolean = false

    /**
     * True for any IntersectingTreatment, including its subclasses.
     */
    open fun isProxy(): Boolean = this is IntersectingTreatment

    /**
     * onReset, onNothing and onSeekTo are empty, so an override has no base logic to call.
     */
    override fun onReset() {}

    open fun onNothing() {}

    override fun onSeekTo(positionUs: Long) {}

    /**
     * Always -1, whatever the input.
     */
    override fun getDurationUs(input: InputSource): Long = -1L

    /**
     * Every time maps to index 0.
     */
    override fun getSeekIndex(timeUs: Long): Int = 0

    /**
     * Never supplies a name; callers get null for every MIME type and name.
     */
    override fun getCodecName(mimeType: String, name: String): String? = null

    /**
     * The index must be within 0 until getCodecCount().
     */
    override fun getCodecInfo(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    /**
     * C.TIME_UNSET, ExoPlayer's value for an unset time, is passed as the duration.
     */
    override fun createSeekMap(): SeekTable = UnseekableSeekTable(C.TIME_UNSET)

    /**
     * The identity mapping: every time passes through unchanged.
     */
    override fun adjustTimeUs(timeUs: Long): Long = timeUs

    /**
     * Reads the platform codec list; getCodecInfo indexes into the same list, so its valid range
     * follows this count.
     */
    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    /**
     * Always true, whatever codec is in use.
     */
    override fun isTunneling(): Boolean = true

    override fun isSecureCodec(feature: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean = false

    override fun isEnabled(): Boolean = false

    /**
     * getPriority(7) gives 6; any other input, such as 0 or 3, gives 3.
     */
    open fun getPriority(i: Int): Int = if (i == 7) 6 else 3

    /**
     * Index 0 gives "parameter #1".
     */
    open fun parameterName(method: java.lang.reflect.Method?, index: Int): String = "parameter #${index + 1}"

    /**
     * Only length is used; center and interpolation are ignored, and the line always ends at y = 0.
     */
    open fun getEdgePath(length: Float, center: Float, interpolation: Float, path: PathBuilder) {
        path.lineTo(length, 0.0f)
    }

    open fun hasSpans(spannable: Spannable): Boolean = false

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Always throws AssertionError, so none of the declared reflection exceptions reach callers
     * unless an override raises them.
     */
    open fun invokeMethod(method: java.lang.reflect.Method?, declaringClass: Class<*>?, target: Any?, args: Array<out Any?>?): Any? {
        throw AssertionError()
    }

    /**
     * True only for the pair ("secure-playback", "video/avc"); the capabilities are not consulted.
     * Null arguments yield false.
     */
    override fun isSecurePlayback(feature: String, mimeType: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean =
        "secure-playback".equals(feature) && "video/avc".equals(mimeType)

    /**
     * This list must match the branches of createDecoder; a type accepted here but missing there
     * makes createDecoder throw.
     */
    open fun isMetadataFormat(formatVar: TrackFormat): Boolean {
        val mimeType = formatVar.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType ||
            "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    /**
     * The emsg and AIT types both get a TableParser, distinguished by the argument 1 or 0. An
     * unknown or null type throws IllegalArgumentException, which carries the type in its message.
     */
    open fun createDecoder(formatVar: TrackFormat): MetadataParser =
        when (formatVar.sampleMimeType) {
            "application/id3" -> Id3Parser(null)
            "application/x-emsg" -> TableParser(1)
            "application/x-scte35" -> SpliceParser()
            "application/x-icy" -> IcyParser()
            "application/vnd.dvb.ait" -> TableParser(0)
            else -> throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: ${formatVar.sampleMimeType}")
        }

    companion object {
        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            val map: MutableMap<String, Any?>
            // A restored state wins: the defaults in defaultState are ignored whenever restoredState
            // is non-null.
            if (restoredState == null) {
                // With neither bundle present, an empty handle is returned.
                if (defaultState == null) return SavedStateHandle()
                map = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    // Copies every default into a new map, so later changes to defaultState do not
                    // reach this map.
                    map[key] = defaultState.get(key)
                }
            } else {
                // Set before reading, so stored Parcelable values of app classes can be
                // unmarshalled.
                restoredState.setClassLoader(SavedStateHandle::class.java.classLoader!!)
                @Suppress("DEPRECATION")
                val keys: java.util.ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
                @Suppress("DEPRECATION")
                val values: java.util.ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
                // "keys" and "values" are parallel lists paired by index, so a missing list or a
                // length mismatch is rejected.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // Keeps the saved key order; the defaults path uses a HashMap with no order.
                val savedMap = LinkedHashMap<String, Any?>()
                val size = keys.size
                for (i in 0 until size) {
                    // Pairs the lists by index; for example, keys ["a", "b"] with values [1, 2]
                    // give a map of a=1 and b=2, in that order.
                    val key = keys.get(i)
                    // A null or non-String key throws here.
                    savedMap[key as String] = values.get(i)
                }
                map = savedMap
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun serializeEvents(timestamp: Long, items: ItemList): ByteArray {
            // Each item is turned into a Bundle by the mapper before the list is stored.
            val bundles = BundleLists.toBundleArrayList(items, BundleMapper(26))
            val bundle = Bundle()
            // The keys "c" and "d" must match whatever reads these bytes back.
            bundle.putParcelableArrayList("c", bundles)
            bundle.putLong("d", timestamp)
            // Parcel.obtain takes a parcel from the platform's pool; the recycle call below hands
            // it back.
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            // Recycled only after marshall has produced the byte array, so the returned bytes stay
            // valid.
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            // ("a", "INSERT") gives "`room_table_modification_trigger_a_INSERT`"; the backticks
            // quote the name as a single SQL identifier.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }
    }
}
