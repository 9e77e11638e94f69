// Stands in for media3 MediaCodecUtil.MediaCodecListCompat: a plain declaration; nothing the app runs reaches it.
package mediacodec;

public interface CodecListSource {
    int getCodecCount();
    android.media.MediaCodecInfo getCodecInfo(int index);
    boolean isSecurePlayback(String secureDecodersExplicit, String mimeType, android.media.MediaCodecInfo.CodecCapabilities capabilities);
    boolean isSecureCodec(String feature, android.media.MediaCodecInfo.CodecCapabilities capabilities);
    boolean isTunneling();
}
