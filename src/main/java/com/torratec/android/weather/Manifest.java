package com.torratec.android.weather;

public final class Manifest {

    public static final class permission {
        /**
         * The permission name uses the com.belronor prefix, not this class's com.torratec package.
         */
        public static final String C2D_MESSAGE = "com.belronor.android.weather.permission.C2D_MESSAGE";
    }
}
