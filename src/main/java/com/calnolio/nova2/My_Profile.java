/*
 * Profile tab that fills its header from the values SessionManager holds. It redraws the balance
 * on every resume, so a balance saved elsewhere shows on return. Deposit goes through the host
 * activity when that activity implements Homefr's listener. The other buttons start their own
 * screens, and logout is left to SessionManager.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Profile tab: the user's name, phone and wallet balance, with shortcuts to the wallet and
 * account screens.
 */
public class My_Profile extends Fragment {

    private SessionManager sessionManager;
    private TextView tvWalletBalance;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my__profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // updateWalletUI checks this and tvWalletBalance for null, so calling it before
        // onViewCreated does nothing rather than failing.
        sessionManager = new SessionManager(requireContext());

        TextView tvUserName = view.findViewById(R.id.user_name);
        TextView tvUserPhone = view.findViewById(R.id.user_phone_numbar);
        tvWalletBalance = view.findViewById(R.id.wallet_balenc);
        tvUserName.setText(sessionManager.getUserName());
        tvUserPhone.setText(sessionManager.getUserPhone());
        updateWalletUI();

        view.findViewById(R.id.deposit_btn).setOnClickListener(v -> {
            // The same as Homefr's deposit button: the host activity opens the Deposit tab.
            if (getActivity() instanceof Homefr.OnHomeFragmentInteractionListener) {
                ((Homefr.OnHomeFragmentInteractionListener) getActivity()).onDepositClicked();
            }
        });
        view.findViewById(R.id.withdrawal_btn).setOnClickListener(v -> open(withdarawal.class));
        view.findViewById(R.id.btn_bid_history).setOnClickListener(v -> open(Bid_History.class));
        view.findViewById(R.id.btn_wallet_history).setOnClickListener(v -> open(Wallet_History.class));
        view.findViewById(R.id.btn_payment_details).setOnClickListener(v -> open(Payment_Details.class));
        view.findViewById(R.id.btn_share).setOnClickListener(v -> open(Share_App.class));
        view.findViewById(R.id.btn_logout).setOnClickListener(v -> sessionManager.logoutUser());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the stored balance again on each resume, for example after coming back from the
        // withdrawal screen.
        updateWalletUI();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    private void updateWalletUI() {
        if (sessionManager != null && tvWalletBalance != null) {
            String balanceFromServer = sessionManager.getWalletBalance();
            try {
                // The cast truncates toward zero: "1250.75" shows as ₹1250, and "-0.5" as ₹0.
                int intBalance = (int) Double.parseDouble(balanceFromServer);
                tvWalletBalance.setText("₹" + intBalance);
            } catch (NumberFormatException e) {
                // A stored value that is not a number is shown as it is after the rupee sign.
                tvWalletBalance.setText("₹" + balanceFromServer);
            }
        }
    }
}
