// Stand-in for the sign-in SDK's com.almedor.loginwith.CertificateResult (class missing from the vendored copy).
package com.almedor.loginwith;

import com.almedor.loginwith.models.LoginCertificate;

import java.util.List;

public interface CertificateResult {
    void sendResult(List<LoginCertificate> certificates);
}
