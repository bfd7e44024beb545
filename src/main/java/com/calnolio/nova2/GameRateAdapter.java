/*
 * Shows each GameRateModel as a single text row of item_game_rate, using the model's combined name
 * and rate string. The list is held by reference, so changes made by the owner appear only after a
 * notify call.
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

public class GameRateAdapter extends RecyclerView.Adapter<GameRateAdapter.RateViewHolder> {

    private Context context;
    /**
     * Not copied; the adapter reads whatever the owner's list contains at bind time.
     */
    private List<GameRateModel> rateList;

    public GameRateAdapter(Context context, List<GameRateModel> rateList) {
        this.context = context;
        this.rateList = rateList;
    }

    @NonNull
    @Override
    public RateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_rate, parent, false);
        return new RateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RateViewHolder holder, int position) {
        // हर पॉजीशन पर लिस्ट से एक आइटम लें
        GameRateModel currentItem = rateList.get(position);

        // मॉडल से फॉर्मेट किया हुआ स्ट्रिंग लेकर TextView में सेट करें
        holder.tvRateDisplay.setText(currentItem.getFormattedRate());
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's size directly.
        return rateList.size();
    }

    public static class RateViewHolder extends RecyclerView.ViewHolder {
        /**
         * The only view in each row; it receives the whole combined string, so name and rate are
         * never styled separately.
         */
        TextView tvRateDisplay;

        public RateViewHolder(@NonNull View itemView) {
            super(itemView);
            // "tvRateDisplay" ID का उपयोग करें
            tvRateDisplay = itemView.findViewById(R.id.tvRateDisplay);
        }
    }
}
