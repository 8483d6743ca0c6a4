// Stand-in for the sign-in SDK's com.almedor.loginwith.LoginResult (class missing from the vendored copy).
package com.almedor.loginwith;

public interface LoginResult {
    void sendResult(String token);
}
