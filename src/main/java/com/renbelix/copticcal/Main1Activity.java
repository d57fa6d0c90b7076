/*
 * Converts one date between the Coptic, Hijri and Gregorian calendars on a single screen of nine
 * editable day, month and year fields. Every path ends in the Gregorian fields. normalizeCoptic
 * and normalizeHijri turn their own fields into a Julian day, write the matching Gregorian date
 * and then call normalizeGregorian. normalizeGregorian keeps the Julian day within fixed limits
 * and rewrites the Coptic and Hijri fields from it. showYearInfo only reads fields that are
 * already normalized, so it must follow a normalize call, as it does in setToday. The binding
 * field is the state all methods share, and getBinding fails if it is read before onCreate sets
 * it.
 */
package com.renbelix.copticcal;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import util.Helpers;
import androidx.appcompat.app.AppCompatActivity;

import java.time.LocalDate;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.datepicker.CalendarConverter;
import app.datepicker.Main1ClickListener;
import app.datepicker.Main1FocusListener;

import databinding.ActivityMain1Binding;

import util.CalendarMath;
import kotlin.jvm.internal.Intrinsics;
import util.BasicKt;

public final class Main1Activity extends AppCompatActivity {

    /**
     * Null until onCreate assigns it, so read it through getBinding, which fails at once instead
     * of handing back null.
     */
    public ActivityMain1Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep text size independent of the system font scale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Runs before the layout is inflated, so the views created below pick up the changed
            // configuration. Setting scaledDensity equal to density makes sp text render like dp:
            // with density 2.0, scaledDensity becomes 2.0 whatever the user's font setting.
            Configuration conf = getResources().getConfiguration();
            conf.fontScale = 1.0f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = conf.fontScale * metrics.density;
            // densityDpi is derived from the screen's horizontal dpi through toDensityDpi.
            conf.densityDpi = CalendarMath.toDensityDpi((int) getResources().getDisplayMetrics().xdpi);
            getBaseContext().getResources().updateConfiguration(conf, metrics);
        }
        ActivityMain1Binding binding;
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent and attachToParent false, so only setContentView attaches the
        // root. checkNotNullExpressionValue stops here if inflation gave null.
        binding = ActivityMain1Binding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        setContentView(getBinding().getRoot());
        // Pos numbers the click listeners in field order, Coptic day through Gregorian year, 0 to
        // 8. The last click call passes Pos without incrementing it.
        int Pos = 0;
        getBinding().copticDay.setOnClickListener(new Main1ClickListener(this, Pos++));
        getBinding().copticMonth.setOnClickListener(new Main1ClickListener(this, Pos++));
        getBinding().copticYear.setOnClickListener(new Main1ClickListener(this, Pos++));
        getBinding().hijriDay.setOnClickListener(new Main1ClickListener(this, Pos++));
        getBinding().hijriMonth.setOnClickListener(new Main1ClickListener(this, Pos++));
        getBinding().hijriYear.setOnClickListener(new Main1ClickListener(this, Pos++));
        getBinding().gregorianDay.setOnClickListener(new Main1ClickListener(this, Pos++));
        getBinding().gregorianMonth.setOnClickListener(new Main1ClickListener(this, Pos++));
        getBinding().gregorianYear.setOnClickListener(new Main1ClickListener(this, Pos));

        getBinding().copticDay.setOnFocusChangeListener(new Main1FocusListener(this, Pos++));
        Pos = 0;
        getBinding().copticMonth.setOnFocusChangeListener(new Main1FocusListener(this, Pos++));

        getBinding().copticYear.setOnFocusChangeListener(new Main1FocusListener(this, Pos++));
        getBinding().hijriDay.setOnFocusChangeListener(new Main1FocusListener(this, Pos++));
        getBinding().hijriMonth.setOnFocusChangeListener(new Main1FocusListener(this, Pos++));
        getBinding().hijriYear.setOnFocusChangeListener(new Main1FocusListener(this, Pos++));
        getBinding().gregorianDay.setOnFocusChangeListener(new Main1FocusListener(this, Pos++));
        getBinding().gregorianMonth.setOnFocusChangeListener(new Main1FocusListener(this, Pos++));
        getBinding().gregorianYear.setOnFocusChangeListener(new Main1FocusListener(this, Pos));

        // Runs after the binding and listeners exist, because it writes through getBinding and
        // then calls normalizeGregorian and showYearInfo.
        setToday();

        getBinding().copticDay.requestFocus();

        // Setting the selection to the text length puts the cursor after the existing digits
        // instead of before them.
        getBinding().copticDay.setSelection(getBinding().copticDay.length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies CalendarMath.language each time the screen returns, so a language that
        // changed while it was hidden shows in the title, labels and hints without recreating the
        // activity.
        CalendarMath.applyLocale(this, CalendarMath.language);
        setTitle(Intrinsics.areEqual(CalendarMath.language, "ar") ?
                "التقويم القبطي" : "Coptic Calendar");
        // Both arrays share one order: three calendar labels, then the day, month and year hints.
        // Any language other than "ar" gets the English set.
        String[] caption1 = {"قبطي شمسي", "هجري قمري", "الجريجوري", "يوم", "شهر", "سنة"};
        String[] caption2 = {"Coptic Solar", "Hijri Lunar", "Gregorian", "dd", "mm", "yyyy"};
        String[] caption = caption1;
        if (!Intrinsics.areEqual(CalendarMath.language, "ar")) caption = caption2;
        getBinding().copticLabel.setText(caption[0]);
        getBinding().hijriLabel.setText(caption[1]);
        getBinding().gregorianLabel.setText(caption[2]);
        getBinding().copticDay.setHint(caption[3]);
        getBinding().hijriDay.setHint(caption[3]);
        getBinding().gregorianDay.setHint(caption[3]);
        getBinding().copticMonth.setHint(caption[4]);
        getBinding().hijriMonth.setHint(caption[4]);
        getBinding().gregorianMonth.setHint(caption[4]);
        getBinding().copticYear.setHint(caption[5]);
        getBinding().hijriYear.setHint(caption[5]);
        getBinding().gregorianYear.setHint(caption[5]);
    }

    /**
     * Cleans the Coptic fields, converts them to a Julian day and writes the matching Gregorian
     * date. normalizeGregorian then refills the Coptic and Hijri fields from that date, so the
     * Coptic fields are written twice.
     */
    public final void normalizeCoptic() {
        // The limits passed are 1 to 30 for the day and 1 to 13 for the month. The year goes
        // through parseClamped with its own wide bounds.
        getBinding().copticDay.setText(CalendarConverter.parseClamped(getBinding().copticDay.getText(), 1, 30));
        getBinding().copticMonth.setText(CalendarConverter.parseClamped(getBinding().copticMonth.getText(), 1, 13));
        getBinding().copticYear.setText(CalendarConverter.parseClamped(getBinding().copticYear.getText(),
                -5879024, 5879088, true));

        int day = Helpers.readInt(getBinding().copticDay);
        int month = Helpers.readInt(getBinding().copticMonth);
        int year = Helpers.readInt(getBinding().copticYear);
        // The day is checked against the real month length only after all three fields are
        // cleaned, since that length depends on both month and year. For example, if 30 was typed
        // and copticMonthDays gives 5, the day becomes 5 and the field is rewritten.
        int mdays = CalendarMath.copticMonthDays(year, month);
        if (day > mdays) {
            day = mdays;
            getBinding().copticDay.setText(String.valueOf(day));
        }
        long JD = CalendarMath.copticToJulianDay(year, month, day);
        String copticStr = CalendarConverter.formatJulianDay(JD);
        // Appending a space lets the separator search find one even when nothing follows the year.
        // The year is the text from index 7 up to that separator, so years of any width or sign
        // are cut whole. Day and month use the fixed arguments (0,1) and (3,4).
        int space = BasicKt.inStr(1, Intrinsics.stringPlus(copticStr, " "), " ");
        getBinding().gregorianDay.setText(StringsKt.substring(copticStr, new IntRange(0, 1)));
        getBinding().gregorianMonth.setText(StringsKt.substring(copticStr, new IntRange(3, 4)));
        getBinding().gregorianYear.setText(BasicKt.mid(copticStr, 7, space - 7));

        // Must run last: it checks the Gregorian values just written and is what fills the Hijri
        // fields.
        normalizeGregorian();
    }

    /**
     * Follows the same flow as normalizeCoptic with Hijri limits. Months run 1 to 12 and the day
     * limit is 30, and the day is cut to hijriMonthDays before conversion through
     * islamicToJulianDay.
     */
    public final void normalizeHijri() {

        getBinding().hijriDay.setText( CalendarConverter.parseClamped(getBinding().hijriDay.getText(), 1, 30));
        getBinding().hijriMonth.setText( CalendarConverter.parseClamped(getBinding().hijriMonth.getText(), 1, 12));
        getBinding().hijriYear.setText( CalendarConverter.parseClamped(getBinding().hijriYear.getText(), -6059929, 6059299, true));

        int day = Helpers.readInt(getBinding().hijriDay);
        int month = Helpers.readInt(getBinding().hijriMonth);
        int year = Helpers.readInt(getBinding().hijriYear);
        int mdays = CalendarMath.hijriMonthDays(year, month);
        if (day > mdays) {
            day = mdays;
            getBinding().hijriDay.setText(String.valueOf(day));
        }
        // Holds the Gregorian text for this Hijri date, split into the Gregorian fields exactly as
        // in normalizeCoptic.
        String copticStr = CalendarConverter.formatJulianDay(CalendarConverter.islamicToJulianDay(year, month, day));
        int space = BasicKt.inStr(1, Intrinsics.stringPlus(copticStr, " "), " ");
        getBinding().gregorianDay.setText(StringsKt.substring(copticStr, new IntRange(0, 1)));
        getBinding().gregorianMonth.setText(StringsKt.substring(copticStr, new IntRange(3, 4)));
        getBinding().gregorianYear.setText(BasicKt.mid(copticStr, 7, space - 7));

        normalizeGregorian();
    }

    /**
     * Every conversion ends here. It cleans the Gregorian fields, cuts the day to the month length
     * and keeps the Julian day within two fixed limits. It then writes both other calendars from
     * that one Julian day, so all three rows describe the same day.
     */
    public final void normalizeGregorian() {
        // The limits passed are 1 to 31 for the day and 1 to 12 for the month. A day such as 31 in
        // a shorter month is then cut to the length gregorianMonthDays reports.
        getBinding().gregorianDay.setText( CalendarConverter.parseClamped(getBinding().gregorianDay.getText(), 1, 31));
        getBinding().gregorianMonth.setText( CalendarConverter.parseClamped(getBinding().gregorianMonth.getText(), 1, 12));
        getBinding().gregorianYear.setText( CalendarConverter.parseClamped(getBinding().gregorianYear.getText(), -5878861, 5879493, true));

        int day = Helpers.readInt(getBinding().gregorianDay);
        int month = Helpers.readInt(getBinding().gregorianMonth);
        int year = Helpers.readInt(getBinding().gregorianYear);
        int mdays = CalendarMath.gregorianMonthDays(year, month);
        if (day > mdays) {
            day = mdays;
            getBinding().gregorianDay.setText(String.valueOf(day));
        }
        long JD = CalendarConverter.gregorianToJulianDay(year, month, day);
        // Clamp to the supported Julian day range
        if (JD > 2149161781L) {
            // Past the upper limit, the fields are replaced with the date of the limit and day,
            // month and year are read back from them. The conversion below then uses the clamped
            // date rather than the typed one.
            JD = 2149161781L;
            String gregorianStr = CalendarConverter.formatJulianDay(JD);
            int space = BasicKt.inStr(1,
                    Intrinsics.stringPlus(gregorianStr, " "), " ");
            getBinding().gregorianDay.setText(StringsKt.substring(gregorianStr, new IntRange(0, 1)));
            getBinding().gregorianMonth.setText(StringsKt.substring(gregorianStr, new IntRange(3, 4)));
            getBinding().gregorianYear.setText(BasicKt.mid(gregorianStr, 7, space - 7));
            day = Helpers.readInt(getBinding().gregorianDay);
            month = Helpers.readInt(getBinding().gregorianMonth);
            year = Helpers.readInt(getBinding().gregorianYear);
        }
        // The Julian day is recomputed from the possibly replaced values, so this check sees the
        // current fields. A date below the lower limit is raised to it the same way.
        if (CalendarConverter.gregorianToJulianDay(year, month, day) < -2145488552L) {
            JD = -2145488552L;
            String gregorianStr = CalendarConverter.formatJulianDay(JD);
            int space = BasicKt.inStr(1,
                    Intrinsics.stringPlus(gregorianStr, " "), " ");
            getBinding().gregorianDay.setText(StringsKt.substring(gregorianStr, new IntRange(0, 1)));
            getBinding().gregorianMonth.setText(StringsKt.substring(gregorianStr, new IntRange(3, 4)));
            getBinding().gregorianYear.setText(BasicKt.mid(gregorianStr, 7, space - 7));
            day = Helpers.readInt(getBinding().gregorianDay);
            month = Helpers.readInt(getBinding().gregorianMonth);
            year = Helpers.readInt(getBinding().gregorianYear);
        }
        // Recomputed from the final fields even when no clamp fired. This one value feeds both the
        // Coptic and the Hijri conversion.
        JD = CalendarConverter.gregorianToJulianDay(year, month, day);
        String copticStr = CalendarMath.copticFromJulianDay(JD);
        int space = BasicKt.inStr(1,
                Intrinsics.stringPlus(copticStr, " "), " ");
        getBinding().copticDay.setText(StringsKt.substring(copticStr, new IntRange(0, 1)));
        getBinding().copticMonth.setText(StringsKt.substring(copticStr, new IntRange(3, 4)));
        getBinding().copticYear.setText(BasicKt.mid(copticStr, 7, space - 7));
        String hijriStr = CalendarConverter.islamicFromJulianDay(JD);
        space = BasicKt.inStr(1, Intrinsics.stringPlus(hijriStr, " "), " ");
        getBinding().hijriDay.setText(StringsKt.substring(hijriStr, new IntRange(0, 1)));
        getBinding().hijriMonth.setText(StringsKt.substring(hijriStr, new IntRange(3, 4)));
        getBinding().hijriYear.setText(BasicKt.mid(hijriStr, 7, space - 7));
    }

    /**
     * Fills the weekday and the three info lines from the current fields without converting
     * anything. Integer.parseInt on the Gregorian year throws on text that is not a plain integer,
     * so normalization must have run first.
     */
    public final void showYearInfo() {
        int day = Helpers.readInt(getBinding().gregorianDay);
        int month = Helpers.readInt(getBinding().gregorianMonth);
        int year = Integer.parseInt( getBinding().gregorianYear.getText().toString());
        long JD = CalendarConverter.gregorianToJulianDay(year, month, day);
        // year is reused to hold the weekday number from getDayOfWeek before it is passed to
        // getWeekdayName.
        year = CalendarConverter.getDayOfWeek(JD);
        getBinding().weekdayText.setText(CalendarConverter.getWeekdayName(year, CalendarMath.language));

        month = Helpers.readInt(getBinding().copticMonth);
        year = Helpers.readInt(getBinding().copticYear);
        // copticLeapYear returns an int. A value below 1 is shown as a 365-day year, anything else
        // as 366.
        int isLeapYearC = CalendarMath.copticLeapYear(year);
        String w = CalendarMath.copticMonthName(month, CalendarMath.language);
        int mdays = CalendarMath.copticMonthDays(year, month);
        String sInfo = "";
        if (Intrinsics.areEqual(CalendarMath.language, "ar"))
            sInfo = Helpers.join(w, ' ', mdays, " يوم ، سنة ",
                    isLeapYearC < 1 ? "بسيطة 365" : "كبيسة 366").append(" يوم").toString();
        else sInfo = Helpers.join(w, ' ', mdays, " days, ",
                    isLeapYearC < 1 ? "simple year 365" : "leap year 366").append(" days").toString();
        getBinding().copticInfo.setText(sInfo);

        month = Helpers.readInt(getBinding().hijriMonth);
        year = Helpers.readInt(getBinding().hijriYear);
        // Tested the same way: a result under 1 is shown as 354 days, otherwise 355.
        int isLeapYearH = CalendarConverter.isIslamicLeapYear(year);
        w = CalendarMath.hijriMonthName(month, CalendarMath.language, false);
        mdays = CalendarMath.hijriMonthDays(year, month);
        sInfo = "";
        if (Intrinsics.areEqual(CalendarMath.language, "ar"))
            sInfo = Helpers.join(w, ' ', mdays, " يوم ، سنة ",
                isLeapYearH < 1 ? "بسيطة 354" : "كبيسة 355").append(" يوم").toString();
        else sInfo = Helpers.join(w, ' ', mdays, " days, ",
                    isLeapYearH < 1 ? "simple year 354" : "leap year 355").append(" days").toString();
        getBinding().hijriInfo.setText(sInfo);

        month = Helpers.readInt(getBinding().gregorianMonth);
        year = Helpers.readInt(getBinding().gregorianYear);
        // The test is written the other way round here (1 or more means 366), but it gives the
        // same split as the Coptic rule.
        int isLeapYear = CalendarConverter.isLeapYear(year);
        w = CalendarMath.gregorianMonthName(month, CalendarMath.language, false, false);
        // Only the Arabic text appends the Syriac month name in parentheses. English gets an
        // empty suffix.
        w = Intrinsics.stringPlus(w, Intrinsics.areEqual(CalendarMath.language, "ar") ?
                new StringBuilder(" ( ").append(CalendarConverter.getSyriacMonthName(month)).append(" )").toString() : "");
        mdays = CalendarMath.gregorianMonthDays(year, month);
        sInfo = "";
        if (Intrinsics.areEqual(CalendarMath.language, "ar"))
            sInfo = Helpers.join(w, ' ', mdays, " يوم ، سنة ",
                    isLeapYear >= 1 ? "كبيسة 366" : "بسيطة 365").append(" يوم").toString();
        else sInfo = Helpers.join(w, ' ', mdays, " days, ", isLeapYear >= 1 ?
                    "leap year 366" : "simple year 365").append(" days").toString();
        getBinding().gregorianInfo.setText(sInfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main1_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only menuToday is handled here: it resets every field to the device's current date and
        // reports the item as consumed. Other items go to the default handling.
        if (item.getItemId() == R.id.menuToday) {
            setToday();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the binding or fails through throwUninitializedPropertyAccessException. The throw
     * null that follows runs only if that call returns, so the method never returns null.
     */
    public final ActivityMain1Binding getBinding() {
        ActivityMain1Binding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /**
     * LocalDate.now reads the device clock in the default time zone. Only the Gregorian fields are
     * written directly; the other two calendars are derived from them.
     */
    public final void setToday() {
        LocalDate lDay = LocalDate.now();
        int d = lDay.getDayOfMonth();
        int m = lDay.getMonthValue();
        int y = lDay.getYear();
        getBinding().gregorianDay.setText(String.valueOf(d));
        getBinding().gregorianMonth.setText(String.valueOf(m));
        getBinding().gregorianYear.setText(String.valueOf(y));
        normalizeGregorian();
        showYearInfo();
    }
}
