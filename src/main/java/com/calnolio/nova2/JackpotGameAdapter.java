/*
 * Binds JackpotGameModel rows into list items that show the time, the result, and an open or
 * closed status with a matching color and play icon. The list is the instance Jackpot refills, so
 * the adapter reads it directly and needs notifyDataSetChanged after each change. Tapping play on
 * an open game starts JackpotGamePlay with the game time under JACKPOT_GAME_TIME, the key that
 * screen reads for its title and passes on to its bid screen.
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

public class JackpotGameAdapter extends RecyclerView.Adapter<JackpotGameAdapter.JackpotViewHolder> {

    private Context context;
    private List<JackpotGameModel> gameList;

    public JackpotGameAdapter(Context context, List<JackpotGameModel> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public JackpotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_jackpot_game, parent, false);
        return new JackpotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JackpotViewHolder holder, int position) {
        // The click listeners are set again on every bind and capture this position's game, so a
        // recycled holder never acts on the game it showed before.
        JackpotGameModel game = gameList.get(position);

        holder.tvGameTime.setText(game.getGameTime());
        holder.tvGameNumbers.setText(game.getGameResult());

        if (game.isBettingOpen()) {
            holder.tvMarketStatus.setText("Betting is Running");
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
            holder.ivPlayButton.setImageResource(R.drawable.play_opne);
        } else {
            holder.tvMarketStatus.setText("Betting is Closed");
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.game_red));
            holder.ivPlayButton.setImageResource(R.drawable.play_close);
        }

        holder.ivPlayButton.setOnClickListener(v -> {
            // The model has no setters, so this check sees the same state the row was bound with.
            // A closed game only gets a message.
            if (game.isBettingOpen()) {
                Toast.makeText(context, "Opening game for " + game.getGameTime(), Toast.LENGTH_SHORT).show();
                // Open the play screen for this game time
                Intent intent = new Intent(context, JackpotGamePlay.class);
                intent.putExtra("JACKPOT_GAME_TIME", game.getGameTime());
                // Jackpot passes itself as the context, so the new screen is started from an
                // Activity.
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Betting is closed for " + game.getGameTime(), Toast.LENGTH_SHORT).show();
            }
        });

        holder.ivChartIcon.setOnClickListener(v -> {
            // The chart icon only shows a message and opens no screen.
            Toast.makeText(context, "Showing chart for " + game.getGameTime(), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    // ViewHolder class to hold the views for each list item
    public static class JackpotViewHolder extends RecyclerView.ViewHolder {
        TextView tvGameTime;
        TextView tvGameNumbers;
        TextView tvMarketStatus;
        ImageView ivPlayButton;
        ImageView ivChartIcon;

        /**
         * Looks up each child view once per inflated row, so binding does not repeat findViewById.
         */
        public JackpotViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGameTime = itemView.findViewById(R.id.tv_game_time);
            tvGameNumbers = itemView.findViewById(R.id.tv_game_numbers);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            ivPlayButton = itemView.findViewById(R.id.iv_play_button);
            ivChartIcon = itemView.findViewById(R.id.iv_chart_icon);
        }
    }
}
