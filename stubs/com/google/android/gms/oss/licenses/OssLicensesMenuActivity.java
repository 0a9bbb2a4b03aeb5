// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (not served here): a plain
// screen titled as the app sets it, naming the licences of the libraries. Declared in the app
// manifest as the library manifest would.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class OssLicensesMenuActivity extends Activity {

    private static String activityTitle;

    /** The title of the next licences screen (the app sets it just after starting the screen). */
    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText("Open-source licences\n\nThis build uses open-source libraries (AndroidX, Kotlin, "
                + "Dagger/Hilt, Room, OkHttp, Retrofit, Volley, Coil, Timber, Material Components and "
                + "others), each under its own licence, mostly the Apache License 2.0.");
        setContentView(text);
    }
}
