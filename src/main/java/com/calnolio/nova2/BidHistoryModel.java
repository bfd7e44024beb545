/*
 * One immutable row of bid history: five strings kept exactly as the server sent them, with no
 * parsing or checks.
 */
package com.calnolio.nova2;

public class BidHistoryModel {
    private String gameName;
    private String date;
    private String bidType;
    private String digit;
    private String points;

    /**
     * All five parameters are String, so the compiler cannot catch two swapped arguments.
     */
    public BidHistoryModel(String gameName, String date, String bidType, String digit, String points) {
        this.gameName = gameName;
        this.date = date;
        this.bidType = bidType;
        this.digit = digit;
        this.points = points;
    }

    // Getters
    public String getGameName() { return gameName; }
    public String getDate() { return date; }
    public String getBidType() { return bidType; }
    public String getDigit() { return digit; }
    public String getPoints() { return points; }
}
