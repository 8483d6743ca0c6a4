/*
 * Records OkHttp calls made through this interceptor once the SDK state reports initialized, and
 * passes calls through untouched before that. The call runs through chain.proceed. On success a
 * NetworkRequest is built from the request, the response and the timing. On failure it is built
 * with a placeholder status and an error text chosen by exception type. Either way the record goes
 * to the RequestRecorder from ServiceLocator, if one is registered, before the response is
 * returned or the exception rethrown. Response bodies are only peeked, so the caller still reads
 * the full response.
 */
package com.syvinor.shake.network;

import okio.Buffer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.annotation.Keep;

import com.syvinor.shake.internal.BufferUtils;
import com.syvinor.shake.internal.HeaderMapper;
import com.syvinor.shake.internal.Logger;
import com.syvinor.shake.internal.RequestRecorder;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.ShakeSdkHolder;
import com.syvinor.shake.internal.ShakeState;
import com.syvinor.shake.internal.TimestampProvider;
import com.syvinor.shake.internal.domain.models.NetworkRequest;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds no per-call fields: all state for a call lives in locals of intercept, so one instance can
 * serve concurrent calls on a client.
 */
@Keep
public class ShakeNetworkInterceptor implements Interceptor {
    /**
     * Byte limit passed to peekBody: a 1,000,000-byte response is recorded as its first 250,000
     * bytes, while a 4,000-byte one is recorded in full.
     */
    private static final long MAX_RESPONSE_BODY = 250_000L;

    /**
     * Each failure branch logs, records a request with a null response and rethrows the same
     * exception, so callers see identical errors whether or not recording happens.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Checked on every call, so requests made before initialization skip the timestamp, timing
        // and recording work entirely.
        if (!isShakeInitialized()) {
            Request request = chain.request();
            return chain.proceed(request);
        }

        Request request = chain.request();

        long tStart = 0;
        // The wall-clock timestamp is taken before tStart and stored as the record's timestamp,
        // while tStart only feeds the duration.
        String requestTimestamp = TimestampProvider.now();
        Response response;
        try {
            tStart = System.currentTimeMillis();
            response = chain.proceed(request);
        } catch (NoSuchElementException e) {
            Logger.error("Network request error", e);
            insertNetworkRequest(generateNetworkRequest(request, null, requestTimestamp, tStart, "t/o", "No route available."));
            throw e;
        } catch (SocketTimeoutException e) {
            Logger.error("Network request error", e);
            insertNetworkRequest(generateNetworkRequest(request, null, requestTimestamp, tStart, "t/o", "The request timed out."));
            throw e;
        } catch (InterruptedIOException e) {
            Logger.error("Network request error", e);
            insertNetworkRequest(generateNetworkRequest(request, null, requestTimestamp, tStart, "t/o", "The request was interrupted."));
            throw e;
        } catch (IOException e) {
            Logger.error("Network request error", e);
            String errorMessage;
            // The cause is narrowed in steps: a canceled call wins first, then a missing Wi-Fi or
            // cellular transport, then a failed reachability probe, and only when all of these
            // pass is the exception's own message kept.
            if (chain.call().isCanceled()) {
                errorMessage = "The request was canceled.";
            } else if (!isConnectionOn()) {
                errorMessage = "No network connection.";
            } else if (!isInternetAvailable()) {
                errorMessage = "No internet available.";
            } else {
                // String.valueOf turns a null message into the text "null" rather than storing a
                // null body.
                errorMessage = String.valueOf(e.getLocalizedMessage());
            }
            insertNetworkRequest(generateNetworkRequest(request, null, requestTimestamp, tStart, "n/r", errorMessage));
            throw e;
        } catch (Exception e) {
            Logger.error("Network request error", e);
            insertNetworkRequest(generateNetworkRequest(request, null, requestTimestamp, tStart, "t/o", String.valueOf(e.getLocalizedMessage())));
            throw e;
        }
        // Recorded only after proceed returns, so the status, headers and peeked body are
        // available, and the response itself is returned untouched.
        insertNetworkRequest(generateNetworkRequest(request, response, requestTimestamp, tStart, "", ""));
        return response;
    }

    /**
     * With a response, the status code and body come from it; otherwise the two fallback strings
     * are stored as given. For example, a 404 reply yields "404", while a timeout yields the
     * status and message passed in by intercept.
     */
    private NetworkRequest generateNetworkRequest(
            Request request,
            Response response,
            String requestTimestamp,
            long tStart,
            String fallbackStatusCode,
            String fallBackResponseBody
    ) {
        String method = request.method();
        String statusCode;
        if (response != null) {
            statusCode = String.valueOf(response.code());
        } else if ("".equals(fallbackStatusCode)) {
            statusCode = "";
        } else {
            statusCode = fallbackStatusCode;
        }
        String url = request.url().toString();
        String requestBody = stringifyRequestBody(request);
        // HeaderMapper turns OkHttp's multimap, where one name can carry several values, into a
        // single-value map.
        Map<String, String> requestHeaders = HeaderMapper.map(request.headers().toMultimap());
        String responseBody;
        if (response != null) {
            responseBody = stringifyResponseBody(response);
        } else if ("".equals(fallBackResponseBody)) {
            responseBody = "";
        } else {
            responseBody = fallBackResponseBody;
        }
        // Starts empty so that a failed call stores an empty header map rather than null.
        Map<String, String> responseHeaders = new HashMap<>();
        if (response != null) {
            responseHeaders = HeaderMapper.map(response.headers().toMultimap());
        }
        // tEnd is read after both bodies are stringified, so the duration also covers that work: a
        // tStart of 1,000 and a tEnd of 1,340 give 340 ms.
        long tEnd = System.currentTimeMillis();
        long duration = tEnd - tStart;
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setMethod(method);
        networkRequest.setStatusCode(statusCode);
        networkRequest.setUrl(url);
        networkRequest.setRequestBody(requestBody);
        networkRequest.setRequestHeaders(requestHeaders);
        networkRequest.setResponseBody(responseBody);
        networkRequest.setResponseHeaders(responseHeaders);
        networkRequest.setTimestamp(requestTimestamp);
        networkRequest.setDuration(duration);
        return networkRequest;
    }

