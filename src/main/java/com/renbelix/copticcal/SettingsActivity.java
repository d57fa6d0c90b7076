/*
 * Lets the user pick a Hijri day adjustment from a spinner, saves it in the Defaults table and
 * previews today's Hijri date with it applied. onCreate reads the stored defaults, preselects the
 * saved position and attaches a listener. Each selection writes the position and the current
 * language code back, re-reads the defaults, updates the static CalendarMath.hijriAdjustment and
 * redraws the preview. The first defaults row supplies both the saved position and the language
 * code.
 */
package com.renbelix.copticcal;

import android.content.ContentValues;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.datepicker.CalendarConverter;
import app.datepicker.LanguageSetting;
import app.datepicker.SelectionHolder;

import databinding.ActivitySettingsBinding;

import util.CalendarMath;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends AppCompatActivity {
    public ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep text size independent of the system font scale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Pins the font scale before inflation, as the main screen does, so the views below
            // are built with it.
            Configuration conf = getResources().getConfiguration();
            conf.fontScale = 1.0f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = conf.fontScale * metrics.density;
            conf.densityDpi = CalendarMath.toDensityDpi((int) getResources()
                    .getDisplayMetrics().xdpi);
            getBaseContext().getResources().updateConfiguration(conf, metrics);
        }
        ActivitySettingsBinding binding;
        LayoutInflater inflater = getLayoutInflater();
        binding = ActivitySettingsBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        setContentView(getBinding().getRoot());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Title and captions are chosen once, from the language at creation time. Nothing
        // refreshes them later.
        setTitle(Intrinsics.areEqual(CalendarMath.language, "ar") ?
                "التقويم القبطي" : "Coptic Calendar");
        binding = getBinding();
        String[] caption1 = {"الضبط", "ضبط الهجري القمري"};
        String[] caption2 = {"Settings", "Hijri lunar setting"};
        String[] caption = caption1;
        if (!Intrinsics.areEqual(CalendarMath.language, "ar")) caption = caption2;
        binding.titleText.setText(caption[0]);
        binding.hijriAdjLabel.setText(caption[1]);

        // defaults is a final local, so the anonymous listener below can replace its contents.
        // Index 0 is read from it, so getDefaults must return at least one row.
        final ObjectRef<ArrayList<LanguageSetting>> defaults = new ObjectRef<>();
        defaults.element = CalendarMath.defaultsHelper.getDefaults();
        Spinner cmbHijriAdj = root.findViewById(R.id.cmbHijriAdj);
        // Arabic or English labels are chosen by language. Both arrays must list adjustments in
        // the same order, because the spinner position is stored, not the label.
        ArrayAdapter<CharSequence> adapter =
                ArrayAdapter.createFromResource(this,
                        Intrinsics.areEqual(CalendarMath.language, "ar") ?
                                R.array.HijriAdjAr : R.array.HijriAdjEn,
                                        android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        cmbHijriAdj.setAdapter(adapter);
        // Preselects the saved position before the listener is attached. Android still reports an
        // initial selection once the spinner is laid out, so the listener may run and save once as
        // the screen opens.
        getBinding().hijriAdjSpinner.setSelection(defaults.element.get(
                0).hijriAdjust);
        getBinding().hijriAdjSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}

                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // The first defaults row becomes the selection and its hijriAdjust is
                        // overwritten with the spinner position, so that one object carries the
                        // new value into the database write.
                        LanguageSetting first = defaults.element.get(0);
                        Intrinsics.checkNotNullExpressionValue(first, "defaults[0]");
                        SelectionHolder.setSelection(first);
                        SelectionHolder.selection.hijriAdjust =
                                getBinding().hijriAdjSpinner.getSelectedItemPosition();
                        SQLiteOpenHelper helper = CalendarMath.defaultsHelper;
                        int hijriAdjust =
                                SelectionHolder.selection.hijriAdjust;
                        String Lan = SelectionHolder.selection.languageCode;
                        Intrinsics.checkNotNullParameter(Lan, "Lan");
                        SQLiteDatabase db = helper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("HAd", hijriAdjust);
                        values.put("Lan", Lan);
                        // A null where clause updates every row of Defaults. HAd gets the position
                        // and Lan gets the language code from the selected row.
                        db.update("Defaults",
                                values, null, null);
                        defaults.element = CalendarMath.defaultsHelper.getDefaults();
                        // Stored in static state that outlives this screen. Positions 0 to 2 are
                        // kept as they are, while position 3 becomes -1 and 4 becomes -2.
                        CalendarMath.hijriAdjustment =
                                SelectionHolder.selection.hijriAdjust;
                        if (CalendarMath.hijriAdjustment > 2)
                            CalendarMath.hijriAdjustment = (CalendarMath.hijriAdjustment - 2) * -1;
                        Time now = new Time();
                        now.setToNow();
                        // Time.month counts from 0, hence the +1. This Julian day is what is
                        // compared with the Hijri Julian-day limits below.
                        long JD = CalendarConverter.gregorianToJulianDay(now.year, now.month + 1,
                                now.monthDay);
                        // Spinner positions above 2 stand for negative adjustments
                        int adjustment = SelectionHolder.selection.hijriAdjust;
                        if (adjustment > 2) {
                            adjustment -= 2;
                            adjustment *= -1;
                        }
                        // The adjustment is added to today's value. For example, with -1 the
                        // suffix reads "  (-1)", and with 0 no suffix is shown.
                        long JDN = JD + adjustment;
                        String sign = "";
                        if (adjustment != 0) {
                            sign = new StringBuilder("  (").append(adjustment < 0 ? "-" : "+")
                                    .append(Math.abs(adjustment)).append(')').toString();
                        }
                        // Outside the range only the suffix is shown.
                        boolean inRange = (CalendarMath.minJulianDay <= JDN) && (JDN <= CalendarMath.maxJulianDay);
                        getBinding().hijriDateText.setText(inRange
                                ? Intrinsics.stringPlus(CalendarConverter.localizeDate(
                                CalendarConverter.islamicFromJulianDay(JDN),
                                CalendarMath.language), sign) : sign);
                    }
                });
    }

    /**
     * Returns the binding or fails through throwUninitializedPropertyAccessException. The throw
     * null runs only if that call returns.
     */
    public final ActivitySettingsBinding getBinding() {
        ActivitySettingsBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }
}
