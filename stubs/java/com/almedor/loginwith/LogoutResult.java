// Stand-in for the sign-in SDK's com.almedor.loginwith.LogoutResult (class missing from the vendored copy).
package com.almedor.loginwith;

public interface LogoutResult {
    void sendResult(Boolean result);
}
