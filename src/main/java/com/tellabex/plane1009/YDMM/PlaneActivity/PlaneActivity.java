/*
 * Fills the activity's screen with the game_main layout when created and holds no other state.
 */
package com.tellabex.plane1009.YDMM.PlaneActivity;

import android.app.Activity;
import android.os.Bundle;

public class PlaneActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_main);
    }
}
