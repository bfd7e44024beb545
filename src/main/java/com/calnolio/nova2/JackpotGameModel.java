/*
 * Holds one jackpot game row as read from the games response: its display time, formatted result
 * and whether betting is open, all set once in the constructor with no setters.
 */
package com.calnolio.nova2;

public class JackpotGameModel {
    private String gameTime;     // E.g., "10:50 AM"
    private String gameResult;   // E.g., "68 - 16"
    private boolean isBettingOpen; // To determine which icon to show

    public JackpotGameModel(String gameTime, String gameResult, boolean isBettingOpen) {
        this.gameTime = gameTime;
        this.gameResult = gameResult;
        this.isBettingOpen = isBettingOpen;
    }

    // Getters
    public String getGameTime() {
        return gameTime;
    }

    public String getGameResult() {
        return gameResult;
    }

    public boolean isBettingOpen() {
        return isBettingOpen;
    }
}
