/*
 * Fragment that only inflates its fixed layout; it holds no state and loads nothing.
 */
package com.calnolio.nova2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The "New Game" tab: an article whose header and text are in its layout.
 */
public class New_game extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_new_game, container, false);
    }
}
