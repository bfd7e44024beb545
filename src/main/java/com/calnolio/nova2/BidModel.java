/*
 * Plain holder for one pending bid; its values are strings and nothing changes them after
 * construction.
 */
package com.calnolio.nova2;

/**
 * One bid added on a bid screen. The bid screens send new Gson().toJson(list) of these, so the
 * field names are the JSON keys that the backend reads.
 */
public class BidModel {
    private String digit;
    private String points;
    private String session;
    private String gameType;

    /**
     * All four parameters are String, so argument order is not checked: digit comes first and
     * gameType last.
     */
    public BidModel(String digit, String points, String session, String gameType) {
        this.digit = digit;
        this.points = points;
        this.session = session;
        this.gameType = gameType;
    }

    public String getDigit() { return digit; }
    public String getPoints() { return points; }
    public String getSession() { return session; }
    public String getGameType() { return gameType; }
}
