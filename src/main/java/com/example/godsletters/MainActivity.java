/*
 * Plays a looping vibration pattern that one button switches on and off, keeping the screen awake
 * while shown. onCreate gets the system vibrator and wires the button; each click flips the
 * isvibrating flag, relabels the button and calls startVibrating or stopVibrating. onDestroy
 * cancels any running loop.
 */
package com.example.godsletters;

import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private Vibrator vibrator;
    /**
     * True while the repeating pattern runs; the click handler changes it together with the button
     * label, so the label and the state stay matched.
     */
    private boolean isvibrating = false;
    private Button vibration_button;

    private void startVibrating() {
        // Timings alternate off and on in milliseconds, starting with off: wait 2200, buzz 100,
        // wait 400, buzz 100, wait 80, buzz 100, so one cycle lasts 2980 ms.
        long[] pattern = {2200, 100, 400, 100, 80, 100};
        // Repeat index 0: loop the pattern until cancelled
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
    }

    private void stopVibrating() {
        vibrator.cancel(); // Cancel vibration
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Initialize vibrator
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Check if device supports vibration
        if (!vibrator.hasVibrator()) {
            Log.e("ContentValues", "Vibrator not available.");
            finish(); // Finish the activity if vibration isn't available
        }

        vibration_button = findViewById(R.id.vibration_button);
        vibration_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isvibrating) {
                    isvibrating = true;
                    vibration_button.setText("On");
                    startVibrating();
                } else {
                    stopVibrating(); // Stop vibration loop
                    vibration_button.setText("Vibration");
                    isvibrating = false;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopVibrating(); // The loop outlives the screen unless cancelled here
    }
}
