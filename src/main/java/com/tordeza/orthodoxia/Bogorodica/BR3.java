/*
 * Opens the br3 layout after styling the system bars for the running API level, then installs its
 * toolbar as the action bar. API 26 and up get a white status bar with dark icons on both bars.
 * API 23 to 25 get dark status icons and a secondaryColor navigation bar. Older versions keep the
 * theme's bars.
 */
package com.tordeza.orthodoxia.Bogorodica;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;

import com.tordeza.orthodoxia.R;

public class BR3 extends AppCompatActivity {
    @Override
    protected void onCreate (Bundle savedInstanceState){
        // The splash screen is installed ahead of super.onCreate, as its library requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // The light navigation-bar flag below is only available from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final View DECOR_VIEW = getWindow().getDecorView();
            DECOR_VIEW.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
            // The window paints a status bar color only while this flag is set.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // This call replaces the whole earlier flag set.
            DECOR_VIEW.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            int color = this.getResources().getColor(R.color.white);
            window.setStatusBarColor(color);
            // API 23 to 25 offer only the status-bar light flag, giving dark status icons over
            // white.
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flag);
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.secondaryColor));
        }
        setContentView(R.layout.br3);
        Toolbar Tb = this.findViewById(R.id.toolbar_new);
        if (Tb != null)
            this.setSupportActionBar(Tb);
    }
}
