/*
 * Holds one chart row as five strings that the constructor sets once and getters expose, so a row
 * never changes after the activity builds it.
 */
package com.calnolio.nova2;

public class MatkaChartModel {
    private String date;
    private String day;
    private String openPana;
    private String jodi;
    private String closePana;

    /**
     * Values arrive exactly as parsed, including placeholders such as --- for a missing pana.
     */
    public MatkaChartModel(String date, String day, String openPana, String jodi, String closePana) {
        this.date = date;
        this.day = day;
        this.openPana = openPana;
        this.jodi = jodi;
        this.closePana = closePana;
    }

    // Getters for all fields
    public String getDate() { return date; }
    public String getDay() { return day; }
    public String getOpenPana() { return openPana; }
    public String getJodi() { return jodi; }
    public String getClosePana() { return closePana; }
}
