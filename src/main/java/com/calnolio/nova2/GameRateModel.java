/*
 * Pairs a game name with its rate text and joins them for display, for example "A" and "B" become
 * "A - B".
 */
package com.calnolio.nova2;

public class GameRateModel {
    private String gameName;
    private String gameRate;

    public GameRateModel(String gameName, String gameRate) {
        this.gameName = gameName;
        this.gameRate = gameRate;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameRate() {
        return gameRate;
    }

    /**
     * यह मेथड "नाम - रेट" फॉर्मेट में स्ट्रिंग बनाता है
     */
    public String getFormattedRate() {
        // Plain concatenation, so a null field is printed as the text "null".
        return gameName + " - " + gameRate;
    }
}
