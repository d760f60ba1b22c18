/*
 * Builds a new Diary from the editor screen. The eight mood views set the weather code, and the
 * save button checks the text, fills a record with a random uuid and the current date and time,
 * saves it and returns to the list. The back icon, the back key and a successful save all leave
 * through backToList, which starts ToolsMainActivity and finishes this screen.
 */
package com.evdanor.lerediary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evdanor.lerediary.db.Diary;

import app.res.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Writes a new diary: title, content and a weather/mood of 1 to 8. Saving stores it and returns
 * to the list; leaving without saving returns there too, since the list's activity was finished
 * when this one was opened.
 */
public class EditDiaryActivity extends AppCompatActivity {
    /**
     * Index i holds the view for mood code i + 1, so the order of this array defines the codes 1
     * to 8.
     */
    private static final int[] MOOD_IDS = {R.id.mood_1, R.id.mood_2, R.id.mood_3, R.id.mood_4,
            R.id.mood_5, R.id.mood_6, R.id.mood_7, R.id.mood_8};

    private EditText titleEdit;
    private EditText contentEdit;
    /**
     * Mood 1 is preselected, so a diary saved without a tap on any mood stores weather 1.
     */
    private int weather = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_diary);
        findViewById(R.id.backIv).setOnClickListener(v -> backToList());
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.diary_edit_title);
        titleEdit = findViewById(R.id.edit_title);
        contentEdit = findViewById(R.id.edit_content);
        for (int i = 0; i < MOOD_IDS.length; i++) {
            // A final copy per iteration, so each listener keeps its own code rather than the loop
            // variable.
            final int code = i + 1;
            findViewById(MOOD_IDS[i]).setOnClickListener(v -> selectWeather(code));
        }
        // Runs once so the default mood is highlighted before any tap.
        selectWeather(weather);
        findViewById(R.id.save).setOnClickListener(new ClickThrottleListener() {
            @Override
            protected void onThrottledClick(android.view.View v) {
                saveDiary();
            }
        });
    }

    /** The chosen mood is shown fully opaque, the others faded. */
    private void selectWeather(int code) {
        weather = code;
        for (int i = 0; i < MOOD_IDS.length; i++) {
            ((ImageView) findViewById(MOOD_IDS[i])).setAlpha(i + 1 == code ? 1f : 0.3f);
        }
    }

    private void saveDiary() {
        // Text is trimmed first, so a field holding only spaces counts as empty.
        String title = titleEdit.getText().toString().trim();
        String content = contentEdit.getText().toString().trim();
        // Both fields are required; on refusal nothing is saved and the editor stays open.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.diary_empty_refused, Toast.LENGTH_SHORT).show();
            return;
        }
        // One Date feeds both formatters, so date and time come from the same instant even across
        // midnight.
        Date now = new Date();
        Diary diary = new Diary();
        diary.setUuid(UUID.randomUUID().toString());
        diary.setTitle(title);
        diary.setContent(content);
        diary.setWeather(weather);
        // Sortable text, so the list's "date desc,time desc" order puts the newest first.
        diary.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now));
        // Locale.US keeps the digits ASCII whatever the device locale, which the text sort relies
        // on.
        diary.setTime(new SimpleDateFormat("HH:mm:ss", Locale.US).format(now));
        // The record is stored through LitePalSupport before the screen moves on.
        diary.save();
        backToList();
    }

    private void backToList() {
        Intent intent = new Intent(this, ToolsMainActivity.class);
        // Every return from this screen carries the extra diaryIntent set to "true".
        intent.putExtra("diaryIntent", "true");
        startActivity(intent);
        // Finishing after starting the list leaves no editor behind it on the back stack.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same path as the back icon.
        backToList();
    }
}
