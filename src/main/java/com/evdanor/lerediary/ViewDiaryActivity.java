/*
 * Reads a Diary from the launching intent and fills the view screen with it.
 * DiaryAdapter.getWeatherIcon turns the mood code into an icon, and Glide loads the cover into its
 * ImageView.
 */
package com.evdanor.lerediary;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evdanor.lerediary.db.Diary;

import app.res.R;

/**
 * Shows one diary, passed as the Serializable extra "diary": title, date, time, weather icon,
 * content and cover.
 */
public class ViewDiaryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_diary);
        // The back icon just finishes, returning to whichever screen opened this one.
        findViewById(R.id.backIv).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.diary_view_title);

        // The extra is required: without it diary is null and the first getter call below throws.
        Diary diary = (Diary) getIntent().getSerializableExtra("diary");
        ((TextView) findViewById(R.id.view_title)).setText(diary.getTitle());
        ((TextView) findViewById(R.id.view_date)).setText(diary.getDate());
        ((TextView) findViewById(R.id.view_time)).setText(diary.getTime());
        ((TextView) findViewById(R.id.view_content)).setText(diary.getContent());
        ((ImageView) findViewById(R.id.view_weather)).setImageResource(DiaryAdapter.getWeatherIcon(diary.getWeather()));
        // Glide ties the load to this activity's lifecycle, so it stops when the screen is
        // destroyed.
        Glide.with(this).load(diary.getCover()).into((ImageView) findViewById(R.id.view_cover));
    }
}
