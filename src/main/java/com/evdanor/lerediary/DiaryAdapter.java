/*
 * Binds a list of Diary records to RecyclerView rows showing date, weather icon, rounded cover,
 * title and time. A tap opens ViewDiaryActivity with the Diary as an extra, throttled to one tap
 * per second. A long press vibrates and shows a delete dialog. Confirming copies the diary's
 * fields into a NoteRecycleBin, saves it, deletes the diary, removes it from the list and rebinds
 * every row. The constructor keeps a reference to the caller's list, so removals here also change
 * that list.
 */
package com.evdanor.lerediary;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class DiaryAdapter extends RecyclerView.Adapter<DiaryAdapter.DiaryViewHolder> {

    /**
     * Every position lookup and getItemCount read this list, so its contents must match what the
     * RecyclerView was last told.
     */
    private final List<Diary> diaries;
    /**
     * Taken from the first parent seen in onCreateViewHolder. showDeleteDialog reads it for the
     * screen width, and a dialog can only open from a row created after this is set.
     */
    private Context context;

    public DiaryAdapter(List<Diary> diaries) {
        this.diaries = diaries;
    }

    @Override
    public DiaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context)
                .inflate(rowLayout(), parent, false);

        DiaryViewHolder holder = new DiaryViewHolder(view);

        // Listeners are attached once per holder, not on each bind. The position is read when the
        // click happens, so it follows the row's current index.
        holder.root.setOnClickListener(new ClickThrottleListener() {
            @Override
            protected void onThrottledClick(View view) {
                int position = holder.getAdapterPosition();
                Diary note = diaries.get(position);
                Intent intent = new Intent(context, ViewDiaryActivity.class);
                intent.putExtra("diary",note);
                context.startActivity(intent);
            }
        });
        // Returning true consumes the long press, so the row's click does not also open the diary.
        holder.root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The index read at press time is handed to the dialog, which later removes that
                // same index from the list.
                int position = holder.getAdapterPosition();
                Diary note = diaries.get(position);
                showDeleteDialog(view,note,position);
                return true;
            }
        });
        return holder;
    }

    /** The row layout: a LinearLayout root holding the simple_item_* views. */
    protected int rowLayout() {
        return R.layout.simple_diary_item;
    }

    @Override
    public void onBindViewHolder(DiaryViewHolder holder, int position) {
        Diary note = diaries.get(position);
        holder.dateText.setText(note.getDate());
        // The weather code chooses a drawable resource, loaded at an override size of 60 by 60.
        Glide.with(holder.root).load(getWeatherIcon(note.getWeather())).override(60,60).into(holder.weatherImage);
        String coverPath = note.getCover();
        // The transforms apply in order: center-crop first, then corners rounded with a radius of
        // 20.
        Glide.with(holder.root).load(coverPath).apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(20))).into(holder.coverImage);
        holder.titleText.setText(note.getTitle());
        holder.timeText.setText(note.getTime());
    }

    @Override
    public int getItemCount() {
        return diaries.size();
    }

    /**
     * Maps codes 1 to 8 to a drawable id, and every other value, including 0 or a negative,
     * returns 0. For example, 3 returns R.drawable.mood3.
     */
    static int getWeatherIcon(int weather) {
        switch (weather) {
            case 1: return R.drawable.mood1;
            case 2: return R.drawable.mood2;
            case 3: return R.drawable.mood3;
            case 4: return R.drawable.mood4;
            case 5: return R.drawable.mood5;
            case 6: return R.drawable.mood;
            case 7: return R.drawable.mood7;
            case 8: return R.drawable.mood8;
            default: return 0;
        }
    }

    private void showDeleteDialog(View v,final Diary diary,final int position) {
        // 设置震动反馈
        Vibrator vibrator = (Vibrator) v.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);

        // 加载对话框布局
        View layout = View.inflate(v.getContext(), R.layout.delete_diary_item, null);

        // 构建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setView(layout);
        builder.create();
        // show() both creates and displays the dialog, and the window attributes below are changed
        // after it is on screen.
        AlertDialog dialog = builder.show();

        Window window = dialog.getWindow();

        // 清除对话框默认背景
        window.setBackgroundDrawable(new BitmapDrawable());

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is the screen width minus 80 dp. For example, if dpToPx(80) yields 240, a
        // screen 1080 pixels wide gives 840.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - com.tools.box.utils.DimensionUtils.dpToPx(80.0F);
        window.setAttributes(layoutParams);

        // The buttons are looked up through the dialog window because the inflated layout is the
        // window's content.
        TextView deleteTrue = window.findViewById(R.id.delete_true);
        deleteTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recycle-bin entry receives uuid, content, date, time, cover, title and
                // weather from the diary before the diary itself is deleted.
                NoteRecycleBin noteRecycleBin = new NoteRecycleBin();
                if (diary != null) {
                    noteRecycleBin.setUuid(diary.getUuid());
                    noteRecycleBin.setContent(diary.getContent());
                    noteRecycleBin.setDate(diary.getDate());
                    noteRecycleBin.setTime(diary.getTime());
                    noteRecycleBin.setCover(diary.getCover());
                    noteRecycleBin.setTitle(diary.getTitle());
                    noteRecycleBin.setWeather(diary.getWeather());
                    noteRecycleBin.save(); // 保存 NoteRecycleBin
                }
                diary.delete();
                // Removal uses the position captured at long press. notifyDataSetChanged then
                // rebinds all rows rather than only the removed one.
                diaries.remove(position);
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        TextView deleteCancel = window.findViewById(R.id.delete_cancel);
        deleteCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Caches one row's child views so each bind skips findViewById. Root is cast to LinearLayout,
     * so the layout from rowLayout must have one as its root.
     */
    static class DiaryViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;
        ImageView weatherImage;
        ImageView coverImage;
        TextView titleText;
        TextView timeText;
        LinearLayout root;

        public DiaryViewHolder(View itemView) {
            super(itemView);
            root = (LinearLayout) itemView;
            dateText = itemView.findViewById(R.id.simple_item_date);
            weatherImage = itemView.findViewById(R.id.simple_item_weather);
            coverImage = itemView.findViewById(R.id.simple_item_cover);
            titleText = itemView.findViewById(R.id.simple_item_title);
            timeText = itemView.findViewById(R.id.simple_item_time);
        }
    }
}
