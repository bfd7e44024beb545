/*
 * RecyclerView adapter that shows each GaliDisawarGameModel as one row: open and close times,
 * name, result numbers and market status. Playable games get green status text and the open play
 * image; their play button starts Gali_Disawar_Game_Play with the game name as MARKET_NAME. Other
 * games get red text and the closed image, and tapping play only shows a toast. The chart icon
 * only shows a toast. The adapter keeps the list it is given rather than a copy, so changes to
 * that list show after the matching notify call.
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

public class GaliDisawarGameAdapter extends RecyclerView.Adapter<GaliDisawarGameAdapter.GameViewHolder> {

    /**
     * Used to inflate rows, resolve colours and start the play screen.
     */
    private Context context;
    private List<GaliDisawarGameModel> gameList;

    public GaliDisawarGameAdapter(Context context, List<GaliDisawarGameModel> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_gali_disawar_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {

        GaliDisawarGameModel game = gameList.get(position);

        // Builds a line such as "Open: 10:00 AM   Close: 05:00 PM" from the preformatted strings,
        // with three spaces between the parts.
        String timeText = "Open: " + game.getOpen_time_formatted() + "   Close: " + game.getClose_time_formatted();
        holder.tvOpenCloseTime.setText(timeText);
        holder.tvGameName.setText(game.getGame_name());
        holder.tvGameNumbers.setText(game.getResult_numbers_formatted());
        holder.tvMarketStatus.setText(game.getMarket_status());

        // Both branches set the colour and the image because a recycled holder otherwise keeps the
        // previous row's look.
        if (game.isIs_playable()) {
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.market_open_green));
            holder.ivPlayButton.setImageResource(R.drawable.play_opne);
        } else {
            holder.tvMarketStatus.setTextColor(ContextCompat.getColor(context, R.color.market_close_red));
            holder.ivPlayButton.setImageResource(R.drawable.play_close);
        }

        // The listener is replaced on every bind and captures this row's game, so a recycled
        // holder never opens another row's market.
        holder.ivPlayButton.setOnClickListener(v -> {
            if (game.isIs_playable()) {
                Intent intent = new Intent(context, Gali_Disawar_Game_Play.class);
                intent.putExtra("MARKET_NAME", game.getGame_name());
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Market is Close", Toast.LENGTH_SHORT).show();
            }
        });

        holder.ivChartIcon.setOnClickListener(v -> {
            Toast.makeText(context, "Showing chart for " + game.getGame_name(), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    /**
     * Views are looked up once per row view and reused on each bind. The game name goes into the
     * view with id tv_game_time.
     */
    public static class GameViewHolder extends RecyclerView.ViewHolder {
        TextView tvOpenCloseTime, tvGameName, tvGameNumbers, tvMarketStatus;
        ImageView ivChartIcon, ivPlayButton;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOpenCloseTime = itemView.findViewById(R.id.tv_open_close_time);
            tvGameName = itemView.findViewById(R.id.tv_game_time);
            tvGameNumbers = itemView.findViewById(R.id.tv_game_numbers);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            ivChartIcon = itemView.findViewById(R.id.iv_chart_icon);
            ivPlayButton = itemView.findViewById(R.id.iv_play_button);
        }
    }
}
