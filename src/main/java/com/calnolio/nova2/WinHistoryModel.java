/*
 * Holds one win-history row as seven strings, set only through the constructor and read by
 * WinHistoryAdapter. There are no setters, so a value cannot change after creation. Points and
 * winning amount are kept as text too, so nothing here parses or formats numbers.
 */
package com.calnolio.nova2;

public class WinHistoryModel {
    private String gameName;
    private String date;
    private String bidType;
    private String digit;
    private String points;
    private String result;
    private String winningAmount;

    public WinHistoryModel(String gameName, String date, String bidType, String digit, String points, String result, String winningAmount) {
        this.gameName = gameName;
        this.date = date;
        this.bidType = bidType;
        this.digit = digit;
        this.points = points;
        this.result = result;
        this.winningAmount = winningAmount;
    }

    // Getters
    public String getGameName() { return gameName; }
    public String getDate() { return date; }
    public String getBidType() { return bidType; }
    public String getDigit() { return digit; }
    public String getPoints() { return points; }
    public String getResult() { return result; }
    public String getWinningAmount() { return winningAmount; }
}
