/*
 * Lays out one row per StarlineGameModel: open and close times, the game time, its numbers, and a
 * market status line and play icon that follow isMarketOpen. Click handlers are set on every bind,
 * so a recycled row always acts on its current game. Only an open market starts
 * Starline_Game_Play, passing the game time as the GAME_TIME extra; a closed market shows a Toast
 * instead. The chart icon only shows a Toast.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StarlineAdapter extends RecyclerView.Adapter<StarlineAdapter.StarlineViewHolder> {

    /**
     * Used for inflation, colours, Toasts and starting the play activity.
     */
    private Context context;
    private List<StarlineGameModel> gameList;

    public StarlineAdapter(Context context, List<StarlineGameModel> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public StarlineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context rather than the parent's, so rows take that
        // context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_starline_game, parent, false);
        return new StarlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StarlineViewHolder holder, int position) {
        StarlineGameModel game = gameList.get(position);

        // Example: "10:00" and "10:30" become "Open : 10:00   Close : 10:30", with three spaces
        // before Close.
        holder.tvOpenCloseTime.setText("Open : " + game.getOpenTime() + "   Close : " + game.getCloseTime());
        holder.tvGameTime.setText(game.getGameTime());
        holder.tvGameNumbers.setText(game.getGameNumbers());

        // Set market status and icon based on whether the market is open
        if (game.isMarketOpen()) {
            holder.tvMarketStatus.setText("Market Open");
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
            holder.ivPlayButton.setImageResource(R.drawable.play_opne);
        } else {
            holder.tvMarketStatus.setText("Market Close");
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.game_red));
            holder.ivPlayButton.setImageResource(R.drawable.play_close);
        }

        // Opens the Starline_Game_Play activity when the market is open
        holder.ivPlayButton.setOnClickListener(v -> {
            // The flag is read at click time from the model captured in this bind. The model has
            // no setter, so it always matches what the row shows.
            if (game.isMarketOpen()) {
                Toast.makeText(context, "Playing " + game.getGameTime(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, Starline_Game_Play.class);
                // Pass the specific game time to the next activity
                intent.putExtra("GAME_TIME", game.getGameTime());
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Market is currently closed.", Toast.LENGTH_SHORT).show();
            }
        });

        holder.ivChartIcon.setOnClickListener(v -> {
            Toast.makeText(context, "Showing chart for " + game.getGameTime(), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in, so changes to it need a notify call before they show.
        return gameList.size();
    }

    // Holds the views for each game row
    public static class StarlineViewHolder extends RecyclerView.ViewHolder {
        /**
         * These are looked up once here, so binding only sets their values.
         */
        TextView tvOpenCloseTime, tvGameTime, tvGameNumbers, tvMarketStatus;
        ImageView ivChartIcon, ivPlayButton;

        public StarlineViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOpenCloseTime = itemView.findViewById(R.id.tv_open_close_time);
            tvGameTime = itemView.findViewById(R.id.tv_game_time);
            tvGameNumbers = itemView.findViewById(R.id.tv_game_numbers);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            ivChartIcon = itemView.findViewById(R.id.iv_chart_icon);
            ivPlayButton = itemView.findViewById(R.id.iv_play_button);
        }
    }
}
