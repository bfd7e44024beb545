/*
 * Renders a list of withdrawal records as rows in a RecyclerView, with one inflated item layout
 * per entry. The adapter keeps a reference to the caller's list rather than a copy, so
 * getItemCount and onBindViewHolder read whatever that list holds at the time, and callers must
 * notify the adapter after changing it. Each bind copies the record's strings into the views
 * cached by a HistoryViewHolder and picks a status colour by matching the status text.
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

public class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.HistoryViewHolder> {

    private Context context;
    private List<WithdrawalHistoryModel> historyList;

    public WithdrawalHistoryAdapter(Context context, List<WithdrawalHistoryModel> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the item layout's params without
        // attaching the row, which RecyclerView does itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdrawal_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // RecyclerView supplies a position between 0 and getItemCount()-1, so it indexes the
        // shared list directly.
        WithdrawalHistoryModel item = historyList.get(position);

        // Set data to UI elements
        String title = "Withdrawal Request (ID: " + item.getRequestId() + "), Method:";
        holder.tvRequestTitle.setText(title);
        holder.tvMethod.setText(item.getMethod());
        holder.tvDateTime.setText(item.getDateTime());
        holder.tvRef.setText("Ref: " + item.getRequestId());

        // Set amount text
        String amountText = "- ₹" + item.getAmount();
        // The amount string is shown exactly as stored after the prefix, with no number
        // formatting: "250" becomes "- ₹250".
        holder.tvAmount.setText(amountText);

        holder.tvStatus.setText(item.getStatus());

        // Set status text color based on status
        switch (item.getStatus().toLowerCase()) {
            case "success":
            case "approved":
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
                break;
            case "rejected":
            case "failed":
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.market_close_red));
                break;
            case "pending":
            default:
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.btn));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Looks up the six TextViews once per inflated row so each bind can reuse them without further
     * findViewById calls.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvRequestTitle, tvMethod, tvDateTime, tvRef, tvAmount, tvStatus;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRequestTitle = itemView.findViewById(R.id.tv_request_title);
            tvMethod = itemView.findViewById(R.id.tv_method);
            tvDateTime = itemView.findViewById(R.id.tv_date_time);
            tvRef = itemView.findViewById(R.id.tv_ref);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvStatus = itemView.findViewById(R.id.pending); // Note: The status view has ID 'pending'
        }
    }
}
