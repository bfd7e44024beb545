/*
 * Holds one referred friend's row data, set once by the constructor with no setters, and read by
 * ReferralsAdapter; earnings is a whole-rupee amount that the adapter shows only for completed
 * referrals.
 */
package com.calnolio.nova2;

public class Referral {
    private String friendName;
    private String joinDate;
    private String status;
    private int earnings;

    public Referral(String friendName, String joinDate, String status, int earnings) {
        this.friendName = friendName;
        this.joinDate = joinDate;
        this.status = status;
        this.earnings = earnings;
    }

    // Getters
    public String getFriendName() { return friendName; }
    public String getJoinDate() { return joinDate; }
    public String getStatus() { return status; }
    public int getEarnings() { return earnings; }
}