    /**
     * Returns "" for a request with no body, "UNKNOWN ENCODING" for a content coding other than
     * identity or gzip, the decoded text when the bytes are plaintext, and "BINARY DATA"
     * otherwise.
     */
    private String stringifyRequestBody(Request request) {
        RequestBody body = request.body();
        String requestBody = "";
        Charset charset = StandardCharsets.UTF_8;
        if (body != null) {
            if (bodyHasUnknownEncoding(request.headers())) {
                return "UNKNOWN ENCODING";
            }
            Buffer buffer = new Buffer();
            try {
                // A write failure is only logged, and the method then continues with whatever
                // bytes reached the buffer.
                body.writeTo(buffer);
            } catch (Exception e) {
                Logger.error("Failed to write request body buffer", e);
            }
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // A charset parameter on the media type, as in text/plain; charset=ISO-8859-1,
                // overrides the UTF-8 default.
                charset = contentType.charset(charset);
            }
            if (BufferUtils.isPlaintext(buffer) && charset != null) {
                requestBody = buffer.readString(charset);
            } else {
                requestBody = "BINARY DATA";
            }
        }
        return requestBody;
    }

    /**
     * The comparison ignores case: "GZIP" or a missing header gives false, while "br" gives true.
     */
    private boolean bodyHasUnknownEncoding(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null &&
                !contentEncoding.equalsIgnoreCase("identity") &&
                !contentEncoding.equalsIgnoreCase("gzip");
    }

    /**
     * Returns "" when there is no body or when reading it fails.
     */
    private String stringifyResponseBody(Response response) {
        String responseBody = "";
        if (response.body() != null) {
            try {
                // peekBody copies the bytes without consuming the original body, so the caller can
                // still read it. Only the first MAX_RESPONSE_BODY bytes are buffered, so a large
                // download is not held in memory twice. A read failure leaves "".
                responseBody = response.peekBody(MAX_RESPONSE_BODY).string();
            } catch (IOException e) {
                Logger.error("Failed retrieving response body", e);
            }
        }
        return responseBody;
    }

    /**
     * Drops the record without error when no recorder is registered.
     */
    private void insertNetworkRequest(NetworkRequest networkRequest) {
        RequestRecorder requestRecorder = ServiceLocator.getRequestRecorder();
        if (requestRecorder != null) {
            requestRecorder.record(networkRequest, true);
        }
    }

    /**
     * Counts only Wi-Fi or cellular transports, so an active network with neither, such as
     * Ethernet alone, reports off; a missing SDK context also gives false.
     */
    private Boolean isConnectionOn() {
        if (ShakeSdkHolder.getContext() == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) ShakeSdkHolder.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.getActiveNetwork()
        );
        return networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    /**
     * Blocks the calling thread for up to 1,500 ms; any IOException, including a connect timeout,
     * means unavailable.
     */
    private Boolean isInternetAvailable() {
        // Probes reachability with a short TCP connection to a public DNS server.
        try {
            Socket socket = new Socket();
            SocketAddress socketAddress = new InetSocketAddress("8.8.8.8", 53);
            socket.connect(socketAddress, 1500);
            socket.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * False until a ShakeState is registered and reports itself initialized.
     */
    private boolean isShakeInitialized() {
        ShakeState shakeState = ServiceLocator.getShakeState();
        if (shakeState != null) {
            return shakeState.isInitialized();
        }
        return false;
    }

}
