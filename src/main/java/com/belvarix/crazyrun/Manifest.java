/*
 * Exposes the package's custom permission name as a compile-time string constant.
 */
package com.belvarix.crazyrun;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.belvarix.crazyrun.permission.C2D_MESSAGE";
    }
}
