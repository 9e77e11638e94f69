// Stands in for Play Core's InstallStateUpdatedListener (obfuscated H4.a_2).
package H4;

import com.google.android.play.core.install.zza;

public interface a_2 {
    void a(zza state);
}
