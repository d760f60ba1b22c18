package com.evdanor.lerediary;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evdanor.lerediary.db.Diary;
import com.evdanor.lerediary.db.NoteRecycleBin;

import app.res.R;

import java.util.List;

/**
 * The card layout of the diary list. Like DiaryAdapter it binds the list it is given and edits
 * that same list when a row is deleted. In recycle mode the rows are recycle-bin copies, so a tap
 * or a long press does nothing.
 */
public class DiaryAdapter2 extends RecyclerView.Adapter<DiaryAdapter2.CardViewHolder> {

    private final List<Diary> diaries;
    private boolean recycleMode;

    public DiaryAdapter2(List<Diary> diaries) {
        this.diaries = diaries;
    }

    public void setRecycleMode(boolean recycleMode) {
        this.recycleMode = recycleMode;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_diary_item, parent, false);
        CardViewHolder holder = new CardViewHolder(view);
        holder.itemView.setOnClickListener(new ClickThrottleListener() {
            @Override
            protected void onThrottledClick(View v) {
                if (recycleMode) return;
                Intent intent = new Intent(v.getContext(), ViewDiaryActivity.class);
                intent.putExtra("diary", diaries.get(holder.getAdapterPosition()));
                v.getContext().startActivity(intent);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (recycleMode) return false;
            showDeleteDialog(v.getContext(), holder.getAdapterPosition());
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        Diary note = diaries.get(position);
        holder.titleText.setText(note.getTitle());
        holder.dateText.setText(note.getDate());
        holder.timeText.setText(note.getTime());
        holder.weatherImage.setImageResource(DiaryAdapter.getWeatherIcon(note.getWeather()));
        Glide.with(holder.itemView).load(note.getCover())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                .into(holder.coverImage);
    }

    @Override
    public int getItemCount() {
        return diaries.size();
    }

    /**
     * Same dialog as DiaryAdapter: confirm copies the diary into the recycle bin, deletes it and
     * removes its row; cancel only closes.
     */
    private void showDeleteDialog(Context context, int position) {
        View layout = View.inflate(context, R.layout.delete_diary_item, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).show();
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        layout.findViewById(R.id.delete_true).setOnClickListener(v -> {
            Diary diary = diaries.get(position);
            NoteRecycleBin bin = new NoteRecycleBin();
            bin.setUuid(diary.getUuid());
            bin.setContent(diary.getContent());
            bin.setDate(diary.getDate());
            bin.setTime(diary.getTime());
            bin.setCover(diary.getCover());
            bin.setTitle(diary.getTitle());
            bin.setWeather(diary.getWeather());
            bin.save();
            diary.delete();
            diaries.remove(position);
            notifyDataSetChanged();
            dialog.dismiss();
        });
        layout.findViewById(R.id.delete_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        final ImageView coverImage;
        final TextView titleText;
        final ImageView weatherImage;
        final TextView dateText;
        final TextView timeText;

        CardViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.item_cover);
            titleText = itemView.findViewById(R.id.item_title);
            weatherImage = itemView.findViewById(R.id.item_weather);
            dateText = itemView.findViewById(R.id.item_date);
            timeText = itemView.findViewById(R.id.item_time);
        }
    }
}
