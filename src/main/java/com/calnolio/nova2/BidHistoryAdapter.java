/*
 * Renders BidHistoryModel rows as plain text: game name, date, bid type, the number played, and
 * the points with a " Points" suffix. It reads the list passed to the constructor directly.
 * Bid_History clears and refills that same list, then calls notifyDataSetChanged to redraw.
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

public class BidHistoryAdapter extends RecyclerView.Adapter<BidHistoryAdapter.BidHistoryViewHolder> {

    private Context context;
    /**
     * Not copied; Bid_History changes this exact list on each fetch.
     */
    private List<BidHistoryModel> historyList;

    public BidHistoryAdapter(Context context, List<BidHistoryModel> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public BidHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context. attachToRoot is false because RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_bid_history, parent, false);
        return new BidHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BidHistoryViewHolder holder, int position) {
        BidHistoryModel item = historyList.get(position);

        holder.tvGameName.setText(item.getGameName());
        holder.tvDate.setText(item.getDate());
        holder.tvBidType.setText(item.getBidType());
        holder.tvNumber.setText(item.getDigit());
        // Points is the server's string, so "50" shows as "50 Points" with no number formatting.
        holder.tvPoints.setText(item.getPoints() + " Points");
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Holds the five text views found once at creation, so binding only sets text.
     */
    public static class BidHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvGameName, tvDate, tvBidType, tvNumber, tvPoints;

        public BidHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGameName = itemView.findViewById(R.id.tv_history_game_name);
            tvDate = itemView.findViewById(R.id.tv_history_date);
            tvBidType = itemView.findViewById(R.id.tv_history_bid_type);
            tvNumber = itemView.findViewById(R.id.tv_history_number);
            tvPoints = itemView.findViewById(R.id.tv_history_points);
        }
    }
}
