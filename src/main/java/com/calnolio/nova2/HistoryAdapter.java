/*
 * Renders HistoryItem rows of item_history_row: every row shows the period and a result number
 * whose circle background depends on its value, while the bet and win or loss amounts appear only
 * in personal-history mode. updateData swaps the list and the mode together and redraws every row,
 * so one adapter can switch between the general and personal views.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    private List<HistoryItem> historyList;
    private Context context;
    /**
     * True shows the bet and result-amount section on every row; false hides it.
     */
    private boolean isMyHistory;

    public HistoryAdapter(List<HistoryItem> historyList, Context context, boolean isMyHistory) {
        this.historyList = historyList;
        this.context = context;
        this.isMyHistory = isMyHistory;
    }

    public void updateData(List<HistoryItem> newHistoryList, boolean isMyHistory) {
        // The passed list is stored by reference rather than copied, so later edits to it need
        // another notify call.
        this.historyList = newHistoryList;
        this.isMyHistory = isMyHistory;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_row, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        final HistoryItem currentItem = historyList.get(position);

        // सभी के लिए सामान्य डेटा
        holder.tvPeriod.setText(currentItem.getPeriodId());
        int resultNumber = currentItem.getResultNumber();
        holder.tvResultNumber.setText(String.valueOf(resultNumber));
        // रंग सेट करने वाला लॉजिक
        switch (resultNumber) {
            case 0, 5 -> holder.tvResultNumber.setBackgroundResource(R.drawable.result_circle_background_violet);
            case 1, 3, 7, 9 -> holder.tvResultNumber.setBackgroundResource(R.drawable.result_circle_background_green);
            case 2, 4, 6, 8 -> holder.tvResultNumber.setBackgroundResource(R.drawable.result_circle_background_red);
        }

        // सिर्फ My History पर "Bet/Win" सेक्शन दिखाएं
        if (isMyHistory) {
            // Set explicitly because a recycled row may have been hidden while the adapter was in
            // general mode.
            holder.layoutResultAmount.setVisibility(View.VISIBLE);

            // The stake is always shown as a deduction; a bet of 50 reads "Bet: -₹50".
            String betText = "Bet: -₹" + currentItem.getBetAmount();
            holder.tvBetAmount.setText(betText);

            if (currentItem.isWin()) {
                // अगर जीत है, तो प्रॉफिट दिखाएं
                String profitText = "+₹" + currentItem.getProfitAmount();
                // A win shows the profit figure, not the stake, so a profit of 90 reads "+₹90".
                holder.tvResultAmount.setText(profitText);
                holder.tvResultAmount.setTextColor(ContextCompat.getColor(context, R.color.game_green));
            } else {
                // अगर हार है, तो बेट अमाउंट माइनस में दिखाएं
                String lossText = "-₹" + currentItem.getBetAmount();
                // On a loss the stake is repeated as the result, so a bet of 50 shows "-₹50" on
                // both lines.
                holder.tvResultAmount.setText(lossText);
                holder.tvResultAmount.setTextColor(ContextCompat.getColor(context, R.color.game_red));
            }
        } else {
            // जनरल स्क्रीन पर इसे छुपा दें
            holder.layoutResultAmount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvPeriod, tvResultNumber, tvBetAmount, tvResultAmount;
        LinearLayout layoutResultAmount;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPeriod = itemView.findViewById(R.id.tv_history_period);
            tvResultNumber = itemView.findViewById(R.id.tv_history_result_number);
            tvBetAmount = itemView.findViewById(R.id.tv_history_bet_amount);
            tvResultAmount = itemView.findViewById(R.id.tv_history_result_amount);
            layoutResultAmount = itemView.findViewById(R.id.layout_result_amount);
        }
    }
}
