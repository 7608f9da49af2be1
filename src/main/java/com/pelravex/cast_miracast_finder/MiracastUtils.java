/*
 * Static helpers for activities: one reports whether the active network is connected, the other
 * shows a short toast.
 */
package com.pelravex.cast_miracast_finder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class MiracastUtils {

    public static boolean isNetAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network and one that exists but is not connected both give false.
        return info != null && info.isConnected();
    }

    public static void displayToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
