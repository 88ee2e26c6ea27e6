package com.example.bibliotlt;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a toast from any thread: OkHttp's callbacks call this off the UI thread, so the toast is
 * posted to the activity's UI thread.
 */
public class ToastUtil {
    public static void showToast(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
