/*
 * Shows the stored diary entries in a pull-to-refresh RecyclerView and imports entries from a
 * picked backup archive. On first run, initData seeds the LitePal database from a bundled JSON
 * asset and records that in preferences. Each later call reloads all entries, newest first, into
 * the diaries list that the current adapter holds. A picked file arrives in onActivityResult and
 * is resolved to a filesystem path. It is then unzipped in stages, its backup.json entries are
 * saved, and the list refreshes.
 */
package com.evdanor.lerediary;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tools.box.dialog.BaseFragment;
import com.evdanor.lerediary.db.Diary;
import com.evdanor.lerediary.util.ZipUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.UUID;

import org.litepal.LitePal;

public class DiaryListFragment extends BaseFragment {
    /**
     * The current adapter holds this list, and after the first load initData refills the same
     * list, so notifyDataSetChanged shows the new rows.
     */
    private List<Diary> diaries;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;
    /**
     * 1 selects DiaryAdapter and 2 selects DiaryAdapter2; the header button flips it and initViews
     * reads it.
     */
    private int layoutType = 1;

    private ImageView layoutTypeButton;

    /**
     * Returns the DATA column of the first matching row, or null when the cursor is null or empty;
     * selection is a raw where clause with no arguments.
     */
    private String getImagePath(Uri external, String selection) {
        String path = null;
        Cursor cursor = getActivity().getContentResolver().query(external, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Used both by pull-to-refresh and after an import.
     */
    private void refreshDiaries() {
        initData();
        adapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitKat(Uri uri) {
        Log.d("EVDANOR1", "handleImageOnKitKat: "+uri.toString());
        String imagePath = null;
        // Document URIs carry an id rather than a path, so they become MediaStore or downloads
        // queries; if no branch matches, imagePath stays null and importDiary returns at once.
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            //如果是document类型的uri则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids look like image:42, which gives the selection _id=42.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) { //代表文件
                // The whole document id is parsed as a long, so a non-numeric id throws
                // NumberFormatException here.
                Uri documentUrl = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = getImagePath(documentUrl, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        importDiary(imagePath);
    }

    public static DiaryListFragment newInstance() {
        return new DiaryListFragment();
    }

    /**
     * Only getInstance fills this; newInstance builds a separate object each time.
     */
    private static DiaryListFragment instance;

    /**
     * The one list fragment, created on first call; ToolsMainActivity shows this same object again.
     */
    public static DiaryListFragment getInstance() {
        if (instance == null) {
            instance = new DiaryListFragment();
        }
        return instance;
    }

    /**
     * Lines are joined with no separator; on IOException the trace is printed and the text read so
     * far, possibly empty, is returned.
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try {
            BufferedReader bufr = new BufferedReader(new InputStreamReader(am.open(fileName), "utf-8"));
            String line = null;
            while ((line = bufr.readLine()) != null) {
                sb.append(line);
            }
            bufr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    private void initData() {
        SharedPreferences preferences = getActivity().getSharedPreferences("DATA", Context.MODE_PRIVATE);
        // FIRST defaults to true, so seeding runs until the flag is written false below; seeded
        // entries get fresh UUIDs and no cover.
        if (preferences.getBoolean("FIRST",true)) {
            LitePal.getDatabase();
            Gson gson = new Gson();
            String data = readAssetFile(context, "defaultDiary.json");
            List<Diary> defaultDiaries = gson.fromJson(data, new TypeToken<List<Diary>>() {}.getType());
            for (Diary d : defaultDiaries) {
                d.setUuid(UUID.randomUUID().toString());
                d.setCover(null);
                d.save();
            }
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("FIRST",false);
            editor.apply();
        }

        // Refilling the existing list keeps the adapter's reference valid; only the first call
        // assigns a new list.
        if (diaries != null) {
            diaries.clear();
            diaries.addAll(LitePal.order("date desc,time desc").find(Diary.class));
        } else {
            diaries = LitePal.order("date desc,time desc").find(Diary.class);
        }
    }

    /**
     * Expects an archive holding photo.zip and diary.zip; photos go to the photo files directory
     * and diary.zip must yield backup.json in the cache.
     */
    private void importDiary(String path) {
        if (path == null) return;
        try {
            // The next two calls read files this first extraction writes into the external cache
            // directory.
            ZipUtils.unzip(path, String.valueOf(getActivity().getExternalCacheDir()));
            ZipUtils.unzip(getActivity().getExternalCacheDir() + "/photo.zip", String.valueOf(getActivity().getExternalFilesDir("photo")));
            ZipUtils.unzip(getActivity().getExternalCacheDir() + "/diary.zip", String.valueOf(getActivity().getExternalCacheDir()));
            Gson gson = new Gson();
            File f = new File(getActivity().getExternalCacheDir() + "/backup.json");
            StringBuilder sb = new StringBuilder();
            // A missing backup.json throws FileNotFoundException here, which the outer catch logs.
            FileInputStream fis = new FileInputStream(f);
            try {
                BufferedReader bufr = new BufferedReader(new InputStreamReader(fis, "utf-8"));
                String line = null;
                while ((line = bufr.readLine()) != null) {
                    sb.append(line);
                }
                bufr.close();
            } catch (IOException e) {
                Log.d("evdanor1", "importDiary: 写入失败");
                e.printStackTrace();
            }
            List<Diary> diaries = gson.fromJson(sb.toString(), new TypeToken<List<Diary>>() {}.getType());
            // An empty backup.json parses to null: there is nothing to import.
            if (diaries == null) return;
            for (Diary d : diaries) {
                // Each backup entry is copied field by field into a new Diary before saving,
                // keeping the backup's uuid, cover, date, time and text.
                Diary newd = new Diary();
                newd.setCover(d.getCover());
                newd.setUuid(d.getUuid());
                newd.setWeather(d.getWeather());
                newd.setDate(d.getDate());
                newd.setTime(d.getTime());
                newd.setContent(d.getContent());
                newd.setTitle(d.getTitle());
                newd.save();
            }
            refreshDiaries();

        } catch (IOException | JsonParseException e) {
            Log.d("EVDANOR1", "importDiary: 失败");
            e.printStackTrace();
        }
    }

    /**
     * Used below KitKat, where the picked URI is queried directly for its DATA path.
     */
    private void importDiaryFromUri(Uri uri) {
        importDiary(getImagePath(uri, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_main_diary, container, false);
    }

    public void initViews(View contentView) {
        contentView.findViewById(R.id.include_title).findViewById(R.id.backIv).setVisibility(View.GONE);
        layoutTypeButton = contentView.findViewById(R.id.include_title).findViewById(R.id.rightIv);
        layoutTypeButton.setVisibility(View.VISIBLE);
        layoutTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the layout and icon, then reruns initViews on the same root
                // view to rebuild the adapter and the listeners.
                if (layoutType == 1) {
                    layoutTypeButton.setImageResource(R.drawable.layout_type_blue_icon);
                    layoutType = 2;
                } else {
                    layoutTypeButton.setImageResource(R.drawable.layout_type_white_icon);
                    layoutType = 1;
                }
                initViews(contentView);
            }
        });
        FloatingActionButton fab = contentView.findViewById(R.id.fab);
        fab.setOnClickListener(new ClickThrottleListener() {
            @Override
            protected void onThrottledClick(View v) {

                // Starts the editor and finishes the host activity.
                Intent intent = new Intent(getActivity(), EditDiaryActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        recyclerView = contentView.findViewById(R.id.recycler_view);
        initData();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        SharedPreferences preferences = getActivity().getSharedPreferences("TYPE", Context.MODE_PRIVATE);
        // The old adapter and layout manager are detached before new ones are attached, so a
        // layout switch replaces both.
        if (adapter != null) {
            adapter = null;
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        }
        // layoutType only ever holds 1 or 2, so one adapter is always chosen; both wrap the same
        // diaries list.
        switch (layoutType) {
            case 1:
                adapter = new DiaryAdapter(diaries);
                break;
            case 2:
                adapter = new DiaryAdapter2(diaries);
                break;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshDiaries();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before initViews, because first-run seeding reads the asset through this
        // context.
        context = getActivity();
        initViews(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 with RESULT_OK is the only case handled; other results go straight to the
        // superclass.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // KitKat is the first level with DocumentsContract URIs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                handleImageOnKitKat(uri);
            } else {
                importDiaryFromUri(uri);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
