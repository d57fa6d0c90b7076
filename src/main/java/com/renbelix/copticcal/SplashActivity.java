/*
 * Shows a splash layout with the action bar hidden and closes itself after two and a half seconds.
 * A countdown timer whose ticks do nothing drives the close.
 */
package com.renbelix.copticcal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import d.a_2;
import d.i_2;
import d.x_2;

import databinding.ActivitySplashBinding;

import util.CalendarMath;

public final class SplashActivity extends i_2 {
    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySplashBinding binding;
        LayoutInflater inflater = getLayoutInflater();
        binding = (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_splash, null, false, null);
        CalendarMath.checkNotNullValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        setContentView(binding.mRoot);
        // Hide the action bar on the splash screen
        a_2 actionBar = q();
        if (actionBar != null) {
            x_2 actionBarImpl = (x_2) actionBar;
            // The flag is set before g(false) is called, so the block acts only once for a given
            // action bar.
            if (!actionBarImpl.q) {
                actionBarImpl.q = true;
                actionBarImpl.g(false);
            }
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
