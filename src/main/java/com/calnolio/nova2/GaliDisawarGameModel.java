/*
 * Read-only record of one game row for GaliDisawarGameAdapter: name, status text, playable flag,
 * and display-ready time and result strings. Values are set only by the constructor and read
 * through getters named after the fields.
 */
package com.calnolio.nova2;

public class GaliDisawarGameModel {
    private String game_name, market_status, open_time_formatted, close_time_formatted, result_numbers_formatted;
    private boolean is_playable;

    /**
     * The playable flag is the third argument, between market_status and open_time_formatted.
     * Callers must follow this order, since the three strings around it can be swapped without a
     * compile error.
     */
    public GaliDisawarGameModel(String game_name, String market_status, boolean is_playable, String open_time_formatted, String close_time_formatted, String result_numbers_formatted) {
        this.game_name = game_name;
        this.market_status = market_status;
        this.is_playable = is_playable;
        this.open_time_formatted = open_time_formatted;
        this.close_time_formatted = close_time_formatted;
        this.result_numbers_formatted = result_numbers_formatted;
    }

    // Getters
    public String getGame_name() { return game_name; }
    public String getMarket_status() { return market_status; }
    public boolean isIs_playable() { return is_playable; }
    public String getOpen_time_formatted() { return open_time_formatted; }
    public String getClose_time_formatted() { return close_time_formatted; }
    public String getResult_numbers_formatted() { return result_numbers_formatted; }
}
