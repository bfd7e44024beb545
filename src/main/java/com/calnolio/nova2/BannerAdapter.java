/*
 * Turns a list of image URLs into slider pages, fetching each bitmap through a request queue the
 * adapter owns. A bitmap is set only if its page still shows that URL. The queue is created with
 * the adapter and stopped when the adapter is detached from its RecyclerView; nothing in this
 * class starts it again.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.util.List;

/**
 * Pages of Homefr's banner slider: each page shows the image at one URL, loaded with Volley.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private Context context;
    private List<String> bannerUrls;
    private RequestQueue requestQueue;

    public BannerAdapter(Context context, List<String> bannerUrls) {
        this.context = context;
        this.bannerUrls = bannerUrls;
        // One queue per adapter instance; it is cancelled and stopped in
        // onDetachedFromRecyclerView.
        this.requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        String url = bannerUrls.get(position);
        // Clears the previous page's image so a recycled view shows nothing, rather than a stale
        // banner, while the new one loads.
        holder.bannerImage.setImageDrawable(null);
        // The tag tells a late answer for a recycled page from the one it now shows.
        holder.bannerImage.setTag(url);
        // Width and height of 0 put no size limit on the decoded bitmap. RGB_565 uses two bytes
        // per pixel instead of the four of ARGB_8888, and it has no alpha.
        ImageRequest request = new ImageRequest(url,
                bitmap -> {
                    if (url.equals(holder.bannerImage.getTag())) {
                        holder.bannerImage.setImageBitmap(bitmap);
                    }
                },
                0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565,
                error -> { });
        requestQueue.add(request);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Drops every request still pending, so no bitmap callback arrives after the pages are
        // gone; stop then ends the queue's threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    @Override
    public int getItemCount() {
        return bannerUrls.size();
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.banner_image);
        }
    }
}
