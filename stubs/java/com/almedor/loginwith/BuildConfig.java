// Stand-in for the sign-in SDK's generated com.almedor.loginwith.BuildConfig.
package com.almedor.loginwith;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
