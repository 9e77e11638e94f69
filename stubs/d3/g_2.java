// Stands in for Mobile Ads' AdSize (obfuscated d3.g_2): width and height in dp; i = BANNER, k = INVALID; e = adaptive, f = its height.
package d3;

public final class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 k = new g_2(0, 0);
    public final int width;
    public final int height;
    public boolean e;
    public int f;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
