/*
 * Hosts the main screen, which shows one chosen day side by side as Coptic, Hijri and Gregorian
 * text. onCreate pins font scaling, seeds or loads the Defaults row for language and Hijri
 * adjustment, and attaches a Main2ClickListener to each tappable view. onResume then turns any
 * pending date in CalendarConverter.currentDate into CalendarMath.selectedJulianDay and calls
 * refreshDisplay. State lives in CalendarMath and CalendarConverter, not here: selectedJulianDay
 * is the single day all three fields are drawn from, and calendarType (2, 4 or 6) picks the
 * highlighted calendar, its year bounds and the field currentDay reads.
 */
package com.renbelix.copticcal

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityMain2Binding
import app.datepicker.CalendarConverter
import app.datepicker.DefaultsHelper
import app.datepicker.Main2ClickListener
import app.datepicker.SelectionHolder
import util.CalendarMath
import util.left
import util.mid
import java.time.LocalDate
import java.util.Locale

class Main2Activity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any view access. setToday, refreshDisplay, currentDay and the
     * mode setters all read it, so calling them earlier throws.
     */
    lateinit var binding: ActivityMain2Binding

    @JvmField
    var minYear = 0
    @JvmField
    var maxYear = 0

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // From API 17 on, font scale is pinned to 1.0, so scaledDensity equals density. densityDpi
        // is recomputed from the horizontal physical dpi through CalendarMath.toDensityDpi, so
        // text size no longer follows the user's font setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val configuration = resources.configuration
            configuration.fontScale = 1.00f
            val metrics = resources.displayMetrics
            // getMetrics refills this same metrics object from the display before scaledDensity is
            // overwritten, so the density used is the display's own.
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            configuration.densityDpi = CalendarMath.toDensityDpi(resources.displayMetrics.xdpi.toInt())
            // Both changes are applied before the layout is inflated below, so the inflated views
            // already get the pinned values.
            baseContext.resources.updateConfiguration(configuration, metrics)
        } // Font size fixation on all devices

        binding = ActivityMain2Binding.inflate(layoutInflater)

        setContentView(binding.root)

        // The helper must exist before its defaults are read on the next line and before the
        // language menu item writes through it.
        CalendarMath.defaultsHelper = DefaultsHelper(this)

        var rows = CalendarMath.defaultsHelper.defaults
        // On a first run the Defaults table is empty. One row is seeded with no Hijri adjustment
        // and a language taken from the device, and then the rows are read again so that
        // rows[DEFAULT_ROW] exists.
        if (rows.isEmpty()) {
            // The device display language is compared with one fixed name: a match seeds "ar",
            // anything else "en".
            val displayLanguage = Locale.getDefault().displayLanguage
            CalendarMath.language = if (displayLanguage == "العربية") "ar" else "en"
            val languageHelper = CalendarMath.defaultsHelper
            val lan = CalendarMath.language
            val db = languageHelper.writableDatabase
            val values = ContentValues().apply {
                put("HAd", 0)
                put("Lan", lan)
            }
            // The seeded row stores 0 in HAd, so a first run has no Hijri shift.
            db.insert("Defaults", null, values)
            rows = CalendarMath.defaultsHelper.defaults
        }
        // DEFAULT_ROW is 0, so only the first row of the table is used.
        val selection = rows[DEFAULT_ROW]
        SelectionHolder.setSelection(selection)
        // From here on, the stored row, not the device locale, decides the language on every
        // start.
        CalendarMath.language = SelectionHolder.selection.languageCode

        // Stored values above 2 mean a negative Hijri adjustment
        CalendarMath.hijriAdjustment = SelectionHolder.selection.hijriAdjust
        // Worked example: stored 4 gives (4 - 2) * -1 = -2 and stored 3 gives -1, while 0, 1 and 2
        // pass through unchanged.
        if (CalendarMath.hijriAdjustment > 2) {
            CalendarMath.hijriAdjustment = (CalendarMath.hijriAdjustment - 2) * -1
        }

        // The count lives in CalendarMath, so it outlasts this activity being finished and
        // restarted. Only the onCreate that brings it to 1 shows SplashActivity and resets to
        // today; later restarts, such as the language toggle, keep the selectedJulianDay they set.
        CalendarMath.launchCount = CalendarMath.launchCount + 1
        if (CalendarMath.launchCount == 1)
        {
            startActivity(Intent(this@Main2Activity, SplashActivity::class.java))
            // These run before the listeners are attached. binding is already inflated, and
            // onResume rebuilds the fields from the same selectedJulianDay afterwards.
            updateLabels()
            setToday()
        }

        // Supported Julian day range
        CalendarMath.minJulianDay = CalendarConverter.islamicToJulianDay(1000, 1, 1)
        CalendarMath.maxJulianDay = CalendarConverter.gregorianToJulianDay(9999, 12, 31)

        // Uses whatever calendarType CalendarMath still holds. For a type other than 2, 4 or 6,
        // minYear and maxYear keep their previous values.
        updateYearRange()

        with (binding) {
            // Each view gets a Main2ClickListener holding this activity and its own integer code.
            // Codes 0 to 22 are each used exactly once, so a new control needs an unused code.
            btnYearUp.setOnClickListener(Main2ClickListener(this@Main2Activity, 0))
            btnYearDown.setOnClickListener(Main2ClickListener(this@Main2Activity, 11))
            header.setOnClickListener(Main2ClickListener(this@Main2Activity, 15))
            tvCoptic.setOnClickListener(Main2ClickListener(this@Main2Activity, 16))
            lblCoptic.setOnClickListener(Main2ClickListener(this@Main2Activity, 17))
            tvCopticInfo.setOnClickListener(Main2ClickListener(this@Main2Activity, 18))
            tvHijri.setOnClickListener(Main2ClickListener(this@Main2Activity, 19))
            lblHijri.setOnClickListener(Main2ClickListener(this@Main2Activity, 20))
            tvHijriInfo.setOnClickListener(Main2ClickListener(this@Main2Activity, 21))
            tvGreg.setOnClickListener(Main2ClickListener(this@Main2Activity, 22))
            lblGreg.setOnClickListener(Main2ClickListener(this@Main2Activity, 1))
            tvGregInfo.setOnClickListener(Main2ClickListener(this@Main2Activity, 2))
            btnDayCop3U.setOnClickListener(Main2ClickListener(this@Main2Activity, 3))
            btnDayCop3D.setOnClickListener(Main2ClickListener(this@Main2Activity, 4))
            btnDayGredU.setOnClickListener(Main2ClickListener(this@Main2Activity, 5))
            btnDayGredD.setOnClickListener(Main2ClickListener(this@Main2Activity, 6))
            btnWeekCop3U.setOnClickListener(Main2ClickListener(this@Main2Activity, 7))
            btnWeekCop3D.setOnClickListener(Main2ClickListener(this@Main2Activity, 8))
            btnWeekGredU.setOnClickListener(Main2ClickListener(this@Main2Activity, 9))
            btnWeekGredD.setOnClickListener(Main2ClickListener(this@Main2Activity, 10))
            btnNow.setOnClickListener(Main2ClickListener(this@Main2Activity, 12))
            btnMonthD.setOnClickListener(Main2ClickListener(this@Main2Activity, 13))
            btnCalDate.setOnClickListener(Main2ClickListener(this@Main2Activity, 14))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main2_menu, menu)
        // When the language is not "ar", every item title is replaced with English text. The
        // exception is the language item, which gets the same fixed name onCreate compares the
        // device language against.
        if ((CalendarMath.language != "ar"))
        {
            menu?.findItem(R.id.menuLang)?.title = "العربية"
            menu?.findItem(R.id.menuOtherForm)?.title = "Other form"
            menu?.findItem(R.id.menuSettings)?.title = "Settings"
            menu?.findItem(R.id.menuAppShare)?.title = "App share"
            menu?.findItem(R.id.menuAppRating)?.title = "App rating"
            menu?.findItem(R.id.menuMyApps)?.title = "Other apps"
            menu?.findItem(R.id.menuAbout)?.title = "About app"
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        val intent: Intent;
        return when (item.itemId) {
            R.id.menuLang -> {
                // Toggle rule: "ar" becomes "en", and any other code becomes "ar".
                CalendarMath.language = if ((CalendarMath.language == "ar")) "en" else "ar"
                // Row DEFAULT_ROW is reloaded and its language is overwritten with the toggled
                // code before being stored.
                CalendarMath.languageDefaults = CalendarMath.defaultsHelper.defaults
                val selection = CalendarMath.languageDefaults[DEFAULT_ROW]
                SelectionHolder.setSelection(selection)
                SelectionHolder.selection.languageCode = CalendarMath.language

                val hijriAdjust = SelectionHolder.selection.hijriAdjust
                val languageCode = SelectionHolder.selection.languageCode
                val languageHelper = CalendarMath.defaultsHelper
                val db = languageHelper.writableDatabase
                val values = ContentValues().apply {
                    put("HAd", hijriAdjust)
                    put("Lan", languageCode)
                }
                // A null where clause updates every row of Defaults, not only DEFAULT_ROW. The
                // Hijri adjustment is written back unchanged, so only the language differs.
                db.update("Defaults", values, null, null)
                CalendarMath.languageDefaults = CalendarMath.defaultsHelper.defaults

                // The day on screen is captured before restarting. The first ten characters of the
                // Gregorian field are reordered, parsed as a Gregorian date into currentDate and
                // turned into selectedJulianDay, which the new instance's onResume rebuilds the
                // fields from.
                val dateStr = CalendarConverter.reorderDateParts(binding.tvGreg.text.toString().left(10))
                CalendarConverter.currentDate.setDataSource("txtCal3Date")
                CalendarConverter.currentDate.calType = 2  // consistent with 2/4/6 mode system
                CalendarConverter.parseDate(dateStr)
                val d = CalendarConverter.currentDate
                CalendarMath.selectedJulianDay = CalendarConverter.gregorianToJulianDay(d.yy, d.mm, d.dd)

                // Finishing and starting a fresh Main2Activity lets the new instance's onResume
                // apply the new locale and labels, and builds the options menu again under the new
                // language.
                finish()
                intent = Intent(this@Main2Activity, Main2Activity::class.java)
                startActivity(intent)
                true
            }
            R.id.menuAbout -> {
                intent = Intent(this@Main2Activity, AboutActivity::class.java)
                startActivity(intent)
                true
            }
            R.id.menuSettings -> {
                intent = Intent(this@Main2Activity, SettingsActivity::class.java)
                startActivity(intent)
                true
            }
            R.id.menuOtherForm -> {
                intent = Intent(this@Main2Activity, Main1Activity::class.java)
                startActivity(intent)
                true
            }
            R.id.menuMyApps-> {
                // The hl query parameter carries the current language code.
                val url: String =
                    "https://play.google.com/store/apps/developer?id=ExampleDev&hl=" + CalendarMath.language
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent);true
            }
            R.id.menuAppRating-> {
                // The store link is built from this app's own packageName, so it follows whatever
                // package the app is installed under.
                val uri: String =
                    "https://play.google.com/store/apps/details?id=" +
                            packageName +
                            "&hl=" +
                            CalendarMath.language

                intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent);true
            }
            R.id.menuAppShare-> {
                // The share text is picked by language, then a blank line and the same store link
                // used for rating are appended.
                val txtShare = (if ((CalendarMath.language == "ar")) {

                    "تطبيق التقويم القبطي للأندرويد\n" +
                            "برمجة (Example Dev)\n\n" +
                            "محول بين ثلاثة تقاويم:\n" +
                            "• التقويم القبطي.\n" +
                            "• التقويم الهجري القمري.\n" +
                            "• التقويم الميلادي الجريجوري.\n"

                } else {

                    "Coptic calendar app for Android\n" +
                            "Designed by (Example Dev)\n\n" +
                            "Convertor among three calendars:\n" +
                            "• Coptic calendar.\n" +
                            "• Hijri Lunar calendar.\n" +
                            "• Gregorian calendar.\n"

                }) + "\n" +
                        "https://play.google.com/store/apps/details?id=" +
                        packageName +
                        "&hl=" +
                        CalendarMath.language

                // ACTION_SEND with type text/plain, wrapped in a chooser, lets the user pick any
                // app that accepts plain text.
                val sharingIntent = Intent(android.content.Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, txtShare)
                }
                intent = Intent.createChooser(sharingIntent, "Share using");
                startActivity(intent);true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Locale and labels are reapplied on every resume, so a changed CalendarMath.language
        // takes effect whenever the screen returns.
        CalendarMath.applyLocale(this, CalendarMath.language)
        updateLabels()

        // Stays empty unless a date arrived from the picker; the empty check below then falls back
        // to selectedJulianDay.
        var dateOnField: String = ""

        val dataSource = CalendarConverter.currentDate.dataSource
        // A picked date may be in any of the three calendars. calType 2 text is used as is, while
        // 4 and 6 are first turned into a Julian day and formatted, so each branch ends with
        // Gregorian text.
        if (dataSource == "DatePicker") {
            val d = CalendarConverter.currentDate
            when (d.calType) {
                2 -> dateOnField = d.txtDate
                4 -> {
                    val jd = CalendarMath.copticToJulianDay(d.yy, d.mm, d.dd)
                    dateOnField = CalendarConverter.formatJulianDay(jd)
                }
                6 -> {
                    val jd = CalendarConverter.islamicToJulianDay(d.yy, d.mm, d.dd)
                    dateOnField = CalendarConverter.formatJulianDay(jd)
                }
            }
            dateOnField = dateOnField.left(10)
            dateOnField = CalendarConverter.reorderDateParts(dateOnField)
            binding.tvGreg.text = dateOnField
            // Switching dataSource away from "DatePicker" means this branch runs once per picked
            // date; later resumes take the fallback path.
            CalendarConverter.currentDate.setDataSource("txtCal3Date")
            CalendarConverter.currentDate.calType = 2
            CalendarConverter.parseDate(dateOnField)
        }

        // Rebuilds currentDate from selectedJulianDay, so the lines after this block always read a
        // freshly parsed Gregorian date.
        if (dateOnField == "") {
            val txt = CalendarConverter.reorderDateParts(
                CalendarConverter.formatJulianDay(CalendarMath.selectedJulianDay))
            CalendarConverter.currentDate.setDataSource("txtCal3Date")
            CalendarConverter.currentDate.calType = 2
            CalendarConverter.parseDate(txt)
        }

        // Whichever path ran, currentDate now holds a Gregorian date. Converting it back sets the
        // one day every field is drawn from.
        val d = CalendarConverter.currentDate
        CalendarMath.selectedJulianDay = CalendarConverter.gregorianToJulianDay(d.yy, d.mm, d.dd)
        refreshDisplay()
        // This must follow refreshDisplay, because currentDay parses the day out of the text
        // fields that refreshDisplay has just written.
        CalendarMath.selectedDay = currentDay

        // Reapplying the mode also resets the year bounds, selectedDay and highlight colours. A
        // calendarType outside 2, 4 and 6 leaves them as they were.
        when (CalendarMath.calendarType) {
            2 -> setGregorianMode()
            4 -> setCopticMode()
            6 -> setHijriMode()
        }
    }

    /**
     * Uses the device's local date. refreshDisplay must run before currentDay, because currentDay
     * reads the day from the field refreshDisplay writes.
     */
    fun setToday() {
        val today = LocalDate.now()
        CalendarMath.selectedJulianDay = CalendarConverter.gregorianToJulianDay(today.year, today.monthValue, today.dayOfMonth)
        refreshDisplay()
        CalendarMath.selectedDay = currentDay
    }

    /**
     * Writes all three date fields from selectedJulianDay, then reads its own output back,
     * reordered, to get year and month for the info lines. This relies on localizeDate and
     * reorderDateParts producing text where year, month and day sit at the positions passed to
     * mid.
     */
    fun refreshDisplay() {
        val jd = CalendarMath.selectedJulianDay
        with (binding) {
            tvGreg.text = CalendarConverter.localizeDate(CalendarConverter.formatJulianDay(jd), CalendarMath.language)
        }
        // The Hijri date is taken at jd shifted by hijriAdjustment whole days; an adjustment of -1
        // shows the Hijri date of the previous day. Coptic and Gregorian use jd unshifted.
        val hirDate = CalendarConverter.islamicFromJulianDay(jd + CalendarMath.hijriAdjustment)

        binding.tvHijri.text = CalendarConverter.localizeDate(hirDate, CalendarMath.language )
        binding.tvCoptic.text = CalendarConverter.localizeDate(CalendarMath.copticFromJulianDay(jd), CalendarMath.language )

        var date = binding.tvGreg.text.toString()
        date = CalendarConverter.reorderDateParts(date)
        var y = date.mid(1, 4).toInt()
        var m = date.mid(6, 2).toInt()

        // The weekday comes from a Julian day rebuilt from the parsed Gregorian text, not directly
        // from jd.
        val dayIdx = CalendarConverter.getDayOfWeek(CalendarConverter.gregorianToJulianDay(y, m, date.mid(9, 2).toInt()))
        binding.tvGregDayWeek.text = CalendarConverter.getWeekdayName(dayIdx, CalendarMath.language)

        // Hijri adjustment shown as "(+n)" / "(-n)", empty when there is none
        val word = if (CalendarMath.language == "ar") "ضبط الهجري القمري" else "Lunar Hijri setting"
        // Worked example: an adjustment of -2 becomes -2.0, its absolute value prints "2.0", and
        // dropping the last two characters leaves "2". The label then reads the word followed by
        // "(-2)", while an adjustment of 0 leaves it empty.
        val offset = CalendarMath.hijriAdjustment + 0.0
        binding.tvHijriAdjust.text = if (offset == 0.0) {
            ""
        } else {
            val sign = if (offset < 0.0) "-" else "+"
            val number = Math.abs(offset).toString()
            ("$word (" + sign + number.left(number.length - 2) + ")").trim()
        }

        var t = binding.tvCoptic.text.toString()
        t = CalendarConverter.reorderDateParts(t)
        y = t.mid(1, 4).toInt()
        m = t.mid(6, 2).toInt()
        // copticLeapYear returns a number: below 1 is shown as a simple 365-day year, anything
        // else as a 366-day leap year.
        val isLeap = CalendarMath.copticLeapYear(y)

        val copticMonth = CalendarMath.copticMonthName((m), CalendarMath.language) + " " + CalendarMath.copticMonthDays(y, m).toString() + (if (CalendarMath.language == "ar") " يوم ، سنة " else " days, ")
        val copticYear = if (CalendarMath.language == "ar") (if (isLeap < 1) "بسيطة 365" else "كبيسة 366") else (if (isLeap < 1) "simple year 365" else "leap year 366")
        val copticDaysWord = if (CalendarMath.language == "ar") " يوم" else " days"
        binding.tvCopticInfo.text = copticMonth + copticYear + copticDaysWord

        t = binding.tvHijri.text.toString()
        t = CalendarConverter.reorderDateParts(t)
        y = t.mid(1, 4).toInt()
        m = t.mid(6, 2).toInt()
        // Same rule for Hijri: a result below 1 is shown as 354 days, anything else as 355.
        val hijriLeap = CalendarConverter.isIslamicLeapYear(y)

        val hijriMonth = CalendarMath.hijriMonthName(m, CalendarMath.language, true)

        val hijriDays = " " + CalendarMath.hijriMonthDays(y, m).toString() + (if (CalendarMath.language == "ar") " يوم ، سنة " else " days, ")
        binding.tvHijriInfo.text = hijriMonth + hijriDays +
                (if ((CalendarMath.language == "ar")) (if (hijriLeap < 1) "بسيطة 354" else "كبيسة 355") else (if (hijriLeap < 1)
                    "simple year 354" else "leap year 355")) +
                (if ((CalendarMath.language == "ar")) " يوم" else " days")

        // The Gregorian field is parsed again because y and m were overwritten by the Coptic and
        // Hijri parses.
        date =  binding.tvGreg.text.toString()
        date = CalendarConverter.reorderDateParts(date)
        y = date.mid(1, 4).toInt()
        m = date.mid(6, 2).toInt()
        val gregorianLeap = CalendarConverter.isLeapYear(y)

        val gregorianMonth = CalendarMath.gregorianMonthName(m,  CalendarMath.language, false, true)
        val gregorianDays = " " + CalendarMath.gregorianMonthDays(y, m).toString() + (if ((CalendarMath.language == "ar")) " يوم ، سنة " else " days, ")
        val gregorianYear = if ((CalendarMath.language == "ar")) (if (gregorianLeap < 1) "بسيطة 365" else "كبيسة 366") else (if (gregorianLeap < 1)
            "simple year 365" else "leap year 366")

        val gregorianDaysWord = if (CalendarMath.language == "ar") " يوم" else " days"

        binding.tvGregInfo.text = gregorianMonth + gregorianDays + gregorianYear + gregorianDaysWord
    }

    fun setGregorianMode() {
        // The mode is set first because updateYearRange and currentDay both switch on
        // calendarMode.
        CalendarMath.calendarType = 2
        updateYearRange()
        CalendarMath.selectedDay = currentDay

        // Only the active calendar's field, label and info view get colorWhite; the other six
        // views get colorWhiteLite.
        val whiteColor = resources.getColor(R.color.colorWhite)
        val whiteColorLite = resources.getColor(R.color.colorWhiteLite)
        with (binding) {
            tvHijri.setTextColor(whiteColorLite)
            tvHijriInfo.setTextColor(whiteColorLite)
            lblHijri.setTextColor(whiteColorLite)
            tvCoptic.setTextColor(whiteColorLite)
            tvCopticInfo.setTextColor(whiteColorLite)
            lblCoptic.setTextColor(whiteColorLite)
            tvGreg.setTextColor(whiteColor)
            lblGreg.setTextColor(whiteColor)
            tvGregInfo.setTextColor(whiteColor)
        }
    }

    /**
     * Same order as setGregorianMode: the type is stored first, so updateYearRange and currentDay
     * use the Coptic bounds and field.
     */
    fun setCopticMode() {
        CalendarMath.calendarType = 4
        updateYearRange()
        CalendarMath.selectedDay = currentDay

        val whiteColor = resources.getColor(R.color.colorWhite)
        val whiteColorLite = resources.getColor(R.color.colorWhiteLite)
        with (binding) {
            tvHijri.setTextColor(whiteColorLite)
            tvHijriInfo.setTextColor(whiteColorLite)
            lblHijri.setTextColor(whiteColorLite)
            tvCoptic.setTextColor(whiteColor)
            tvCopticInfo.setTextColor(whiteColor)
            lblCoptic.setTextColor(whiteColor)
            tvGreg.setTextColor(whiteColorLite)
            lblGreg.setTextColor(whiteColorLite)
            tvGregInfo.setTextColor(whiteColorLite)
        }
    }

    /**
     * Same order again: the type is stored first, so updateYearRange and currentDay use the Hijri
     * bounds and field.
     */
    fun setHijriMode() {
        CalendarMath.calendarType = 6
        updateYearRange()
        CalendarMath.selectedDay = currentDay
        val whiteColor = resources.getColor(R.color.colorWhite)
        val whiteColorLite = resources.getColor(R.color.colorWhiteLite)
        with (binding) {
            tvHijri.setTextColor(whiteColor)
            tvHijriInfo.setTextColor(whiteColor)
            lblHijri.setTextColor(whiteColor)
            tvCoptic.setTextColor(whiteColorLite)
            tvCopticInfo.setTextColor(whiteColorLite)
            lblCoptic.setTextColor(whiteColorLite)
            tvGreg.setTextColor(whiteColorLite)
            lblGreg.setTextColor(whiteColorLite)
            tvGregInfo.setTextColor(whiteColorLite)
        }
    }

    /**
     * Takes the first two characters of the active calendar's field after reorderDateSuffix and
     * parses them as the day. It relies on that call putting a two-digit day at the start, and
     * returns 0 for any other calendarType.
     */
    val currentDay: Int
        get() = when (CalendarMath.calendarType) {
            2 -> CalendarConverter.reorderDateSuffix(binding.tvGreg.text.toString()).left(2).toInt()
            4 -> CalendarConverter.reorderDateSuffix(binding.tvCoptic.text.toString()).left(2).toInt()
            6 -> CalendarConverter.reorderDateSuffix(binding.tvHijri.text.toString()).left(2).toInt()
            else -> 0
        }

    /**
     * Each calendar has its own year bounds; for any other calendarType the fields are left
     * unchanged.
     */
    fun updateYearRange() {
        when (CalendarMath.calendarType) {
            2 -> { minYear = 1591; maxYear = 9999 }
            4 -> { minYear = 1308; maxYear = 9716 }
            6 -> { minYear = 1000; maxYear = 9666 }
        }
    }

    /**
     * Arabic is the default set, and English replaces it for any code other than "ar". Entries are
     * assigned by index, so both arrays must keep the same order: three calendar labels, then day,
     * week, month, year and the now button.
     */
    fun updateLabels() {
        title = (if ((CalendarMath.language == "ar")) "التقويم القبطي" else "Coptic Calendar")
        var tabs = arrayOf("قبطي شمسي", "هجري قمري", "ميلادي جريجوري", "يوم", "أسبوع", "شهر", "سنة", "الآن")
        if ((CalendarMath.language != "ar")) tabs = arrayOf("Coptic Solar", "Hijri Lunar", "Gregorian", "Day", "Week", "Month", "Year", "Now")
        with (binding) {
            lblCoptic.text = tabs[0]
            lblHijri.text = tabs[1]
            lblGreg.text = tabs[2]
            lblDayCop3U.text = tabs[3]
            lblWeekCop3U.text = tabs[4]
            lblMonthU.text = tabs[5]
            lblYearU.text = tabs[6]
            btnNow.text = tabs[7]
        }
    }

    companion object {
        /**
         * DEFAULT_ROW is the index of the row read from the Defaults table.
         */
        const val DEFAULT_ROW     = 0
        @JvmStatic
        fun daysInMonth(year: Int, month: Int): Int {
            return when (CalendarMath.calendarType) {
                2 -> CalendarMath.gregorianMonthDays(year, month)
                4 -> CalendarMath.copticMonthDays(year, month)
                6 -> CalendarMath.hijriMonthDays(year, month)
                else -> 0
            }
        }
    }
}
