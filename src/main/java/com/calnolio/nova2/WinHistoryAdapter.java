/*
 * Turns a list of WinHistoryModel items into rows built from list_item_starline_win_history. Each
 * row's ViewHolder finds its five TextViews once. onBindViewHolder then fills them by position,
 * combining the bid fields into one line. The list is held by reference, so the caller must notify
 * the adapter after changing it.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class WinHistoryAdapter extends RecyclerView.Adapter<WinHistoryAdapter.WinHistoryViewHolder> {

    private Context context;
    private List<WinHistoryModel> winHistoryList;

    public WinHistoryAdapter(Context context, List<WinHistoryModel> winHistoryList) {
        this.context = context;
        this.winHistoryList = winHistoryList;
    }

    @NonNull
    @Override
    public WinHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_starline_win_history, parent, false);
        return new WinHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WinHistoryViewHolder holder, int position) {
        WinHistoryModel item = winHistoryList.get(position);

        holder.tvGameName.setText(item.getGameName());
        holder.tvDate.setText(item.getDate());

        // Bid info ko ek string mein format karein
        String bidInfo = "Bid: " + item.getBidType() + " (" + item.getDigit() + ") - " + item.getPoints() + " Points";
        holder.tvBidInfo.setText(bidInfo);

        holder.tvResult.setText("Result: " + item.getResult());
        // The amount string is shown as stored, after a rupee sign and a space, with no number
        // formatting.
        holder.tvWinningAmount.setText("₹ " + item.getWinningAmount());
    }

    @Override
    public int getItemCount() {
        // The row count always follows the current size of the shared list.
        return winHistoryList.size();
    }

    // ViewHolder class
    public static class WinHistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once per row when the holder is created, not on every bind.
         */
        TextView tvGameName, tvDate, tvBidInfo, tvResult, tvWinningAmount;

        public WinHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGameName = itemView.findViewById(R.id.tv_win_game_name);
            tvDate = itemView.findViewById(R.id.tv_win_date);
            tvBidInfo = itemView.findViewById(R.id.tv_win_bid_info);
            tvResult = itemView.findViewById(R.id.tv_win_result);
            tvWinningAmount = itemView.findViewById(R.id.tv_winning_amount);
        }
    }
}
