// Stand-in for the sign-in SDK's com.almedor.loginwith.utils.DataWrapperUtil (class missing from the vendored copy):
// the JWT body as the SDK's model.
package com.almedor.loginwith.utils;

import com.almedor.loginwith.models.JwtModel;
import com.google.gson.Gson;

public class DataWrapperUtil {
    public static JwtModel fromJson(String body) {
        return new Gson().fromJson(body, JwtModel.class);
    }
}
