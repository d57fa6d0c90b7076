/*
 * Holds one date as text and as parts, along with its source and its calendar;
 * CalendarConverter.currentDate is the shared instance that the listeners fill, read and reset.
 * equals, hashCode and toString all cover all ten fields, so two instances with equal fields
 * compare equal.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;

public final class Text2DateType {

    /**
     * Either a label such as txtCal1Date or, when Main2ClickListener opens the picker with a Hijri
     * date, the date text itself.
     */
    public String dataSource;
    /**
     * The listeners set 2, 4 or 6, the same values they pair with the Gregorian, Coptic and Hijri
     * views; the no-argument constructor leaves it 0.
     */
    public int calType;
    public String txtDate;
    public boolean ymd;
    /**
     * yy, mm and dd are the year, month and day that the month and year steps in
     * Main2ClickListener read after parseDate.
     */
    public int yy;
    public int mm;
    public int dd;
    public double hh;
    public int nn;
    public double ss;

    // Each bit of defaultsMask replaces the matching argument with its default value.
    public Text2DateType(String dataSource, int calType, String txtDate, boolean ymd, int yy, int mm, int dd, double hh, int nn, double ss, int defaultsMask) {
        // A null dataSource or txtDate is accepted only when its bit is set, because the default
        // replaces it before the not-null checks below.
        String dataSourceValue = (defaultsMask & 1) != 0 ? "" : dataSource;
        int calTypeValue = (defaultsMask & 2) != 0 ? 0 : calType;
        String txtDateValue = (defaultsMask & 4) != 0 ? "" : txtDate;
        boolean ymdValue = (defaultsMask & 8) != 0 ? true : ymd;
        int yyValue = (defaultsMask & 16) != 0 ? 0 : yy;
        int mmValue = (defaultsMask & 32) != 0 ? 0 : mm;
        int ddValue = (defaultsMask & 64) != 0 ? 0 : dd;
        double hhValue = (defaultsMask & 128) != 0 ? 0.0d : hh;
        int nnValue = (defaultsMask & 256) != 0 ? 0 : nn;
        double ssValue = (defaultsMask & 512) == 0 ? ss : 0.0d;
        Intrinsics.checkNotNullParameter(dataSourceValue, "dataSource");
        Intrinsics.checkNotNullParameter(txtDateValue, "txtDate");
        this.dataSource = dataSourceValue;
        this.calType = calTypeValue;
        this.txtDate = txtDateValue;
        this.ymd = ymdValue;
        this.yy = yyValue;
        this.mm = mmValue;
        this.dd = ddValue;
        this.hh = hhValue;
        this.nn = nnValue;
        this.ss = ssValue;
    }

    public Text2DateType() {
        // 1023 sets all ten low bits, so every argument is replaced: empty strings, calType 0, ymd
        // true and all numbers 0, and the null strings passed here never reach the checks.
        this(null, 0, null, false, 0, 0, 0, 0.0d, 0, 0.0d, 1023);
    }

    public final void setDataSource(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.dataSource = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text2DateType)) {
            return false;
        }
        Text2DateType text2DateType = (Text2DateType) obj;
        if (!Intrinsics.areEqual(this.dataSource, text2DateType.dataSource)) {
            return false;
        }
        if (this.calType != text2DateType.calType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txtDate, text2DateType.txtDate)) {
            return false;
        }
        if (this.ymd != text2DateType.ymd) {
            return false;
        }
        if (this.yy != text2DateType.yy) {
            return false;
        }
        if (this.mm != text2DateType.mm) {
            return false;
        }
        if (this.dd != text2DateType.dd) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches hashCode hashing the bit patterns from doubleToLongBits.
        if (Double.compare(this.hh, text2DateType.hh) != 0) {
            return false;
        }
        if (this.nn != text2DateType.nn) {
            return false;
        }
        return Double.compare(this.ss, text2DateType.ss) == 0;
    }

    @Override
    public int hashCode() {
        int dataSourceHash = ((this.dataSource.hashCode() * 31) + this.calType) * 31;
        int ymdHash = this.ymd ? 1 : 0;
        long hhBits = Double.doubleToLongBits(this.hh);
        // Fields are combined with multiplier 31, and each double's 64-bit pattern is folded to an
        // int by xoring its two halves; nn is mixed in after hh, which does not affect consistency
        // with equals.
        int partialHash = ((((((dataSourceHash + this.txtDate.hashCode()) * 31 + ymdHash) * 31 + this.yy) * 31 + this.mm) * 31 + this.dd) * 31 + ((int) (hhBits ^ (hhBits >>> 32)))) * 31;
        long ssBits = Double.doubleToLongBits(this.ss);
        return ((partialHash + this.nn) * 31) + ((int) (ssBits ^ (ssBits >>> 32)));
    }

    @Override
    public String toString() {
        return "Text2DateType(dataSource=" + this.dataSource + ", calType=" + this.calType + ", txtDate=" + this.txtDate + ", ymd=" + this.ymd + ", yy=" + this.yy + ", mm=" + this.mm + ", dd=" + this.dd + ", hh=" + this.hh + ", nn=" + this.nn + ", ss=" + this.ss + ')';
    }
}
