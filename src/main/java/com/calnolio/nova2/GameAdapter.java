/*
 * Binds a list of GameModel markets to rows of list_itme_game, each showing name, result, open and
 * close times and a coloured status, and wires a play icon and a chart icon per row. The
 * isPlayable flag drives both the play icon's image and its click: a playable market starts
 * Matka_Game_Play with the market name, the flag and both times as extras, while a closed one only
 * shows a toast. The list is held by reference, so the owner must notify the adapter after
 * changing it.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> {

    private Context context;
    /**
     * Not copied; additions or removals made by the owner show up only after a notify call.
     */
    private List<GameModel> gameList;

    // कंस्ट्रक्टर
    public GameAdapter(Context context, List<GameModel> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // list_itme_game.xml को इनफ्लेट करें
        View view = LayoutInflater.from(context).inflate(R.layout.list_itme_game, parent, false);
        return new GameViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        GameModel game = gameList.get(position);

        holder.tvMarketName.setText(game.getGameName());
        holder.tvMarketNumbers.setText(game.getGameResult());

        // The raw time strings are prefixed here for display only; the extras sent on click carry
        // them without the prefix.
        holder.tvOpenTime.setText("Open : " + game.getOpenTime());
        holder.tvCloseTime.setText("Close : " + game.getCloseTime());

        holder.tvMarketStatus.setText(game.getMarketStatus());
        try {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; any value it
            // rejects, and a null colour, is caught by the broad Exception and replaced by the
            // fixed default.
            holder.tvMarketStatus.setTextColor(Color.parseColor(game.getStatusColor()));
        } catch (Exception e) {
            holder.tvMarketStatus.setTextColor(Color.parseColor("#343a40")); // Default color
        }

        // The same flag picks the icon and gates the click below, so the image and the behaviour
        // always agree.
        if (game.isPlayable()) {
            holder.ivPlayButton.setImageResource(R.drawable.play_opne);
        } else {
            holder.ivPlayButton.setImageResource(R.drawable.play_close);
        }

        // The listener is set again on every bind and captures this position's game, so a recycled
        // holder never opens the market it showed before.
        holder.ivPlayButton.setOnClickListener(v -> {
            if(game.isPlayable()) {
                Intent intent = new Intent(context, Matka_Game_Play.class);
                intent.putExtra("MARKET_NAME", game.getGameName());
                // This branch is only reached when isPlayable is true, so the extra is always true
                // here.
                intent.putExtra("IS_PLAYABLE", game.isPlayable());

                intent.putExtra("OPEN_TIME", game.getOpenTime());
                intent.putExtra("CLOSE_TIME", game.getCloseTime());

                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Bidding is Close", Toast.LENGTH_SHORT).show();
            }

        });
        // The chart icon does nothing but show a toast naming the market.
        holder.ivChartIcon.setOnClickListener(v -> {
            Toast.makeText(context, "Showing chart for " + game.getGameName(), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    // ViewHolder क्लास
    public static class GameViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder and reused on every rebind instead of searching the row on
         * each bind.
         */
        TextView tvOpenTime, tvCloseTime, tvMarketName, tvMarketNumbers, tvMarketStatus;
        ImageView ivChartIcon, ivPlayButton;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            // list_itme_game.xml से सभी views को जोड़ें
            tvOpenTime = itemView.findViewById(R.id.open_time_placeholder);
            tvCloseTime = itemView.findViewById(R.id.close_time_placeholder);

            tvMarketName = itemView.findViewById(R.id.tv_market_name);
            tvMarketNumbers = itemView.findViewById(R.id.tv_market_numbers);
            tvMarketStatus = itemView.findViewById(R.id.tv_market_status);
            ivChartIcon = itemView.findViewById(R.id.iv_chart_icon);
            ivPlayButton = itemView.findViewById(R.id.iv_play_button);
        }
    }
}
