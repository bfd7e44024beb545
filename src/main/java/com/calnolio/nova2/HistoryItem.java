/*
 * Holds one period's result and, for personal history, the bet, the profit and a win flag. The
 * two-argument constructor leaves betAmount and profitAmount at 0 and isWin false; HistoryAdapter
 * shows those fields only in personal-history mode.
 */
package com.calnolio.nova2;

public class HistoryItem {
    private String periodId;
    private int resultNumber;

    /**
     * Whole numbers only; HistoryAdapter prints them directly after the currency sign.
     */
    private int betAmount;
    private int profitAmount;
    private boolean isWin;

    public HistoryItem(String periodId, int resultNumber) {
        this.periodId = periodId;
        this.resultNumber = resultNumber;
    }
    public HistoryItem(String periodId, int resultNumber, int betAmount, int profitAmount, boolean isWin) {
        this.periodId = periodId;
        this.resultNumber = resultNumber;
        this.betAmount = betAmount;
        this.profitAmount = profitAmount;
        this.isWin = isWin;
    }

    public String getPeriodId() { return periodId; }
    public int getResultNumber() { return resultNumber; }

    public int getBetAmount() { return betAmount; }
    public int getProfitAmount() { return profitAmount; }
    public boolean isWin() { return isWin; }
}
