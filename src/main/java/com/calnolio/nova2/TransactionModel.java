/*
 * Unchanging record of one wallet transaction as TransactionAdapter shows it. The amount is an
 * unsigned whole number, and its direction comes only from the type.
 */
package com.calnolio.nova2;

public class TransactionModel {
    private String description;
    private String date;
    private int amount;
    private String type; // "credit" or "debit"

    public TransactionModel(String description, String date, int amount, String type) {
        this.description = description;
        this.date = date;
        this.amount = amount;
        this.type = type;
    }

    // Getters
    public String getDescription() { return description; }
    public String getDate() { return date; }
    public int getAmount() { return amount; }
    public String getType() { return type; }
}
