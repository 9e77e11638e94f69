/*
 * Builds two int lookup tables when the class loads, sized by the ordinal arrays IntEnums returns
 * for 5 and 7. Each index from 1 upward is filled with its own value, and index 0 stays 0. A
 * lookup therefore returns its index unchanged for any filled slot, e.g. index 3 gives 3 in either
 * table.
 */
package app.support2;

import app.pool.IntEnums;

public abstract class EnumMappings {
    public static final int[] sevenValueMap;
    public static final int[] fiveValueMap = new int[IntEnums.ordinals(5).length];

    static {
        int[] iArr = fiveValueMap;
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        int[] iArr2 = new int[IntEnums.ordinals(7).length];
        sevenValueMap = iArr2;
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[3] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[4] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[5] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[6] = 6;
        } catch (NoSuchFieldError unused10) {
        }
    }
}
