package com.ixdenex.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    /**
     * Checks if there is any network connectivity
     * @param context The application context instance
     * @return true if network available, false otherwise
     */
    public static boolean isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager = null;

        // A null context gives false.
        if(context != null){
            connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        boolean isAvailable = false;

        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // All three checks must pass. A network that is present but not connected counts as
            // unavailable.
            if(networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()){
                isAvailable = true;
            }
        }
        return isAvailable;
    }
}
