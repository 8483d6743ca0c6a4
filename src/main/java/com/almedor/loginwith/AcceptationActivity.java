/*
 * Asks the user for consent and, once given, exchanges the token passed in the launching intent
 * for another one. onCreate inflates the layout, builds a non-cancelable progress dialog, wires
 * the Allow and Cancel buttons and shows the hosting application's name and icon. Allow reads the
 * "token" extra and calls changeTokenFromBackend, which posts it through Retrofit to
 * Constants.BASE_URL_CHANGETOKEN with Constants.CHANGE_TOKEN_API_METHOD_NAME, so both must be set
 * before the user taps Allow. A successful reply reaches createAccount, which returns the new
 * token to the caller in a "token" extra with RESULT_OK and finishes the activity.
 */
package com.almedor.loginwith;

import static com.almedor.loginwith.enums.Constants.TAG_ERROR;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.auth0.android.jwt.JWT;
import com.almedor.loginwith.enums.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bu class istifadəçidən icazənin alınması üçün yaradılmışdır.
 * Müraciət etməsi üçün xahiş edir və istifadəçi icazə verdiyi halda
 * uyğun api-a sorğu göndərilməklə tokenin uyğun formata çevrilməsi üçün backendə göndərilir
 * */
public class AcceptationActivity extends AppCompatActivity {

