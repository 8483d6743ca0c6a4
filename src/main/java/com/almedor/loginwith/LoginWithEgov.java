/*
 * Sign-in button view that opens MainActivity for a result with request code 100 and hands the
 * returned token to a listener, plus helpers that call remote services through
 * Constants.createRetro for certificates, certificate-based token change and logout. Listeners and
 * the last token live in static fields, so every instance shares them and the last registration
 * wins. The hosting activity must register a listener with setOnLoginButtonClick and pass its
 * onActivityResult arguments to activityResult for a login result to arrive. setConfiguration and
 * setChangeTokenParams write static fields in Constants and so affect every later request that
 * reads them.
 */
package com.almedor.loginwith;

import static com.almedor.loginwith.enums.Constants.TAG_ERROR;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.almedor.loginwith.enums.ButtonColors;
import com.almedor.loginwith.enums.Constants;
import com.almedor.loginwith.enums.URLEnvironment;
import com.almedor.loginwith.models.JwtModel;
import com.almedor.loginwith.models.LoginCertificate;
import com.almedor.loginwith.models.Person;
import com.almedor.loginwith.utils.DataWrapperUtil;
import com.almedor.loginwith.utils.JWTUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginWithEgov extends ConstraintLayout {

    /**
     * Last token delivered by activityResult, or an empty string after a cancelled login; it is
     * kept after the listener has been called.
     */
    private static String resultToken;

    private ImageView imgSsoIcon;
    private ProgressBar progressBar;
    private CardView cardView;
    /**
     * Sent as the "mobilekey" extra when the button is clicked; stays empty until
     * setPackagenamekey is called.
     */
    private String packagenamekey = "";
    static LoginResult loginResult;
    static LogoutResult logoutResult;
    static CertificateResult certificateResult;
    static LoginResult changeTokenResult;
    private Context context;

    public LoginWithEgov(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.login_with_button, this, true);
        imgSsoIcon = view.findViewById(R.id.imgSsoIcon);
        cardView = view.findViewById(R.id.cardView);
        // The lambda reads packagenamekey at click time, so setPackagenamekey can be called after
        // construction and still take effect; a host calling setOnClickListener itself replaces
        // this listener.
        setOnClickListener(view1 -> openLoginPage(packagenamekey));
        init(view);
    }

    /**
     * This constructor inflates nothing and stores no context, so the view fields and context stay
     * null; the size, radius and elevation setters check cardView for this case.
     */
    public LoginWithEgov(Context context) {
        super(context);
    }

    /**
     * Müraciətin uğurlu və ya uğursuz nəticə ilə geri qayıdılması halında -
     * müraciəti edən client tətbiqinə qaytarılan cavabın izləyicisi.
     */
    private static void notifyListener() {
        // With no listener registered the result is dropped here; resultToken still holds it but
        // is not sent again when a listener is added later.
        if (loginResult == null)
            return;

        loginResult.sendResult(resultToken);
    }

    private static void notifyLogoutListener(Boolean result){
        if(logoutResult == null)
            return;
        logoutResult.sendResult(result);
    }

    private static void notifyCertificateListener(List<LoginCertificate> result){
        if(certificateResult == null)
            return;
        certificateResult.sendResult(result);
    }

    /**
     * Sets the base URL and the API method name used to change the token.
     *
     * @param mBaseUrl base URL of your backend
     * @param changeApi name of the token change API method
     */
    public void setChangeTokenParams(String mBaseUrl, String changeApi) {
        // Both values must be non-null; otherwise the previous Constants values stay in place and
        // a long toast is shown instead.
        if(mBaseUrl != null && changeApi != null) {
            Constants.BASE_URL_CHANGETOKEN = mBaseUrl;
            Constants.CHANGE_TOKEN_API_METHOD_NAME = changeApi;
        }else
        {
            Toast.makeText(context,context.getString(R.string.please_set_base_url_and_methodname),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Bu method ös url-inizin təyin etdiyniz mühitə uyğun olaraq yazılması üçündür
     * @param urlEnvironment com.almedor.loginwith.enums.URLEnvironment enum-un Test və ["TEST","PRODUCTION"]
     */
    public void setConfiguration(URLEnvironment urlEnvironment) {
        // TEST points both login and logout at URL_TEST; PRODUCTION and any other value use
        // URL_PRODUCTION for the login page and BASE_URL_KEY for logout.
        switch (urlEnvironment) {
            case TEST:
                Constants.URL_LOGIN_PAGE = Constants.URL_TEST;
                Constants.URL_LOGOUT = Constants.URL_TEST;
                break;
            case PRODUCTION:
                Constants.URL_LOGIN_PAGE = Constants.URL_PRODUCTION;
                Constants.URL_LOGOUT = Constants.BASE_URL_KEY;
                break;
            default:
                Constants.URL_LOGIN_PAGE = Constants.URL_PRODUCTION;
                Constants.URL_LOGOUT = Constants.BASE_URL_KEY;
                break;
        }
    }

    /**
     * Sets one of the predefined button colors.
     *
     * @param colors ButtonColors.DEFAULT,ButtonColors.RED,ButtonColors.GREEN,ButtonColors.CUSTOM
     */
    public void setButtonColor(ButtonColors colors) {
        // CUSTOM has no case here and falls to the default blue, the same as DEFAULT; the
        // two-argument overload is the one that applies a custom color.
        switch (colors) {
            case DEFAULT:
                setColor(R.color.button_color_blue);
                break;
            case GREEN:
                setColor(R.color.button_color_green);
                break;
            case RED:
                setColor(R.color.button_color_red);
                break;
            default:
                setColor(R.color.button_color_blue);
                break;
        }
    }


    /**
     * Sets a custom button color; any other type falls back to the default color.
     * @param colors ButtonColors.CUSTOM
     * @param color - color resource id
     */
    public void setButtonColor(ButtonColors colors, int color) {
        // Only CUSTOM applies the given value, which must be a color resource id because setColor
        // resolves it with ContextCompat.getColor; any other type gives the default blue.
        switch (colors) {
            case CUSTOM:
                setColor(color);
                break;
            default:
                setColor(R.color.button_color_blue);
                break;
        }
    }


    public void setButtonSize(int width, int height) {
        if (cardView != null) {
            // The cast requires cardView's parent in login_with_button to be a ConstraintLayout.
            // Sizes are given in dp: at density 2.0, setButtonSize(200, 48) gives 400 by 96
            // pixels, with the int cast dropping any fraction.
            LayoutParams params = (LayoutParams) cardView.getLayoutParams();
            params.height = (int) dpToPixel(height);
            params.width = (int) dpToPixel(width);
            cardView.setLayoutParams(params);
            cardView.requestLayout();
        }
    }

    private void setColor(int color) {
        try {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, color));
            // The same color is used for the card background and as a tint on the SSO icon; an
            // invalid resource id throws, and the exception is caught and only printed.
            imgSsoIcon.setColorFilter(ContextCompat.getColor(context,color));
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    public void setCardCornerRadius(int cardRadiusInDP) {
        // Zero and negative values are ignored, so this method cannot set the radius back to 0.
        if (cardRadiusInDP > 0 && cardView != null) {
            cardView.setRadius(dpToPixel(cardRadiusInDP));
        }
    }

    public void setCardElevation(int cardElevation) {
        // Zero and negative values are ignored, as in setCardCornerRadius.
        if (cardElevation > 0 && cardView != null) {
            cardView.setCardElevation(dpToPixel(cardElevation));
        }
    }

    private void init(View view) {
        progressBar = view.findViewById(R.id.progressBarLoading);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    /**
     * Only request code 100, the one openLoginPage uses, is handled. RESULT_OK with a missing,
     * null or empty "token" extra returns without notifying; RESULT_CANCELED notifies with "" so
     * the listener can tell a cancel from a login; any other result code is ignored.
     */
    public static void activityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 100) return;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Bundle extras = data.getExtras();
            if (extras == null) return;
            String returnedToken = extras.getString("token", "");
            if (returnedToken == null || returnedToken.length() <= 0) return;
            resultToken = returnedToken;
            notifyListener();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            resultToken = "";
            notifyListener();
        }
    }

    public void getCertificates(String baseUrl, String apiMethodName, String scalar, CertificateResult certificateResult) {
        LoginWithEgov.certificateResult = certificateResult;
        // The person is read locally from the scalar JWT; if no person can be obtained, the
        // callback gets null at once and no request is made.
        JwtModel jwtModel = (JwtModel)getPersonData(scalar);
        if(jwtModel == null || jwtModel.getMain() == null || jwtModel.getMain().getPerson() == null) {
            certificateResult.sendResult(null);
            return;
        }
        try {
            Person person = jwtModel.getMain().getPerson();
            Call<JsonObject> callback = Constants.createRetro(baseUrl).GetCertificates(scalar, apiMethodName);
            callback.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    // The list starts empty and is always sent at the end, so a non-2xx reply, a
                    // missing body or "success" false all deliver an empty list, while null means
                    // a network failure or a call that could not be built.
                    List<LoginCertificate> certificateList = new ArrayList<>();
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    if (response.body() != null && response.isSuccessful()) {
                        if(response.body().has("success") && response.body().get("success").getAsBoolean())
                        {
                            // Certificates are read from the path
                            // token.data.availableCertificates; a null or missing "data" skips
                            // parsing and leaves the list empty.
                            JsonObject tokenObject = gson.fromJson(response.body().get("token").getAsJsonObject(), JsonObject.class);
                            if(tokenObject != null && tokenObject.has("data") && tokenObject.get("data") != null && !tokenObject.get("data").isJsonNull()) {
                                JsonObject resultData = gson.fromJson(tokenObject.get("data").getAsJsonObject(), JsonObject.class);

                                if (resultData != null && resultData.has("availableCertificates")) {
                                    JsonArray jsonArray = resultData.get("availableCertificates").getAsJsonArray();
                                    Type typeToken = new TypeToken<List<JsonObject>>() {
                                    }.getType();
                                    List<JsonObject> jsonObjects = gson.fromJson(jsonArray, typeToken);
                                    if (jsonObjects != null && jsonObjects.size() > 0) {
                                        for (JsonObject jsonObject : jsonObjects) {
                                            LoginCertificate certificate = gson.fromJson(jsonObject, LoginCertificate.class);
                                            if (certificate != null) {
                                                // Certificates without structureData, or with it set
                                                // to JSON null, get a personName built from the JWT
                                                // person as name, surname and father's name, e.g. "A
                                                // B C".
                                                if (!jsonObject.has("structureData") || jsonObject.get("structureData").isJsonNull()) {
                                                    certificate.setPersonName(person.getName() + " " + person.getSurname() + " " + person.getFatherName());
                                                }
                                                certificateList.add(certificate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The callback uses the certificateResult parameter rather than the static
                    // field of the same name.
                    certificateResult.sendResult(certificateList);
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    certificateResult.sendResult(null);
                }
            });
        } catch (Exception e) {
            Log.d(TAG_ERROR, String.valueOf(e.getMessage()));
            certificateResult.sendResult(null);
        }
    }

    /**
     * Seçdiyiniz sertifikatın nömrəsinə görə əvvəlki tokeninizi yenisi ilə əvəz etmək üçün.
     * Geriyə LoginResult callback-i qaytarır.
     */
    public void changeTokenByCertificateNumber(String baseUrl, String apiMethodName, String scalar, String certificateNumber, LoginResult loginResult) {
        changeTokenResult = loginResult;
        try {
            Call<JsonObject> callback = Constants.createRetro(baseUrl).ChangeCertificateByNumber(scalar, apiMethodName, certificateNumber);
            callback.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                    // Stays null unless the reply is 2xx with "success" true and a "token" object,
                    // so every other outcome reports null to the loginResult parameter.
                    String newToken = null;
                    if (response.body() != null && response.isSuccessful()) {
                        if(response.body().has("success") && response.body().get("success").getAsBoolean()) {
                            JsonObject resultData = response.body();
                            if (resultData != null) {

                                // Unwraps token.data.token, the same reply shape
                                // AcceptationActivity reads from the backend.
                                JsonObject object = new Gson().fromJson(response.body().get("token").getAsJsonObject(), JsonObject.class);
                                if (object != null) {
                                    JsonObject dataObject = new Gson().fromJson(object.get("data").getAsJsonObject(), JsonObject.class);
                                    // getAsString() returns the token text without JSON quoting.
                                    newToken = dataObject.get("token").getAsString();
                                } else {
                                    Toast.makeText(context, context.getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                    loginResult.sendResult(newToken);
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    loginResult.sendResult(null);
                }
            });
        } catch (Exception e) {
            Log.d(TAG_ERROR, String.valueOf(e.getMessage()));
            loginResult.sendResult(null);
        }
    }

    /**
     * The context is cast to Activity, so this view must be created with an Activity context; the
     * request code 100 must match the one activityResult checks.
     */
    private void openLoginPage(String mobileKey) {
        ((Activity) context).startActivityForResult(new Intent(context, MainActivity.class).putExtra("mobilekey", mobileKey), 100);
    }

    private void hideProgress() {
        progressBar.setVisibility(INVISIBLE);
    }

    private void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    public void logOut(String token, LogoutResult logoutResult) {
        try {
            LoginWithEgov.logoutResult = logoutResult;
            // Reads Constants.URL_LOGOUT, so setConfiguration should be called first to choose the
            // environment.
            Call<ResponseBody> callback = Constants.createRetro(Constants.URL_LOGOUT).Logout(token, "192.168.1.1");

            callback.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    // A non-2xx reply notifies false, and so does a network failure.
                    if (response.isSuccessful()) {
                        notifyLogoutListener(true);
                        Log.d(TAG_ERROR, "Logout succesfully!");
                    } else {
                        notifyLogoutListener(false);
                        Log.d(TAG_ERROR,response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    notifyLogoutListener(false);
                    Log.d(TAG_ERROR, String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception e) {
            // If building the call throws, the error is only logged and the logout listener is
            // never called.
            Log.d(TAG_ERROR, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Returns whatever DataWrapperUtil builds from the decoded JWT body, or null if decoding or
     * parsing throws; getCertificates casts the result to JwtModel.
     */
    public Object getPersonData(String token) {
        try {
            String body = JWTUtils.decoded(token).getBody();
            return DataWrapperUtil.fromJson(body);
        } catch (Exception e) {
            Log.d(TAG_ERROR, String.valueOf(e.getMessage()));
            return null;
        }
    }

    private float dpToPixel(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Get token from login page to pass it to your application.
     */
    public void setOnLoginButtonClick(LoginResult loginResultListener) {
        // Must be registered before the login result arrives, because notifyListener drops results
        // while no listener is set.
        LoginWithEgov.loginResult = loginResultListener;
    }

    /**
     * Set mobile key of your application to get it back with token in LoginResult id.
     */
    public void setPackagenamekey(String packagenamekey) {
        this.packagenamekey = packagenamekey;
    }
}
