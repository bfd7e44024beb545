/*
 * Carries one Starline game's display data: open and close times, game time, its numbers and
 * whether its market is open. The constructor sets these once and StarlineAdapter reads them.
 * There are no setters, so a change in market state requires building a new model.
 */
package com.calnolio.nova2;

public class StarlineGameModel {
    private String openTime;
    private String closeTime;
    private String gameTime;
    private String gameNumbers;
    /**
     * Read through isMarketOpen(), which decides both the row's status styling and whether play
     * can start.
     */
    private boolean isMarketOpen;

    public StarlineGameModel(String openTime, String closeTime, String gameTime, String gameNumbers, boolean isMarketOpen) {
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.gameTime = gameTime;
        this.gameNumbers = gameNumbers;
        this.isMarketOpen = isMarketOpen;
    }

    // Getter methods
    public String getOpenTime() { return openTime; }
    public String getCloseTime() { return closeTime; }
    public String getGameTime() { return gameTime; }
    public String getGameNumbers() { return gameNumbers; }
    public boolean isMarketOpen() { return isMarketOpen; }
}
