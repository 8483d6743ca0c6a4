// Stand-in for the sign-in SDK's com.almedor.loginwith.enums.Constants (class missing from the vendored copy):
// its settings and the Retrofit service its callers use. The sign-in pages live under the app's base URL
// (system property or environment variable BASE_URL, as for the app's own requests).
package com.almedor.loginwith.enums;

import com.google.gson.JsonObject;

import java.util.Objects;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class Constants {
    public static final String TAG_ERROR = "LoginWithEgov";
    public static final String BASE_URL_KEY = Objects.requireNonNullElse(System.getProperty("BASE_URL", System.getenv("BASE_URL")), az.gov.data.BuildConfig.BASE_URL) + "asan-legacy";
    public static final String URL_PRODUCTION = BASE_URL_KEY;
    public static final String URL_TEST = BASE_URL_KEY;
    public static String URL_LOGIN_PAGE = URL_PRODUCTION;
    public static String URL_LOGOUT = BASE_URL_KEY;
    public static String BASE_URL_CHANGETOKEN = BASE_URL_KEY;
    public static String CHANGE_TOKEN_API_METHOD_NAME = "";

    public interface Service {
        @POST("{method}")
        Call<JsonObject> GetCertificates(@Header("Authorization") String token, @Path(value = "method", encoded = true) String method);

        @POST("{method}")
        Call<JsonObject> ChangeCertificateByNumber(@Header("Authorization") String token, @Path(value = "method", encoded = true) String method,
                                                   @Header("certificateNumber") String certificateNumber);

        @POST("logout")
        Call<ResponseBody> Logout(@Header("Authorization") String token, @Header("ip") String ip);

        @POST("changetoken")
        Call<JsonObject> ChangeToken(@Body JsonObject body, @Header("Authorization") String token, @Header("ip") String ip);

        @POST("{method}")
        Call<JsonObject> ChangeTokenFromBackend(@Header("Authorization") String token, @Path(value = "method", encoded = true) String method,
                                                @Header("ip") String ip);
    }

    public static Service createRetro(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(Service.class);
    }
}