    /**
     * Built once in onCreate and used by the request methods: shown before a request is queued,
     * then cancelled in each of its callbacks and in the catch block.
     */
    AlertDialog progressDialog;
    ImageView imageViewAppIcon;
    Button buttonAllow;
    Button buttonCancel;
    TextView textViewAppname;
    /**
     * Extras of the launching intent; null when the activity was started without extras, in which
     * case tapping Allow does nothing.
     */
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_acceptation);
                progressDialog = showProgressDialog(this);
                imageViewAppIcon = findViewById(R.id.imageViewAppIcon);
                textViewAppname = findViewById(R.id.textViewAppName);
                buttonAllow = findViewById(R.id.buttonAllow);
                // The listener reads bundle at click time, so assigning it a few lines below still
                // works; a missing "token" key sends an empty string to the backend.
                buttonAllow.setOnClickListener(view -> {
                    if (bundle != null) {
                        String token = bundle.getString("token","");
                        changeTokenFromBackend(token);
                    }
                });

                buttonCancel = findViewById(R.id.buttonCancel);
                // Finishing without setResult leaves the result at RESULT_CANCELED, which is how
                // the caller learns that the user declined.
                buttonCancel.setOnClickListener(view -> finish());
                bundle = getIntent().getExtras();

            setAppName();
            setAppIcon();
        } catch (Exception exception) {
            Log.d(TAG_ERROR, String.valueOf(exception.getMessage()));
        }


    }

    /**
     * Shows the label of the application this activity runs in, followed by one space and the
     * app_info_message string; a lookup failure is only logged.
     */
    private void setAppName() {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = getApplicationInfo();
            String appName = applicationInfo.loadLabel(packageManager) + " " + getString(R.string.app_info_message);
            textViewAppname.setText(appName);
        } catch (Exception e) {
            Log.d(TAG_ERROR, String.valueOf(e.getMessage()));
        }

    }

    /**
     * Reads the same ApplicationInfo as setAppName, so the name and the icon describe the same
     * application; on failure the image view is left unchanged.
     */
    private void setAppIcon() {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = getApplicationInfo();
            Drawable icon = packageManager.getApplicationIcon(applicationInfo);
            imageViewAppIcon.setImageDrawable(icon);
        } catch (Exception e) {
            Log.d(TAG_ERROR, String.valueOf(e.getMessage()));
        }
    }

    private void changeToken(String token) {
        progressDialog.show();
        try {
            Call<JsonObject> callback = Constants.createRetro(Constants.BASE_URL_CHANGETOKEN)
                    .ChangeToken(serializeJson("KTN_privateKey"), token, "192.168.1.1");
            callback.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    progressDialog.cancel();
                    if (response.isSuccessful()) {
                        JsonObject resultData = response.body();
                        if (resultData != null) {

                            JsonObject object = new Gson().fromJson(resultData.get("data").getAsJsonObject(), JsonObject.class);
                            createAccount(object.get("token").toString());
                        } else {
                            Toast.makeText(AcceptationActivity.this, getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    progressDialog.cancel();
                }
            });
        } catch (Exception e) {
            Log.d(TAG_ERROR, String.valueOf(e.getMessage()));
            progressDialog.cancel();
        }
    }

    /**
     * Bu method çağırılan applicationın öz backendinə sorğu göndərir
     * */
    private void changeTokenFromBackend(String token) {
        // Shown before the call is built so that a failure in createRetro is covered as well; the
        // catch block below cancels it again.
        progressDialog.show();
        try {
            Call<JsonObject> callback = Constants.createRetro(Constants.BASE_URL_CHANGETOKEN)
                    .ChangeTokenFromBackend(token, Constants.CHANGE_TOKEN_API_METHOD_NAME, "192.168.1.1");
            callback.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    progressDialog.cancel();
                    // A non-2xx reply only closes the dialog: no message is shown and the activity
                    // stays open, so the user can tap Allow again.
                    if (response.isSuccessful()) {
                        JsonObject resultData = response.body();
                        if (resultData != null) {
                            // The body must carry a boolean "success"; only when it is true is the
                            // token unwrapped, all other bodies lead to the error toast.
                            Boolean isSuccess = new Gson().fromJson(resultData.get("success"), Boolean.class);
                            if (isSuccess) {
                                // Unwraps token.data.token: for a body like
                                // {"success":true,"token":{"data":{"token":"abc"}}} createAccount
                                // receives abc as a plain string without JSON quotes.
                                JsonObject object = new Gson().fromJson(resultData.get("token").getAsJsonObject(), JsonObject.class);
                                JsonObject data = new Gson().fromJson(object.get("data").getAsJsonObject(), JsonObject.class);
                                createAccount(data.get("token").getAsString());
                            }
                            else {

                                Toast.makeText(AcceptationActivity.this, getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            Toast.makeText(AcceptationActivity.this, getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    progressDialog.cancel();
                    // A network failure closes the dialog, logs the cause and shows the error
                    // toast, leaving the activity open for another try.
                    Log.d(TAG_ERROR, String.valueOf(t.getMessage()));
                    Toast.makeText(AcceptationActivity.this, getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception exception) {
            Log.d(TAG_ERROR, String.valueOf(exception.getMessage()));
            progressDialog.cancel();
        }
    }

    private JsonObject serializeJson(String key) {
        Gson gson = new Gson();
        JsonElement appKey = gson.toJsonTree(key);
        JsonElement typeLabel = gson.toJsonTree("1");
        JsonObject data = new JsonObject();
        data.add("appKey", appKey);
        data.add("typeLabel", typeLabel);
        return data;
    }

    /**
     * setCancelable(false) keeps the back key and outside taps from dismissing the dialog, so only
     * the request code closes it; returns null if inflating the layout fails.
     */
    public AlertDialog showProgressDialog(Context context) {
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            builder.setCancelable(false);
            return builder.create();
        } catch (Exception e) {
            Log.d(TAG_ERROR, String.valueOf(e.getMessage()));
            return null;
        }
    }

    /** İstifadəçi məlumatları qaytarıldıqtan sonra bu method çağırılır və nəticəni özündən əvvəlki actvityə qaytarır  **/
    private void createAccount(String token) {
        try {
            // The result extra uses the key "token", the same key LoginWithEgov.activityResult
            // reads from returned extras.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("token", token);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } catch (Exception exception) {
            Log.d(TAG_ERROR, String.valueOf(exception.getMessage()));
        }
    }

    /** Tokeni çözmək üçün JWT utilsindən istifadə edilir **/
    private JWT decodeWithJWT(String key) {
        try {
            return new JWT(key);
        } catch (Exception ex) {
            Log.d(TAG_ERROR, String.valueOf(ex.getMessage()));
            return null;
        }
    }
}
