// Stands in for media3 SampleStream: a plain declaration; nothing the app runs reaches it.
package source;

public interface SampleSource {
    int readSampleData(com.google.android.gms.internal.measurement.SampleFormatHolder formatHolder, decoder.InputBuffer buffer, int readFlags);
}
