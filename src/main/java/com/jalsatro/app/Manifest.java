/*
 * Holds one app-scoped permission name as a string constant.
 */
package com.jalsatro.app;

public final class Manifest {
    public static final class permission {
        /**
         * The name is prefixed with the app's package.
         */
        public static final String C2D_MESSAGE = "com.jalsatro.app.permission.C2D_MESSAGE";
    }
}
