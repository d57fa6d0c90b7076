package util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.datepicker.CalendarConverter;
import app.datepicker.DefaultsHelper;
import app.datepicker.LanguageSetting;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the app's shared state and the Coptic, Hijri and Gregorian month rules.
 * Julian days here are JDN - 1, as returned by CalendarConverter.gregorianToJulianDay.
 */
public final class CalendarMath {

    public static String language = "en";
    public static int launchCount;
    public static ArrayList<LanguageSetting> languageDefaults;
    public static DefaultsHelper defaultsHelper;
    /** The day the main screen shows. */
    public static long selectedJulianDay;
    /** 2 Gregorian, 4 Coptic, 6 Hijri. */
    public static int calendarType = 2;
    public static long minJulianDay;
    public static long maxJulianDay;
    /** The remembered day of month. */
    public static int selectedDay;
    /** Days added to the Julian day before Hijri conversion. */
    public static int hijriAdjustment;

    @SuppressWarnings("deprecation")
    public static void applyLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The standard density bucket nearest to xdpi; a tie goes to the lower bucket. */
    public static int toDensityDpi(int xdpi) {
        int[] buckets = {DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM,
                DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH,
                DisplayMetrics.DENSITY_XXHIGH, DisplayMetrics.DENSITY_XXXHIGH};
        int best = buckets[0];
        for (int bucket : buckets) {
            if (Math.abs(xdpi - bucket) < Math.abs(xdpi - best)) {
                best = bucket;
            }
        }
        return best;
    }

    /** 1 Tout 1741 = 2024-09-11 = 2460564. */
    public static long copticToJulianDay(int y, int m, int d) {
        return 1825028L + 365L * (y - 1) + Math.floorDiv(y, 4) + 30L * (m - 1) + d;
    }

    /** Inverse of copticToJulianDay, as "dd/mm/yyyy". */
    public static String copticFromJulianDay(long jd) {
        // n counts days from 1 Tout 1. Year y starts at n = 365*(y-1) + floorDiv(y, 4),
        // i.e. floorDiv(1461*y - 1460, 4), so the year is the largest y whose start is <= n.
        long n = jd - 1825029L;
        long year = Math.floorDiv(4 * n + 1463, 1461L);
        long dayOfYear = n - (365 * (year - 1) + Math.floorDiv(year, 4L));
        int month = (int) (dayOfYear / 30) + 1;
        int day = (int) (dayOfYear % 30) + 1;
        return BasicKt.padded(day) + "/" + BasicKt.padded(month) + "/"
                + BasicKt.yearText((int) year);
    }

    /** 1 when month 13 of year y has 6 days. */
    public static int copticLeapYear(int y) {
        return Math.floorMod(y, 4) == 3 ? 1 : 0;
    }

    public static int copticMonthDays(int y, int m) {
        return m == 13 ? 5 + copticLeapYear(y) : 30;
    }

    /** Month lengths as CalendarConverter.islamicToJulianDay spaces the months. */
    public static int hijriMonthDays(int y, int m) {
        if (m == 12) {
            return 29 + CalendarConverter.isIslamicLeapYear(y);
        }
        return m % 2 == 1 ? 30 : 29;
    }

    public static int gregorianMonthDays(int y, int m) {
        switch (m) {
            case 2:
                return 28 + CalendarConverter.isLeapYear(y);
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    public static String copticMonthName(int m, String lang) {
        String[] names = "ar".equals(lang)
                ? new String[]{"توت", "بابه", "هاتور", "كيهك", "طوبه", "أمشير", "برمهات", "برموده",
                        "بشنس", "بؤونه", "أبيب", "مسرى", "نسيء"}
                : new String[]{"Tout", "Baba", "Hatour", "Kiahk", "Touba", "Amshir", "Baramhat",
                        "Baramouda", "Bashans", "Paona", "Epep", "Mesra", "Nasie"};
        return names[m - 1];
    }

    public static String hijriMonthName(int m, String lang, boolean fullName) {
        String[] names;
        if ("ar".equals(lang)) {
            names = new String[]{"محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى",
                    "جمادى الآخرة", "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};
        } else if (fullName) {
            names = new String[]{"Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Thani",
                    "Jumada al-Ula", "Jumada al-Akhirah", "Rajab", "Sha'ban", "Ramadan", "Shawwal",
                    "Dhu al-Qi'dah", "Dhu al-Hijjah"};
        } else {
            names = new String[]{"Muharram", "Safar", "Rabi I", "Rabi II", "Jumada I", "Jumada II",
                    "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qi'dah", "Dhu al-Hijjah"};
        }
        return names[m - 1];
    }

    /** shortName keeps the first three letters of the English name; withSyriac applies to Arabic only. */
    public static String gregorianMonthName(int m, String lang, boolean shortName, boolean withSyriac) {
        if ("ar".equals(lang)) {
            String[] names = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس",
                    "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};
            String name = names[m - 1];
            return withSyriac ? name + " (" + CalendarConverter.getSyriacMonthName(m) + ")" : name;
        }
        String[] names = {"January", "February", "March", "April", "May", "June", "July", "August",
                "September", "October", "November", "December"};
        return shortName ? names[m - 1].substring(0, 3) : names[m - 1];
    }
}
