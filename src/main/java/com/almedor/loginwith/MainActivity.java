/*
 * Runs a WebView sign-in page and returns the token it yields as this activity's result. On
 * creation, cookies are cleared and JavaScript is enabled. Pages with an SSL error are cancelled,
 * and permission requests are granted only to the login page's host. The auth URL is then loaded,
 * carrying the optional mobilekey extra. After each page finishes, the client looks for a "token"
 * cookie. Once it is non-empty, cookies are wiped again and createAccount decodes the token,
 * passes it on as the result and closes the activity.
 */
package com.almedor.loginwith;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.almedor.loginwith.enums.Constants;
import com.almedor.loginwith.models.JwtModel;
import com.almedor.loginwith.utils.DataWrapperUtil;
import com.almedor.loginwith.utils.JWTUtils;

public class MainActivity extends AppCompatActivity {
    WebView webViewLogin;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_main_loginwith);
            webViewLogin = findViewById(R.id.webViewLogin);
            // Clearing first keeps a token cookie left from an earlier session from ending the
            // login as soon as the first page finishes.
            clearCookiesAndCache(this);
            webViewLogin.getSettings().setJavaScriptEnabled(true);

            webViewLogin.setWebViewClient(new SSLTolerentWebViewClient());

            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
            webViewLogin.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    Uri origin = request.getOrigin();
                    // Only hosts are compared, case-insensitively; scheme, port and path are
                    // ignored. If the origin has no host, equalsIgnoreCase(null) is false, so the
                    // request is denied.
                    String loginHost = Uri.parse(String.valueOf(Constants.URL_LOGIN_PAGE)).getHost();
                    if (origin != null && loginHost != null && loginHost.equalsIgnoreCase(origin.getHost())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            });

            // With no extras at all, no URL is loaded and the WebView stays empty.
            bundle = this.getIntent().getExtras();

            if (bundle != null) {

                // The "" default sends a missing key to the plain "/auth" branch instead of the
                // mobilekey one.
                String mobilekey = bundle.getString("mobilekey", "");

                if (mobilekey != null && mobilekey.length() > 0) {
                    String url = Constants.URL_LOGIN_PAGE + "/auth?mobilekey=" + bundle.getString("mobilekey", "");
                    webViewLogin.loadUrl(url);
                } else {
                    String url = Constants.URL_LOGIN_PAGE + "/auth";
                    webViewLogin.loadUrl(url);
                }
            }
        } catch (Exception e) {
            // Any setup failure is only logged, and the activity stays open.
            Log.d(Constants.TAG_ERROR, String.valueOf(e.getMessage()), e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its requestCode, and the activity then closes.
        LoginWithEgov.activityResult(requestCode, resultCode, data);
        finish();
    }

    /**
     * Scans the cookies the WebView holds for the site and returns the named cookie's value, or
     * null if it is absent. If the name occurs twice, the last one wins.
     */
    public String getCookie(String siteName, String cookieName) {
        String cookieValue = null;

        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(siteName);
        if (null != cookies) {
            String[] cookiePairs = cookies.split(";");
            for (String cookiePair : cookiePairs) {
                // The limit of 2 splits only at the first "=", so a value that contains "=" stays
                // whole: " token=ab==" trims and splits to ["token", "ab=="]. A pair with no "="
                // yields one element and is skipped.
                String[] nameAndValue = cookiePair.trim().split("=", 2);
                if (nameAndValue.length == 2 && nameAndValue[0].equals(cookieName)) {
                    cookieValue = nameAndValue[1];
                }
            }
        }
        return cookieValue;
    }


    class SSLTolerentWebViewClient extends WebViewClient {
        /**
         * Runs on every page load, so the token is picked up on whichever page sets the cookie.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (CookieManager.getInstance().getCookie(url) != null) {
                String token = getCookie(url, "token");

                if (token != null && token.length() > 0) {
                    // Wiping the cookies before createAccount stops the same token from firing
                    // again on a later page load.
                    clearCookiesAndCache(MainActivity.this);
                    createAccount(token);

                }
            }
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load, so a page with any certificate error never displays.
            handler.cancel();
        }
    }

    /**
     * Only cookies are removed. removeAllCookies(null) runs without a completion callback, so the
     * caller does not wait for it to finish.
     */
    public void clearCookiesAndCache(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
    }


    private void createAccount(String token) {
        try {
            // Decodes the token's body into JwtModel. If main or person is missing, getPin()
            // throws. The catch below then only logs, and no result is set.
            JwtModel jwtModel = DataWrapperUtil.fromJson(JWTUtils.decoded(token).getBody());
            Intent intent = new Intent(this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("AUTHORIZATION", token);
            bundle.putParcelable("intent", intent);
            bundle.putString("username", jwtModel.getMain().getPerson().getPin());

            Intent result = new Intent();
            result.putExtra("token", token);
            // The token goes both to LoginWithEgov under request code 100 and into setResult, so a
            // caller of either kind receives it.
            LoginWithEgov.activityResult(100, RESULT_OK, result);
            setResult(RESULT_OK, result);
            finish();
        } catch (Exception e) {
            Log.d(Constants.TAG_ERROR, String.valueOf(e.getMessage()), e);
        }
    }
}
