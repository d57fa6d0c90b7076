/*
 * Gives the test classes two steps, always called in this order: resetState puts the shared
 * statics of CalendarMath and CalendarConverter back to starting values, then launch starts the
 * package's launcher activity through Robolectric. selectedJulianDay is not reset here;
 * DatePickerActivityTest.open sets it after launching.
 */
package com.renbelix.copticcal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.datepicker.CalendarConverter;
import app.datepicker.Text2DateType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import util.CalendarMath;

/** Resets the app's static state between tests and starts the launcher activity as Android does. */
final class AppTestSupport {
    private AppTestSupport() {}

    static void resetState() {
        CalendarMath.language = "en";
        CalendarMath.launchCount = 0;
        CalendarMath.calendarType = 2;
        CalendarMath.selectedDay = 0;
        CalendarMath.hijriAdjustment = 0;
        CalendarConverter.currentDate = new Text2DateType();
    }

    @SuppressWarnings("unchecked")
    static ActivityController<Main2Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the package manager's launch intent, so the activity started is whichever one the
        // manifest marks as launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume. The controller is cast to
        // Main2Activity's type, so a caller's get() throws ClassCastException if the launcher is
        // some other class.
        return (ActivityController<Main2Activity>) Robolectric.buildActivity(type, intent).setup();
    }
}
