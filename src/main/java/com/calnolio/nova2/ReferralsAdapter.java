/*
 * Supplies RecyclerView rows for a list of Referral objects by inflating one item_referral layout
 * per row and filling its four TextViews on bind. The constructor keeps the caller's list
 * reference, so the list's current size and order define the rows. The status string picks the
 * row's badge and also decides whether the earnings line is visible.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ReferralsAdapter extends RecyclerView.Adapter<ReferralsAdapter.ViewHolder> {

    /**
     * getItemCount and onBindViewHolder both read this list directly; after the caller changes it,
     * the caller must notify the adapter before the rows update.
     */
    private List<Referral> referralList;
    /**
     * Used only to resolve the two status badge drawables.
     */
    private Context context;

    // Constructor
    public ReferralsAdapter(List<Referral> referralList, Context context) {
        this.referralList = referralList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the item layout for each row in the list
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Get the Referral object for the current position
        Referral referral = referralList.get(position);

        // Set Friend's Name and Join Date
        holder.friendName.setText(referral.getFriendName());
        holder.joinDate.setText("Joined: " + referral.getJoinDate());

        // Set Status and its background
        if ("Completed".equalsIgnoreCase(referral.getStatus())) {
            holder.status.setText("Completed");
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.status_completed_background));

            // Show earnings only if completed
            holder.earnings.setText("You earned: ₹" + referral.getEarnings());
            // Visibility is set again on every bind because holders are recycled. Without this, a
            // holder last bound to a pending row would keep earnings hidden. Example: earnings 50
            // shows "You earned: ₹50".
            holder.earnings.setVisibility(View.VISIBLE);
        } else {
            holder.status.setText("Pending");
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.status_pending_background));

            // Hide earnings for pending referrals
            holder.earnings.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return referralList.size();
    }

    // This class holds the views for each item in the list
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These are looked up once per holder, so binding only sets their values.
         */
        TextView friendName, joinDate, status, earnings;

        public ViewHolder(View itemView) {
            super(itemView);
            // Find the TextViews from the item_referral.xml layout
            friendName = itemView.findViewById(R.id.friend_name_textview);
            joinDate = itemView.findViewById(R.id.join_date_textview);
            status = itemView.findViewById(R.id.referral_status_textview);
            earnings = itemView.findViewById(R.id.earnings_from_referral_textview);
        }
    }
}
