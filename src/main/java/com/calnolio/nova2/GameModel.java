/*
 * Holds one market's display data, set once through the constructor and read by GameAdapter for
 * the row text, the status colour and whether the game screen may be opened.
 */
package com.calnolio.nova2;

// यह क्लास एक गेम का डेटा स्टोर करती है
public class GameModel {
    private String gameName;
    private String gameResult;
    private String marketStatus;
    private boolean isPlayable; // यह बताता है कि प्ले बटन खुला है या बंद
    /**
     * Passed to Color.parseColor by GameAdapter, which falls back to a fixed default colour when
     * the string cannot be parsed.
     */
    private String statusColor; // Hex color string


    private String openTime;
    private String closeTime;

    // कंस्ट्रक्टर (Constructor)
    public GameModel(String gameName, String gameResult, String marketStatus, boolean isPlayable, String statusColor, String openTime, String closeTime) {
        this.gameName = gameName;
        this.gameResult = gameResult;
        this.marketStatus = marketStatus;
        // Both selects the play icon and decides whether a tap opens the game screen or only shows
        // a toast.
        this.isPlayable = isPlayable;
        this.statusColor = statusColor;


        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    // Getters - ताकि हम डेटा को अपने एडॉप्टर में आसानी से ले सकें
    public String getGameName() {
        return gameName;
    }

    public String getGameResult() {
        return gameResult;
    }

    public String getMarketStatus() {
        return marketStatus;
    }

    public boolean isPlayable() {
        return isPlayable;
    }

    public String getStatusColor() {
        return statusColor;
    }


    /**
     * Returned exactly as given; GameAdapter adds "Open : " and "Close : " for display and
     * forwards the plain values as intent extras.
     */
    public String getOpenTime() { return openTime; }
    public String getCloseTime() { return closeTime; }
}
