/*
 * Shows a splash layout with the action bar hidden and closes itself after two and a half seconds.
 * A countdown timer whose ticks do nothing drives the close.
 */
package com.renbelix.copticcal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivitySplashBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySplashBinding binding;
        LayoutInflater inflater = getLayoutInflater();
        binding = ActivitySplashBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        setContentView(binding.getRoot());
        // Hide the action bar on the splash screen
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // 2500 ms in total with 500 ms ticks. Only onFinish does anything, and it closes this
        // activity.
        CountDownTimer t = new CountDownTimer(2500L, 500L) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                SplashActivity.this.finish();
            }
        };
        t.start();
    }
}
