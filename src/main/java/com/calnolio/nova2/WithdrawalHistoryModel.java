/*
 * Holds one withdrawal entry as five strings, the amount included, which are set once in the
 * constructor and only read through getters, so the adapter displays them without parsing.
 */
package com.calnolio.nova2;

public class WithdrawalHistoryModel {
    private String requestId;
    private String method;
    private String dateTime;
    private String amount;
    private String status;

    public WithdrawalHistoryModel(String requestId, String method, String dateTime, String amount, String status) {
        this.requestId = requestId;
        this.method = method;
        this.dateTime = dateTime;
        this.amount = amount;
        this.status = status;
    }

    // Getters
    public String getRequestId() { return requestId; }
    public String getMethod() { return method; }
    public String getDateTime() { return dateTime; }
    public String getAmount() { return amount; }
    public String getStatus() { return status; }
}
