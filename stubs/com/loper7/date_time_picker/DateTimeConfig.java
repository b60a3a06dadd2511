// Stands for loper7's DateTimeConfig (com.github.loper7:DateTimePicker, JitPack only): the column ids
// that DateTimePicker.setDisplayType takes.
package com.loper7.date_time_picker;

public final class DateTimeConfig {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;

    private DateTimeConfig() {
    }
}
