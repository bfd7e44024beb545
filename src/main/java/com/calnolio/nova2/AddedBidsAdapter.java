/*
 * Binds a list of BidModel entries to rows showing digit, points, and game with session, and
 * passes each row's delete tap to a listener. The tap carries the bid found at the row's current
 * position. The adapter keeps the caller's list by reference, so the caller that removes an item
 * must also notify the adapter for the rows to follow.
 */
package com.calnolio.nova2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of the bids added on a bid screen, before they are submitted. The delete button hands the
 * row's position and bid to the screen, which removes it from the shared list.
 */
public class AddedBidsAdapter extends RecyclerView.Adapter<AddedBidsAdapter.BidViewHolder> {

    /**
     * Called with the adapter position read at tap time and the bid found there; the listener
     * decides how the bid is removed.
     */
    public interface OnBidDeleteListener {
        void onDelete(int position, BidModel bid);
    }

    /**
     * Shared with the caller; getItemCount and every bind read it live.
     */
    private List<BidModel> bidList;
    private OnBidDeleteListener listener;

    public AddedBidsAdapter(List<BidModel> bidList, OnBidDeleteListener listener) {
        this.bidList = bidList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BidViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_added_bid, parent, false);
        return new BidViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BidViewHolder holder, int position) {
        BidModel bid = bidList.get(position);
        holder.tvDigit.setText(bid.getDigit());
        holder.tvPoint.setText(bid.getPoints());
        // Gives, for example, "Single (Open)" when gameType is Single and session is Open.
        holder.tvGame.setText(bid.getGameType() + " (" + bid.getSession() + ")");
        holder.btnDelete.setOnClickListener(v -> {
            // The position is read when the button is pressed, not captured at bind, because
            // earlier deletions shift rows. A row bound at 3 may sit at 2 by the time its button
            // is tapped.
            int current = holder.getAdapterPosition();
            // NO_POSITION comes while the row is being removed or right after a data change before
            // layout. Ignoring the tap then keeps bidList.get from being called with -1.
            if (current != RecyclerView.NO_POSITION) {
                listener.onDelete(current, bidList.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return bidList.size();
    }

    /**
     * Looks up its four views once, so each bind only sets text and the click listener.
     */
    public static class BidViewHolder extends RecyclerView.ViewHolder {
        TextView tvDigit, tvPoint, tvGame;
        ImageButton btnDelete;

        public BidViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.digit);
            tvPoint = itemView.findViewById(R.id.point);
            tvGame = itemView.findViewById(R.id.game);
            btnDelete = itemView.findViewById(R.id.btnDeleteBidItem);
        }
    }
}
